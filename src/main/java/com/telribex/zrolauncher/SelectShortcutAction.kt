/*
 * Forwards each chosen InstalledApp to the controller's selectShortcut through interface
 * delegation.
 */
package com.telribex.zrolauncher

internal class SelectShortcutAction(
    private val controller: LauncherRuntimeController
) : (InstalledApp) -> Unit by controller::selectShortcut
