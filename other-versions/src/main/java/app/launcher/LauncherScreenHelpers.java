package app.launcher;

/**
 * Switch table over launcher screen ordinals used when opening settings.
 */
public abstract class LauncherScreenHelpers {
    public static final int[] SCREEN_SWITCH_MAP;

    static {
        // Only index 1 is set to 1. Every other screen ordinal reads 0.
        int[] map = new int[LauncherScreen.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        SCREEN_SWITCH_MAP = map;
    }
}
