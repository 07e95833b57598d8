/*
 * Maps a LauncherSearchProvider to its label, returned as a CharSequence.
 */
package com.telribex.zrolauncher

internal object SearchProviderLabelSummary : (LauncherSearchProvider) -> CharSequence {
    override fun invoke(provider: LauncherSearchProvider): CharSequence = provider.label
}
