/*
 * Sets the first flag at once and the second 680 ms later.
 */
package app.launcher

import kotlinx.coroutines.delay

private suspend fun delayedFlagSetter(
    firstFlag: O.b0_2<Boolean>,
    secondFlag: O.b0_2<Boolean>
) {
    firstFlag.value = true
    delay(680L)
    secondFlag.value = true
}
