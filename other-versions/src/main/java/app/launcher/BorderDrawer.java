/*
 * A drawing callback whose block is picked by kind. Kind 0 makes two l0 calls whose endpoints form
 * a vertical and a horizontal segment through the centre. Kind 1 hands off to
 * SettingsScreen.drawTileGlyph with a factor of 1.55. Any other kind passes a background brush and
 * then a palette border brush to j0.d_2.J. All three blocks take their colours and shapes from the
 * shared ScreenViewModel.
 */
package app.launcher;

import java.util.List;
import ui.TileUi;

public final class BorderDrawer implements o3.c_2 {
    // Selects which of the drawing blocks below this instance runs.
    public final int kind;
    public final ScreenViewModel tileStyle;

    public BorderDrawer(ScreenViewModel tileStyle, int kind) {
        this.kind = kind;
        this.tileStyle = tileStyle;
    }

    @Override
    public final Object k(Object obj) {
        // Kinds 0 and 1 select the first two blocks; every other value, negatives included, falls
        // to the default block.
        switch (this.kind) {
            case 0:
                j0.d_2 drawScope = (j0.d_2) obj;
                p3.h.e(drawScope, "$this$drawBehind");
                long color = h0.s_2.b(0.55f, TileUi.accentColor(this.tileStyle));
                float strokeWidth = drawScope.T(2);
                // centerX and centerY are each half of a value derived from drawScope.c(). Each
                // segment then reaches T(11) on either side of that point, so both segments span 2
                // × T(11) and cross at their midpoints.
                float centerX = g0.f_2.d(drawScope.c()) / 2.0f;
                float centerY = g0.f_2.b(drawScope.c()) / 2.0f;
                float halfLength = 11;
                // In this first call both endpoints share centerX, so the segment is vertical; the
                // next call shares centerY and is horizontal.
                drawScope.l0(color, c.c_2.d(centerX, centerY - drawScope.T(halfLength)), c.c_2.d(centerX, drawScope.T(halfLength) + centerY), strokeWidth, 0, 1.0f, null, 3);
                drawScope.l0(color, c.c_2.d(centerX - drawScope.T(halfLength), centerY), c.c_2.d(drawScope.T(halfLength) + centerX, centerY), strokeWidth, 0, 1.0f, null, 3);
                return b3.n_2.a;
            case 1:
                j0.d_2 canvasScope = (j0.d_2) obj;
                p3.h.e(canvasScope, "$this$Canvas");
                SettingsScreen.drawTileGlyph(canvasScope, this.tileStyle, 1.55f);
                return b3.n_2.a;
            default:
                j0.d_2 backgroundScope = (j0.d_2) obj;
                p3.h.e(backgroundScope, "$this$drawBehind");
                long size = backgroundScope.c();
                ScreenViewModel screenViewModel = this.tileStyle;
                h0.n_2 background = TileUi.backgroundBrush(screenViewModel, size, null);
                float cornerRadius = screenViewModel.cornerRadius;
                // Both J calls build their corner argument from T(cornerRadius) for both axes, so
                // the background and the border get the same rounded shape.
                j0.d_2.J(backgroundScope, background, 0L, 0L, b3.k_2.a(backgroundScope.T(cornerRadius), backgroundScope.T(cornerRadius)), null, 246);
                long borderSize = backgroundScope.c();
                Palette palette = screenViewModel.palette;
                // Unlike the background pass, which passed null here, this pass adds a j0.g_2
                // built from T(1). The size for the border brush is read again from c() just
                // above.
                j0.d_2.J(backgroundScope, TileUi.borderBrush(palette.borderType, (List) palette.borderColors, borderSize, palette.borderMode), 0L, 0L, b3.k_2.a(backgroundScope.T(cornerRadius), backgroundScope.T(cornerRadius)), new j0.g_2(backgroundScope.T(1), 0.0f, 0, 0, 30), 214);
                return b3.n_2.a;
        }
    }
}
