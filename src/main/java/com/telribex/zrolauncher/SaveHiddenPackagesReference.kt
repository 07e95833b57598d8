package com.telribex.zrolauncher

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The descriptor records only java.util.List, because the String element type is erased.
 */
private class SaveHiddenPackagesReference(runtime: LauncherRuntimeController) :
    FunctionReferenceImpl(1, runtime, LauncherRuntimeController::class.java, "saveHiddenPackages", "saveHiddenPackages(Ljava/util/List;)V", 0),
    Function1<List<String>, Unit> {
    override fun invoke(packages: List<String>) {
        (receiver as LauncherRuntimeController).saveHiddenPackages(packages)
    }
}
