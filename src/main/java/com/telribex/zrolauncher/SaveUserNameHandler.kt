/*
 * Function object that passes an entered user name to the runtime for saving.
 */
package com.telribex.zrolauncher

internal class SaveUserNameHandler(
    private val runtime: LauncherRuntimeController
) : (String) -> Unit {
    override fun invoke(name: String) {
        runtime.saveUserName(name)
    }
}
