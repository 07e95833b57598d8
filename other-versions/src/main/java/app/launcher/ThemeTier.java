/*
 * Two theme tiers, Included then Premium, so Included has ordinal 0.
 */
package app.launcher;

public enum ThemeTier {
    Included,
    Premium;
}
