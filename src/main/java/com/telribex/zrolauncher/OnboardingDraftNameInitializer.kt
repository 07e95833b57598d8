package com.telribex.zrolauncher

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * State initializer for the onboarding draft name.
 *
 * Runtime behavior:
 * - Starts with an empty draft value.
 */
internal object OnboardingDraftNameInitializer : () -> MutableState<String> {
    /**
     * Each call creates a separate holder starting empty, so callers never share one draft.
     */
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
