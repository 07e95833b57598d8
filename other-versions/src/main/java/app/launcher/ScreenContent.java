/*
 * Holds every argument of one SettingsScreen.SettingsContent call so j can repeat that call with a
 * given composer. The constructor takes eighteen values plus two changed values and stores each in
 * a final field. j forwards them in constructor order, setting bit 0 of the first changed value
 * before passing both through O.d_2.Z.
 */
package app.launcher;

import java.util.List;
import java.util.Set;

public final class ScreenContent implements o3.e_2 {
    public final List $apps;
    public final o3.c_2 $dragContent;
    public final o3.a_2 $headerContent;
    public final PaletteProvider $hiddenApps;
    public final Set $hiddenComponents;
    public final BillingUiState $imageState;
    public final ThemeDialogRequest $onReconfigure;
    public final o3.c_2 $onManageUsers;
    public final o3.c_2 $onResolveAction;
    public final o3.c_2 $onToggleHiddenApp;
    public final o3.a_2 $onToggleSearchEngine;
    public final long $refresh;
    public final HomeViewModel $settings;
    public final LauncherPreferences $state;
    public final int $wallpaperColor;
    /**
     * Holds the ScreenViewModel, which is the first constructor argument and the first argument to
     * SettingsContent.
     */
    public final ScreenViewModel $wallpaperPath;
    public final o3.a_2 $dragPreviewContent;
    public final o3.e_2 $overlayContent;
    /**
     * changed gets bit 0 set in j, while changed1 is used as stored; for example, stored 4 and 4
     * reach O.d_2.Z as 5 and 4.
     */
    public final int changed;
    public final int changed1;

    public ScreenContent(ScreenViewModel screenViewModel, List list, long j, o3.c_2 function1, o3.c_2 function12, int i, o3.c_2 function13, LauncherPreferences launcherPreferences, HomeViewModel homeViewModel, PaletteProvider paletteProvider, BillingUiState billingUiState, Set set, ThemeDialogRequest themeDialogRequest, o3.a_2 command, o3.c_2 function14, o3.a_2 command2, o3.a_2 command3, o3.e_2 binaryFunction, int i2, int i3) {
        this.$wallpaperPath = screenViewModel;
        this.$apps = list;
        this.$refresh = j;
        this.$dragContent = function1;
        this.$onResolveAction = function12;
        this.$wallpaperColor = i;
        this.$onToggleHiddenApp = function13;
        this.$state = launcherPreferences;
        this.$settings = homeViewModel;
        this.$hiddenApps = paletteProvider;
        this.$imageState = billingUiState;
        this.$hiddenComponents = set;
        this.$onReconfigure = themeDialogRequest;
        this.$onToggleSearchEngine = command;
        this.$onManageUsers = function14;
        this.$headerContent = command2;
        this.$dragPreviewContent = command3;
        this.$overlayContent = binaryFunction;
        this.changed = i2;
        this.changed1 = i3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = O.d_2.Z(this.changed | 1);
        int changedFlags2 = O.d_2.Z(this.changed1);
        // Fields are passed in the same order the constructor received them, so a change to
        // SettingsContent's parameters needs the constructor, fields and this call changed
        // together.
        SettingsScreen.SettingsContent(this.$wallpaperPath, this.$apps, this.$refresh, this.$dragContent, this.$onResolveAction, this.$wallpaperColor, this.$onToggleHiddenApp, this.$state, this.$settings, this.$hiddenApps, this.$imageState, this.$hiddenComponents, this.$onReconfigure, this.$onToggleSearchEngine, this.$onManageUsers, this.$headerContent, this.$dragPreviewContent, this.$overlayContent, composer, changedFlags, changedFlags2);
        return b3.n_2.a;
    }
}
