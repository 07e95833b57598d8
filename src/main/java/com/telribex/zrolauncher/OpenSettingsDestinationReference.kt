package com.telribex.zrolauncher

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * LauncherSettingsDestination must stay fully qualified in the descriptor to match the member's
 * parameter.
 */
private class OpenSettingsDestinationReference(runtime: LauncherRuntimeController) :
    FunctionReferenceImpl(1, runtime, LauncherRuntimeController::class.java, "openSettingsDestination", "openSettingsDestination(Lcom/telribex/zrolauncher/LauncherSettingsDestination;)V", 0),
    Function1<LauncherSettingsDestination, Unit> {
    override fun invoke(destination: LauncherSettingsDestination) {
        (receiver as LauncherRuntimeController).openSettingsDestination(destination)
    }
}
