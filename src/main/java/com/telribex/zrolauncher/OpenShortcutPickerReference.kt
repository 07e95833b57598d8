package com.telribex.zrolauncher

private class OpenShortcutPickerReference(private val receiver: LauncherRuntimeController) : Function1<Int, Unit> {
    /**
     * pageIndex reaches openShortcutPicker unchanged, and no range is enforced here.
     */
    override fun invoke(pageIndex: Int) {
        receiver.openShortcutPicker(pageIndex)
    }
}
