/*
 * Runs minuteClockLoop inside the block passed to androidx.lifecycle.P_2.g with the given
 * lifecycle.
 */
package app.launcher

import java.time.LocalDateTime

private suspend fun minuteClockStarter(stateValue: O.n0_2<LocalDateTime>, lifecycle: androidx.lifecycle.t_2) {
    androidx.lifecycle.P_2.g(lifecycle) {
        minuteClockLoop(stateValue)
    }
}
