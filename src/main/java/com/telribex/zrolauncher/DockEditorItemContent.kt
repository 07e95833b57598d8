/*
 * Draws one row of the dock editor list. It looks up the app at the given index, checks whether
 * its package is in the draft dock, and draws DockEditorRow with a toggle action. The toggle is
 * kept in the composer's remembered slot and is rebuilt only when the draft state, the selection
 * or the app changes. Until then, recompositions reuse the same callback.
 */
package com.telribex.zrolauncher

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class DockEditorItemContent(
    private val items: List<InstalledApp>,
    private val currentTheme: LauncherThemeSpec,
    private val draftPackages: MutableState<List<String>>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        `$this$items`: LazyItemScope,
        i: Int,
        composer: Composer,
        changed: Int,
    ) {
        sourceInformation(composer, "C148@6730L22:LazyDsl.kt#428nma")
        // Work out whether the scope or the index changed, and skip the row if neither did.
        var dirty = changed
        // Bits 0xe describe the scope argument: when the caller left them unset, the composer is
        // asked and 4 (changed) or 2 (same) is recorded.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(`$this$items`)) 4 else 2) or changed
        }
        // Bits 0x70 do the same for the index, with 32 for changed and 16 for same.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(i)) 32 else 16)
        }
        // Skipping also needs the composer to report that it may skip; otherwise the row is drawn
        // again even when both arguments match.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -632812321,
                dirty,
                -1,
                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)",
            )
        }
        // items[i] throws if i is outside the list, so the index must come from a count equal to
        // items.size.
        val app = items[i]
        composer.startReplaceableGroup(1489761228)
        // Selection is worked out on every composition from the current draft list, so it reflects
        // toggles made by any row.
        val selected = getDockDraftPackages(draftPackages).contains(app.packageName)
        composer.startReplaceableGroup(1433537246)
        // Uses or instead of || so every changed() call runs, and the composer records each value
        // in its slot order.
        val invalid = composer.changed(draftPackages) or
            composer.changed(selected) or
            composer.changed(app)
        var remembered = composer.rememberedValue()
        // Composer.Empty marks a slot with nothing remembered yet, so the first composition always
        // creates the toggle.
        if (invalid || remembered == Composer.Empty) {
            // The toggle captures selected as a fixed value, which is why selected is one of the
            // invalidation inputs above.
            remembered = DockEditorToggle(selected, app, draftPackages)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val function = remembered as () -> Unit
        composer.endReplaceableGroup()
        DockEditorRow(app, selected, currentTheme, function, composer, 512)
        composer.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
