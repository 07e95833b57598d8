/*
 * Returns the modifier produced inside a composed block. When tilt is on for the tile, it reads
 * the tilt state from TiltEffect.LocalTilt and wraps the modifier with a cached TileTiltLayer;
 * otherwise it returns the modifier unchanged.
 */
package app.launcher;

public final class ComposedTintModifier implements o3.f_2 {
    public final boolean enabled;
    public final ScreenViewModel tile;

    public ComposedTintModifier(boolean enabled, ScreenViewModel tile) {
        this.enabled = enabled;
        this.tile = tile;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        a0.q_2 modifier = (a0.q_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        ((Number) obj3).intValue();
        p3.h.e(modifier, "$this$composed");
        composer.V(817244351);
        // A false enabled flag or a style that TiltEffect rejects skips tilt entirely. This path
        // still calls composer.p(false) to pair with the V call above.
        if (!this.enabled || !TiltEffect.isEnabled(this.tile.style)) {
            composer.p(false);
            return modifier;
        }
        O.S0_2 tiltState = (O.S0_2) composer.k(TiltEffect.LocalTilt);
        float strength = c.c_2.p(this.tile.intensity, 0.75f, 1.0f);
        composer.V(-1558556187);
        boolean changed = composer.f(tiltState) | composer.c(strength);
        Object next = composer.K();
        if (changed || next == O.l_2.a) {
            next = new TileTiltLayer(tiltState, strength);
            composer.f0(next);
        }
        o3.c_2 layerBlock = (o3.c_2) next;
        composer.p(false);
        a0.q_2 tiltedModifier = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
        composer.p(false);
        return tiltedModifier;
    }
}
