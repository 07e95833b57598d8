/*
 * Builds a shape-clipped draw modifier in h. It picks a corner radius, reads a value from the
 * composer only when glass is enabled and active, then keeps a ThemeBackdropDrawer in a composer
 * slot keyed on its inputs and attaches it as the draw block of the clipped receiver.
 */
package app.launcher;

public final class DrawModifier implements o3.f_2 {
    public final Float $alpha;
    public final boolean $enabled;
    public final U0.e_2 $cornerRadius;
    public final ScreenViewModel $state;

    public DrawModifier(U0.e_2 cornerRadius, ScreenViewModel screenViewModel, boolean z, Float f) {
        this.$cornerRadius = cornerRadius;
        this.$state = screenViewModel;
        this.$enabled = z;
        this.$alpha = f;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        O.S0_2 element;
        a0.q_2 element2 = (a0.q_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        ((Number) obj3).intValue();
        p3.h.e(element2, "$this$composed");
        composer.V(1040016245);
        // Starts from the view model's cardRadius; a non-null $cornerRadius replaces it with its e
        // value.
        float f = this.$state.cardRadius;
        U0.e_2 cornerRadius = this.$cornerRadius;
        if (cornerRadius != null) {
            f = cornerRadius.e;
        }
        C.d_2 of = C.e_2.a(f);
        composer.V(-1044614358);
        // ThemeHelpers.themeCache is read only when both $enabled and state.glass.active are true;
        // otherwise the drawer receives null.
        if (this.$enabled && this.$state.glass.active) {
            element = (O.S0_2) composer.k(ThemeHelpers.themeCache);
        } else {
            element = null;
        }
        composer.p(false);
        a0.q_2 applyShape = b3.k_2.i(element2, of);
        composer.V(-1044605914);
        // The drawer is rebuilt when any of element, radius, state or alpha changed, or when the
        // slot still holds the O.l_2.a sentinel on first use; otherwise the stored drawer is
        // reused.
        boolean changed = composer.f(element) | composer.c(f) | composer.h(this.$state) | composer.f(this.$alpha);
        Object rememberedValue = composer.K();
        if (changed || rememberedValue == O.l_2.a) {
            rememberedValue = new ThemeBackdropDrawer(element, f, this.$state, this.$alpha);
            composer.f0(rememberedValue);
        }
        o3.c_2 drawBlock = (o3.c_2) rememberedValue;
        composer.p(false);
        a0.q_2 drawWithCache = androidx.compose.ui.draw.a_2.a(applyShape, drawBlock);
        composer.p(false);
        return drawWithCache;
    }
}
