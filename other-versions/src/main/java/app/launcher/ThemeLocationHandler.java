/*
 * One callback class that does one of eleven jobs chosen by kind, using target and payload as
 * kind-specific inputs. The jobs are recording laid-out bounds for folders, widgets and apps,
 * forwarding a boolean, setting layer values, starting and observing a widget host or a lifecycle
 * state, drawing a falling-glyph canvas, a theme animation or a cycling two-color gradient, and
 * starting a theme purchase. Each kind casts target, payload and the argument to different types,
 * so the kind given to the constructor must match the objects passed with it.
 */
package app.launcher;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.List;

public final /* synthetic */ class ThemeLocationHandler implements o3.c_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ThemeLocationHandler(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // o3.c_2
    public final Object k(Object obj) {
        switch (kind) {
            case 0: {
                Y.w_2 localBoundsMap = (Y.w_2) target;
                FolderTile folderGridModel = (FolderTile) payload;
                w0.q_2 coordinates = (w0.q_2) obj;
                p3.h.e(coordinates, "coordinates");

                // Stores the value computed from these coordinates under the folder's id; kinds 1
                // and 2 do the same, keyed by widget label and app id.
                localBoundsMap.put(folderGridModel.id, w0.T_2.f(coordinates).B(coordinates, true));

                return b3.n_2.a;
            }
            case 1: {
                Y.w_2 localBoundsMap = (Y.w_2) target;
                WidgetItem widgetTile = (WidgetItem) payload;
                w0.q_2 coordinates = (w0.q_2) obj;
                p3.h.e(coordinates, "coordinates");

                localBoundsMap.put(widgetTile.label, w0.T_2.f(coordinates).B(coordinates, true));

                return b3.n_2.a;
            }
            case 2: {
                Y.w_2 localBoundsMap = (Y.w_2) target;
                AppTile appTile = (AppTile) payload;
                w0.q_2 coordinates = (w0.q_2) obj;
                p3.h.e(coordinates, "coordinates");

                localBoundsMap.put(appTile.id, w0.T_2.f(coordinates).B(coordinates, true));

                return b3.n_2.a;
            }
            case 3: {
                Boolean bool = (Boolean) obj;
                // getClass() throws NullPointerException on a null argument before anything else
                // runs. The value then goes to the target callback, and only after that is the
                // payload state set to TRUE.
                bool.getClass();

                ((o3.c_2) target).k(bool);
                ((O.b0_2) payload).setValue(Boolean.TRUE);

                return b3.n_2.a;
            }
            case 4: {
                h0.K_2 layerScope = (h0.K_2) obj;
                p3.h.e(layerScope, "$this$graphicsLayer");
                // The target state feeds b, while the single payload value is applied to both i
                // and n.
                layerScope.b(((Number) ((O.S0_2) target).getValue()).floatValue());
                O.S0_2 scaleState = (O.S0_2) payload;
                layerScope.i(((Number) scaleState.getValue()).floatValue());
                layerScope.n(((Number) scaleState.getValue()).floatValue());

                return b3.n_2.a;
            }
            case 5: {
                p3.h.e((O.I) obj, "$this$DisposableEffect");
                WidgetHostManager hostManager = (WidgetHostManager) target;
                // With no host manager there is nothing to start or observe, so EmptyEffect(2) is
                // returned.
                if (hostManager == null) {
                    return new EmptyEffect(2);
                }
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) payload;
                // Listening starts at once only if the owner's state is already at least STARTED.
                // Any Throwable from startListening is caught and passed to b3.k_2.k, so the
                // observer is still registered.
                if (owner.e().c.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
                    try {
                        hostManager.widgetHost.startListening();
                    } catch (Throwable th) {
                        b3.k_2.k(th);
                    }
                }
                O1.c_2 observer = new O1.c_2(1, hostManager);
                owner.e().a(observer);
                // The returned X.g_2 receives the owner, observer and host manager that were used
                // to set it up.
                return new X.g_2(owner, observer, hostManager, 2);
            }
            case 6: {
                p3.h.e((O.I) obj, "$this$DisposableEffect");
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) payload;
                // The state is seeded with the current STARTED-or-later check before the observer
                // is added, so it holds a value before any lifecycle event arrives.
                Boolean bool = Boolean.valueOf(owner.e().c.compareTo(androidx.lifecycle.o_2.STARTED) >= 0);
                O.b0_2 startedState = (O.b0_2) target;
                startedState.setValue(bool);
                O1.c_2 observer = new O1.c_2(3, startedState);
                owner.e().a(observer);
                return new D.z0_2(owner, 3, observer);
            }
            case 7: {
                j0.d_2 drawScope = (j0.d_2) obj;
                p3.h.e(drawScope, "$this$Canvas");
                float floatValue = ((Number) ((O.S0_2) target).getValue()).floatValue();

                // j0.d_2.N runs before the glyph loop, so every glyph is drawn over what it
                // paints.
                j0.d_2.N(drawScope,
                        m2.f_2.h(
                                c3.n_2.Z(
                                        new h0.s_2[]{
                                                new h0.s_2(h0.I.c(572456795)),
                                                new h0.s_2(h0.s_2.f)
                                        }
                                ),
                                c.c_2.d(A3.a_2.d(drawScope, 0.52f), g0.f_2.b(drawScope.c()) * 0.20f),
                                g0.f_2.c(drawScope.c()) * 0.64f
                        ),
                        0L, 0L, 0.0f, null, 126);
                // All sizes derive from one text size. For textSizePx 20, the column gap is 30 and
                // the row step is 23.6; a 240-wide canvas then gives 8 columns, which is raised to
                // the minimum of 10.
                float textSizePx = drawScope.V(r2.a_2.A(11));
                float horizontalGap = 1.5f * textSizePx;
                float verticalStep = 1.18f * textSizePx;
                int numColumns = (int) (g0.f_2.d(drawScope.c()) / horizontalGap);
                int numColumns2 = numColumns < 10 ? 10 : numColumns;
                int numRows = (int) (g0.f_2.b(drawScope.c()) / verticalStep);
                int maxRow = numRows + 12;
                Canvas canvas = h0.c_2.a(drawScope.f0().i());
                Paint paint = (Paint) payload;
                paint.setTextSize(textSizePx);

                // Falling glyph columns: each column has its own speed, phase and trail length
                for (int col = 0; col < numColumns2; col++) {
                    int colOffset = col * 37;
                    int animSpeed = col % 3;
                    // The head row is the fractional part of (phase + speed × progress), scaled
                    // over numRows + 24 rows, minus 10, so heads can sit above the top or past the
                    // bottom. Example for col 1: colOffset is 37, the phase is 3/17 ≈ 0.176 and
                    // the speed is 2. At progress 0.5 the fraction is 0.176, and with 40 rows
                    // 0.176 × 64 = 11.3 gives head row 1.
                    int headRow = ((int) ((((((colOffset % 17) / 17.0f) + (animSpeed + 1) * floatValue) % 1.0f)) * (numRows + 24))) - 10;
                    // Trail length runs from 7 to 14; column 1 gets 7 + 37 % 8 = 12.
                    int trailLength = 7 + (colOffset % 8);
                    float xPos = (col + 0.5f) * horizontalGap;

                    for (int i = 0; i < trailLength; i++) {
                        int row = headRow - i;
                        // Rows above the top or beyond maxRow are skipped, so trails near the
                        // edges draw only their in-range cells.
                        if (row < 0 || row > maxRow) continue;

                        String[] ch = SettingsScreen.matrixGlyphs;
                        int len = ch.length;
                        // Glyph choice mixes column, row and trail position, so neighbouring cells
                        // differ; the modulo keeps the index within matrixGlyphs.
                        int index = (colOffset + row * 11 + i * 3) % len;
                        if (index < 0) index += len;
                        String ch2 = ch[index];

                        float yPos = (row + 1.0f) * verticalStep;
                        // Alpha drops by 14 per trail step and stops at 20. For example, i = 5
                        // gives 60, and i = 8 would give 18, which is raised to 20. The first two
                        // cells override this with 235 and 185.
                        int alpha = 130 - i * 14;
                        if (alpha < 20) {
                            alpha = 20;
                        }

                        if (i == 0) {
                            alpha = 235;
                        } else if (i == 1) {
                            alpha = 185;
                        }

                        // The head glyph uses a paler tint than the trail. The shared Paint from
                        // payload has its size and color reset for every glyph.
                        int color = i == 0 ? Color.argb(alpha, 233, 255, 238) : Color.argb(alpha, 86, 255, 123);
                        paint.setColor(color);
                        canvas.drawText(ch2, xPos, yPos, paint);
                    }
                }

                return b3.n_2.a;
            }
            case 8: {
                j0.d_2 drawScope = (j0.d_2) obj;
                p3.h.e(drawScope, "$this$Canvas");

                // Unlike the other drawing cases, target holds the view model here and payload
                // holds the progress state.
                float progress = ((Number) ((O.S0_2) this.payload).getValue()).floatValue();
                SettingsScreen.drawThemeAnimation(drawScope, (ScreenViewModel) target, progress);

                return b3.n_2.a;
            }
            case 9: {
                j0.d_2 drawScope = (j0.d_2) obj;
                p3.h.e(drawScope, "$this$drawBehind");
                float progress = ((Number) ((O.S0_2) target).getValue()).floatValue();
                List colors = (List) payload;
                int size = colors.size();
                // floor(progress) mod size picks the start color, and the fractional part blends
                // toward the next two colors. With 3 colors at 4.25, i = 1, giving blends 1→2 and
                // 2→0 at 0.25. With -0.5, the floor is -1 and the mod is -1, which is corrected to
                // 2. An empty list makes the modulo throw ArithmeticException.
                int i = ((int) (float) Math.floor(progress)) % size;
                if (i < 0) {
                    i += size;
                }
                float localFraction = progress - (float) Math.floor(progress);
                long color1 = ((h0.s_2) colors.get(i)).a;
                int nextIndex = (i + 1) % size;
                long color2 = h0.I.t(color1, ((h0.s_2) colors.get(nextIndex < 0 ? nextIndex + size : nextIndex)).a, localFraction);
                long color3 = ((h0.s_2) colors.get(nextIndex < 0 ? nextIndex + size : nextIndex)).a;
                int afterNextIndex = (i + 2) % size;
                long color4 = h0.I.t(color3, ((h0.s_2) colors.get(afterNextIndex < 0 ? afterNextIndex + size : afterNextIndex)).a, localFraction);

                // The two blended colors are passed as the gradient endpoints to N.
                j0.d_2.N(drawScope, m2.f_2.i(c3.n_2.Z(new h0.s_2[]{new h0.s_2(color2), new h0.s_2(color4)})), 0L, 0L, 0.0f, null, 126);

                return b3.n_2.a;
            }
            default: {
                ThemeId themeId = (ThemeId) obj;
                p3.h.e(themeId, "themeId");

                // Nothing happens when the context yields no Activity or when the theme has no
                // entry in PremiumCatalog.themeProducts.
                Activity activity = PremiumCatalog.findActivity((Context) target);
                if (activity != null) {
                    PremiumBillingStore billingStore = (PremiumBillingStore) payload;
                    String themePremiumProductId = (String) PremiumCatalog.themeProducts.get(themeId);
                    if (themePremiumProductId != null) {
                        billingStore.launchPurchaseFlow(activity, themePremiumProductId);
                    }
                }

                return b3.n_2.a;
            }
        }
    }
}
