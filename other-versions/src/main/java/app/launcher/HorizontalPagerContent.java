/*
 * Renders one page of the home pager. g receives a receiver, the page index, the composer and
 * flags, then looks up the HomePage at that index. It wraps each per-page callback together with
 * the index and passes everything to WeatherScreen.HomePageContent. The wrappers are kept in
 * composer slots and rebuilt only when their source callback or the index changes. The captured
 * fields are shared by every page the pager asks g to draw.
 */
package app.launcher;

import java.util.List;
import java.util.Map;

import ui.WeatherScreen;

public final class HorizontalPagerContent implements o3.g_2 {
    public final boolean $enabled;
    /**
     * Indexed directly by the page index in g, so it must hold every page the pager can show;
     * List.get throws IndexOutOfBoundsException for an index past its size.
     */
    public final List $pages;
    public final o3.f_2 $pageTileContent;
    public final Map $pageStates;
    public final ScreenViewModel $state;
    public final SmartspaceStyle $topBar;
    public final DeadKeyState $bottomBar;
    public final UiState $listState;
    public final o3.c_2 $onSwipeUp;
    public final o3.c_2 $onPreviewPageChange;
    public final o3.f_2 $overlay;
    public final o3.e_2 $leadingContent;
    public final o3.e_2 $trailingContent;
    public final o3.e_2 $emptyContent;
    public final WidgetHostManager $widgetHostManager;
    public final o3.c_2 $bottomContent;

    public HorizontalPagerContent(List list, Map map, ScreenViewModel screenViewModel, SmartspaceStyle smartspaceStyle, DeadKeyState deadKeyState, UiState uiState, boolean z, o3.c_2 function1, o3.c_2 function12, o3.f_2 ternaryFunction, o3.f_2 ternaryFunction2, o3.e_2 binaryFunction, o3.e_2 binaryFunction2, o3.e_2 binaryFunction3, WidgetHostManager widgetHostManager, o3.c_2 function13) {
        this.$pages = list;
        this.$pageStates = map;
        this.$state = screenViewModel;
        this.$topBar = smartspaceStyle;
        this.$bottomBar = deadKeyState;
        this.$listState = uiState;
        this.$enabled = z;
        this.$onSwipeUp = function1;
        this.$onPreviewPageChange = function12;
        this.$pageTileContent = ternaryFunction;
        this.$overlay = ternaryFunction2;
        this.$leadingContent = binaryFunction;
        this.$trailingContent = binaryFunction2;
        this.$emptyContent = binaryFunction3;
        this.$widgetHostManager = widgetHostManager;
        this.$bottomContent = function13;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        A.G_2 HorizontalPager = (A.G_2) obj;
        int intValue = ((Number) obj2).intValue();
        O.p_2 composer = (O.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        p3.h.e(HorizontalPager, "$this$HorizontalPager");
        HomePage homePage = (HomePage) this.$pages.get(intValue);
        // The first page gets 8 and every later page 12, passed to HomePageContent as its fourth
        // argument.
        int i = intValue == 0 ? 8 : 12;
        Map map = this.$pageStates;
        ScreenViewModel vm = this.$state;
        SmartspaceStyle smartspaceStyle = this.$topBar;
        DeadKeyState deadKeyState = this.$bottomBar;
        UiState uiState = this.$listState;
        boolean z = this.$enabled;
        o3.c_2 function1 = this.$onSwipeUp;
        // Shifts the flags right by three; the call below masks the result with 14, so only bits 1
        // to 3 of it are forwarded.
        int i2 = intValue2 >> 3;
        composer.V(1070182417);
        o3.c_2 onPreviewPageChange = this.$onPreviewPageChange;
        boolean changed = composer.f(onPreviewPageChange);
        // Keeps bits 4 to 6 of the flags (mask 112) and flips bits 4 and 5 with 48. Flags 0 give
        // 48, 16 give 32, 32 give 16 and 48 give 0.
        int changedInstance = intValue2 & 112 ^ 48;
        // The index counts as changed when the flipped value exceeds 32 and composer.d(intValue)
        // reports a change, or when bits 4 and 5 read exactly 32. Flags 0 give 48, so d is
        // consulted; flags 32 mark it changed without asking.
        boolean invalid = changed | (changedInstance > 32 && composer.d(intValue) || (intValue2 & 48) == 32);
        Object rememberedValue = composer.K();
        O.V_2 empty = O.l_2.a;
        if (invalid || rememberedValue == empty) {
            // FontScaleCallback is built from this page's index and onPreviewPageChange, and is
            // rebuilt when either of them changes.
            rememberedValue = new FontScaleCallback(intValue, onPreviewPageChange);
            composer.f0(rememberedValue);
        }
        o3.a_2 command = (o3.a_2) rememberedValue;
        composer.p(false);
        composer.V(1070184398);
        o3.f_2 pageTileContent = this.$pageTileContent;
        // Each following block repeats the same pattern for one callback: composer.f on that
        // callback plus the same index test decides whether the stored wrapper is rebuilt.
        boolean invalid2 = composer.f(pageTileContent) | (changedInstance > 32 && composer.d(intValue) || (intValue2 & 48) == 32);
        Object rememberedValue2 = composer.K();
        if (invalid2 || rememberedValue2 == empty) {
            // The middle argument, 0 here and 1 for the overlay, separates the two wrappers built
            // from TileDragCallback.
            rememberedValue2 = new TileDragCallback(intValue, 0, pageTileContent);
            composer.f0(rememberedValue2);
        }
        o3.e_2 binaryFunction = (o3.e_2) rememberedValue2;
        composer.p(false);
        composer.V(1070189693);
        o3.f_2 overlay = this.$overlay;
        boolean invalid3 = composer.f(overlay) | (changedInstance > 32 && composer.d(intValue) || (intValue2 & 48) == 32);
        Object rememberedValue3 = composer.K();
        if (invalid3 || rememberedValue3 == empty) {
            rememberedValue3 = new TileDragCallback(intValue, 1, overlay);
            composer.f0(rememberedValue3);
        }
        o3.e_2 binaryFunction2 = (o3.e_2) rememberedValue3;
        composer.p(false);
        composer.V(1070195014);
        o3.e_2 leadingContent = this.$leadingContent;
        boolean invalid4 = composer.f(leadingContent) | (changedInstance > 32 && composer.d(intValue) || (intValue2 & 48) == 32);
        Object rememberedValue4 = composer.K();
        if (invalid4 || rememberedValue4 == empty) {
            // TileActionHandler takes the callback first and a kind code last: 0 for leading, 1
            // for trailing and 2 for empty content.
            rememberedValue4 = new TileActionHandler(leadingContent, intValue, 0);
            composer.f0(rememberedValue4);
        }
        o3.c_2 leadingContent2 = (o3.c_2) rememberedValue4;
        composer.p(false);
        composer.V(1070197644);
        o3.e_2 trailingContent = this.$trailingContent;
        boolean invalid5 = composer.f(trailingContent) | (changedInstance > 32 && composer.d(intValue) || (intValue2 & 48) == 32);
        Object rememberedValue5 = composer.K();
        if (invalid5 || rememberedValue5 == empty) {
            rememberedValue5 = new TileActionHandler(trailingContent, intValue, 1);
            composer.f0(rememberedValue5);
        }
        o3.c_2 trailingContent2 = (o3.c_2) rememberedValue5;
        composer.p(false);
        composer.V(1070200615);
        o3.e_2 emptyContent = this.$emptyContent;
        boolean invalid6 = composer.f(emptyContent) | (changedInstance > 32 && composer.d(intValue) || (intValue2 & 48) == 32);
        Object rememberedValue6 = composer.K();
        if (invalid6 || rememberedValue6 == empty) {
            rememberedValue6 = new TileActionHandler(emptyContent, intValue, 2);
            composer.f0(rememberedValue6);
        }
        o3.c_2 emptyContent2 = (o3.c_2) rememberedValue6;
        composer.p(false);
        // The raw index goes first and the page looked up from it second. The remembered wrappers
        // replace the original callbacks, while $widgetHostManager and $bottomContent pass through
        // unchanged.
        WeatherScreen.HomePageContent(intValue, homePage, map, i, vm, smartspaceStyle, deadKeyState, uiState, z, function1, command, binaryFunction, binaryFunction2, leadingContent2, trailingContent2, emptyContent2, this.$widgetHostManager, this.$bottomContent, composer, i2 & 14, 0);
        return b3.n_2.a;
    }
}
