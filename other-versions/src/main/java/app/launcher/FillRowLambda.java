/*
 * Composes a full-size box holding an optional end action and an overlay, then a padded tile
 * surface whose content is laid out as a column. The press state and offset feed a cached
 * PressLayerLambda that is applied to that surface. The node-emitting sequence runs twice, for the
 * outer box and then for the inner column, reusing the constructor and setter objects fetched the
 * first time.
 */
package app.launcher;

import androidx.compose.foundation.layout.FillElement;
import ui.TileUi;

public final class FillRowLambda implements o3.e_2 {
    public final o3.f_2 endAction;
    public final float horizontalPadding;
    public final O.S0_2 isPressed;
    public final O.S0_2 pressedOffset;
    public final ScreenViewModel tile;
    public final U0.e_2 alignment;
    public final float innerPadding;
    public final float itemSpacing;
    public final W.a_2 content;

    public FillRowLambda(o3.f_2 endAction, float horizontalPadding, O.S0_2 isPressed, O.S0_2 pressedOffset, ScreenViewModel tile, U0.e_2 alignment, float innerPadding, float itemSpacing, W.a_2 content) {
        this.endAction = endAction;
        this.horizontalPadding = horizontalPadding;
        this.isPressed = isPressed;
        this.pressedOffset = pressedOffset;
        this.tile = tile;
        this.alignment = alignment;
        this.innerPadding = innerPadding;
        this.itemSpacing = itemSpacing;
        this.content = content;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // The body is skipped via P() only when the low two bits of the mask equal 2 and B() is
        // true. For example, 6 & 3 = 2 can skip, while 7 & 3 = 3 always composes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            w0.G_2 measurePolicy = w.n_2.e(a0.b_2.i, false);
            int compositeKeyHash = composer.P_3;
            O.m0_2 currentCompositionLocalMap = composer.m();
            a0.q_2 modifier = a0.a_2.d(composer, fillElement);
            y0.j_2.d.getClass();
            y0.n_2 constructor = y0.i_2.b;
            composer.Z();
            // O_3 picks composer.l(constructor) or composer.i0(); the setters below run in either
            // case.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            y0.h setMeasurePolicy = y0.i_2.e;
            O.d_2.V(composer, measurePolicy, setMeasurePolicy);
            y0.h setCompositionLocals = y0.i_2.d;
            O.d_2.V(composer, currentCompositionLocalMap, setCompositionLocals);
            y0.h setCompositeKeyHash = y0.i_2.f;
            // The key hash is written only when O_3 is set or the value read from K() differs from
            // compositeKeyHash.
            if (composer.O_3 || !p3.h.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                p.c_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            y0.h setModifier = y0.i_2.c;
            O.d_2.V(composer, modifier, setModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.V(147754760);
            o3.f_2 endAction = this.endAction;
            // When endAction is null, neither it nor the overlay below is composed, but the V/p
            // pairs still run on both paths.
            if (endAction != null) {
                endAction.h(boxScope, composer, 6);
            }
            composer.p(false);
            composer.V(147755782);
            if (endAction != null) {
                w.n_2.a(androidx.compose.foundation.a_2.b(fillElement, h0.s_2.b(0.34f, h0.s_2.b), h0.I.a), composer, 6);
            }
            composer.p(false);
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, this.horizontalPadding, 0.0f, 2);
            composer.V(147769398);
            O.S0_2 isPressed = this.isPressed;
            boolean changed = composer.f(isPressed);
            O.S0_2 pressedOffset = this.pressedOffset;
            boolean invalid = changed | composer.f(pressedOffset);
            Object next = composer.K();
            // A new PressLayerLambda is built only if either state changed or nothing is stored
            // yet (O.l_2.a); otherwise the stored one from K() is reused.
            if (invalid || next == O.l_2.a) {
                next = new PressLayerLambda(isPressed, 4, pressedOffset);
                composer.f0(next);
            }
            o3.c_2 layerBlock = (o3.c_2) next;
            composer.p(false);
            // Wrapping order is horizontal padding, then the press layer, then the tile surface,
            // then innerPadding.
            a0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.e(TileUi.tileSurface(androidx.compose.ui.graphics.a_2.a(paddedModifier, layerBlock), this.tile, false, this.alignment, 10), this.innerPadding);
            w.b_2 top = w.j_2.a;
            w.t_2 columnMeasurePolicy = w.r_2.a(w.j_2.g(this.itemSpacing), a0.b_2.q, composer, 0);
            int compositeKeyHash2 = composer.P_3;
            O.m0_2 currentCompositionLocalMap2 = composer.m();
            a0.q_2 modifier2 = a0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O_3) {
                // This reuses the constructor and the setters fetched for the outer box.
                composer.l(constructor);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, columnMeasurePolicy, setMeasurePolicy);
            O.d_2.V(composer, currentCompositionLocalMap2, setCompositionLocals);
            if (composer.O_3 || !p3.h.a(composer.K(), Integer.valueOf(compositeKeyHash2))) {
                p.c_2.e(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            O.d_2.V(composer, modifier2, setModifier);
            w.u_2 columnScope = w.u_2.a;
            Integer num = 6;
            this.content.h(columnScope, composer, num);
            // One p(true) follows each of the two Z() sequences above, the inner one first.
            composer.p(true);
            composer.p(true);
        }
        return b3.n_2.a;
    }
}
