/*
 * Immutable pair of float tilt components with value-based equality; ZERO is a shared instance
 * with both components at 0.
 */
package app.launcher;

public final class BorderTilt {
    public static final BorderTilt ZERO = new BorderTilt(0.0f, 0.0f);
    public final float x;
    public final float y;

    public BorderTilt(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderTilt)) {
            return false;
        }
        BorderTilt borderTilt = (BorderTilt) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x, borderTilt.x) != 0) {
            return false;
        }
        return Float.compare(this.y, borderTilt.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as x's hash times 31 plus y's hash, so swapping x and y
        // generally changes the result.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "BorderTilt(x=" + this.x + ", y=" + this.y + ")";
    }
}
