/*
 * Loads a value for the request's package with ShortcutLoader on the IO dispatcher, then assigns
 * it to the target back on the caller's context.
 */
package app.launcher

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StringValueUpdater(
    private val repository: LayoutRepository,
    private val request: AppInfo,
) {
    suspend fun update(target: O.n0_2<Any?>) {
        val nextValue = withContext(Dispatchers.IO) {
            ShortcutLoader(repository, request.packageName).invoke()
        }
        target.value = nextValue
    }
}
