/*
 * Function object that passes the entered onboarding name to the runtime controller's continue
 * step.
 */
package com.telribex.zrolauncher

internal class OnboardingContinueHandler(
    private val runtime: LauncherRuntimeController
) : (String) -> Unit {
    override fun invoke(name: String) {
        runtime.onOnboardingContinue(name)
    }
}
