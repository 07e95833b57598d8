/*
 * Font role; toTextStyleSpec picks the display or body family by ordinal, so the order matters.
 */
package app.launcher;

public enum TextRole {
    Display,
    Body
}
