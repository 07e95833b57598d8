/*
 * Three size classes, declared from Compact through Medium to Expanded.
 */
package app.launcher;

public enum WindowSizeClass {
    Compact,
    Medium,
    Expanded
}
