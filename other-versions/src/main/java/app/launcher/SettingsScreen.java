/*
 * Holds fixed decoration data and the Compose functions for the launcher's settings screens. The
 * static block builds the data once: 34 StarSpec entries, 13 SakuraPetalSpec entries and 22 glyph
 * strings. Each function follows one pattern: merge the caller's changed bits with composer checks
 * into a dirty mask, call composer.P() instead of emitting when the mask and composer.B() allow,
 * and afterwards store an object built from the original arguments on the scope from composer.t().
 * The two background functions turn rememberSwipeOffset state into a cached draw callback.
 * searchSettingsSection wraps its content in ScreenWithHeader, and settingsContent lays out a
 * header row, a lazy list of entries and a greeting caption.
 */
package app.launcher;

import androidx.compose.foundation.layout.FillElement;
import java.util.Collection;
import java.util.List;

public abstract class SettingsScreen {
   public static final float baseDimension;
   /**
    * Set in the static block to the 34-entry StarSpec list; each entry's first two values lie
    * between 0 and 1.
    */
   public static final List locations;
   /**
    * Despite its name, this gets the 13-entry SakuraPetalSpec list built in the static block.
    */
   public static final List themeNames;
   public static final String[] glyphCharset;

   static {
      baseDimension = (float) 78.4;
      // Star positions, sizes and twinkle timings for the animated background
      locations = c3.n_2.Z(new StarSpec[]{
         new StarSpec(0.08F, 0.12F, 0.0022F, 0.6F, 0.72F, 0.68F),
         new StarSpec(0.16F, 0.28F, 0.0018F, 1.3F, 1.05F, 0.52F),
         new StarSpec(0.23F, 0.08F, 0.0026F, 2.1F, 0.88F, 0.74F),
         new StarSpec(0.31F, 0.19F, 0.0014F, 0.9F, 1.26F, 0.48F),
         new StarSpec(0.38F, 0.34F, 0.0021F, 2.6F, 0.96F, 0.6F),
         new StarSpec(0.44F, 0.15F, 0.0029F, 1.1F, 0.69F, 0.8F),
         new StarSpec(0.52F, 0.09F, 0.0015F, 2.9F, 1.31F, 0.44F),
         new StarSpec(0.61F, 0.27F, 0.0024F, 1.8F, 0.82F, 0.66F),
         new StarSpec(0.69F, 0.13F, 0.0016F, 0.4F, 1.18F, 0.46F),
         new StarSpec(0.77F, 0.31F, 0.002F, 2.4F, 0.93F, 0.57F),
         new StarSpec(0.84F, 0.11F, 0.0028F, 1.9F, 0.75F, 0.82F),
         new StarSpec(0.91F, 0.24F, 0.0017F, 0.2F, 1.22F, 0.48F),
         new StarSpec(0.12F, 0.46F, 0.0025F, 2.8F, 0.79F, 0.64F),
         new StarSpec(0.19F, 0.63F, 0.0015F, 1.0F, 1.14F, 0.45F),
         new StarSpec(0.27F, 0.51F, 0.0021F, 2.0F, 0.94F, 0.62F),
         new StarSpec(0.35F, 0.71F, 0.0027F, 0.7F, 0.71F, 0.76F),
         new StarSpec(0.41F, 0.57F, 0.0018F, 2.2F, 1.17F, 0.53F),
         new StarSpec(0.49F, 0.44F, 0.0024F, 0.5F, 0.84F, 0.69F),
         new StarSpec(0.57F, 0.68F, 0.0014F, 2.7F, 1.33F, 0.39F),
         new StarSpec(0.64F, 0.53F, 0.0022F, 1.5F, 0.91F, 0.58F),
         new StarSpec(0.72F, 0.76F, 0.0028F, 2.5F, 0.66F, 0.81F),
         new StarSpec(0.79F, 0.48F, 0.0017F, 1.2F, 1.08F, 0.5F),
         new StarSpec(0.87F, 0.66F, 0.0023F, 2.3F, 0.89F, 0.63F),
         new StarSpec(0.94F, 0.52F, 0.0015F, 0.3F, 1.28F, 0.4F),
         new StarSpec(0.09F, 0.84F, 0.0029F, 1.6F, 0.73F, 0.77F),
         new StarSpec(0.18F, 0.93F, 0.0018F, 0.8F, 1.19F, 0.47F),
         new StarSpec(0.29F, 0.86F, 0.002F, 2.1F, 0.98F, 0.55F),
         new StarSpec(0.37F, 0.95F, 0.0016F, 0.1F, 1.24F, 0.43F),
         new StarSpec(0.46F, 0.83F, 0.0025F, 2.9F, 0.81F, 0.67F),
         new StarSpec(0.55F, 0.91F, 0.0015F, 1.4F, 1.11F, 0.42F),
         new StarSpec(0.63F, 0.87F, 0.0027F, 2.6F, 0.76F, 0.79F),
         new StarSpec(0.71F, 0.94F, 0.0019F, 0.9F, 1.21F, 0.49F),
         new StarSpec(0.82F, 0.85F, 0.0022F, 2.0F, 0.86F, 0.61F),
         new StarSpec(0.89F, 0.92F, 0.0014F, 0.5F, 1.29F, 0.36F)
      });
      // Each petal spec takes eight floats; the sixth alternates sign from row to row, running
      // from -26 to 28.
      themeNames = c3.n_2.Z(new SakuraPetalSpec[]{
         new SakuraPetalSpec(0.1F, 0.04F, 0.75F, 0.42F, 0.9F, -24.0F, 0.62F, 0.8F),
         new SakuraPetalSpec(0.22F, 0.18F, 0.64F, 0.56F, 1.0F, 18.0F, 0.48F, 1.7F),
         new SakuraPetalSpec(0.34F, 0.1F, 0.84F, 0.47F, 0.8F, -12.0F, 0.58F, 2.9F),
         new SakuraPetalSpec(0.47F, 0.26F, 0.7F, 0.61F, 1.1F, 22.0F, 0.46F, 1.2F),
         new SakuraPetalSpec(0.59F, 0.14F, 0.92F, 0.39F, 0.7F, -18.0F, 0.64F, 2.4F),
         new SakuraPetalSpec(0.71F, 0.22F, 0.68F, 0.53F, 1.2F, 26.0F, 0.44F, 0.6F),
         new SakuraPetalSpec(0.83F, 0.08F, 0.78F, 0.44F, 0.9F, -20.0F, 0.54F, 1.9F),
         new SakuraPetalSpec(0.16F, 0.42F, 0.66F, 0.59F, 1.1F, 16.0F, 0.42F, 2.2F),
         new SakuraPetalSpec(0.28F, 0.36F, 0.88F, 0.41F, 0.8F, -26.0F, 0.6F, 0.3F),
         new SakuraPetalSpec(0.42F, 0.52F, 0.72F, 0.63F, 1.0F, 20.0F, 0.45F, 1.5F),
         new SakuraPetalSpec(0.56F, 0.46F, 0.82F, 0.5F, 0.9F, -14.0F, 0.57F, 2.7F),
         new SakuraPetalSpec(0.69F, 0.6F, 0.64F, 0.67F, 1.2F, 28.0F, 0.4F, 0.9F),
         new SakuraPetalSpec(0.81F, 0.4F, 0.9F, 0.45F, 0.8F, -16.0F, 0.63F, 2.1F)
      });
      // Twenty-two one-character strings: the digits 0 and 1, the letters A to F, brackets,
      // slashes and a few operator signs.
      glyphCharset = new String[]{"0", "1", "A", "B", "C", "D", "E", "F", "{", "}", "[", "]", "<", ">", "/", "\\", "|", "+", "-", "*", ";", ":"};
   }

   public static final void drawIcon(a0.q_2 modifier, w0.i_2 contentScale, O.p_2 composer, int changed) {
      composer.X(242280677);
      // Bits 6 mark the first parameter: if the caller left them clear, composer.f(modifier)
      // chooses 4 or 2. 0x30 is always set for the second slot. For example, changed 0 and f false
      // give 0x32.
      int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | 0x30;
      // 18 is 0x12, so the skip branch needs bit 0x2 set and bit 0x1 clear, with bit 0x10 already
      // forced on. The 0x32 example gives 0x32 & 0x13 = 18, so composer.B() decides. A 4 from
      // composer.f gives 0x10 and always emits.
      if ((dirty & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         // The content scale is always the default one
         contentScale = w0.j_2.a;
         // The flag expression shifts the modifier's bits from slot 0x0e to 0x380 and the
         // content-scale bits from 0x70 to 0xe000. These match the argument positions, third and
         // fifth, in this call.
         c.f_2.d(a.a_2.K0(2131230968, composer), null, modifier, null, contentScale, 0.0F, null, composer,
            dirty << 6 & 0x380 | 0x30 | dirty << 9 & 0xe000, 104);
      }

      O.q0_2 scope = composer.t();
      if (scope != null) {
         // Keeps the caller's original changed value rather than dirty, together with the same
         // modifier and the content scale now in use.
         scope.d = new DpRect2(modifier, contentScale, changed, 1);
      }
   }

   public static final void drawCardBackground(ScreenViewModel theme, boolean animate, O.p_2 composer, int changed) {
      composer.X(1506452313);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(theme) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bits 0x30 belong to animate; composer.g is only asked when the caller did not already
      // supply them.
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(animate) ? 32 : 16;
      }

      if ((dirty & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         // Typed as Object so the fallback list can replace it; the later code casts it to both
         // Collection and List.
         Object palette = theme.backgroundPalette;
         // Fall back to the theme colors when no background palette is set
         if (((Collection) palette).isEmpty()) {
            h0.s_2[] fallback = new h0.s_2[3];
            ThemeColors colors = theme.colors;
            fallback[0] = new h0.s_2(colors.surfaceVariant);
            fallback[1] = new h0.s_2(colors.tertiary);
            fallback[2] = new h0.s_2(colors.background);
            palette = c3.n_2.Z(fallback);
         }

         // The palette size feeds two arguments: it is the third value, and times 4800 it is the
         // fourth. With the three fallback colors these are 3 and 14400. dirty >> 3 & 0xe moves
         // animate's bits into slot 0, matching its first position here.
         O.S0_2 swipeOffsetState = rememberSwipeOffset(
            animate, 0.0F, ((List) palette).size(), ((List) palette).size() * 4800, composer, dirty >> 3 & 0xe | 0x6030
         );
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         composer.V(-1295545015);
         // Either check uses a single bar, so both are evaluated. A new callback is only built
         // when one reports a change or the slot read by composer.K() holds O.l_2.a. Otherwise the
         // stored callback is reused.
         boolean invalid = composer.f(swipeOffsetState) | composer.h(palette);
         Object cached = composer.K();
         if (invalid || cached == O.l_2.a) {
            // The callback captures both the swipe state and the palette, which is why both are
            // checked above.
            cached = new MultiActionCallback(swipeOffsetState, 9, palette);
            composer.f0(cached);
         }

         o3.c_2 onDraw = (o3.c_2) cached;
         // Each composer.V(...) in this class is matched later by composer.p(false), and each
         // composer.Z() by composer.p(true). The pairs nest, so they must stay in order.
         composer.p(false);
         w.n_2.a(androidx.compose.ui.draw.a_2.a(fillMaxSize, onDraw), composer, 0);
      }

      O.q0_2 scope = composer.t();
      if (scope != null) {
         // Recreated with the original theme, animate and changed values so the same inputs reach
         // the function again.
         scope.d = new DockActionLambda(theme, animate, changed, 5);
      }
   }

   /**
    * Unlike the other functions, animate comes last while changed comes first, so its bits still
    * sit in slot 0x6.
    */
   public static final void animatedGradientBackground(int changed, O.p_2 composer, boolean animate) {
      composer.X(-551899472);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(animate) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // With only one tracked parameter, the skip test needs just bit 0x2 set and bit 0x1 clear.
      if ((dirty & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         // The state runs with a second value of 0.72, a third of 2π and a fourth of 26000. dirty
         // & 0xe passes animate's bits through unchanged, because it is first in both calls.
         O.S0_2 swipeOffsetState = rememberSwipeOffset(animate, 0.72F, 6.2831855F, 26000, composer, dirty & 0xe | 0x6db0);
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         h0.s_2[] gradientColors = new h0.s_2[3];
         long firstColor = h0.I.d(4294964216L);
         gradientColors[0] = new h0.s_2(firstColor);
         long secondColor = h0.I.d(4294959853L);
         gradientColors[1] = new h0.s_2(secondColor);
         long thirdColor = h0.I.d(4294559961L);
         gradientColors[2] = new h0.s_2(thirdColor);
         // Three fixed colors are packed into a list and applied to fillMaxSize as a background
         // modifier, so the gradient fills the node the canvas draws over.
         a0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, m2.f_2.i(c3.n_2.Z(gradientColors)));
         w0.G_2 measurePolicy = w.n_2.e(a0.b_2.e, false);
         int compoundKey = composer.P_3;
         O.m0_2 localMap = composer.m();
         a0.q_2 materialized = a0.a_2.d(composer, backgroundModifier);
         y0.j_2.d.getClass();
         y0.n_2 nodeFactory = y0.i_2.b;
         composer.Z();
         // composer.O_3 picks between composer.l(nodeFactory) and composer.i0(). The setters below
         // run on both paths.
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         O.d_2.V(composer, measurePolicy, y0.i_2.e);
         O.d_2.V(composer, localMap, y0.i_2.d);
         y0.h setCompositeKey = y0.i_2.f;
         // The compound key is written only when composer.O_3 holds or p3.h.a finds the stored
         // value differs from compoundKey.
         if (composer.O_3 || !p3.h.a(composer.K(), compoundKey)) {
            p.c_2.e(compoundKey, composer, compoundKey, setCompositeKey);
         }

         O.d_2.V(composer, materialized, y0.i_2.c);
         composer.V(1020384262);
         boolean invalid = composer.f(swipeOffsetState);
         Object cached = composer.K();
         if (invalid || cached == O.l_2.a) {
            // The draw lambda depends only on the swipe state, so that is the single input checked
            // before rebuilding it.
            cached = new CanvasDrawLambda(swipeOffsetState, 1);
            composer.f0(cached);
         }

         o3.c_2 onDraw = (o3.c_2) cached;
         composer.p(false);
         b3.p_2.a(fillMaxSize, onDraw, composer, 6);
         // Matches the composer.Z() at the start of this block; the canvas at the line above is
         // emitted inside it.
         composer.p(true);
      }

      O.q0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ContentLambda2(changed, 1, animate);
      }
   }

   public static final void searchSettingsSection(ScreenViewModel theme, UiEvent searchSettings, List providers, o3.a_2 onClose, O.p_2 composer, int changed) {
      composer.X(-1930476326);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(theme) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // Bit 0x40 in changed chooses which composer check is applied to searchSettings:
         // composer.h when set, composer.f when clear.
         dirty |= ((changed & 0x40) == 0 ? composer.f(searchSettings) : composer.h(searchSettings)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(providers) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onClose) ? 2048 : 1024;
      }

      // 1170 is 0x492: the skip path needs the low value (2, 16, 128, 1024) in each of the four
      // slots and bit 0x1 clear.
      if ((dirty & 0x493) == 1170 && composer.B()) {
         composer.P();
      } else {
         // The flags move theme's slot-0 bits to 0x380, its third position here. They keep
         // onClose's 0x1c00 bits, since it is fourth in both calls. 0x6036 covers the constant
         // strings and the content lambda.
         ScreenWithHeader(
            "Search",
            "Search provider and search behavior.",
            theme,
            onClose,
            W.f_2.b(-1603290719, new SettingsSectionContent(searchSettings, theme, providers, 2), composer),
            composer,
            dirty << 6 & 0x380 | 0x6036 | dirty & 0x1c00
         );
      }

      O.q0_2 scope = composer.t();
      if (scope != null) {
         // Holds all four arguments plus the original changed value; the 8 is passed as-is to
         // ContentLambda.
         scope.d = new ContentLambda(theme, searchSettings, providers, onClose, changed, 8);
      }
   }

   public static final void settingsContent(ScreenViewModel theme, String greetingName, List entries, int selectedIndex, HomeGestureSettings gestureSettings, o3.c_2 onAction, o3.a_2 onClose, O.p_2 composer, int changed) {
      composer.X(1691838384);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(theme) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(greetingName) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(entries) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.d(selectedIndex) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(gestureSettings) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(onAction) ? 131072 : 65536;
      }

      // onClose, the seventh parameter, uses bits 0x180000; the result gets its own name because
      // later masks read it.
      int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onClose) ? 1048576 : 524288) : dirty;
      // 599186 is 0x92492: every one of the seven slots must hold its low value (2, 16, 128, …,
      // 524288) with bit 0x1 clear before composer.B() is consulted.
      if ((0x92493 & dirtyAll) == 599186 && composer.B()) {
         composer.P();
      } else {
         // The outer column gets padding 20 and 18, spacing 16 and start alignment; the header
         // row, list and caption below are its children.
         a0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.f(
            w.c_2.e(w.c_2.f(androidx.compose.foundation.layout.c_2.c)), 20, 18
         );
         w.g_2 columnSpacing = w.j_2.g(16);
         a0.g_2 startAlignment = a0.b_2.q;
         w.t_2 columnPolicy = w.r_2.a(columnSpacing, startAlignment, composer, 6);
         int columnKey = composer.P_3;
         O.m0_2 columnLocals = composer.m();
         a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
         y0.j_2.d.getClass();
         y0.n_2 nodeFactory = y0.i_2.b;
         composer.Z();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         y0.h setMeasurePolicy = y0.i_2.e;
         O.d_2.V(composer, columnPolicy, setMeasurePolicy);
         y0.h setLocals = y0.i_2.d;
         O.d_2.V(composer, columnLocals, setLocals);
         y0.h setCompositeKey = y0.i_2.f;
         if (composer.O_3 || !p3.h.a(composer.K(), columnKey)) {
            p.c_2.e(columnKey, composer, columnKey, setCompositeKey);
         }

         y0.h setModifier = y0.i_2.c;
         O.d_2.V(composer, columnMaterialized, setModifier);
         w.u_2 columnScope = w.u_2.a;
         FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
         // Shared by the row spacing and the list spacing below, so changing it moves both.
         float spacing = 14;
         w.J rowPolicy = w.I.a(w.j_2.g(spacing), a0.b_2.o, composer, 54);
         int rowKey = composer.P_3;
         O.m0_2 rowLocals = composer.m();
         a0.q_2 rowMaterialized = a0.a_2.d(composer, fillMaxWidth);
         composer.Z();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         O.d_2.V(composer, rowPolicy, setMeasurePolicy);
         O.d_2.V(composer, rowLocals, setLocals);
         if (composer.O_3 || !p3.h.a(composer.K(), rowKey)) {
            p.c_2.e(rowKey, composer, rowKey, setCompositeKey);
         }

         O.d_2.V(composer, rowMaterialized, setModifier);
         // dirtyAll >> 9 & 0x1c00 moves onClose's slot-six bits to slot three, and dirtyAll << 6 &
         // 0x380 moves theme into slot two, matching this call's argument order.
         a.a_2.m(q0.c_2.A(), "Close settings", theme, onClose, composer, dirtyAll >> 9 & 0x1c00 | (dirtyAll << 6 & 0x380 | 0x30));
         a0.q_2 headerModifier = w.K_2.a();
         // A nested column with spacing 4 inside the row holds the title and description, reusing
         // the outer start alignment.
         w.t_2 headerPolicy = w.r_2.a(w.j_2.g(4), startAlignment, composer, 6);
         int headerKey = composer.P_3;
         O.m0_2 headerLocals = composer.m();
         a0.q_2 headerMaterialized = a0.a_2.d(composer, headerModifier);
         composer.Z();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         O.d_2.V(composer, headerPolicy, setMeasurePolicy);
         O.d_2.V(composer, headerLocals, setLocals);
         if (composer.O_3 || !p3.h.a(composer.K(), headerKey)) {
            p.c_2.e(headerKey, composer, headerKey, setCompositeKey);
         }

         O.d_2.V(composer, headerMaterialized, setModifier);
         O.T0_2 typography = L.o0_2.a;
         H0.H_2 titleStyle = ((L.n0_2) composer.k(typography)).g;
         Palette glass = theme.glass;
         L.m0_2.b(
            "Settings",
            null,
            glass.primaryText,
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
            titleStyle,
            composer,
            6,
            0,
            65530
         );
         H0.H_2 bodyStyle = ((L.n0_2) composer.k(typography)).l;
         L.m0_2.b(
            "Desktop, dock, drawer, gestures, themes, widgets, search, and advanced controls.",
            null,
            glass.secondaryText,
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
            bodyStyle,
            composer,
            6,
            0,
            65530
         );
         // Two closes in a row: the first ends the header column and the second ends the row,
         // leaving the outer column open for the list.
         composer.p(true);
         composer.p(true);
         a0.q_2 listModifier = w.u_2.a(columnScope, fillMaxWidth);
         w.g_2 listSpacing = w.j_2.g(spacing);
         w.E_2 contentPadding = androidx.compose.foundation.layout.b_2.a(0.0F, 12, 7);
         composer.V(-1674582334);
         // theme and entries are re-checked with composer.h every time. onAction, selectedIndex
         // and gestureSettings instead count as changed only when their dirty bits equal the high
         // values 131072, 2048 and 16384.
         boolean invalid = composer.h(theme)
            | (0x70000 & dirtyAll) == 131072
            | composer.h(entries)
            | (dirtyAll & 0x1c00) == 2048
            | (0xe000 & dirtyAll) == 16384;
         Object cached = composer.K();
         if (invalid || cached == O.l_2.a) {
            // The list content captures theme, onAction, entries, selectedIndex and
            // gestureSettings, the same five inputs checked above.
            LazyHomeContent content = new LazyHomeContent(theme, onAction, entries, selectedIndex, gestureSettings);
            composer.f0(content);
            cached = content;
         }

         o3.c_2 listContent = (o3.c_2) cached;
         composer.p(false);
         // Passes listModifier, contentPadding, listSpacing and listContent to c.f_2.g; 24960 and
         // 234 are the fixed flag arguments for this call.
         c.f_2.g(listModifier, null, contentPadding, false, listSpacing, null, null, false, listContent, composer, 24960, 234);
         // When x3.d_2.f0(greetingName) is true the caption reads "Current greeting name: Not
         // set"; otherwise the given name follows the prefix.
         String greeting = "Current greeting name: " + String.valueOf(x3.d_2.f0(greetingName) ? "Not set" : greetingName);
         H0.H_2 captionStyle = ((L.n0_2) composer.k(typography)).l;
         L.m0_2.b(
            greeting,
            null,
            glass.secondaryText,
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
            captionStyle,
            composer,
            0,
            0,
            65530
         );
         // Closes the outer column opened before the header row, after the list and caption have
         // been emitted.
         composer.p(true);
      }

      O.q0_2 scope = composer.t();
      if (scope != null) {
         // Captures all seven arguments and the original changed value, so the screen is rebuilt
         // from the same inputs.
         scope.d = new ThemePickerContent(theme, greetingName, entries, selectedIndex, gestureSettings, onAction, onClose, changed);
      }
   }
}
