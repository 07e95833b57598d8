/*
 * Immutable value holding six floats for one star (x, y, radiusFactor, phase, speed and alpha),
 * with equality, hashing and text form over all of them.
 */
package app.launcher;

public final class StarSpec {
    public final float alpha;
    public final float phase;
    public final float radiusFactor;
    public final float speed;
    public final float x;
    public final float y;

    /**
     * Arguments come in the order x, y, radiusFactor, phase, speed, alpha. All are floats, so a
     * swapped pair still compiles.
     */
    public StarSpec(float x, float y, float radiusFactor, float phase, float speed, float alpha) {
        this.x = x;
        this.y = y;
        this.radiusFactor = radiusFactor;
        this.phase = phase;
        this.speed = speed;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f.
            return obj instanceof StarSpec && Float.compare(this.x, ((StarSpec) obj).x) == 0 && Float.compare(this.y, ((StarSpec) obj).y) == 0 && Float.compare(this.radiusFactor, ((StarSpec) obj).radiusFactor) == 0 && Float.compare(this.phase, ((StarSpec) obj).phase) == 0 && Float.compare(this.speed, ((StarSpec) obj).speed) == 0 && Float.compare(this.alpha, ((StarSpec) obj).alpha) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(x) * 31 seeds nested p.c_2.a calls over y, radiusFactor, phase and speed,
        // each with 31. Float.hashCode(alpha) is added on the next line.
        int a2 = p.c_2.a(this.speed, p.c_2.a(this.phase, p.c_2.a(this.radiusFactor, p.c_2.a(this.y, Float.hashCode(this.x) * 31, 31), 31), 31), 31);
        return Float.hashCode(this.alpha) + a2;
    }

    @Override
    public final String toString() {
        return "StarSpec(x=" + this.x + ", y=" + this.y + ", radiusFactor=" + this.radiusFactor + ", phase="
                + this.phase + ", speed=" + this.speed + ", alpha=" + this.alpha + ")";
    }
}
