/*
 * Value type for three sky colours held as longs, top, middle and bottom, with equality, hashing
 * and text built on ColorUtils2 and HashUtils.
 */
package app.launcher;

import graphics.ColorUtils2;
import hashing.HashUtils;
import text.TextUtils2;

public final class WeatherSkyPalette {
    public final long bottom;
    public final long middle;
    public final long top;

    /**
     * Arguments come in top, middle, bottom order, the reverse of the field declarations.
     */
    public WeatherSkyPalette(long j, long j2, long j3) {
        this.top = j;
        this.middle = j2;
        this.bottom = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherSkyPalette)) {
            return false;
        }
        WeatherSkyPalette weatherSkyPalette = (WeatherSkyPalette) obj;
        // Colours are compared with ColorUtils2.sameColor one position at a time; a mismatch at
        // any of the three makes the palettes unequal.
        if (!ColorUtils2.sameColor(this.top, weatherSkyPalette.top) || !ColorUtils2.sameColor(this.middle, weatherSkyPalette.middle) || !ColorUtils2.sameColor(this.bottom, weatherSkyPalette.bottom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = ColorUtils2.stable;
        // Starts from top's hash times 31, mixes in middle through HashUtils.combine, then adds
        // bottom's hash.
        return Long.hashCode(this.bottom) + HashUtils.combine(this.middle, Long.hashCode(this.top) * 31, 31);
    }

    @Override
    public final String toString() {
        String topText = ColorUtils2.format(this.top);
        String middleText = ColorUtils2.format(this.middle);
        String bottomText = ColorUtils2.format(this.bottom);
        StringBuilder sb = new StringBuilder("WeatherSkyPalette(top=");
        sb.append(topText);
        sb.append(", middle=");
        sb.append(middleText);
        sb.append(", bottom=");
        return TextUtils2.appendAndBuild(sb, bottomText, ")");
    }
}
