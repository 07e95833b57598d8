/*
 * Dialog body for a home-screen item, made of two sibling layout nodes. The first is a full-width
 * column holding a row of three texts (name, page title and position line) with a Close button
 * below it. The second is a full-width row of action buttons. Every node is built in the same
 * order: remember a measure policy, read the composite key hash and local map, materialize the
 * modifier, create or reuse the node, then set the policy, the locals, the key hash when it
 * changed, and the modifier. Each end(true) closes the most recently started node, so adding a
 * child means placing it before the right end call.
 */
package app.launcher;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import O.Composer;
import O.ComposerKt;
import O.CompositionLocalMap;
import O.ProvidableLocal;
import L.MaterialLocals;
import L.TextKt;
import L.Typography;
import H0.TextStyle;
import A3.TextUtils2;
import a.WeatherScreen;
import a0.ModifierHolder;
import a0.Modifiers;
import a0.Alignments;
import a0.VerticalAlignment;
import b3.Unit;
import o3.Function0;
import o3.Function3;
import p.HashUtils;
import p3.Intrinsics;
import w.DialogScope;
import w.Column;
import w.ColumnMeasurePolicy;
import w.Row;
import w.RowMeasurePolicy;
import w.ModifierCompanion;
import w.Spacing;
import w.Arrangement;
import y0.ComposeUi;
import y0.ComposeUiNode;
import y0.NodeConstructor;
import y0.NodeSetter;

public final class HomeScreenDialogContent implements Function3 {
    /**
     * Supplies the name color through getTextColor and the secondary text color through its
     * palette.
     */
    public final ScreenViewModel context;
    public final Function0 onClose;
    public final String name;
    public final String pageTitle;
    /**
     * Zero-based; it is shown plus one.
     */
    public final int pageIndex;
    public final int pageCount;
    /**
     * This and onMoveNext may be null, and a null callback hides its button.
     */
    public final Function0 onMovePrevious;
    public final Function0 onMoveNext;
    /**
     * Called by the remove button, which is always shown.
     */
    public final Function0 onRemove;

    public HomeScreenDialogContent(ScreenViewModel screenViewModel, Function0 onClose, String str, String str2, int i, int i2, Function0 command, Function0 command2, Function0 command3) {
        this.context = screenViewModel;
        this.onClose = onClose;
        this.name = str;
        this.pageTitle = str2;
        this.pageIndex = i;
        this.pageCount = i2;
        this.onMovePrevious = command;
        this.onMoveNext = command2;
        this.onRemove = command3;
    }

    @Override
    public final Object invoke(Object obj, Object $composer, Object $changed) {
        DialogScope LauncherModalDialog = (DialogScope) obj;
        Composer composer = (Composer) $composer;
        // Changed flags from the caller; only the skip check below reads them.
        int i = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(LauncherModalDialog, "$this$LauncherModalDialog");
        // The body is skipped only when the bits masked by 17 equal 16 and the composer reports
        // that it is skipping; otherwise every node is emitted again.
        if ((i & 17) != 16 || !composer.isSkipping()) {
            // The same fill-width modifier is reused for the column and for the action row.
            FillElement fillElementFillElement = SizeKt.FillWholeMaxWidth;
            ColumnMeasurePolicy columnMeasurePolicyRememberColumnMeasurePolicy = Column.rememberColumnMeasurePolicy(Arrangement.Top, Alignments.centerHorizontally, composer, 54);
            // The key hash and locals are read before startReusableNode, so they describe this
            // position rather than the child's.
            int iCompositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierHolder modifierHolderMaterialize3 = Modifiers.materialize(composer, fillElementFillElement);
            ComposeUi.Node.getClass();
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the node already at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerKt.set(composer, columnMeasurePolicyRememberColumnMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposerKt.set(composer, localMap, setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids redundant writes on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCompositeKeyHash))) {
                HashUtils.updateKeyHash(iCompositeKeyHash, composer, iCompositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposerKt.set(composer, modifierHolderMaterialize3, setModifier);
            // The first row uses a plain modifier, so it sizes to its content instead of filling
            // the width.
            ModifierHolder rowModifier = ModifierCompanion.modifier();
            Spacing spacingSpacing = Arrangement.spacedBy(4);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicyRememberRowMeasurePolicy = Row.rememberRowMeasurePolicy(spacingSpacing, verticalAlignment, composer, 6);
            int iCompositeKeyHash2 = composer.compositeKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            ModifierHolder modifierHolderMaterialize4 = Modifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowMeasurePolicyRememberRowMeasurePolicy, setMeasurePolicy);
            ComposerKt.set(composer, localMap2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCompositeKeyHash2))) {
                HashUtils.updateKeyHash(iCompositeKeyHash2, composer, iCompositeKeyHash2, setCompositeKeyHash);
            }
            ComposerKt.set(composer, modifierHolderMaterialize4, setModifier);
            ProvidableLocal localTypography = MaterialLocals.LocalTypography;
            TextStyle textStyleValue = ((Typography) composer.consume(localTypography)).titleLarge;
            ScreenViewModel screenViewModel = this.context;
            long color = WeatherScreen.getTextColor(screenViewModel);
            String text = this.name;
            Composer composer2 = composer;
            // The name is drawn in the titleLarge style, colored by the view model's text color.
            TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleValue, composer2, 0, 0, 65530);
            TextStyle textStyleValue2 = ((Typography) composer2.consume(localTypography)).bodyMedium;
            long j = screenViewModel.palette.secondaryText;
            String text2 = this.pageTitle;
            Composer composer3 = composer2;
            // The page title uses bodyMedium and the palette's secondary text color.
            TextKt.Text(text2, null, j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyleValue2, composer3, 0, 3120, 55290);
            // pageIndex + 1 and pageCount are combined with the literal pieces "Home screen " and
            // " of ", so an index of 0 with 3 pages is shown as the first of 3.
            String text3 = TextUtils2.formatPageTitle(this.pageIndex + 1, "Home screen ", " of ").append(this.pageCount).toString();
            TextStyle textStyleValue3 = ((Typography) composer3.consume(localTypography)).bodySmall;
            long j2 = screenViewModel.palette.secondaryText;
            Composer composer4 = composer3;
            TextKt.Text(text3, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleValue3, composer4, 0, 0, 65530);
            // Closes the text row, so the Close button that follows is placed in the column below
            // the row.
            composer4.end(true);
            WeatherScreen.actionButton("Close", screenViewModel, false, this.onClose, composer4, 6, 4);
            // Closes the column; the action row that follows is its sibling, not its child.
            composer4.end(true);
            // Buttons in this row are spaced 10 apart, and the row fills the width like the
            // column.
            RowMeasurePolicy rowMeasurePolicyRememberRowMeasurePolicy2 = Row.rememberRowMeasurePolicy(Arrangement.spacedBy(10), verticalAlignment, composer4, 6);
            int iCompositeKeyHash3 = composer4.compositeKeyHash;
            CompositionLocalMap localMap3 = composer4.currentCompositionLocalMap();
            ModifierHolder modifierHolderMaterialize5 = Modifiers.materialize(composer4, fillElementFillElement);
            composer4.startReusableNode();
            if (composer4.inserting) {
                composer4.createNode(constructor);
            } else {
                composer4.useNode();
            }
            NodeSetter setMeasurePolicy3 = ComposeUiNode.SetMeasurePolicy;
            ComposerKt.set(composer4, rowMeasurePolicyRememberRowMeasurePolicy2, setMeasurePolicy3);
            NodeSetter setLocalMap3 = ComposeUiNode.SetResolvedCompositionLocals;
            ComposerKt.set(composer4, localMap3, setLocalMap3);
            NodeSetter setCompositeKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(iCompositeKeyHash3))) {
                HashUtils.updateKeyHash(iCompositeKeyHash3, composer4, iCompositeKeyHash3, setCompositeKeyHash2);
            }
            NodeSetter modifier = ComposeUiNode.SetModifier;
            ComposerKt.set(composer4, modifierHolderMaterialize5, modifier);
            // The optional button gets its own group, opened and closed even when the callback is
            // null, so the remove button keeps the same place in the group structure.
            composer4.startReplaceGroup(1425363464);
            Function0 command = this.onMovePrevious;
            ScreenViewModel screenViewModel2 = this.context;
            if (command != null) {
                WeatherScreen.actionButton("Move to previous screen", screenViewModel2, false, command, composer4, 6, 4);
            }
            composer4.end(false);
            composer4.startReplaceGroup(1425371940);
            Function0 command2 = this.onMoveNext;
            if (command2 != null) {
                WeatherScreen.actionButton("Move to next screen", screenViewModel2, false, command2, composer4, 6, 4);
            }
            composer4.end(false);
            // Always emitted, after any move buttons.
            WeatherScreen.actionButton("Remove from home", screenViewModel2, false, this.onRemove, composer4, 6, 4);
            // Closes the action row, balancing its startReusableNode.
            composer4.end(true);
        } else {
            // Skipping leaves all previously emitted nodes as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
