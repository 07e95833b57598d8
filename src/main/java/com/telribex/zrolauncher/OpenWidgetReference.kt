package com.telribex.zrolauncher

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 and the "openWidget(II)V" signature must stay in step with the bound member's
 * parameters.
 */
private class OpenWidgetReference(runtime: LauncherRuntimeController) :
    FunctionReferenceImpl(2, runtime, LauncherRuntimeController::class.java, "openWidget", "openWidget(II)V", 0),
    Function2<Int, Int, Unit> {
    override fun invoke(widgetId: Int, width: Int) {
        (receiver as LauncherRuntimeController).openWidget(widgetId, width)
    }
}
