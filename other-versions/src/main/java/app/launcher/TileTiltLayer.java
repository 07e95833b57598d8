/*
 * A layer block that reads the current TiltValue from tiltState on each call and derives every
 * layer setting from its x and y, scaled by strength and w.a().
 */
package app.launcher;

public final class TileTiltLayer implements o3.c_2 {
    public final O.S0_2 tiltState;
    public final float strength;

    public TileTiltLayer(O.S0_2 tiltState, float strength) {
        this.tiltState = tiltState;
        this.strength = strength;
    }

    @Override
    public final Object k(Object obj) {
        h0.K_2 layerScope = (h0.K_2) obj;
        p3.h.e(layerScope, "$this$graphicsLayer");
        TiltValue value = (TiltValue) this.tiltState.getValue();
        float tiltMaxAxisDp = layerScope.w.a() * 10 * this.strength;
        float tiltX = value.x;
        float tiltY = value.y;
        // scale is 1.08 plus 0.024 times the c.c_2.p result over the tilt magnitude, so a result
        // of 0 gives 1.08 and a result of 1 gives 1.104; both i and n receive it.
        float scale = c.c_2.p((float) Math.sqrt((tiltY * tiltY) + (tiltX * tiltX)), 0.0f, 1.0f) * 0.024f + 1.08f;
        layerScope.f(true);
        layerScope.v((-value.x) * tiltMaxAxisDp);
        layerScope.x(tiltMaxAxisDp * tiltY * 0.68f);
        layerScope.h(value.x * 3.5f);
        layerScope.g((-tiltY) * 2.7f);
        layerScope.e(layerScope.w.a() * 30);
        layerScope.i(scale);
        layerScope.n(scale);
        return b3.n_2.a;
    }
}
