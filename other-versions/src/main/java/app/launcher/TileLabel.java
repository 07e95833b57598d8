/*
 * Composes a box sized from the layout's folderPreviewIconSize, with a background from the tile's
 * accent colour passed through h0.s_2.b with 0.16. Inside it, a text element shows the string that
 * x3.d_2.j0 returns for the app name and 1, upper-cased. The text uses the palette's text colour
 * and a style read from L.o0_2.a.
 */
package app.launcher;

import java.util.Locale;
import ui.TileUi;

public final class TileLabel implements o3.e_2 {
    public final LauncherLayoutProfile layout;
    public final ScreenViewModel tile;
    public final AppInfo app;

    public TileLabel(LauncherLayoutProfile layout, ScreenViewModel tile, AppInfo app) {
        this.layout = layout;
        this.tile = tile;
        this.app = app;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // As in the other composable lambdas, the body is skipped only when the mask's low two
        // bits equal 2 and B() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            a0.q_2 clipped = b3.k_2.i(androidx.compose.foundation.layout.c_2.g(a0.n_2.a, this.layout.folderPreviewIconSize), C.e_2.a);
            ScreenViewModel viewModel = this.tile;
            a0.q_2 background = androidx.compose.foundation.a_2.b(clipped, h0.s_2.b(0.16f, TileUi.accentColor(viewModel)), h0.I.a);
            w0.G_2 measurePolicy = w.n_2.e(a0.b_2.i, false);
            int compositeKeyHash = composer.P_3;
            O.m0_2 currentCompositionLocalMap = composer.m();
            a0.q_2 modifier = a0.a_2.d(composer, background);
            y0.j_2.d.getClass();
            y0.n_2 constructor = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, measurePolicy, y0.i_2.e);
            O.d_2.V(composer, currentCompositionLocalMap, y0.i_2.d);
            y0.h setCompositeKeyHash = y0.i_2.f;
            if (composer.O_3 || !p3.h.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                p.c_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.d_2.V(composer, modifier, y0.i_2.c);
            // Locale.ROOT keeps the upper-casing independent of the device language; under a
            // Turkish locale, for example, "i" would become a dotted capital I.
            String initial = x3.d_2.j0(this.app.name, 1).toUpperCase(Locale.ROOT);
            p3.h.d(initial, "toUpperCase(...)");
            H0.H_2 style = ((L.n0_2) composer.k(L.o0_2.a)).o;
            long textColor = viewModel.palette.textColor;
            L.m0_2.b(initial, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            // One p(true) follows the single Z() sequence for the box.
            composer.p(true);
        }
        return b3.n_2.a;
    }
}
