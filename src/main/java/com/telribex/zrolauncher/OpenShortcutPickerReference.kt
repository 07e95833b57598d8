package com.telribex.zrolauncher

import kotlin.jvm.internal.FunctionReferenceImpl

private class OpenShortcutPickerReference(runtime: LauncherRuntimeController) :
    FunctionReferenceImpl(1, runtime, LauncherRuntimeController::class.java, "openShortcutPicker", "openShortcutPicker(I)V", 0),
    Function1<Int, Unit> {
    /**
     * slot reaches openShortcutPicker unchanged, and no range is enforced here.
     */
    override fun invoke(slot: Int) {
        (receiver as LauncherRuntimeController).openShortcutPicker(slot)
    }
}
