/*
 * Waits for the optional job to finish, pauses 250 ms, then flushes the state's pending pages.
 */
package app.launcher

import kotlinx.coroutines.delay
import kotlinx.coroutines.Job

class DelayedStopper(
    private val job: Job?,
    private val state: ConfigFallback,
) {
    suspend fun run() {
        job?.join()
        delay(250L)
        state.flushPendingPages()
    }
}
