/*
 * Builds a lookup from AppTheme ordinals to switch labels: ordinals 3, 5 and 7 map to 1, 2 and 3,
 * the same ordinals isGlassBackground treats as glass. Every other slot stays 0.
 */
package app.launcher;

public abstract class ThemeSwitchMaps2 {
    public static final int[] $SwitchMap$app$launcher$AppTheme;

    static {
        int[] backgroundStyleMap = new int[AppTheme.values().length];
        try {
            backgroundStyleMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundStyleMap[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundStyleMap[7] = 3;
        } catch (NoSuchFieldError e) {}
        int[] themeIdMap = new int[ThemeId.values().length];
        try {
            themeIdMap[6] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$launcher$AppTheme = backgroundStyleMap;
    }
}
