/*
 * Immutable value holding eight floats for one petal (x, y, scale, speed, drift, rotation, alpha
 * and phase), with equality, hashing and text form over all of them.
 */
package app.launcher;

public final class SakuraPetalSpec {
    public final float alpha;
    public final float drift;
    public final float phase;
    public final float rotation;
    public final float scale;
    public final float speed;
    public final float x;
    public final float y;

    /**
     * Arguments come in the order x, y, scale, speed, drift, rotation, alpha, phase. All are
     * floats, so a swapped pair still compiles.
     */
    public SakuraPetalSpec(float x, float y, float scale, float speed, float drift, float rotation, float alpha, float phase) {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.speed = speed;
        this.drift = drift;
        this.rotation = rotation;
        this.alpha = alpha;
        this.phase = phase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare is used instead of ==, so two NaN values count as equal while 0.0f and
            // -0.0f do not.
            return obj instanceof SakuraPetalSpec && Float.compare(this.x, ((SakuraPetalSpec) obj).x) == 0 && Float.compare(this.y, ((SakuraPetalSpec) obj).y) == 0 && Float.compare(this.scale, ((SakuraPetalSpec) obj).scale) == 0 && Float.compare(this.speed, ((SakuraPetalSpec) obj).speed) == 0 && Float.compare(this.drift, ((SakuraPetalSpec) obj).drift) == 0 && Float.compare(this.rotation, ((SakuraPetalSpec) obj).rotation) == 0 && Float.compare(this.alpha, ((SakuraPetalSpec) obj).alpha) == 0 && Float.compare(this.phase, ((SakuraPetalSpec) obj).phase) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Float.hashCode(x) * 31 and is fed through nested p.c_2.a calls for
        // y, scale, speed, drift, rotation and alpha, each with 31. Float.hashCode(phase) is added
        // last.
        return Float.hashCode(this.phase) + p.c_2.a(this.alpha, p.c_2.a(this.rotation, p.c_2.a(this.drift, p.c_2.a(this.speed, p.c_2.a(this.scale, p.c_2.a(this.y, Float.hashCode(this.x) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "SakuraPetalSpec(x=" + this.x + ", y=" + this.y + ", scale=" + this.scale + ", speed=" + this.speed
                + ", drift=" + this.drift + ", rotation=" + this.rotation + ", alpha=" + this.alpha + ", phase="
                + this.phase + ")";
    }
}
