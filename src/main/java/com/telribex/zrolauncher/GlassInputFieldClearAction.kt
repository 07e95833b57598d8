/*
 * Clears a field by passing an empty string to the change callback.
 */
package com.telribex.zrolauncher

private class GlassInputFieldClearAction(
    private val onValueChange: (String) -> Unit
) : () -> Unit {

    override fun invoke() {
        onValueChange("")
    }
}
