/*
 * Carries out launcher commands against shared UI state. Screen switches go through
 * UiStateController, app launches and the notification shade go through the Android context, and
 * widget lookups go through HomeViewModel pages. Every state holder and collaborator comes in
 * through the constructor and is kept in a final field, so instances built from the same holders
 * act on the same state. A failed launch or shade call is reported with a short toast rather than
 * thrown.
 */
package app.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;

public final class LauncherActions {
    public final Context context;
    public final D3.d_2 scope;
    public final HomeViewModel sessionStore;
    public final UiStateController uiStateController;
    public final WidgetHostManager widgetHostManager;
    public final A.e_2 widgetSlotStore;
    public final List availableSearchProviders;
    public final SearchProvider currentSearchProvider;
    public final O.b0_2 overlayRequestState;
    public final O.b0_2 openWidgetRequestState;
    public final O.b0_2 launcherWeatherStateState;
    public final O.b0_2 openFolderRequestState;
    public final O.b0_2 widgetPickerPageIndexState;
    public final O.b0_2 pendingWidgetRequestState;
    public final O.b0_2 openHomeTileActionsRequestState;
    public final O.S0_2 filteredAppsState;
    public final o3.c_2 continueCreatedWidgetFlow;
    public final IntentLauncher fallbackIntentLauncher;
    public final IntentLauncher intentLauncher;

    /**
     * Counts an overlay as open when any query value is set (even an empty string), when
     * providerState is true, or when the screen is anything other than Home. Only the plain home
     * screen, with no query and the flag off, gives false.
     */
    public final boolean hasOpenOverlay() {
        UiStateController uiStateController = this.uiStateController;
        if ((String) uiStateController.queryState.getValue() != null) {
            return true;
        }
        if (((Boolean) uiStateController.providerState.getValue()).booleanValue() || uiStateController.getScreen() != LauncherScreen.Home) {
            return true;
        }
        return false;
    }

    /**
     * Resolves the widget named by the current OpenWidgetRequest. The page comes from k0 with the
     * request's pageIndex, and its tiles are scanned for the first WidgetTile whose appWidgetId
     * equals the request's. A null request, a null page, null tiles or no match all give null.
     */
    public final WidgetTile findSelectedWidget() {
        OpenWidgetRequest openWidgetRequest = (OpenWidgetRequest) this.openWidgetRequestState.getValue();
        WidgetTile widgetTile = null;
        if (openWidgetRequest != null) {
            List pages = this.sessionStore.getPages();
            HomePage homePage = (HomePage) c3.m_2.k0(openWidgetRequest.pageIndex, pages);
            Iterable tiles;
            HomeTile match;
            if (homePage != null && (tiles = homePage.tiles) != null) {
                Iterator iterator = tiles.iterator();
                Object candidate;
                HomeTile tile;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    tile = (HomeTile) candidate;
                } while (!(tile instanceof WidgetTile) || ((WidgetTile) tile).appWidgetId != openWidgetRequest.appWidgetId);
                match = (HomeTile) candidate;
            } else {
                match = null;
            }
            if (match instanceof WidgetTile) {
                widgetTile = (WidgetTile) match;
            }
        }
        return widgetTile;
    }

    /**
     * Starts the app's launcher activity through an explicit component built from its package and
     * activity class, so the intent targets exactly that activity.
     */
    public final void launchApp(InstalledApp installedApp) {
        p3.h.e(installedApp, "app");
        float unitScale = LauncherDefaults.unitScale;
        Context context = this.context;
        p3.h.e(context, "context");
        Object result;
        // Anything thrown by startActivity is caught and stored in result. A failed launch
        // therefore shows a toast naming the app instead of crashing the caller.
        try {
            context.startActivity(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER").setComponent(new ComponentName(installedApp.packageName, installedApp.activityClassName)).addFlags(268435456));
            result = b3.n_2.a;
        } catch (Throwable th) {
            result = b3.k_2.k(th);
        }
        if (b3.j_2.a(result) != null) {
            Toast.makeText(context, "Unable to launch " + installedApp.name, 0).show();
        }
    }

    /**
     * Opens a specific settings page. When the current screen is not Settings, openSettings first
     * records the screen to return to and resets the destination to Home. The requested
     * destination's name is written afterwards, and that order is what lets the request win over
     * the reset. When Settings is already showing, the recorded return screen is left untouched.
     */
    public final void navigateTo(SettingsDestination destination) {
        p3.h.e(destination, "destination");
        UiStateController uiStateController = this.uiStateController;
        uiStateController.getClass();
        LauncherScreen currentScreen = uiStateController.getScreen();
        LauncherScreen settingsScreen = LauncherScreen.Settings;
        if (currentScreen != settingsScreen) {
            uiStateController.openSettings();
        }
        String name = destination.name();
        uiStateController.settingsDestinationState.setValue(name);
        uiStateController.setScreen(settingsScreen);
    }

    /**
     * Dispatches on the action's ordinal. 0 shows the app drawer, 1 opens settings through
     * openSettings, 2 tries to expand the notification shade, 3 does nothing, and any other
     * ordinal throws D0.e_2.
     */
    public final void performAction(LauncherAction launcherAction) {
        p3.h.e(launcherAction, "action");
        int ordinal = launcherAction.ordinal();
        UiStateController uiStateController = this.uiStateController;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new D0.e_2(0);
                    }
                } else {
                    Object result;
                    try {
                        // The shade is expanded by calling expandNotificationsPanel reflectively
                        // on the statusbar system service. A null service is turned into an
                        // exception, so it takes the same toast path as a missing class or method.
                        Object systemService = this.context.getSystemService("statusbar");
                        if (systemService == null) {
                            throw new IllegalStateException("statusbar service unavailable");
                        }
                        result = Class.forName("android.app.StatusBarManager").getMethod("expandNotificationsPanel", null).invoke(systemService, null);
                    } catch (Throwable th) {
                        result = b3.k_2.k(th);
                    }
                    if (b3.j_2.a(result) != null) {
                        showToast("Unable to open notifications on this device.");
                    }
                }
            } else {
                uiStateController.openSettings();
            }
        } else {
            uiStateController.getClass();
            uiStateController.setScreen(LauncherScreen.AppDrawer);
        }
    }

    public final void showToast(String str) {
        Toast.makeText(this.context, str, 0).show();
    }

    /**
     * Stores every collaborator as given. The p3.h.e calls cover only some parameters: scope,
     * widgetHostManager, widgetSlotStore, overlayRequestState, openWidgetRequestState and both
     * IntentLaunchers are stored without them.
     */
    public LauncherActions(Context context, D3.d_2 scope, HomeViewModel sessionStore, UiStateController uiStateController, WidgetHostManager widgetHostManager, A.e_2 widgetSlotStore, O.b0_2 overlayRequestState, O.b0_2 launcherWeatherStateState, O.b0_2 openFolderRequestState, O.b0_2 openWidgetRequestState, O.b0_2 openHomeTileActionsRequestState, O.b0_2 widgetPickerPageIndexState, O.b0_2 pendingWidgetRequestState, O.S0_2 filteredAppsState, List availableSearchProviders, SearchProvider currentSearchProvider, o3.c_2 continueCreatedWidgetFlow, IntentLauncher intentLauncher, IntentLauncher fallbackIntentLauncher) {
        p3.h.e(context, "context");
        p3.h.e(sessionStore, "sessionStore");
        p3.h.e(uiStateController, "uiStateController");
        p3.h.e(launcherWeatherStateState, "launcherWeatherStateState");
        p3.h.e(openFolderRequestState, "openFolderRequestState");
        p3.h.e(openHomeTileActionsRequestState, "openHomeTileActionsRequestState");
        p3.h.e(widgetPickerPageIndexState, "widgetPickerPageIndexState");
        p3.h.e(pendingWidgetRequestState, "pendingWidgetRequestState");
        p3.h.e(filteredAppsState, "filteredAppsState");
        p3.h.e(availableSearchProviders, "availableSearchProviders");
        p3.h.e(currentSearchProvider, "currentSearchProvider");
        p3.h.e(continueCreatedWidgetFlow, "continueCreatedWidgetFlow");
        this.context = context;
        this.scope = scope;
        this.sessionStore = sessionStore;
        this.uiStateController = uiStateController;
        this.widgetHostManager = widgetHostManager;
        this.widgetSlotStore = widgetSlotStore;
        this.overlayRequestState = overlayRequestState;
        this.launcherWeatherStateState = launcherWeatherStateState;
        this.openFolderRequestState = openFolderRequestState;
        this.openWidgetRequestState = openWidgetRequestState;
        this.openHomeTileActionsRequestState = openHomeTileActionsRequestState;
        this.widgetPickerPageIndexState = widgetPickerPageIndexState;
        this.pendingWidgetRequestState = pendingWidgetRequestState;
        this.filteredAppsState = filteredAppsState;
        this.availableSearchProviders = availableSearchProviders;
        this.currentSearchProvider = currentSearchProvider;
        this.continueCreatedWidgetFlow = continueCreatedWidgetFlow;
        this.intentLauncher = intentLauncher;
        this.fallbackIntentLauncher = fallbackIntentLauncher;
    }
}
