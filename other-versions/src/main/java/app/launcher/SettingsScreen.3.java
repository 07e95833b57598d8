/*
 * Builds pieces of a launcher settings screen with Jetpack Compose: an app card, a title chip, a
 * titled message panel, a settings modal, and a family of full-area backgrounds chosen by the view
 * model's background style. Each function follows the same steps: it folds a changed-or-unchanged
 * bit pair for each parameter into the incoming int, then either skips its body or emits layout
 * nodes, and finally registers a lambda that holds the original arguments so the call can be
 * replayed. ScreenViewModel is the shared input, read for its glass palette, gradient colors and
 * background style. styleContent switches on that style to choose a renderer, and themePreview
 * stacks styleContent under a translucent tint.
 */
package app.launcher;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.ThemedComponents;

public abstract class SettingsScreen {
    public static final List locations;

    /**
     * Draws one row for an installed app: a rounded, bordered, clickable card holding the app icon
     * beside a column with the app name and package name. onClick receives the card's clicks.
     */
    public static final void card(final InstalledApp app,
                                  final ScreenViewModel state,
                                  final Function0 onClick,
                                  O.p_2 composer,
                                  int n) {
        // n2 holds two bits per parameter: 4 or 2 for app, 32 or 16 for state, 256 or 128 for
        // onClick. The higher bit of each pair marks a changed argument and the lower one an
        // unchanged argument.
        int n2;
        composer.X(-1945512712);

        // When the caller already set app's bits in n (n & 6 nonzero), they are reused and
        // composer.f is not consulted.
        if ((n & 6) == 0) {
            n2 = n | (composer.f(app) ? 4 : 2);
        } else {
            n2 = n;
        }

        if ((n & 48) == 0) {
            n2 |= (composer.h(state) ? 32 : 16);
        }
        if ((n & 384) == 0) {
            n2 |= (composer.h(onClick) ? 256 : 128);
        }

        // Skip when nothing this composable reads has changed
        if ((n2 & 147) == 146 && composer.B()) {
            // Reached only when n2 & 147 equals 146, meaning bit 0 is clear and all three
            // "unchanged" bits (2, 16, 128) are set. For example, all unchanged gives 2|16|128 =
            // 146, while a changed app gives 4|16|128 = 148, which masks to 144 and forces the
            // full body.
            composer.P();
        } else {
            Object next;
            composer.V(-1715195498);
            next = composer.K();
            if (next == O.l_2.a) {
                next = new v.i_2();
                composer.f0(next);
            }
            v.i_2 ms = (v.i_2) next;
            composer.p(false);

            a0.n_2 modifier = a0.n_2.a;
            FillElement n3 = androidx.compose.foundation.layout.c_2.a;
            float cornerRadius = 24;
            // The modifier order is significant. The 24-unit shape comes first, then the card
            // color from ThemedComponents, a 1-unit border in glass.border, the click handler, and
            // last the 14/12 padding, so the content sits inset inside the clickable, shaped area.
            a0.q_2 chain = b3.k_2.i(n3, C.e_2.a(cornerRadius));
            chain = androidx.compose.foundation.a_2.b(chain, ThemedComponents.cardColor(state), h0.I.a);

            GlassPalette glass = state.glass;
            C.d_2 shape = C.e_2.a(cornerRadius);
            chain = b3.k_2.g(chain, 1, glass.border, shape);

            chain = androidx.compose.foundation.a_2.d(chain, ms, null, false, onClick, 28);
            float spacing = 12;
            chain = androidx.compose.foundation.layout.b_2.f(chain, 14, spacing);

            // A horizontal container with 12 units between children places the icon and the text
            // column side by side.
            w.J ct = w.I.a(w.j_2.g(spacing), a0.b_2.o, composer, 54);

            // composer.P_3 and composer.m() are read before the modifier is resolved, because the
            // node steps below need both values.
            int keyHash = composer.P_3;
            O.m0_2 m0 = composer.m();

            a0.q_2 m = a0.a_2.d(composer, chain);

            y0.n_2 factory = y0.i_2.b;

            composer.Z();

            // composer.O_3 decides whether a new node is built from factory or the existing one is
            // reused. The setters below run in the same fixed order either way.
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }

            y0.h setPolicy = y0.i_2.e;
            O.d_2.V(composer, ct, setPolicy);
            y0.h localMap = y0.i_2.d;
            O.d_2.V(composer, m0, localMap);
            y0.h integerUnitFunction2 = y0.i_2.f;

            // The hash setter runs only for a fresh node or when the stored value differs from
            // keyHash, so an unchanged hash causes no write.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                p.c_2.e(keyHash, composer, keyHash, integerUnitFunction2);
            }
            y0.h setModifier = y0.i_2.c;
            O.d_2.V(composer, m, setModifier);

            float size = 34;
            // (iconState & 14) forwards app's change bits to appIcon's first parameter slot. The
            // constant 25008 fills in bits for the remaining arguments.
            int iconState = n2;

            // The icon is 34 units on both sides. Its inner content is an IconContentLambda over
            // app and state, wrapped by W.f_2.b with a fixed key.
            AppIcons.appIcon(
                app,
                size,
                androidx.compose.foundation.layout.c_2.g(modifier, size),
                null,
                W.f_2.b(
                    1310887783,
                    new IconContentLambda(app, state, 4),
                    composer
                ),
                composer,
                ((iconState) & 14) | 25008
            );

            // The name and package text sit in a nested vertical column with 2 units of spacing.
            // It is emitted with the same four setter steps, reusing the factory and setters
            // fetched for the row.
            a0.q_2 ko = w.K_2.a();
            w.t_2 rt = w.r_2.a(w.j_2.g(2), a0.b_2.q, composer, 6);

            int index = composer.P_3;
            O.m0_2 m2 = composer.m();

            a0.q_2 ko2 = a0.a_2.d(composer, ko);

            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }

            O.d_2.V(composer, rt, setPolicy);
            O.d_2.V(composer, m2, localMap);

            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), index)) {
                p.c_2.e(index, composer, index, integerUnitFunction2);
            }
            O.d_2.V(composer, ko2, setModifier);

            O.T0_2 typography = L.o0_2.a;
            // Both texts read their style from the same typography local: the name uses field j in
            // glass.textPrimary, and the package uses field l in glass.textSecondary.
            H0.H_2 appearanceOption = ((L.n0_2) composer.k(typography)).j;

            L.m0_2.b(
                app.name,
                null,
                glass.textPrimary,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                appearanceOption,
                composer,
                0,
                3120,
                55290
            );

            H0.H_2 listCaption = ((L.n0_2) composer.k(typography)).l;

            L.m0_2.b(
                app.packageName,
                null,
                glass.textSecondary,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                listCaption,
                composer,
                0,
                3120,
                55290
            );

            // The two composer.p(true) calls match the two node sequences opened above, so the
            // inner column closes first and the row second.
            composer.p(true);
            composer.p(true);
        }

        // Register how to recompose this call when its scope is invalidated
        O.q0_2 update = composer.t();
        if (update != null) {
            // The replay lambda captures the caller's original n, not n2, so a replayed call
            // recomputes the change bits from scratch.
            update.d = new ComposeFunctionAdapter(app, state, onClick, n, 4);
        }
    }

    /**
     * Fills the available area with a gradient built from three fixed colors. Its only input is
     * the flag int, and styleContent passes 0.
     */
    public static final void colorSwatches(final int n, O.p_2 composer) {
        composer.X(-1796589100);
        // The body runs whenever n is nonzero or composer.B() returns false, so only n == 0
        // combined with a true B() takes the skip path.
        if ((n != 0) || !composer.B()) {
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            h0.s_2[] box = new h0.s_2[3];
            box[0] = new h0.s_2(h0.I.d(4278649602L));
            box[1] = new h0.s_2(h0.I.d(4279765253L));
            box[2] = new h0.s_2(h0.I.d(4280750344L));

            // c3.n_2.Z converts the three-element array into the list that m2.f_2.i uses to build
            // the brush for the background.
            w.n_2.a(androidx.compose.foundation.a_2.a(fill, m2.f_2.i(c3.n_2.Z(box))), composer, 6);

        } else {
            composer.P();
        }

        O.q0_2 update = composer.t();
        if (update != null) {
            // The PreviewLambda tag 2 sets this replay apart from gradientBackground's, which uses
            // tag 0 with the same lambda class.
            update.d = new PreviewLambda(n, 2);
        }
    }

    /**
     * Fills the available area with a two-stop gradient from the theme's tertiary color to its
     * primary color.
     */
    public static final void swatchRow(final ScreenViewModel state, O.p_2 composer, final int n) {
        composer.X(1860743111);
        int changeFlags = n;

        if ((changeFlags & 6) == 0) {
            changeFlags |= (composer.h(state) ? 4 : 2);
        }
        // With a single parameter, the skip test is (flags & 3) == 2. An unchanged state gives 2
        // and may skip, while a changed state gives 4, masks to 0, and always redraws.
        if ((changeFlags & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            h0.s_2[] stops = new h0.s_2[2];
            // The stop order puts tertiary first and primary second, so swapping the two reverses
            // the gradient's direction.
            stops[0] = new h0.s_2(state.colors.tertiary);
            stops[1] = new h0.s_2(state.colors.primary);

            w.n_2.a(androidx.compose.foundation.a_2.a(fill, m2.f_2.i(c3.n_2.Z(stops))), composer, 0);
        }

        O.q0_2 update = composer.t();
        if (update != null) {
            update.d = new RecomposeAction(state, n, 6);
        }
    }

    /**
     * Paints the primary color behind a canvas whose drawing follows a rotating offset, which
     * advances only while animate is true.
     */
    public static final void loadingIndicator(final ScreenViewModel state,
                                              final boolean animate,
                                              O.p_2 composer,
                                              int changed) {
        composer.X(343002876);

        int mask = changed;
        if ((mask & 6) == 0) {
            mask |= (composer.h(state) ? 4 : 2);
        }
        if ((mask & 48) == 0) {
            mask |= (composer.g(animate) ? 32 : 16);
        }
        // 19 is 16|2|1, so skipping requires both "unchanged" bits (2 for state, 16 for animate)
        // and a clear bit 0.
        if ((mask & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // This moves animate's bit pair from positions 4–5 down to positions 1–2. For example,
            // a changed animate (32) becomes 32 >> 3 = 4, the changed bit for
            // rememberSwipeOffset's first argument.
            int flag = (mask >> 3) & 14;

            // One full turn (2*pi) every 18 seconds while animating
            O.S0_2 offset = rememberSwipeOffset(animate, 0.0f, 6.2831855f, 18000, composer, flag | 28080);

            FillElement n = androidx.compose.foundation.layout.c_2.c;

            GradientColors gc = state.colors;
            Q2.e_2 shape = h0.I.a;
            // The full-area container gets a background in gc.primary with shape h0.I.a before the
            // node is emitted.
            a0.q_2 chain = androidx.compose.foundation.a_2.b(n, gc.primary, shape);

            w0.G_2 policy = w.n_2.e(a0.b_2.e, false);

            int keyHash = composer.P_3;
            O.m0_2 m0 = composer.m();

            a0.q_2 m = a0.a_2.d(composer, chain);

            y0.n_2 factory = y0.i_2.b;

            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }

            O.d_2.V(composer, policy, y0.i_2.e);
            O.d_2.V(composer, m0, y0.i_2.d);
            y0.h setHash = y0.i_2.f;

            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                p.c_2.e(keyHash, composer, keyHash, setHash);
            }
            O.d_2.V(composer, m, y0.i_2.c);

            // The draw lambda is cached under a fixed key and rebuilt only when composer.f(offset)
            // reports a change or the slot holds O.l_2.a. A new offset state therefore always gets
            // a fresh CanvasDrawLambda.
            composer.V(143953854);
            boolean changed2 = composer.f(offset);
            Object next = composer.K();

            if (changed2 || next == O.l_2.a) {
                next = new CanvasDrawLambda(offset, 0);
                composer.f0(next);
            }
            Function1 function1 = (Function1) next;
            composer.p(false);

            // The canvas uses the same FillElement as the container, so it covers the whole area
            // above the primary background.
            b3.p_2.a(n, function1, composer, 6);

            composer.p(true);
        }

        O.q0_2 update = composer.t();
        if (update != null) {
            // The replay passes the original changed value together with state and animate, so the
            // whole call can be repeated unchanged.
            update.d = new DockActionLambda(state, animate, changed, 2);
        }
    }

    /**
     * Shows a title above a message inside a themed surface padded by 20 units, with 10 units
     * between the two texts.
     */
    public static final void titledMessage(final String title,
                                           final String message,
                                           final ScreenViewModel state,
                                           O.p_2 composer,
                                           final int changed) {
        composer.X(-393645820);

        int flags = changed;
        if ((flags & 6) == 0) {
            flags |= (composer.f(title) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
            flags |= (composer.f(message) ? 32 : 16);
        }
        if ((flags & 384) == 0) {
            flags |= (composer.h(state) ? 256 : 128);
        }

        // The mask and target match card's: 147 against 146, using the bit pairs for title (4/2),
        // message (32/16) and state (256/128).
        if ((flags & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            FillElement n = androidx.compose.foundation.layout.c_2.a;
            // The trailing 14 in the themedSurface call is a flag constant for the defaulted
            // arguments; state provides the theming.
            a0.q_2 chain = ThemedComponents.themedSurface(n, state, false, null, 14);
            chain = androidx.compose.foundation.layout.b_2.e(chain, 20);

            w.t_2 ct = w.r_2.a(w.j_2.g(10), a0.b_2.q, composer, 6);

            int keyHash = composer.P_3;
            O.m0_2 m0 = composer.m();

            a0.q_2 m = a0.a_2.d(composer, chain);

            y0.n_2 factory = y0.i_2.b;

            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }

            O.d_2.V(composer, ct, y0.i_2.e);
            O.d_2.V(composer, m0, y0.i_2.d);
            y0.h setHash = y0.i_2.f;

            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                p.c_2.e(keyHash, composer, keyHash, setHash);
            }
            O.d_2.V(composer, m, y0.i_2.c);

            O.T0_2 typo = L.o0_2.a;

            // The title uses typography field g in glass.textPrimary and receives title's change
            // bits unchanged through flags & 14.
            H0.H_2 style = ((L.n0_2) composer.k(typo)).g;

            GlassPalette glass = state.glass;
            L.m0_2.b(
                title,
                null,
                glass.textPrimary,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                composer,
                ((flags) & 14),
                0,
                65530
            );

            // The message uses field k. (flags >> 3) & 14 moves message's pair into the first
            // slot, so a changed message gives 32 >> 3 = 4.
            H0.H_2 style2 = ((L.n0_2) composer.k(typo)).k;
            L.m0_2.b(
                message,
                null,
                glass.textSecondary,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                style2,
                composer,
                ((flags >> 3) & 14),
                0,
                65530
            );

            // One composer.p(true) closes the single column opened above.
            composer.p(true);
        }

        O.q0_2 update = composer.t();
        if (update != null) {
            // This overload of ComposeFunctionAdapter takes the two strings, state and the
            // original flags, with no tag.
            update.d = new ComposeFunctionAdapter(title, message, state, changed);
        }
    }

    /**
     * Fills the available area with a background built from h0.s_2.b and h0.I.a. It has no
     * ScreenViewModel parameter, so the result never depends on the theme.
     */
    public static final void gradientBackground(final int n, O.p_2 composer) {
        composer.X(-1143350354);
        // The skip rule matches colorSwatches: only n == 0 together with a true composer.B()
        // skips.
        if ((n != 0) || !composer.B()) {
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            a0.q_2 chain = androidx.compose.foundation.a_2.b(fill, h0.s_2.b, h0.I.a);
            w.n_2.a(chain, composer, 6);
        } else {
            composer.P();
        }

        O.q0_2 update = composer.t();
        if (update != null) {
            update.d = new PreviewLambda(n, 0);
        }
    }

    /**
     * Builds a LauncherTask from the current View, the view model and the hosting b.m_2 activity,
     * and hands it to O.d_2.i. The task is rebuilt whenever any of those three changes.
     */
    public static final void observeActivity(final ScreenViewModel state, O.p_2 composer, int changed) {
        composer.X(-871850216);
        int mask = changed;

        if ((mask & 6) == 0) {
            mask |= (composer.h(state) ? 4 : 2);
        }
        if ((mask & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Both values come from Android composition locals and are cast straight to Context
            // and View.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);

            b.m_2 activity = null;
            // instanceof tests the context object itself. A wrapper Context around a b.m_2
            // therefore does not match and takes the early-return path.
            if (context instanceof b.m_2) {
                activity = (b.m_2) context;
            }

            // Without a hosting activity there is nothing to apply the effect to
            if (activity == null) {
                // The early return bypasses the registration at the end of the method, so this
                // branch registers its own replay, tagged 4 instead of 5.
                O.q0_2 update = composer.t();
                if (update != null) {
                    update.d = new RecomposeAction(state, changed, 4);
                }
                return;
            }

            // All three inputs are compared with |=, so a change in any one of them rebuilds the
            // task. Otherwise the cached Function0 is reused.
            composer.V(-406663772);
            boolean changed2 = composer.h(view);
            changed2 |= composer.h(state);
            changed2 |= composer.h(activity);

            Object next = composer.K();
            if (changed2 || next == O.l_2.a) {
                next = new LauncherTask(view, state, activity, 1);
                composer.f0(next);
            }
            Function0 line = (Function0) next;
            composer.p(false);

            // The cached task, not a new one, is passed to O.d_2.i, so that call sees the same
            // object until an input changes.
            O.d_2.i(line, composer);
        }

        O.q0_2 update = composer.t();
        if (update != null) {
            update.d = new RecomposeAction(state, changed, 5);
        }
    }

    /**
     * Renders title as a headline inside a shaped chip with a glass background, a 1-unit glass
     * border, and padding of 12 and 6.
     */
    public static final void titleText(final String title,
                                       final ScreenViewModel state,
                                       O.p_2 composer,
                                       int changed) {
        composer.X(1877572902);

        int moduleId = changed;
        if ((moduleId & 6) == 0) {
            moduleId |= (composer.f(title) ? 4 : 2);
        }
        if ((moduleId & 48) == 0) {
            moduleId |= (composer.h(state) ? 32 : 16);
        }

        // This uses the same two-parameter test as loadingIndicator: 19 masked against 18, with
        // title's pair at 4/2 and state's at 32/16.
        if ((moduleId & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // The chip uses one shape, C.e_2.a, for both the clip and the border, so the outline
            // follows the clipped edge.
            a0.n_2 n = a0.n_2.a;
            C.d_2 shape = C.e_2.a;
            a0.q_2 chain = b3.k_2.i(n, shape);
            GlassPalette glass = state.glass;
            chain = androidx.compose.foundation.a_2.b(chain, glass.background, h0.I.a);
            chain = b3.k_2.g(chain, 1, glass.border, shape);
            chain = androidx.compose.foundation.layout.b_2.f(chain, 12, 6);

            w0.G_2 policy = w.n_2.e(a0.b_2.e, false);

            int captionLine = composer.P_3;
            O.m0_2 m0 = composer.m();

            a0.q_2 m = a0.a_2.d(composer, chain);

            y0.n_2 factory = y0.i_2.b;

            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }

            O.d_2.V(composer, policy, y0.i_2.e);
            O.d_2.V(composer, m0, y0.i_2.d);
            y0.h setHash = y0.i_2.f;

            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), captionLine)) {
                p.c_2.e(captionLine, composer, captionLine, setHash);
            }
            O.d_2.V(composer, m, y0.i_2.c);

            // The headline style is typography field n, and title's change bits are forwarded as
            // moduleId & 14.
            H0.H_2 headline = ((L.n0_2) composer.k(L.o0_2.a)).n;

            L.m0_2.b(
                title,
                null,
                glass.textPrimary,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                headline,
                composer,
                ((moduleId) & 14),
                0,
                65530
            );

            composer.p(true);
        }

        O.q0_2 update = composer.t();
        if (update != null) {
            // TextRecomposeLambda tag 0 replays the call with title, state and the caller's
            // original flags.
            update.d = new TextRecomposeLambda(title, state, changed, 0);
        }
    }

    /**
     * Opens the settings modal through ThemedComponents.themedModal, passing a header lambda over
     * state and a content lambda over all four inputs.
     */
    public static final void scaffold(final ScreenViewModel state,
                                      final Function1 function1,
                                      final Function0 line,
                                      final Function0 line2,
                                      O.p_2 composer,
                                      int changed) {
        composer.X(1504974914);

        int flags = changed;
        if ((flags & 6) == 0) {
            flags |= (composer.h(state) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
            flags |= (composer.h(function1) ? 32 : 16);
        }
        if ((flags & 384) == 0) {
            flags |= (composer.h(line) ? 256 : 128);
        }
        if ((flags & 3072) == 0) {
            flags |= (composer.h(line2) ? 2048 : 1024);
        }

        // With four parameters the mask grows to 1171 (1024|128|16|2|1), and skipping needs 1170,
        // meaning all four "unchanged" bits are set and bit 0 is clear.
        if ((flags & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            // This moves line's bit pair (256/128) into the second argument slot (32/16). For
            // example, a changed line gives 256 >> 3 = 32.
            int mask = (flags >> 3) & 112;

            // Only the change bits for state and line reach themedModal. function1 and line2 are
            // read only inside SettingsContentLambda, and the constant 14155776 supplies the bits
            // for the remaining arguments.
            ThemedComponents.themedModal(
                state,
                line,
                0.0f,
                null,
                0.0f,
                0.0f,
                W.f_2.b(
                    -938908369,
                    new ModalContentLambda(state, 1),
                    composer
                ),
                W.f_2.b(
                    2076133301,
                    new SettingsContentLambda(state, function1, line, line2),
                    composer
                ),
                composer,
                ((flags) & 14) | 14155776 | mask,
                60
            );
        }

        O.q0_2 update = composer.t();
        if (update != null) {
            // ContentLambda tag 12 replays the call with all four inputs and the caller's original
            // changed value.
            update.d = new ContentLambda(state, function1, line, line2, changed, 12);
        }
    }

    /**
     * Picks the background renderer for state.backgroundStyle and forwards each renderer's change
     * bits from this call's mask.
     */
    public static final void styleContent(final ScreenViewModel state,
                                          final ResultState weather,
                                          final boolean animate,
                                          O.p_2 composer,
                                          final int changed) {

        composer.X(-2048041577);

        int mask = changed;
        if ((mask & 6) == 0) {
            mask |= (composer.h(state) ? 4 : 2);
        }

        // Bit 64 of the caller's flags chooses how weather is compared: composer.f when it is
        // clear, composer.h when it is set. Either way the result is 32 for changed or 16 for
        // unchanged.
        if ((mask & 48) == 0) {
            // Bit 64 of the caller's flags decides which comparison, composer.f or composer.h, is
            // used to check whether weather has changed.
            mask |= ((changed & 64) == 0) ? (composer.f(weather) ? 32 : 16) : (composer.h(weather) ? 32 : 16);
        }

        if ((mask & 384) == 0) {
            mask |= (composer.g(animate) ? 256 : 128);
        }

        if ((mask & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // Each case is bracketed by composer.V with its own key and composer.p(false), so the
            // branches stay separate when the style changes.
            switch (state.backgroundStyle.ordinal()) {
                case 0: {
                    composer.V(1663048934);
                    // The expression keeps state's pair in place and moves animate's pair
                    // (256/128) into the second slot. For example, unchanged state plus changed
                    // animate gives 2 | (256 >> 3) = 34.
                    drawCardBackground(
                        state,
                        animate,
                        composer,
                        (((mask >> 3) & 112) | (mask & 14))
                    );
                    composer.p(false);
                    break;
                }

                case 1: {
                    composer.V(1663051685);
                    loadingIndicator(
                        state,
                        animate,
                        composer,
                        (((mask >> 3) & 112) | (mask & 14))
                    );
                    composer.p(false);
                    break;
                }

                case 2: {
                    composer.V(1663054363);
                    // Renderers that take only state receive mask & 14, which is state's bit pair
                    // alone.
                    swatchRow(state, composer, ((mask) & 14));
                    composer.p(false);
                    break;
                }

                case 3: {
                    composer.V(1663056740);
                    toggleIcon(
                        state,
                        animate,
                        composer,
                        (((mask >> 3) & 112) | (mask & 14))
                    );
                    composer.p(false);
                    break;
                }

                case 4: {
                    composer.V(1663059363);
                    showWeatherBackground(
                        state,
                        animate,
                        composer,
                        (((mask >> 3) & 112) | (mask & 14))
                    );
                    composer.p(false);
                    break;
                }

                case 5: {
                    composer.V(1663061856);
                    WaveBanner(
                        state,
                        animate,
                        composer,
                        (((mask >> 3) & 112) | (mask & 14))
                    );
                    composer.p(false);
                    break;
                }

                case 6: {
                    composer.V(1663064313);
                    ColorPreview(state, composer, ((mask) & 14));
                    composer.p(false);
                    break;
                }

                case 7: {
                    composer.V(1663066628);
                    showThemedIcon(
                        state,
                        animate,
                        composer,
                        (((mask >> 3) & 112) | (mask & 14))
                    );
                    composer.p(false);
                    break;
                }

                case 8: {
                    composer.V(1663069501);
                    ColorBandBox(0, composer);
                    composer.p(false);
                    break;
                }

                case 9: {
                    composer.V(1663071926);
                    colorSwatches(0, composer);
                    composer.p(false);
                    break;
                }

                case 10: {
                    composer.V(1663074471);
                    // Renderers that take only animate receive (mask >> 6) & 14, so a changed
                    // animate gives 256 >> 6 = 4 in the first slot.
                    ShimmerPlaceholder(
                        ((mask >> 6) & 14),
                        composer,
                        animate
                    );
                    composer.p(false);
                    break;
                }

                case 11: {
                    composer.V(1663077213);
                    SpinningGradientBox(
                        ((mask >> 6) & 14),
                        composer,
                        animate
                    );
                    composer.p(false);
                    break;
                }

                case 12: {
                    composer.V(1663079539);
                    PlainGradientBox(0, composer);
                    composer.p(false);
                    break;
                }

                case 13: {
                    composer.V(1663081555);
                    gradientBackground(0, composer);
                    composer.p(false);
                    break;
                }

                case 14: {
                    composer.V(1663083974);
                    animatedGradientBackground(
                        ((mask >> 6) & 14),
                        composer,
                        animate
                    );
                    composer.p(false);
                    break;
                }

                case 15: {
                    composer.V(1663086705);
                    // Only this case reads weather. (mask >> 3) & 14 moves weather's pair into the
                    // first slot, so a changed weather gives 32 >> 3 = 4.
                    showConditionGradient(
                        weather,
                        composer,
                        ((mask >> 3) & 14)
                    );
                    composer.p(false);
                    break;
                }

                // An ordinal outside 0–15 reaches this branch, which closes its group and then
                // throws D0.e_2.
                default: {
                    composer.V(1663047713);
                    composer.p(false);
                    throw new D0.e_2(0);
                }
            }
        }

        O.q0_2 update = composer.t();
        if (update != null) {
            // ContentHostSlot replays the call with state, weather, animate and the original
            // changed value.
            update.d = new ContentHostSlot(state, weather, animate, changed);
        }
    }

    /**
     * Shows the current background style at full size with a translucent primary tint drawn over
     * it.
     */
    public static final void themePreview(final ScreenViewModel state, O.p_2 composer, final int changed) {
        composer.X(808609943);

        int flags = changed;
        if ((flags & 6) == 0) {
            flags |= (composer.h(state) ? 4 : 2);
        }
        if ((flags & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            FillElement previewColor = androidx.compose.foundation.layout.c_2.c;
            w0.G_2 policy = w.n_2.e(a0.b_2.e, false);

            int versionCode = composer.P_3;
            O.m0_2 m0 = composer.m();

            a0.q_2 chain = a0.a_2.d(composer, previewColor);

            y0.n_2 factory = y0.i_2.b;
            composer.Z();

            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }

            O.d_2.V(composer, policy, y0.i_2.e);
            O.d_2.V(composer, m0, y0.i_2.d);
            y0.h block = y0.i_2.f;

            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), versionCode)) {
                p.c_2.e(versionCode, composer, versionCode, block);
            }
            O.d_2.V(composer, chain, y0.i_2.c);

            // Only state's bits are passed. Weather and animate therefore arrive with bits 48 and
            // 384 clear, and styleContent compares them itself. Animation is turned off for styles
            // that ThemeLabels.isStatic reports as static.
            styleContent(state, defaultResultState(), !ThemeLabels.isStatic(state.backgroundStyle), composer, ((flags) & 14));

            // Tint the preview with the theme's primary color at low opacity
            FillElement container = androidx.compose.foundation.layout.c_2.c;
            GradientColors gc = state.colors;

            // The tint node is emitted after styleContent inside the same container, so it follows
            // the background as a later child.
            a0.q_2 chain2 = androidx.compose.foundation.a_2.b(container, h0.s_2.b(0.18F, gc.primary), h0.I.a);
            w.n_2.a(chain2, composer, 0);

            // One composer.p(true) closes the container opened above. RecomposeAction tag 1 then
            // registers the replay.
            composer.p(true);
        }

        O.q0_2 update = composer.t();
        if (update != null) {
            update.d = new RecomposeAction(state, changed, 1);
        }
    }

}
