/*
 * Passes two handlers, built from the same items, scope and selection callback with a final
 * argument of 0, into a call on the scope. The companion's selectItemAt maps a position along the
 * scope's height to one item and hands it to the callback.
 */
package app.launcher

class ItemSelectionCollector(
    private val items: List<Any?>,
    private val selectedState: O.b0_2<(Any?) -> Unit>,
) {
    suspend fun collect(scope: s0.E_2) {
        t.F_2.d(
            scope,
            onDragStart = ThemeScrollHandler(
                items,
                scope,
                selectedState,
                0,
            ),
            onDrag = ThemeDragHandler(
                items,
                scope,
                selectedState,
                0,
            ),
        )
    }

    companion object {
        /** Selects the item whose slot along the scope's height contains [position]. */
        @JvmStatic
        fun selectItemAt(
            items: List<Any?>,
            scope: s0.E_2,
            selectedState: O.b0_2<(Any?) -> Unit>,
            position: Float,
        ) {
            // An empty list returns early, since lastIndex would be -1 and coerceIn(0, -1) would
            // throw.
            if (items.isNotEmpty()) {
                val size = scope.A
                // The low 32 bits of the packed size hold the height.
                if ((size and 0xffffffffL).toInt() > 0) {
                    // The position is divided by the height and then scaled by the item count. For
                    // example, height 400, 8 items and position 130 give 2.6, which truncates to
                    // index 2. Positions outside the height clamp to 0 or lastIndex.
                    val index = (position / (size and 0xffffffffL).toInt() * items.size).toInt()
                        .coerceIn(0, items.lastIndex)
                    // Items may be null, so the callback can receive null.
                    selectedState.value(items[index])
                }
            }
        }
    }
}
