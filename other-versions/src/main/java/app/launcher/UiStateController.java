/*
 * Holds the launcher's screen-level UI state in eight observable holders and offers typed reads
 * and writes over them. The app filter and the settings destination are stored as enum names and
 * turned back into enums by scanning the enum's entries, with a default for unknown values.
 * openSettings ties three holders together: it saves a return screen, resets the destination and
 * switches to Settings.
 */
package app.launcher;

public final class UiStateController {
    public final O.b0_2 drawerState;
    public final O.b0_2 settingsDestinationState;
    public final O.b0_2 screenState;
    public final O.b0_2 appFilterState;
    public final O.b0_2 queryState;
    public final O.b0_2 lastScreenState;
    public final O.b0_2 providerState;
    public final O.b0_2 widgetState;

    /**
     * A null or unrecognised stored name matches no entry, so AllApps is returned instead of null.
     */
    public final DisplayMode getAppFilter() {
        i3.a_2 entries = DisplayMode.ENTRIES;
        entries.getClass();
        c3.b_2 iterator = new c3.b_2(entries);
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!p3.h.a(((DisplayMode) match).name(), (String) this.appFilterState.getValue()));
        DisplayMode appFilter = (DisplayMode) match;
        return appFilter == null ? DisplayMode.AllApps : appFilter;
    }

    /**
     * Falls back to Home in the same way when the stored name is null or matches no entry.
     */
    public final SettingsDestination getSettingsDestination() {
        i3.a_2 entries = SettingsDestination.ENTRIES;
        entries.getClass();
        c3.b_2 iterator = new c3.b_2(entries);
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!p3.h.a(((SettingsDestination) match).name(), (String) this.settingsDestinationState.getValue()));
        SettingsDestination destination = (SettingsDestination) match;
        return destination == null ? SettingsDestination.Home : destination;
    }

    public final LauncherScreen getScreen() {
        return (LauncherScreen) this.screenState.getValue();
    }

    public final void openSettings() {
        LauncherScreen currentScreen = getScreen();
        // SCREEN_SWITCH_MAP sets only index 1 to 1, so the screen with ordinal 1 records AppDrawer
        // as the screen to return to, and every other screen records Home.
        int i = LauncherScreenHelpers.SCREEN_SWITCH_MAP[currentScreen.ordinal()];
        LauncherScreen previousScreen = LauncherScreen.Home;
        if (i == 1) {
            previousScreen = LauncherScreen.AppDrawer;
        }
        this.lastScreenState.setValue(previousScreen);
        // The destination is reset on every open, so callers that want another page, such as
        // LauncherActions.navigateTo, must set it after this call.
        this.settingsDestinationState.setValue("Home");
        setScreen(LauncherScreen.Settings);
    }

    public final void setQuery(String str) {
        this.queryState.setValue(str);
    }

    public final void setScreen(LauncherScreen launcherScreen) {
        this.screenState.setValue(launcherScreen);
    }

    public UiStateController(O.b0_2 screenState, O.b0_2 lastScreenState, O.b0_2 settingsDestinationState, O.b0_2 drawerState, O.b0_2 appFilterState, O.b0_2 providerState, O.b0_2 widgetState, O.b0_2 queryState) {
        this.screenState = screenState;
        this.lastScreenState = lastScreenState;
        this.settingsDestinationState = settingsDestinationState;
        this.drawerState = drawerState;
        this.appFilterState = appFilterState;
        this.providerState = providerState;
        this.widgetState = widgetState;
        this.queryState = queryState;
    }
}
