package com.telribex.zrolauncher

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The descriptor spells out the fully qualified LauncherSmartspaceStyle, so it must change if that
 * class is renamed or moved.
 */
private class SaveSmartspaceStyleReference(runtime: LauncherRuntimeController) :
    FunctionReferenceImpl(1, runtime, LauncherRuntimeController::class.java, "saveSmartspaceStyle", "saveSmartspaceStyle(Lcom/telribex/zrolauncher/LauncherSmartspaceStyle;)V", 0),
    Function1<LauncherSmartspaceStyle, Unit> {
    override fun invoke(style: LauncherSmartspaceStyle) {
        (receiver as LauncherRuntimeController).saveSmartspaceStyle(style)
    }
}
