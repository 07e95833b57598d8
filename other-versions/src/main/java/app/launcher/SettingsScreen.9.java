/*
 * Builds parts of a launcher settings screen with a Compose-style runtime: gradient backgrounds
 * with optional animated canvases, a helper that fills a sine-wave area, a theme bottom sheet, a
 * premium-themes panel driven by billing state, and a themed banner. Every method except drawWave
 * follows the same pattern. It opens a restart group, compares its arguments through the composer,
 * and skips when nothing changed. Otherwise it creates or reuses layout nodes, keeps paints, draw
 * callbacks and text in remembered slots, and finally hands the restart scope a block holding the
 * same arguments. No fields are kept; all shared state lives in the ComposerImpl passed in.
 */
package app.launcher;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import androidx.compose.foundation.layout.FillElement;
import brush.Brushes;
import collections.Iterables;
import collections.Lists;
import common.Widgets;
import drawscope.DrawScope;
import functions.Function0;
import functions.Function1;
import geometry.Sizes;
import graphics.AndroidPath;
import graphics.Color;
import graphics.Graphics;
import helpers.KeyHashes;
import intrinsics.Intrinsics;
import java.util.List;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.NodeUpdater;
import runtime.RecomposeScope;
import runtime.State;
import text.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import widgets.Canvases;
import widgets.Scrolling;

/**
 * Holds only static members and no state of its own, so every call depends only on its arguments
 * and the composer's slot table.
 */
public abstract class SettingsScreen {

    // Full-size light gradient with a static canvas drawn over it.
    public static final void LightGradientBackground(int flags, ComposerImpl composer) {
        composer.startRestartGroup(463324940);
        // There are no parameters to compare, so the whole body can be skipped whenever the caller
        // passed no flags and the composer reports it is skipping.
        if (flags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Color[] colors = new Color[2];
            long first = Graphics.color(4294439138L);
            colors[0] = new Color(first);
            long second = Graphics.color(4294108882L);
            colors[1] = new Color(second);
            // The box node gets this gradient modifier, while the canvas further down gets plain
            // fillMaxSize, so it draws over the gradient at the same size.
            Modifier background = androidx.compose.foundation.a_2.a(fillMaxSize, Brushes.gradient(Lists.listOf(colors)));
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.boxContent, false);
            // The key hash and locals are read before the node is created or reused, so they
            // describe this call site rather than the child.
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, background);
            NodeFactory factory = UiNodeSetters.factory;
            // On first composition a new layout node is created from the factory; on later passes
            // the existing node is reused and only its changed properties are written.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, currentCompositionLocalScope, UiNodeSetters.setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                KeyHashes.apply(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier);
            // The draw callback captures no arguments, so it is built once, stored in the slot and
            // never replaced; end(false) closes this replace group.
            composer.startReplaceGroup(1204508815);
            Object cached = composer.rememberedValue();
            if (cached == ComposerConstants.EMPTY) {
                cached = new DrawerArtSelector(27);
                composer.updateRememberedValue(cached);
            }
            Function1 onDraw = (Function1) cached;
            composer.end(false);
            Canvases.canvas(fillMaxSize, onDraw, composer, 54);
            // end(true) closes the box node opened by startReusableNode, after its canvas child
            // has been emitted.
            composer.end(true);
        }
        // The scope is null when nothing read in this group can invalidate it; otherwise the
        // stored block keeps the same flags so the group can be recomposed on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewLambda(flags, 3);
        }
    }

    // Full-size dark gradient box without any drawing on top.
    public static final void DarkGradientBackground(int flags, ComposerImpl composer) {
        composer.startRestartGroup(1706585368);
        if (flags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Color[] colors = new Color[3];
            long first = Graphics.color(4278387718L);
            colors[0] = new Color(first);
            long second = Graphics.color(4278718488L);
            colors[1] = new Color(second);
            long third = Graphics.color(4279048226L);
            colors[2] = new Color(third);
            // Uses Boxes.box directly because nothing is drawn inside, so the manual node setup of
            // the light variant is not needed.
            Boxes.box(androidx.compose.foundation.a_2.a(fillMaxSize, Brushes.gradient(Lists.listOf(colors))), composer, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewLambda(flags, 1);
        }
    }

    // Dark gradient with animated monospace text drawn through a cached Paint.
    public static final void ShimmerPlaceholder(int flags, ComposerImpl composer, boolean animated) {
        composer.startRestartGroup(83471427);
        int dirty;
        // When the caller's bits for animated are zero, the composer is asked: 4 means changed and
        // 2 means same. Otherwise the caller's bits are trusted as given.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(animated) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // (dirty & 3) == 2 means animated is known to be unchanged and no forced bit 0 is set; for
        // example, dirty 2 skips but dirty 4 or 3 does not.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keeps only animated's change bits (dirty & 0xe) when forwarding flags, and the
            // returned State is later read by the draw callback.
            State floatValue = rememberSwipeOffset(animated, 0.38F, 1.0F, 9000, composer, dirty & 0xe | 0x6db0);
            composer.startReplaceGroup(573607803);
            Object cached = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // The Paint is built once per call site and then reused on every frame and
            // recomposition. Flag 1 is Paint.ANTI_ALIAS_FLAG, and centered monospace text is set
            // up here so the draw callback does not configure it.
            if (cached == empty) {
                Paint paint = new Paint(1);
                cached = paint;
                paint.setSubpixelText(true);
                paint.setTypeface(Typeface.MONOSPACE);
                paint.setTextAlign(Paint.Align.CENTER);
                composer.updateRememberedValue(cached);
            }
            Paint paint = (Paint) cached;
            composer.end(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Color[] colors = new Color[3];
            long first = Graphics.color(4278453508L);
            colors[0] = new Color(first);
            long second = Graphics.color(4278718729L);
            colors[1] = new Color(second);
            long third = Graphics.color(4278387715L);
            colors[2] = new Color(third);
            Modifier background = androidx.compose.foundation.a_2.a(fillMaxSize, Brushes.gradient(Lists.listOf(colors)));
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.boxContent, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, background);
            NodeFactory factory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, currentCompositionLocalScope, UiNodeSetters.setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                KeyHashes.apply(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier);
            composer.startReplaceGroup(1269456555);
            // Both checks are ORed without short-circuiting so that each one updates the
            // composer's slot bookkeeping. A new callback is built when the State object or the
            // Paint instance differs, or when the slot is empty.
            boolean invalid = composer.changed(floatValue) | composer.changedInstance(paint);
            Object cachedDraw = composer.rememberedValue();
            if (invalid || cachedDraw == empty) {
                cachedDraw = new MultiActionCallback(floatValue, 7, paint);
                composer.updateRememberedValue(cachedDraw);
            }
            Function1 onDraw = (Function1) cachedDraw;
            composer.end(false);
            Canvases.canvas(fillMaxSize, onDraw, composer, 6);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original flags and the animated value so this group can
            // recompose alone.
            scope.block = new ContentLambda2(flags, 0, animated);
        }
    }

    // Dark gradient with a canvas driven by a full-turn rotation animation.
    public static final void SpinningGradientBox(int flags, ComposerImpl composer, boolean animated) {
        composer.startRestartGroup(745463745);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(animated) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same structure as ShimmerPlaceholder but without a Paint; the callback depends only
            // on the animated State, whose end value 6.2831855 is 2π.
            State floatValue = rememberSwipeOffset(animated, 2.4F, 6.2831855F, 12000, composer, dirty & 0xe | 0x6db0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Color[] colors = new Color[3];
            long first = Graphics.color(4278259998L);
            colors[0] = new Color(first);
            long second = Graphics.color(4278331976L);
            colors[1] = new Color(second);
            long third = Graphics.color(4278402390L);
            colors[2] = new Color(third);
            Modifier background = androidx.compose.foundation.a_2.a(fillMaxSize, Brushes.gradient(Lists.listOf(colors)));
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.boxContent, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, background);
            NodeFactory factory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, currentCompositionLocalScope, UiNodeSetters.setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                KeyHashes.apply(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier);
            composer.startReplaceGroup(-411362542);
            // The draw callback is rebuilt only when a different State object arrives, not on
            // every value change, since it reads the State at draw time.
            boolean invalid = composer.changed(floatValue);
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerConstants.EMPTY) {
                cached = new CanvasDrawLambda(floatValue, 2);
                composer.updateRememberedValue(cached);
            }
            Function1 onDraw = (Function1) cached;
            composer.end(false);
            Canvases.canvas(fillMaxSize, onDraw, composer, 6);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda2(flags, 2, animated);
        }
    }

    // Fills the area below a sine wave (baseline and amplitude relative to the height) with a gradient.
    public static final void drawWave(DrawScope drawBody, float baseY, float amplitude, List colors, float phase) {
        // The path is closed along the bottom edge, so the fill covers everything between the
        // curve and the bottom of the draw area.
        AndroidPath wave = Graphics.path();
        // Despite its name, baseLineY is the full height, the bottom edge where the outline starts
        // and ends.
        float baseLineY = Sizes.height(drawBody.getSize());
        Path path = wave.internalPath;
        float sineInput = 0.0F;
        // Starting at the bottom-left and rising to the baseline keeps the left side of the filled
        // shape vertical.
        path.moveTo(0.0F, baseLineY);
        wave.lineTo(0.0F, Sizes.height(drawBody.getSize()) * baseY);
        // The width is split into 24 steps; for example, width 240 gives a step of 10.
        float samplesPerRotation = Sizes.width(drawBody.getSize()) / 24.0F;
        // Sampling runs one step past the right edge so the curve reaches it. With width 240 and
        // step 10 this yields points at x = 0, 10, … 250, which is 26 points.
        while (sineInput <= Sizes.width(drawBody.getSize()) + samplesPerRotation) {
            float fraction = sineInput / Sizes.width(drawBody.getSize());
            float baseOffset = Sizes.height(drawBody.getSize()) * baseY;
            // The angle grows by 7.5 radians across the width, about 1.19 sine periods, shifted by
            // phase. The y value is baseline plus height × amplitude × sine, so amplitude is a
            // fraction of the height.
            float sine = (float) Math.sin(fraction * 7.5F + phase);
            wave.lineTo(sineInput, Sizes.height(drawBody.getSize()) * sine * amplitude + baseOffset);
            sineInput += samplesPerRotation;
        }
        // Dropping to the bottom-right corner before close() leaves a straight bottom edge back to
        // the starting point.
        wave.lineTo(Sizes.width(drawBody.getSize()), Sizes.height(drawBody.getSize()));
        path.close();
        DrawScope.drawPath(drawBody, wave, Brushes.gradient(colors), 0.0F, null, 60);
    }

    /**
     * Shows a bottom sheet tied to screenViewModel and onDismiss, with two remembered composable
     * lambdas as content. The first gets only screenViewModel; the second gets the view model,
     * billing state, enabled flag and all callbacks, so callbacks reach the sheet's content only
     * through that lambda.
     */
    public static final void ThemeSettingsSheet(ScreenViewModel screenViewModel, BillingUiState billingUiState,
            boolean enabled, Function1 onSelect, Function0 onDismiss, Function0 onPrimaryAction,
            Function0 onSecondaryAction, Function0 onTertiaryAction, Function0 onExtraAction,
            ComposerImpl composer, int flags) {
        composer.startRestartGroup(-605664522);
        int dirty;
        // Each parameter has a three-bit slot, shifted by 3 per parameter. When the caller left a
        // slot at zero, the composer decides between its "changed" bit (4, 32, 256 …) and its
        // "same" bit (2, 16, 128 …).
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(screenViewModel) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(billingUiState) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & flags) == 0) {
            dirty |= composer.changedInstance(onTertiaryAction) ? 8388608 : 4194304;
        }
        int allDirty = (0x6000000 & flags) == 0 ? dirty | (composer.changedInstance(onExtraAction) ? 67108864 : 33554432) : dirty;
        // 0x2492493 selects bit 0 plus the "same" bit of all nine slots, and 38347922 is
        // 0x2492492. Skipping therefore needs every parameter to be unchanged and no forced bit.
        if ((allDirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flag argument forwards screenViewModel's bits in slot 0 and moves onDismiss's
            // bits from 0xe000 down by 9 into slot 1 (0x70). For example, a changed onDismiss
            // (16384) becomes 32.
            Widgets.bottomSheet(screenViewModel, onDismiss, 0.0F, null, 0.0F, 0.0F,
                    ComposableLambdas.remember(924001699, new ModalContentLambda(screenViewModel, 0), composer),
                    ComposableLambdas.remember(745780393, new ThemeUnlockContent(screenViewModel, onSelect, billingUiState,
                            enabled, onDismiss, onTertiaryAction, onExtraAction, onSecondaryAction, onPrimaryAction), composer),
                    composer, allDirty & 0xe | 0xd80000 | allDirty >> 9 & 0x70, 60);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all nine arguments and the original flags, not the
            // computed dirty bits.
            scope.block = new SettingsPanelContent(screenViewModel, billingUiState, enabled, onSelect, onDismiss,
                    onPrimaryAction, onSecondaryAction, onTertiaryAction, onExtraAction, flags);
        }
    }

    /**
     * Lays out a padded column with a title, a billing-dependent summary, a horizontally
     * scrollable row of purchase buttons and an optional status line. All colors come from
     * themeConfig.glass.
     */
    public static final void PremiumThemesSection(ScreenViewModel themeConfig, List premiumSample,
            BillingUiState billingUiState, Function0 onBuyPremium, Function0 onRefreshPurchases,
            ComposerImpl composer, int flags) {
        composer.startRestartGroup(1882115743);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(themeConfig) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(premiumSample) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(billingUiState) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBuyPremium) ? 2048 : 1024;
        }
        int allDirty = (flags & 0x6000) == 0 ? dirty | (composer.changedInstance(onRefreshPurchases) ? 16384 : 8192) : dirty;
        // 9362 is 0x2492: all five parameters have their "same" bit set and bit 0 is clear.
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1191524076);
            // The summary is recomputed only when premiumSample or billingUiState compares unequal
            // to the remembered ones, so ordinary recompositions reuse the stored string.
            boolean invalid = composer.changed(premiumSample) | composer.changed(billingUiState);
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerConstants.EMPTY) {
                String summary;
                // The checks run in this order: an owned product wins over a pending one, and
                // pending wins over connecting. The sample list is shown only when none of the
                // three applies.
                if (billingUiState.owned.contains("premium_all_themes")) {
                    summary = "Premium is active on this device. All premium themes are unlocked.";
                } else if (billingUiState.pending.contains("premium_all_themes")) {
                    summary = "Your Premium purchase is pending confirmation from Google Play.";
                } else if (billingUiState.isConnecting) {
                    summary = "Checking Google Play for Premium prices and existing theme purchases.";
                } else {
                    // Each sample item is mapped through DrawerArtSelector(17) and joined with ",
                    // " between the fixed prefix and suffix.
                    summary = new StringBuilder("Premium themes: ")
                            .append(Iterables.joinToString(premiumSample, ", ", null, null, 0, new DrawerArtSelector(17), 30))
                            .append(". Tap a premium theme to preview it, or use Premium to unlock the whole set.")
                            .toString();
                }
                cached = summary;
                composer.updateRememberedValue(cached);
            }
            String summary = (String) cached;
            composer.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.e(
                    Widgets.panel(androidx.compose.foundation.layout.c_2.a, themeConfig, false, null, 14), 18);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(12), Alignments.columnHorizontal, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, currentCompositionLocalScope, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                KeyHashes.apply(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, materialized, setModifier);
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            // Typography is read from the composition local at each use; the title and body styles
            // come from the same LocalTypography.
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
            GlassColors glass = themeConfig.glass;
            Texts.text("Premium Themes", null, glass.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 6, 0, 65530);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
            Texts.text(summary, null, glass.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65530);
            // The row scrolls horizontally with its own remembered scroll state and reuses the
            // column's node factory and setters.
            Modifier rowModifier = Scrolling.scroll(modifierCompanion, Scrolling.rememberScrollState(composer));
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(10), Alignments.rowVertical, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowCompositionLocalScope, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            // Wrapping the conditional button in a replace group keeps the slot layout of the
            // Refresh button the same whether or not the buy button is shown.
            composer.startReplaceGroup(-1338184855);
            if (!billingUiState.owned.contains("premium_all_themes")) {
                CreditRequestState productState = (CreditRequestState) billingUiState.productStates.get("premium_all_themes");
                String priceLabel;
                if (productState != null) {
                    priceLabel = productState.priceLabel;
                } else {
                    priceLabel = null;
                }
                String buttonLabel;
                // The label falls back to plain "Premium" when there is no product state or no
                // price label; a price label of "4.99" gives "Premium 4.99".
                if (priceLabel == null || (buttonLabel = "Premium ".concat(priceLabel)) == null) {
                    buttonLabel = "Premium";
                }
                // themeConfig's bits are moved from slot 0 to slot 1 (<< 3 & 0x70), and
                // onBuyPremium's slot-3 bits (0x1c00) pass through unchanged, matching the
                // button's argument order.
                Widgets.button(buttonLabel, themeConfig, false, onBuyPremium, composer,
                        allDirty << 3 & 0x70 | 0x180 | allDirty & 0x1c00, 0);
            }
            composer.end(false);
            // onRefreshPurchases's bits sit in slot 4 (0xe000) and are shifted down by 3 into the
            // button's callback slot 0x1c00. This button is shown in every state, so purchases can
            // be re-queried even when Premium is owned.
            Widgets.button("Refresh purchases", themeConfig, false, onRefreshPurchases, composer,
                    allDirty << 3 & 0x70 | 0x186 | allDirty >> 3 & 0x1c00, 0);
            // This closes the scrolling row node; the status text below is a child of the column,
            // not of the row.
            composer.end(true);
            composer.startReplaceGroup(805526626);
            String statusMessage = billingUiState.statusMessage;
            // The status line appears only when billingUiState carries a message, inside its own
            // replace group so its presence does not shift the slots that follow.
            if (statusMessage != null) {
                TextStyle statusStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
                Texts.text(statusMessage, null, glass.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, statusStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            // This closes the column node opened at the start of the else branch.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(themeConfig, premiumSample, billingUiState, onBuyPremium, onRefreshPurchases, flags);
        }
    }

    /**
     * Passes a modifier built by Widgets.themedBackground from themeConfig and specialDayBehavior
     * to drawIcon. This is the same fill value used as fillMaxSize in the other methods.
     */
    public static final void WaveBanner(ScreenViewModel themeConfig, boolean specialDayBehavior, ComposerImpl composer, int flags) {
        composer.startRestartGroup(-791899998);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(themeConfig) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // The inline expression adds specialDayBehavior's change bits (32 or 16). Masking with
        // 0x13 and comparing to 18 (0x12) skips only when both parameters are unchanged and bit 0
        // is clear.
        if ((((flags & 0x30) == 0 ? dirty | (composer.changed(specialDayBehavior) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            drawIcon(Widgets.themedBackground(androidx.compose.foundation.layout.c_2.c, themeConfig, specialDayBehavior),
                    null, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets both arguments and the original flags so the banner can
            // recompose on its own.
            scope.block = new DockActionLambda(themeConfig, specialDayBehavior, flags, 1);
        }
    }
}
