/*
 * Fills the x.g_2 receiver of a LazyColumn with eight items in fixed order. Each item is added by
 * x.g_2.l0 with a W.a_2 wrapper around content that shares homeState and the onTileClick callback.
 * The order on screen is: SettingsItemContent 0, a SettingsSectionContent for pages, a
 * HiddenAppsItem for pageIndex, SettingsItemContent 1, a GestureSettingsSection for settings, then
 * SettingsItemContent 2, 3 and 4.
 */
package app.launcher;

import java.util.List;

public final class LazyHomeContent implements o3.c_2 {
    public final ScreenViewModel homeState;
    public final o3.c_2 onTileClick;
    public final List pages;
    public final int pageIndex;
    public final HomeGestureSettings settings;

    public LazyHomeContent(ScreenViewModel screenViewModel, o3.c_2 function1, List list, int i, HomeGestureSettings homeGestureSettings) {
        this.homeState = screenViewModel;
        this.onTileClick = function1;
        this.pages = list;
        this.pageIndex = i;
        this.settings = homeGestureSettings;
    }

    @Override
    public final Object k(Object obj) {
        x.g_2 lazyColumn = (x.g_2) obj;
        // A null receiver is reported under the name $this$LazyColumn before any item is added.
        p3.h.e(lazyColumn, "$this$LazyColumn");
        ScreenViewModel state = this.homeState;
        o3.c_2 onClick = this.onTileClick;
        // The five SettingsItemContent entries differ only in their last argument, which runs 0 to
        // 4 in the order they are added.
        SettingsItemContent firstItem = new SettingsItemContent(state, onClick, 0);
        // Items appear in call order. Each wrapper gets its own integer constant and true, and no
        // two constants here are the same.
        x.g_2.l0(lazyColumn, new W.a_2(1713116134, true, firstItem));
        // Receives the page list with the shared state, the callback and a trailing 3.
        SettingsSectionContent sectionContent = new SettingsSectionContent(this.pages, state, onClick, 3);
        x.g_2.l0(lazyColumn, new W.a_2(-1362640113, true, sectionContent));
        // Takes the stored pageIndex as its first argument.
        HiddenAppsItem hiddenAppsItem = new HiddenAppsItem(this.pageIndex, state, onClick);
        x.g_2.l0(lazyColumn, new W.a_2(-878003282, true, hiddenAppsItem));
        SettingsItemContent secondItem = new SettingsItemContent(state, onClick, 1);
        x.g_2.l0(lazyColumn, new W.a_2(-393366451, true, secondItem));
        // Placed between the second and third SettingsItemContent, with a trailing 1.
        GestureSettingsSection gestureSection = new GestureSettingsSection(this.settings, state, onClick, 1);
        x.g_2.l0(lazyColumn, new W.a_2(91270380, true, gestureSection));
        SettingsItemContent thirdItem = new SettingsItemContent(state, onClick, 2);
        x.g_2.l0(lazyColumn, new W.a_2(575907211, true, thirdItem));
        SettingsItemContent fourthItem = new SettingsItemContent(state, onClick, 3);
        x.g_2.l0(lazyColumn, new W.a_2(1060544042, true, fourthItem));
        SettingsItemContent fifthItem = new SettingsItemContent(state, onClick, 4);
        x.g_2.l0(lazyColumn, new W.a_2(1545180873, true, fifthItem));
        return b3.n_2.a;
    }
}
