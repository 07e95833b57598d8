package com.telribex.zrolauncher

private class OpenShortcutPickerReference(private val receiver: LauncherRuntimeController) : Function1<Int, Unit> {
    /**
     * slot reaches openShortcutPicker unchanged, and no range is enforced here.
     */
    override fun invoke(slot: Int) {
        (receiver as LauncherRuntimeController).openShortcutPicker(slot)
    }
}
