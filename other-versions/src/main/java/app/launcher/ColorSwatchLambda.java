/*
 * Wraps SettingsScreen.ColorSwatch in a two-argument Function2 so the swatch for one fixed color
 * can be called again with a new composer.
 */
package app.launcher;

import o3.Function2;

public final class ColorSwatchLambda implements Function2 {
    public final long color;
    public final int changedBits;

    public ColorSwatchLambda(long color, int changedBits) {
        this.color = color;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        O.p_2 composerCopy = (O.p_2) composer;
        ((Integer) p1).intValue();

        // Bit 0 is set on the captured flags before they go through O.d_2.Z. For example,
        // changedBits 6 becomes 7.
        int updatedChangedBits = changedBits | 1;
        int changed = O.d_2.Z(updatedChangedBits);

        SettingsScreen.ColorSwatch(this.color, composerCopy, changed);

        return b3.n_2.a;
    }
}
