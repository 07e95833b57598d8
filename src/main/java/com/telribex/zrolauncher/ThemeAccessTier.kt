/*
 * Two-value enum that sorts theme access into either Included or Premium.
 */
package com.telribex.zrolauncher

enum class ThemeAccessTier { Included, Premium }
