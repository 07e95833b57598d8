/*
 * Builds ordinal-indexed tables once, at class initialization, mapping enum constants to case
 * numbers that start at 1. Unlisted constants keep the default 0. Each entry is written inside its
 * own try, so a NoSuchFieldError for one constant leaves that slot at 0 and initialization goes
 * on.
 */
package app.launcher;

import androidx.lifecycle.Lifecycle;

public abstract class EnumSwitchMaps {

    /**
     * A switch reads this as table[event.ordinal()]: ON_START gives 1, ON_STOP gives 2, and any
     * other event, such as ON_RESUME, gives 0.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    // Only the lifecycle table is published; the remaining tables are built and discarded.
    static{
        // The table is sized from Lifecycle.Event.values() of the library loaded at runtime, so
        // every event has a slot.
        int[] lifecycleEventMap = new int[Lifecycle.Event.values().length];
        try {
            lifecycleEventMap[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleEventMap[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = lifecycleEventMap;
        // These tables are indexed by literal positions rather than ordinal(). ThemePreset,
        // BackgroundEffect, GestureAction, ThemeMode and LayoutStyle therefore need at least 16,
        // 7, 4, 2 and 3 constants. With fewer, the ArrayIndexOutOfBoundsException is not caught by
        // the NoSuchFieldError handlers, and class initialization fails.
        int[] themePresetMap = new int[ThemePreset.values().length];
        try {
            themePresetMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            themePresetMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            themePresetMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            themePresetMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            themePresetMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            themePresetMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            themePresetMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            themePresetMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            themePresetMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            themePresetMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            themePresetMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            themePresetMap[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            themePresetMap[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            themePresetMap[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            themePresetMap[14] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            themePresetMap[15] = 16;
        } catch (NoSuchFieldError e) {}
        int[] backgroundEffectMap = new int[BackgroundEffect.values().length];
        try {
            backgroundEffectMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundEffectMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundEffectMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundEffectMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundEffectMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundEffectMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundEffectMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        int[] gestureActionMap = new int[GestureAction.values().length];
        try {
            gestureActionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // OpenAppDrawer is read inside the try, so if that lookup throws NoSuchFieldError the
            // assignment is skipped and the slot stays 0. ThemeMode.Dark and LayoutStyle.Hero
            // below work the same way.
            GestureAction action = GestureAction.OpenAppDrawer;
            gestureActionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GestureAction action = GestureAction.OpenAppDrawer;
            gestureActionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            GestureAction action = GestureAction.OpenAppDrawer;
            gestureActionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] themeModeMap = new int[ThemeMode.values().length];
        try {
            themeModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ThemeMode mode = ThemeMode.Dark;
            themeModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] layoutStyleMap = new int[LayoutStyle.values().length];
        try {
            layoutStyleMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LayoutStyle style = LayoutStyle.Hero;
            layoutStyleMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LayoutStyle style = LayoutStyle.Hero;
            layoutStyleMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
