/*
 * Key function that ignores its item and always returns null.
 */
package com.telribex.zrolauncher

@Suppress("unused")
val AppDrawerNullItemKey = { _: Any? -> null as Any? }
