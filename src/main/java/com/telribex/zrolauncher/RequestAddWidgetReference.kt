package com.telribex.zrolauncher

import kotlin.jvm.internal.FunctionReferenceImpl

private class RequestAddWidgetReference(runtime: LauncherRuntimeController) :
    FunctionReferenceImpl(1, runtime, LauncherRuntimeController::class.java, "requestAddWidget", "requestAddWidget(I)V", 0),
    Function1<Int, Unit> {
    /**
     * pageIndex is forwarded unchecked, so requestAddWidget sees whatever the caller passed.
     */
    override fun invoke(pageIndex: Int) {
        (receiver as LauncherRuntimeController).requestAddWidget(pageIndex)
    }
}
