/*
 * Forwards the stored source and limit to a single static call.
 */
package app.launcher

class SuspendingInvoker(
    private val source: y.x_2,
    private val limit: Int,
) {
    suspend fun run() {
        y.x_2.i(source, limit)
    }
}
