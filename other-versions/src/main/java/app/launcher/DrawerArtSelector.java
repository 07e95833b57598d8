/*
 * A one-argument callback whose behaviour is fixed by the variant passed to the constructor. Some
 * variants pull a text key out of an app, theme or widget provider, several divide an Integer, and
 * one picks a transition between ThemeDestination pages. Others set two values on a graphics
 * layer, and the rest paint decorative patterns into a Canvas draw scope. The argument must have
 * the type the chosen case casts to, or a ClassCastException follows. Variant 26 creates its own
 * instances with variants 7 to 10.
 */
package app.launcher;

import android.appwidget.AppWidgetProviderInfo;

import java.util.List;

public final class DrawerArtSelector implements o3.c_2 {
    /**
     * Selects the case in k. Any value not listed, including negatives, reaches the default branch
     * and is treated as an InstalledApp.
     */
    public final int variant;

    public DrawerArtSelector(int i) {
        this.variant = i;
    }
    @Override
    public final Object k(Object obj) {
        { switch (variant) {
            case 24:
                p3.h.e((e.a_2) obj, "it");
                return b3.n_2.a;
            // Narrows a LabeledItem: it returns the same object when it is a WidgetSlot and null
            // for any other tile kind.
            case 12:
                LabeledItem LabelledComponent = (LabeledItem) obj;
                p3.h.e(LabelledComponent, "tile");
                if (LabelledComponent instanceof WidgetSlot) {
                    return (WidgetSlot) LabelledComponent;
                }
                return null;
            // Unary minus applies before the division, and Java integer division truncates toward
            // zero. So 100 gives -8, 30 gives -2, and inputs from -11 to 11 give 0.
            case 4:
                return Integer.valueOf(-((Integer) obj).intValue() / 12);
            case 5:
                return Integer.valueOf(-((Integer) obj).intValue() / 12);
            // Plain truncating division: 100 gives 20 here, 10 for cases 1 and 2, 16 for cases 7
            // and 10, and 20 again for case 3.
            case 6:
                return Integer.valueOf(((Integer) obj).intValue() / 5);
            case 1:
                return Integer.valueOf(((Integer) obj).intValue() / 10);
            case 2:
                return Integer.valueOf(((Integer) obj).intValue() / 10);
            case 7:
                return Integer.valueOf(((Integer) obj).intValue() / 6);
            // Negated like cases 4 and 5 but divided by 16: 100 gives -6 and 40 gives -2.
            case 8:
                return Integer.valueOf(-((Integer) obj).intValue() / 16);
            case 9:
                return Integer.valueOf(-((Integer) obj).intValue() / 16);
            case 10:
                return Integer.valueOf(((Integer) obj).intValue() / 6);
            case 3:
                return Integer.valueOf(((Integer) obj).intValue() / 5);
            // Cases 15 and 17 give two different strings for the same theme: the name of its
            // themeId here, and its name field below.
            case 15:
                LauncherThemeSpec LauncherThemeSpec = (LauncherThemeSpec) obj;
                p3.h.e(LauncherThemeSpec, "theme");
                return LauncherThemeSpec.themeId.name();
            case 17:
                LauncherThemeSpec LauncherThemeSpec2 = (LauncherThemeSpec) obj;
                p3.h.e(LauncherThemeSpec2, "theme");
                return LauncherThemeSpec2.name;
            // enteringPage is true whenever c() is not Home and is checked first, so returningHome
            // only matters when c() is Home and b() is not. When both are Home neither holds, and
            // the third branch fades with scales 0.99 and 1.01 instead of sliding.
            case 26:
                final int i = 2;
                p.o_2 transitionScope = (p.o_2) obj;
                p3.h.e(transitionScope, "$this$AnimatedContent");
                p.L_2 sizeTransform = c.f_2.j(i);
                final int i2 = 1;
                final boolean enteringPage = transitionScope.c() != ThemeDestination.Home;
                final boolean returningHome = transitionScope.b() != ThemeDestination.Home && transitionScope.c() == ThemeDestination.Home;
                // Both slide branches share one shape. The enter and exit parts each wrap an
                // integer variant in Y.c_2 (7 and 8 for entering, 9 and 10 for returning) with 320
                // passed to q.d_2.m, and each is combined with a part built from 220.
                p.v_2 transform = enteringPage ? new p.v_2(new p.F_2(new p.O_2(null, new p.M_2(new Y.c_2(i2, new DrawerArtSelector(7)), q.d_2.m(320, 0, q.x_2.a, 2)), null, false, null, 61)).a(p.A_2.a(q.d_2.m(220, 0, null, 6))), new p.G_2(new p.O_2(null, new p.M_2(new Y.c_2(i, new DrawerArtSelector(8)), q.d_2.m(320, 0, q.x_2.a, 2)), null, false, null, 61)).a(p.A_2.b(q.d_2.m(220, 0, null, 6)))) : returningHome ? new p.v_2(new p.F_2(new p.O_2(null, new p.M_2(new Y.c_2(i2, new DrawerArtSelector(9)), q.d_2.m(320, 0, q.x_2.a, 2)), null, false, null, 61)).a(p.A_2.a(q.d_2.m(220, 0, null, 6))), new p.G_2(new p.O_2(null, new p.M_2(new Y.c_2(i, new DrawerArtSelector(10)), q.d_2.m(320, 0, q.x_2.a, 2)), null, false, null, 61)).a(p.A_2.b(q.d_2.m(220, 0, null, 6)))) : new p.v_2(p.A_2.a(q.d_2.m(220, 0, null, 6)).a(p.A_2.c(q.d_2.m(220, 0, null, 6), 0.99F)), p.A_2.b(q.d_2.m(220, 0, null, 6)).a(p.A_2.d(q.d_2.m(220, 0, null, 6), 1.01F)));
                // The size transform from c.f_2.j(2) is set on the d field after the branch is
                // chosen, so all three branches carry it.
                transform.d = sizeTransform;
                return transform;
            case 14:
                AppWidgetProviderInfo appWidgetProviderInfo = (AppWidgetProviderInfo) obj;
                p3.h.e(appWidgetProviderInfo, "providerInfo");
                // ComponentName.flattenToString joins package and class with a slash, which gives
                // one string key per widget provider.
                String string = appWidgetProviderInfo.provider.flattenToString();
                p3.h.d(string, "flattenToString(...)");
                return string;
            case 27:
                j0.d_2 drawScope = (j0.d_2) obj;
                p3.h.e(drawScope, "$this$Canvas");
                // Horizontal lines start at T(120) and repeat every T(34) while above the height;
                // a final vertical line sits at x = T(38) across the full height.
                float lineSpacing = drawScope.T(34);
                for (float lineY = drawScope.T(120); lineY < g0.f_2.b(drawScope.c()); lineY += lineSpacing) {
                    drawScope.l0(h0.I.c(413764194), c.c_2.d(0.0F, lineY), c.c_2.d(g0.f_2.d(drawScope.c()), lineY), drawScope.T(1), 0, 1.0f, null, 3);
                }
                drawScope.l0(h0.I.c(583036500), c.c_2.d(drawScope.T(38), 0.0F), c.c_2.d(drawScope.T(38), g0.f_2.b(drawScope.c())), drawScope.T(1), 0, 1.0f, null, 3);
                return b3.n_2.a;
            case 18:
                j0.d_2 drawScope2 = (j0.d_2) obj;
                p3.h.e(drawScope2, "$this$Canvas");
                // Star radii scale with the shorter side, while x scales with width and y with
                // height. Alpha is remapped as alpha * 0.45 + 0.25, so 0 gives 0.25 and 1 gives
                // 0.70; only the stars in the list from c3.m_2.t0(12, ...) are drawn.
                float minSide = Math.min(g0.f_2.d(drawScope2.c()), g0.f_2.b(drawScope2.c()));
                for (StarSpec star : (List<StarSpec>) c3.m_2.t0(12, LauncherVisuals.stars)) {
                    j0.d_2.M(drawScope2, h0.s_2.b((star.alpha * 0.45f) + 0.25f, h0.s_2.c), minSide * star.radiusFactor, c.c_2.d(g0.f_2.d(drawScope2.c()) * star.x, g0.f_2.b(drawScope2.c()) * star.y), 120);
                }
                return b3.n_2.a;
            case 21:
                j0.d_2 drawScope3 = (j0.d_2) obj;
                p3.h.e(drawScope3, "$this$Canvas");
                // Fixed fractions place the shapes: a glow at 24% width and 22% height with radius
                // 0.28 of g0.f_2.c(size), an outlined shape from 5%,2%, and a gradient centred at
                // 80%,74%.
                long glowCenter = c.c_2.d(g0.f_2.d(drawScope3.c()) * 0.24f, g0.f_2.b(drawScope3.c()) * 0.22f);
                j0.d_2.M(drawScope3, h0.I.c(1157608810), g0.f_2.c(drawScope3.c()) * 0.28f, glowCenter, 120);
                drawScope3.k(h0.I.c(1727316583), c.c_2.d(A3.a_2.d(drawScope3, 0.05f), g0.f_2.b(drawScope3.c()) * 0.02f), b3.p_2.c(A3.a_2.d(drawScope3, 0.4f), g0.f_2.d(drawScope3.c()) * 0.4f), 1.0f, new j0.g_2(drawScope3.T(2), 0.0F, 0, 0, 30), null, 3);
                j0.d_2.N(drawScope3, m2.f_2.h(c3.n_2.Z(new h0.s_2[]{new h0.s_2(h0.I.c(872373279)), new h0.s_2(h0.s_2.f)}), c.c_2.d(A3.a_2.d(drawScope3, 0.8f), g0.f_2.b(drawScope3.c()) * 0.74f), g0.f_2.c(drawScope3.c()) * 0.42f), 0L, 0L, 0.0F, null, 126);
                return b3.n_2.a;
            case 22:
                j0.d_2 drawScope4 = (j0.d_2) obj;
                p3.h.e(drawScope4, "$this$Canvas");
                float cellWidth = drawScope4.T(3);
                float cellHeight = drawScope4.T(6);
                float cellGap = drawScope4.T(4);
                int index = 0;
                // Each column gets index + 5 rows, so the columns at 16%, 34%, 58% and 78% of the
                // width draw 5, 6, 7 and 8 cells. index is raised for the row loop and then reset
                // to nextIndex.
                for (Object column : c3.n_2.Z(new Float[]{0.16f, 0.34f, 0.58f, 0.78f})) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        c3.n_2.b0();
                        throw null;
                    }
                    float columnX = ((Number) column).floatValue();
                    index += 5;
                    for (int row = 0; row < index; row++) {
                        // Row 0 is the head cell at alpha 0.78 in its own colour. Lower rows pass
                        // 0.34 - row * 0.04 and 0.08 to c.c_2.l, so row 3 passes 0.22. Each row
                        // sits cellHeight + cellGap lower, starting at 14% of the height.
                        float cellAlpha = row == 0 ? 0.78f : c.c_2.l(0.34f - (row * 0.04f), 0.08f);
                        j0.d_2.y(drawScope4, row == 0 ? h0.s_2.b(cellAlpha, h0.I.d(4293525486L)) : h0.s_2.b(cellAlpha, h0.I.d(4283891579L)), c.c_2.d(A3.a_2.d(drawScope4, columnX), (cellHeight + cellGap) * row + (g0.f_2.b(drawScope4.c()) * 0.14f)), b3.p_2.c(cellWidth, cellHeight), 120);
                    }
                    index = nextIndex;
                }
                return b3.n_2.a;
            case 25:
                j0.d_2 drawScope5 = (j0.d_2) obj;
                p3.h.e(drawScope5, "$this$Canvas");
                // Three shapes at fixed width and height fractions plus a gradient centred at
                // 86%,14%. Case 19 below repeats this with two shapes and a smaller gradient at
                // 82%,18%.
                j0.d_2.u0(drawScope5, h0.I.c(574112310), c.c_2.d(A3.a_2.d(drawScope5, 0.04f), g0.f_2.b(drawScope5.c()) * 0.1f), b3.p_2.c(A3.a_2.d(drawScope5, 0.42f), g0.f_2.b(drawScope5.c()) * 0.22f));
                j0.d_2.u0(drawScope5, h0.I.c(609114440), c.c_2.d(A3.a_2.d(drawScope5, 0.54f), g0.f_2.b(drawScope5.c()) * 0.2f), b3.p_2.c(A3.a_2.d(drawScope5, 0.36f), g0.f_2.b(drawScope5.c()) * 0.18f));
                j0.d_2.u0(drawScope5, h0.I.c(505686564), c.c_2.d(A3.a_2.d(drawScope5, 0.18f), g0.f_2.b(drawScope5.c()) * 0.58f), b3.p_2.c(A3.a_2.d(drawScope5, 0.48f), g0.f_2.b(drawScope5.c()) * 0.2f));
                j0.d_2.N(drawScope5, m2.f_2.h(c3.n_2.Z(new h0.s_2[]{new h0.s_2(h0.I.c(479503234)), new h0.s_2(h0.s_2.f)}), c.c_2.d(A3.a_2.d(drawScope5, 0.86f), g0.f_2.b(drawScope5.c()) * 0.14f), g0.f_2.c(drawScope5.c()) * 0.52f), 0L, 0L, 0.0F, null, 126);
                return b3.n_2.a;
            case 19:
                j0.d_2 drawScope6 = (j0.d_2) obj;
                p3.h.e(drawScope6, "$this$Canvas");
                j0.d_2.u0(drawScope6, h0.I.c(574112310), c.c_2.d(A3.a_2.d(drawScope6, 0.08f), g0.f_2.b(drawScope6.c()) * 0.16f), b3.p_2.c(A3.a_2.d(drawScope6, 0.3f), g0.f_2.b(drawScope6.c()) * 0.18f));
                j0.d_2.u0(drawScope6, h0.I.c(609114440), c.c_2.d(A3.a_2.d(drawScope6, 0.48f), g0.f_2.b(drawScope6.c()) * 0.34f), b3.p_2.c(A3.a_2.d(drawScope6, 0.32f), g0.f_2.b(drawScope6.c()) * 0.18f));
                j0.d_2.N(drawScope6, m2.f_2.h(c3.n_2.Z(new h0.s_2[]{new h0.s_2(h0.I.c(479503234)), new h0.s_2(h0.s_2.f)}), c.c_2.d(A3.a_2.d(drawScope6, 0.82f), g0.f_2.b(drawScope6.c()) * 0.18f), g0.f_2.c(drawScope6.c()) * 0.24f), 0L, 0L, 0.0F, null, 126);
                return b3.n_2.a;
            // Cases 0, 13, 28 and 11 all return packageName; only case 0 skips the p3.h.e check on
            // its argument.
            case 0:
                return ((InstalledApp) obj).packageName;
            case 16:
                h0.K_2 layer = (h0.K_2) obj;
                p3.h.e(layer, "$this$graphicsLayer");
                layer.i(2.55f);
                layer.n(2.55f);
                return b3.n_2.a;
            case 13:
                InstalledApp installedApp = (InstalledApp) obj;
                p3.h.e(installedApp, "app");
                return installedApp.packageName;
            case 28:
                InstalledApp installedApp2 = (InstalledApp) obj;
                p3.h.e(installedApp2, "app");
                return installedApp2.packageName;
            case 20:
                j0.d_2 drawScope7 = (j0.d_2) obj;
                p3.h.e(drawScope7, "$this$Canvas");
                // Vertical lines fall every sixth of the width from x = 0 while not past the
                // width. The gridStepX > 0 guard keeps the loop from never advancing on a
                // zero-width canvas, and the height > 0 guard does the same for rows every seventh
                // of the height; one sloped line from 8%,62% to 72%,44% then follows.
                float gridStepX = g0.f_2.d(drawScope7.c()) / 6.0f;
                for (float gridX = 0.0F; gridStepX > 0.0F && gridX <= g0.f_2.d(drawScope7.c()); gridX += gridStepX) {
                    drawScope7.l0(h0.I.c(575134719), c.c_2.d(gridX, 0.0F), c.c_2.d(gridX, g0.f_2.b(drawScope7.c())), drawScope7.T(1), 0, 1.0f, null, 3);
                }
                for (float gridY = 0.0F; g0.f_2.b(drawScope7.c()) > 0.0F && gridY <= g0.f_2.b(drawScope7.c()); gridY += g0.f_2.b(drawScope7.c()) / 7.0f) {
                    drawScope7.l0(h0.I.c(373006259), c.c_2.d(0.0F, gridY), c.c_2.d(g0.f_2.d(drawScope7.c()), gridY), drawScope7.T(1), 0, 1.0f, null, 3);
                }
                drawScope7.l0(h0.I.d(2295920639L), c.c_2.d(A3.a_2.d(drawScope7, 0.08f), g0.f_2.b(drawScope7.c()) * 0.62f), c.c_2.d(A3.a_2.d(drawScope7, 0.72f), g0.f_2.b(drawScope7.c()) * 0.44f), drawScope7.T(1.5f), 0, 1.0f, null, 3);
                return b3.n_2.a;
            case 11:
                InstalledApp installedApp3 = (InstalledApp) obj;
                p3.h.e(installedApp3, "app");
                return installedApp3.packageName;
            case 23:
                j0.d_2 drawScope8 = (j0.d_2) obj;
                p3.h.e(drawScope8, "$this$Canvas");
                for (SakuraPetalSpec petal : (List<SakuraPetalSpec>) c3.m_2.t0(6, LauncherVisuals.sakuraPetals)) {
                    long petalCenter = c.c_2.d(g0.f_2.d(drawScope8.c()) * petal.x, g0.f_2.b(drawScope8.c()) * petal.y);
                    // Petal size follows g0.f_2.c(size) times the petal scale times 0.07. With
                    // 1000 and scale 1 the width is 70 and the height, 0.62 of that, is 43.4.
                    float petalWidth = g0.f_2.c(drawScope8.c()) * petal.scale * 0.07f;
                    float petalHeight = 0.62f * petalWidth;
                    float rotation = petal.rotation;
                    B1.t_2 drawContext = drawScope8.f0();
                    long savedSize = drawContext.r();
                    // Each petal is drawn between this call and p.c_2.g with savedSize in the
                    // finally block, which runs even when drawing throws. Both filled shapes use
                    // petalCenter, and the smaller one is offset inside the larger.
                    drawContext.i().g();
                    try {
                        ((h0.q_2) drawContext.f).A(rotation, petalCenter);
                        j0.d_2.u0(drawScope8, h0.s_2.b(0.36f, h0.I.d(4294965500L)), c.c_2.d(g0.c_2.d(petalCenter) - (petalWidth / 2.0f), g0.c_2.e(petalCenter) - (petalHeight / 2.0f)), b3.p_2.c(petalWidth, petalHeight));
                        j0.d_2.u0(drawScope8, h0.s_2.b(0.28f, h0.I.d(4294953180L)), c.c_2.d(g0.c_2.d(petalCenter) - (0.38f * petalWidth), g0.c_2.e(petalCenter) - (0.32f * petalHeight)), b3.p_2.c(0.76f * petalWidth, 0.64f * petalHeight));
                    } finally {
                        p.c_2.g(drawContext, savedSize);
                    }
                }
                return b3.n_2.a;
            default:
                // Default for every unlisted variant: it returns the display name rather than the
                // package name.
                InstalledApp applicationModel = (InstalledApp) obj;
                p3.h.e(applicationModel, "app");
                return applicationModel.name;
        }
        }
    }
}
