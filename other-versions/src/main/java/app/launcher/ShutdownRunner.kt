/*
 * Waits for the optional job, then runs a FocusTracker over the state on the default dispatcher.
 */
package app.launcher

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class ShutdownRunner(
    private val job: Job?,
    private val state: ConfigFallback,
) {
    suspend fun run() {
        job?.join()
        withContext(Dispatchers.Default) {
            FocusTracker(state).run()
        }
    }
}
