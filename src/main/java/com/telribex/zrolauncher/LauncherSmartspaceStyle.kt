/*
 * Enumerates smartspace display styles; Hero is the stored default.
 */
package com.telribex.zrolauncher

enum class LauncherSmartspaceStyle {
    Hero,
    Balanced,
    Minimal,
}
