package app.launcher

class ThresholdWatcher(
    private val state: ConfigFallback,
    private val limit: A.e_2,
) {
    suspend fun watch() {
        // Pull the current position back when it lies past the last available page.
        val sanitizedLimit = state.pages().lastIndex.coerceAtLeast(0)
        val currentLimit = limit.j()
        if (currentLimit > sanitizedLimit) {
            A.Q_2.s(limit, sanitizedLimit)
        }
    }
}
