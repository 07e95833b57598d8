/*
 * Passes a single ThemeScrollHandler, built with the items, state, selection callback and 1, to a
 * call on the state.
 */
package app.launcher

class ItemSelectionCollectorSecond(
    private val items: List<Any?>,
    private val selectedState: O.b0_2<(Any?) -> Unit>,
) {
    suspend fun collect(state: s0.E_2) {
        t.a1_2.d(
            state,
            onTap = ThemeScrollHandler(
                items,
                state,
                selectedState,
                1,
            ),
        )
    }
}
