/*
 * Combines four a_2 sources and a c_2 transform into a FlingAnimator. It then passes that
 * animator, together with the caller's collector, to KeyUtils.combine each time it is invoked.
 */
package app.launcher

import c.KeyUtils
import o3.a_2
import o3.c_2
import s0.E_2

class HomeLayoutCollector(
    private val sourceA: a_2,
    private val sourceB: a_2,
    private val sourceC: a_2,
    private val transform: c_2,
    private val sourceD: a_2,
) {
    suspend fun invoke(collector: E_2) {
        KeyUtils.combine(collector, FlingAnimator(sourceA, sourceB, sourceC, transform, sourceD))
    }
}
