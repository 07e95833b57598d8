/*
 * Enumerates exactly two font roles, Display and Body, carrying no other data.
 */
package com.telribex.zrolauncher

enum class ThemeFontRole {
    Display,
    Body
}
