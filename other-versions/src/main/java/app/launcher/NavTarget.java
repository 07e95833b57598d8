/*
 * Enumerates three navigation destinations; their declaration order fixes their ordinal values.
 */
package app.launcher;

public enum NavTarget {
    Home,
    AppDrawer,
    Settings;

    NavTarget() {
    }
}
