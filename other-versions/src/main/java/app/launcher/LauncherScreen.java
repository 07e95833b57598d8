/*
 * Builds the content for one navigation target from a large set of values captured at
 * construction. invoke reads the ordinal of the NavTarget it is given and calls
 * WeatherScreen.HomeScreen inside a gesture-aware Box, WeatherScreen.Drawer, or
 * SettingsScreen.Content; any other ordinal throws. Each callback the chosen screen needs is built
 * around the LayoutRepository held in viewModel and cached through the composer. A value returned
 * by composer.K() is reused unless a check on its inputs returns true or it equals the O.l_2.a
 * marker, and only then is a new object created and passed to composer.f0. The other fields are
 * passed through unchanged to whichever screen is chosen.
 */
package app.launcher;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.launcher.actions.SwitchFunctionReference;
import app.launcher.ui.WeatherScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LauncherScreen implements Function4 {
    /**
     * Only its size is read, on the settings branch, and the set itself is also passed to
     * SettingsScreen.Content.
     */
    public final Set pageIds;
    /**
     * Every cached handler wraps this repository and every cache check includes it, so passing a
     * different instance rebuilds all handlers on the next pass.
     */
    public final LayoutRepository viewModel;
    public final ThemeDestination surface;
    public final DeadKeyState deadKeyState;
    public final ScreenViewModel screenViewModel;
    public final List items;
    /**
     * Passed to SettingsScreen.Content, and also one of the three inputs that decide when the
     * ColumnSettingsHandler is rebuilt.
     */
    public final int columnCount;
    public final LayoutState layoutState;
    public final Set pinnedIds;
    public final ScopeHolder scopeHolder;
    public final Function0 onRefresh;
    public final String query;
    /**
     * Passed to SettingsScreen.Content; on the home branch a non-empty list is also shown through
     * WeatherScreen.RecentAppsRow.
     */
    public final List widgets;
    public final List drawerItems;
    public final ScreenContext screenContext;
    /**
     * Its swipeUpAction, swipeDownAction and doubleTapAction are each compared with
     * GestureAction.None to decide which home gestures are attached.
     */
    public final HomeGestureSettings pageSettings;
    public final UiEvent uiEvent;
    public final List folderItems;
    public final Function1 onItemClick;
    public final Function1 onSearch;
    public final Function1 onCategoryChange;
    public final Function1 onSettingChange;
    public final Function0 onOpenDock;
    public final Function0 onClose;
    /**
     * Never passed on directly; the settings branch wraps it together with viewModel in a
     * PageActionHandler.
     */
    public final Function2 onPageAction;
    /**
     * Read only on the drawer branch, where it is given to WeatherScreen.Drawer.
     */
    public final List settingsItems;
    public final String searchHint;
    public final DisplayMode displayMode;
    public final WidgetSlotStore widgetSlots;
    public final List recentApps;
    public final Map appIcons;
    public final ResultState resultState;
    public final boolean editMode;
    public final AppWidgetHostState widgetHostState;
    /**
     * Supplies horizontalPadding and verticalPadding for the RecentAppsRow modifier on the home
     * branch.
     */
    public final LauncherLayoutProfile layoutProfile;

    /**
     * Stores each argument as given, with no checks or copies, so the lists, sets and map stay
     * shared with the caller and any null only surfaces when a branch reads it.
     */
    public LauncherScreen(Set pageIds, LayoutRepository viewModel, ThemeDestination surface, DeadKeyState deadKeyState, ScreenViewModel screenViewModel, List items, int columnCount, LayoutState layoutState, Set pinnedIds, ScopeHolder scopeHolder, Function0 onRefresh, String query, List widgets, List drawerItems, ScreenContext screenContext, HomeGestureSettings pageSettings, UiEvent uiEvent, List folderItems, Function1 onItemClick, Function1 onSearch, Function1 onCategoryChange, Function1 onSettingChange, Function0 onOpenDock, Function0 onClose, Function2 onPageAction, List settingsItems, String searchHint, DisplayMode displayMode, WidgetSlotStore widgetSlots, List recentApps, Map appIcons, ResultState resultState, boolean editMode, AppWidgetHostState widgetHostState, LauncherLayoutProfile layoutProfile) {
        this.pageIds = pageIds;
        this.viewModel = viewModel;
        this.surface = surface;
        this.deadKeyState = deadKeyState;
        this.screenViewModel = screenViewModel;
        this.items = items;
        this.columnCount = columnCount;
        this.layoutState = layoutState;
        this.pinnedIds = pinnedIds;
        this.scopeHolder = scopeHolder;
        this.onRefresh = onRefresh;
        this.query = query;
        this.widgets = widgets;
        this.drawerItems = drawerItems;
        this.screenContext = screenContext;
        this.pageSettings = pageSettings;
        this.uiEvent = uiEvent;
        this.folderItems = folderItems;
        this.onItemClick = onItemClick;
        this.onSearch = onSearch;
        this.onCategoryChange = onCategoryChange;
        this.onSettingChange = onSettingChange;
        this.onOpenDock = onOpenDock;
        this.onClose = onClose;
        this.onPageAction = onPageAction;
        this.settingsItems = settingsItems;
        this.searchHint = searchHint;
        this.displayMode = displayMode;
        this.widgetSlots = widgetSlots;
        this.recentApps = recentApps;
        this.appIcons = appIcons;
        this.resultState = resultState;
        this.editMode = editMode;
        this.widgetHostState = widgetHostState;
        this.layoutProfile = layoutProfile;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composerArg, Object changed) {
        NavTarget navTarget = (NavTarget) target;
        O.p_2 composer = (O.p_2) composerArg;
        int ordinal = navTarget.ordinal();
        // Sentinel compared with every composer.K() result below; a match means nothing was stored
        // in that slot yet, so a handler is built even when no input check returns true.
        O.V_2 emptyMarker = O.l_2.a;
        LayoutRepository viewModel = this.viewModel;
        // The checks are nested so that 0 falls to the outer else, 1 to the middle else and 2 to
        // the innermost block; only 3 and above reach the throw.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.V(-361375594);
                    // The V opened just above is closed before throwing, so every composer.V in
                    // this method still has a matching p call even on this path.
                    composer.p(false);
                    throw new D0.e_2(0);
                }
                composer.V(1682166716);
                // Only the count is needed here; for example, a set of three page ids passes 3 as
                // the size argument of SettingsScreen.Content.
                int size = pageIds.size();
                composer.V(-361317365);
                boolean userNameChanged = composer.h(viewModel);
                Object saveUserName = composer.K();
                if (userNameChanged || saveUserName == emptyMarker) {
                    // Each SwitchFunctionReference is bound to viewModel and names a
                    // LayoutRepository method with its JVM descriptor; the trailing int differs
                    // between call sites and is kept as written.
                    saveUserName = new SwitchFunctionReference(1, viewModel, LayoutRepository.class, "saveUserName", "saveUserName(Ljava/lang/String;)V", 0, 5);
                    composer.f0(saveUserName);
                }
                composer.p(false);
                composer.V(-361314830);
                boolean styleChanged = composer.h(viewModel);
                Object saveStyle = composer.K();
                if (styleChanged || saveStyle == emptyMarker) {
                    saveStyle = new SwitchFunctionReference(1, viewModel, LayoutRepository.class, "saveSmartspaceStyle", "saveSmartspaceStyle(Lcom/telribex/zrolauncher/LauncherSmartspaceStyle;)V", 0, 15);
                    composer.f0(saveStyle);
                }
                composer.p(false);
                composer.V(-361311946);
                boolean gesturesChanged = composer.h(viewModel);
                Object saveGestures = composer.K();
                if (gesturesChanged || saveGestures == emptyMarker) {
                    saveGestures = new SwitchFunctionReference(1, viewModel, LayoutRepository.class, "saveHomeGestureSettings", "saveHomeGestureSettings(Lcom/telribex/zrolauncher/HomeGestureSettings;)V", 0, 16);
                    composer.f0(saveGestures);
                }
                composer.p(false);
                composer.V(-361309039);
                boolean hiddenChanged = composer.h(viewModel);
                Object saveHidden = composer.K();
                if (hiddenChanged || saveHidden == emptyMarker) {
                    saveHidden = new SwitchFunctionReference(1, viewModel, LayoutRepository.class, "saveHiddenPackages", "saveHiddenPackages(Ljava/util/List;)V", 0, 17);
                    composer.f0(saveHidden);
                }
                composer.p(false);
                composer.V(-361306483);
                boolean dockEditorChanged = composer.h(viewModel);
                Object openDockEditor = composer.K();
                if (dockEditorChanged || openDockEditor == emptyMarker) {
                    // The first constructor argument matches the parameter count in the
                    // descriptor: 0 for openDockEditor()V here, 1 for the one-argument saves
                    // above, and 2 and 3 for the StateSetterFunction and MoveItemFunction
                    // references on the home branch.
                    openDockEditor = new RefreshFunction(0, viewModel, LayoutRepository.class, "openDockEditor", "openDockEditor()V", 0, 7);
                    composer.f0(openDockEditor);
                }
                composer.p(false);
                composer.V(-361304010);
                boolean destinationChanged = composer.h(viewModel);
                Object openDestination = composer.K();
                if (destinationChanged || openDestination == emptyMarker) {
                    openDestination = new SwitchFunctionReference(1, viewModel, LayoutRepository.class, "openSettingsDestination", "openSettingsDestination(Lcom/telribex/zrolauncher/LauncherSettingsDestination;)V", 0, 18);
                    composer.f0(openDestination);
                }
                composer.p(false);
                composer.V(-361247915);
                boolean navigateBackChanged = composer.h(viewModel);
                Object navigateBack = composer.K();
                if (navigateBackChanged || navigateBack == emptyMarker) {
                    navigateBack = new RefreshFunction(0, viewModel, LayoutRepository.class, "navigateBackInSettings", "navigateBackInSettings()V", 0, 8);
                    composer.f0(navigateBack);
                }
                composer.p(false);
                composer.V(-361324691);
                Function2 onPageAction = this.onPageAction;
                // Joined with | rather than || so both check calls run on every pass; a new
                // onPageAction or a new repository rebuilds the PageActionHandler, otherwise the
                // cached one is reused.
                boolean pageActionChanged = composer.f(onPageAction) | composer.h(viewModel);
                Object pageActionHandler = composer.K();
                if (pageActionChanged || pageActionHandler == emptyMarker) {
                    pageActionHandler = new PageActionHandler(onPageAction, viewModel);
                    composer.f0(pageActionHandler);
                }
                Function2 pageAction = (Function2) pageActionHandler;
                composer.p(false);
                Function1 onSaveUserName = (Function1) saveUserName;
                Function1 onSaveStyle = (Function1) saveStyle;
                Function1 onSaveGestures = (Function1) saveGestures;
                Function1 onSaveHidden = (Function1) saveHidden;
                Function0 onOpenDockEditor = (Function0) openDockEditor;
                Function1 onOpenDestination = (Function1) openDestination;
                composer.V(-361300755);
                boolean viewModelChanged = composer.h(viewModel);
                ScreenViewModel screenViewModel = this.screenViewModel;
                boolean screenChanged = viewModelChanged | composer.h(screenViewModel);
                int columnCount = this.columnCount;
                // columnCount is an int and goes through composer.d; changing it from 4 to 5, or
                // replacing either model, rebuilds the ColumnSettingsHandler on the next pass.
                boolean columnsChanged = screenChanged | composer.d(columnCount);
                Object columnHandler = composer.K();
                if (columnsChanged || columnHandler == emptyMarker) {
                    columnHandler = new ColumnSettingsHandler(viewModel, screenViewModel, columnCount);
                    composer.f0(columnHandler);
                }
                Function1 onColumnChange = (Function1) columnHandler;
                composer.p(false);
                composer.V(-361284197);
                // Five inputs are checked, all with non-short-circuit |, so each check call runs
                // every pass; the same items list is also handed to the SearchSettingsHandler
                // constructor.
                boolean searchChanged = composer.h(viewModel) | composer.f(this.onSearch) | composer.h(items) | composer.f(onItemClick) | composer.f(onCategoryChange);
                Object searchHandler = composer.K();
                if (searchChanged || searchHandler == emptyMarker) {
                    searchHandler = new SearchSettingsHandler(viewModel, this.onSearch, onItemClick, onCategoryChange, items, 1);
                    composer.f0(searchHandler);
                }
                Function1 onSearchSetting = (Function1) searchHandler;
                composer.p(false);
                Function0 onNavigateBack = (Function0) navigateBack;
                // The order must match SettingsScreen.Content's parameter list exactly; several
                // neighbours share a type, such as the four Function1 save callbacks, so a swap
                // would still compile but route a save to the wrong repository method.
                SettingsScreen.Content(this.surface, this.deadKeyState, screenViewModel, items, this.columnCount, layoutState, pinnedIds, scopeHolder, this.onRefresh, this.query, this.widgets, drawerItems, pageIds, size, this.screenContext, this.pageSettings, uiEvent,
                        folderItems, onItemClick, this.onSearch, onCategoryChange, this.onSettingChange, onOpenDock, onClose, pageAction, onSaveUserName, onSaveStyle, onSaveGestures, onSaveHidden, onOpenDockEditor, onOpenDestination, onColumnChange, onSearchSetting, onNavigateBack, composer, 0, 0, 0, 0);
                composer.p(false);
            } else {
                // Drawer branch: five handlers are cached, each checked only against viewModel, so
                // they are rebuilt only when the repository instance changes or a slot is still
                // empty.
                composer.V(1686382251);
                composer.V(-361230512);
                boolean queryChanged = composer.h(viewModel);
                Object updateDrawerQuery = composer.K();
                if (queryChanged || updateDrawerQuery == emptyMarker) {
                    updateDrawerQuery = new SwitchFunctionReference(1, viewModel, LayoutRepository.class, "updateDrawerQuery", "updateDrawerQuery(Ljava/lang/String;)V", 0, 6);
                    composer.f0(updateDrawerQuery);
                }
                composer.p(false);
                Function1 onQueryChange = (Function1) updateDrawerQuery;
                composer.V(-361227979);
                boolean categoryChanged = composer.h(viewModel);
                Object categoryChange = composer.K();
                if (categoryChanged || categoryChange == emptyMarker) {
                    categoryChange = new SwitchFunctionReference(1, viewModel, LayoutRepository.class, "onDrawerCategoryChange", "onDrawerCategoryChange(Lcom/telribex/zrolauncher/DrawerCategory;)V", 0, 7);
                    composer.f0(categoryChange);
                }
                composer.p(false);
                Function1 onDrawerCategoryChange = (Function1) categoryChange;
                composer.V(-361225590);
                boolean closeChanged = composer.h(viewModel);
                Object closeDrawer = composer.K();
                if (closeChanged || closeDrawer == emptyMarker) {
                    closeDrawer = new RefreshFunction(0, viewModel, LayoutRepository.class, "closeDrawer", "closeDrawer()V", 0, 3);
                    composer.f0(closeDrawer);
                }
                composer.p(false);
                Function0 onCloseDrawer = (Function0) closeDrawer;
                composer.V(-361223416);
                boolean launchChanged = composer.h(viewModel);
                Object launchApp = composer.K();
                if (launchChanged || launchApp == emptyMarker) {
                    // Same launchApp target as the home branch uses, but a separate cached slot
                    // with its own trailing int, so each branch builds its own instance.
                    launchApp = new SwitchFunctionReference(1, viewModel, LayoutRepository.class, "launchApp", "launchApp(Lcom/telribex/zrolauncher/InstalledApp;)V", 0, 8);
                    composer.f0(launchApp);
                }
                composer.p(false);
                Function1 onLaunchApp = (Function1) launchApp;
                composer.V(-361221112);
                boolean appActionChanged = composer.h(viewModel);
                Object appAction = composer.K();
                if (appActionChanged || appAction == emptyMarker) {
                    appAction = new DrawerAppHandler(viewModel, 1);
                    composer.f0(appAction);
                }
                Function1 onAppAction = (Function1) appAction;
                composer.p(false);
                DisplayMode displayMode = this.displayMode;
                String searchHint = this.searchHint;
                // Only five fields reach the drawer; every other field is ignored on this branch.
                WeatherScreen.Drawer(this.deadKeyState, settingsItems, searchHint, displayMode, screenViewModel, onQueryChange, onDrawerCategoryChange, onCloseDrawer, onLaunchApp, onAppAction, composer, 0);
                composer.p(false);
            }
        } else {
            composer.V(1687330913);
            a0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            composer.V(-361208068);
            HomeGestureSettings pageSettings = this.pageSettings;
            GestureAction swipeUp = pageSettings.swipeUpAction;
            GestureAction none = GestureAction.None;
            // A disabled gesture keeps a null handler
            Function0 onSwipeUp;
            // When swipeUpAction is GestureAction.None the nested V/p pair is skipped entirely, so
            // this cached slot exists only while the gesture is enabled.
            if (swipeUp == none) {
                onSwipeUp = null;
            } else {
                composer.V(-361201507);
                // Rebuilt when either the repository or the gesture settings object changes.
                boolean swipeUpChanged = composer.h(viewModel) | composer.f(pageSettings);
                Object swipeUpAction = composer.K();
                if (swipeUpChanged || swipeUpAction == emptyMarker) {
                    // The third argument differs per gesture handler: 0 for onSwipeUp, 1 for
                    // onSwipeDown and 2 for onDoubleTap, each with the same viewModel and
                    // pageSettings.
                    swipeUpAction = new ShortcutAction(viewModel, pageSettings, 0);
                    composer.f0(swipeUpAction);
                }
                onSwipeUp = (Function0) swipeUpAction;
                composer.p(false);
            }
            composer.p(false);
            composer.V(-361195840);
            Function0 onSwipeDown;
            if (pageSettings.swipeDownAction == none) {
                onSwipeDown = null;
            } else {
                composer.V(-361189217);
                boolean swipeDownChanged = composer.h(viewModel) | composer.f(pageSettings);
                Object swipeDownAction = composer.K();
                if (swipeDownChanged || swipeDownAction == emptyMarker) {
                    swipeDownAction = new ShortcutAction(viewModel, pageSettings, 1);
                    composer.f0(swipeDownAction);
                }
                onSwipeDown = (Function0) swipeDownAction;
                composer.p(false);
            }
            composer.p(false);
            float spacing = SettingsScreen.spacing;
            // The detector receives both handlers, either of which may be null, and the same two
            // values are also passed as the first arguments of the SuspendPointerInputElement
            // built from it.
            SwipeGestureDetector swipeDetector = new SwipeGestureDetector(onSwipeUp, onSwipeDown, null);
            s0.i_2 pointerInputDefault = s0.y_2.a;
            a0.q_2 swipeModifier = fillModifier.g(new SuspendPointerInputElement(onSwipeUp, onSwipeDown, swipeDetector, 4));
            // Unlike the swipes, the double-tap handler below is cached even when its action is
            // None; this flag only decides whether it is attached, so doubleTapAction None leaves
            // gestureModifier equal to swipeModifier.
            int doubleTapEnabled = pageSettings.doubleTapAction != none ? 1 : 0;
            composer.V(-361177037);
            boolean doubleTapChanged = composer.h(viewModel) | composer.f(pageSettings);
            Object doubleTapAction = composer.K();
            if (doubleTapChanged || doubleTapAction == emptyMarker) {
                doubleTapAction = new ShortcutAction(viewModel, pageSettings, 2);
                composer.f0(doubleTapAction);
            }
            Function0 onDoubleTap = (Function0) doubleTapAction;
            composer.p(false);
            a0.q_2 gestureModifier = doubleTapEnabled != 0 ? s0.y_2.a(swipeModifier, onDoubleTap, new DoubleTapDetector(onDoubleTap, null)) : swipeModifier;
            // Emit the Box layout node
            w0.G_2 measurePolicy = w.n_2.e(a0.b_2.e, false);
            // Read before the node begins; it is handed on further down only when composer.O_3 is
            // set or the value from composer.K() differs from it.
            int compoundKeyHash = composer.P_3;
            O.m0_2 localMap = composer.m();
            a0.q_2 materializedModifier = a0.a_2.d(composer, gestureModifier);
            y0.n_2 constructor = y0.i_2.b;
            composer.Z();
            // composer.O_3 selects between composer.l(constructor) and composer.i0(); the O.d_2.V
            // calls that follow run on both paths, in the order measure policy, local map, then
            // materialized modifier.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, measurePolicy, y0.i_2.e);
            O.d_2.V(composer, localMap, y0.i_2.d);
            y0.h setCompositeKeyHash = y0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                p.c_2.e(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            O.d_2.V(composer, materializedModifier, y0.i_2.c);
            // Used only to place the RecentAppsRow further down.
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Home branch handlers: each is checked only against viewModel, so all of them are
            // rebuilt together when the repository instance changes.
            composer.V(-1214982344);
            boolean weatherChanged = composer.h(viewModel);
            Object weatherPermission = composer.K();
            if (weatherChanged || weatherPermission == emptyMarker) {
                weatherPermission = new SwitchFunctionReference(1, viewModel, LayoutRepository.class, "onWeatherPermissionChanged", "onWeatherPermissionChanged(Z)V", 0, 9);
                composer.f0(weatherPermission);
            }
            composer.p(false);
            Function1 onWeatherPermission = (Function1) weatherPermission;
            composer.V(-1214979478);
            boolean settingsChanged = composer.h(viewModel);
            Object openSettings = composer.K();
            if (settingsChanged || openSettings == emptyMarker) {
                openSettings = new RefreshFunction(0, viewModel, LayoutRepository.class, "openSettings", "openSettings()V", 0, 4);
                composer.f0(openSettings);
            }
            composer.p(false);
            Function0 onOpenSettings = (Function0) openSettings;
            composer.V(-1214977172);
            boolean dockEditorChanged = composer.h(viewModel);
            Object openDockEditor = composer.K();
            if (dockEditorChanged || openDockEditor == emptyMarker) {
                openDockEditor = new RefreshFunction(0, viewModel, LayoutRepository.class, "openDockEditor", "openDockEditor()V", 0, 5);
                composer.f0(openDockEditor);
            }
            composer.p(false);
            Function0 onOpenDockEditor = (Function0) openDockEditor;
            composer.V(-1214974770);
            boolean addWidgetChanged = composer.h(viewModel);
            Object requestAddWidget = composer.K();
            if (addWidgetChanged || requestAddWidget == emptyMarker) {
                requestAddWidget = new SwitchFunctionReference(1, viewModel, LayoutRepository.class, "requestAddWidget", "requestAddWidget(I)V", 0, 12);
                composer.f0(requestAddWidget);
            }
            composer.p(false);
            Function1 onRequestAddWidget = (Function1) requestAddWidget;
            composer.V(-1214972309);
            boolean addScreenChanged = composer.h(viewModel);
            Object addHomeScreen = composer.K();
            if (addScreenChanged || addHomeScreen == emptyMarker) {
                addHomeScreen = new RefreshFunction(0, viewModel, LayoutRepository.class, "addHomeScreen", "addHomeScreen()V", 0, 6);
                composer.f0(addHomeScreen);
            }
            composer.p(false);
            Function0 onAddHomeScreen = (Function0) addHomeScreen;
            composer.V(-1214969842);
            boolean removeScreenChanged = composer.h(viewModel);
            Object removeHomeScreen = composer.K();
            if (removeScreenChanged || removeHomeScreen == emptyMarker) {
                removeHomeScreen = new SwitchFunctionReference(1, viewModel, LayoutRepository.class, "removeHomeScreen", "removeHomeScreen(I)V", 0, 13);
                composer.f0(removeHomeScreen);
            }
            composer.p(false);
            Function1 onRemoveHomeScreen = (Function1) removeHomeScreen;
            composer.V(-1214967312);
            boolean shortcutPickerChanged = composer.h(viewModel);
            Object openShortcutPicker = composer.K();
            if (shortcutPickerChanged || openShortcutPicker == emptyMarker) {
                openShortcutPicker = new SwitchFunctionReference(1, viewModel, LayoutRepository.class, "openShortcutPicker", "openShortcutPicker(I)V", 0, 14);
                composer.f0(openShortcutPicker);
            }
            composer.p(false);
            Function1 onOpenShortcutPicker = (Function1) openShortcutPicker;
            composer.V(-1214964826);
            boolean moveTileChanged = composer.h(viewModel);
            Object moveTile = composer.K();
            if (moveTileChanged || moveTile == emptyMarker) {
                // moveTile and mergeShortcutIntoTile share the (int, String, String) descriptor
                // shape and are told apart only by method name and by their trailing 0 and 1.
                moveTile = new MoveItemFunction(3, viewModel, LayoutRepository.class, "moveTile", "moveTile(ILjava/lang/String;Ljava/lang/String;)V", 0, 0);
                composer.f0(moveTile);
            }
            composer.p(false);
            Function3 onMoveTile = (Function3) moveTile;
            composer.V(-1214962221);
            boolean mergeChanged = composer.h(viewModel);
            Object mergeShortcutIntoTile = composer.K();
            if (mergeChanged || mergeShortcutIntoTile == emptyMarker) {
                mergeShortcutIntoTile = new MoveItemFunction(3, viewModel, LayoutRepository.class, "mergeShortcutIntoTile", "mergeShortcutIntoTile(ILjava/lang/String;Ljava/lang/String;)V", 0, 1);
                composer.f0(mergeShortcutIntoTile);
            }
            composer.p(false);
            Function3 onMergeShortcut = (Function3) mergeShortcutIntoTile;
            composer.V(-1214959576);
            boolean folderChanged = composer.h(viewModel);
            Object openFolder = composer.K();
            if (folderChanged || openFolder == emptyMarker) {
                openFolder = new StateSetterFunction(2, viewModel, LayoutRepository.class, "openFolder", "openFolder(ILjava/lang/String;)V", 0, 0);
                composer.f0(openFolder);
            }
            composer.p(false);
            Function2 onOpenFolder = (Function2) openFolder;
            composer.V(-1214957272);
            boolean widgetChanged = composer.h(viewModel);
            Object openWidget = composer.K();
            if (widgetChanged || openWidget == emptyMarker) {
                openWidget = new StateSetterFunction(2, viewModel, LayoutRepository.class, "openWidget", "openWidget(II)V", 0, 1);
                composer.f0(openWidget);
            }
            composer.p(false);
            Function2 onOpenWidget = (Function2) openWidget;
            composer.V(-1214954803);
            boolean tileActionsChanged = composer.h(viewModel);
            Object openTileActions = composer.K();
            if (tileActionsChanged || openTileActions == emptyMarker) {
                openTileActions = new StateSetterFunction(2, viewModel, LayoutRepository.class, "openTileActions", "openTileActions(ILjava/lang/String;)V", 0, 2);
                composer.f0(openTileActions);
            }
            composer.p(false);
            Function2 onOpenTileActions = (Function2) openTileActions;
            composer.V(-1214949977);
            boolean launchChanged = composer.h(viewModel);
            Object launchApp = composer.K();
            if (launchChanged || launchApp == emptyMarker) {
                launchApp = new SwitchFunctionReference(1, viewModel, LayoutRepository.class, "launchApp", "launchApp(Lcom/telribex/zrolauncher/InstalledApp;)V", 0, 10);
                composer.f0(launchApp);
            }
            composer.p(false);
            Function1 onLaunchApp = (Function1) launchApp;
            WidgetSlotStore widgetSlots = this.widgetSlots;
            DeadKeyState deadKeyState = this.deadKeyState;
            List recentApps = this.recentApps;
            Map appIcons = this.appIcons;
            String query = this.query;
            ResultState resultState = this.resultState;
            boolean editMode = this.editMode;
            ScreenViewModel screenViewModel = this.screenViewModel;
            // The argument order must match WeatherScreen.HomeScreen's parameters; neighbours
            // share types (the Function3 pair, the three Function2 openers, many Function1 and
            // Function0 callbacks), so a swap would compile but send actions to the wrong
            // repository method.
            WeatherScreen.HomeScreen(deadKeyState, widgetSlots, recentApps, appIcons, query, resultState, editMode, screenViewModel, this.screenContext, onWeatherPermission, onOpenSettings, onOpenDockEditor, onRequestAddWidget, onAddHomeScreen, onRemoveHomeScreen, onOpenShortcutPicker, onMoveTile, onMergeShortcut, onOpenFolder, onOpenWidget,
                    onOpenTileActions, widgetHostState, onLaunchApp, composer, 0, 0, 0);
            composer.V(-1214946360);
            List widgets = this.widgets;
            // An empty widgets list skips both the cached launchApp slot and the row, but the
            // enclosing V/p pair still runs, so the group sequence is the same either way.
            if (!widgets.isEmpty()) {
                composer.V(-1214939097);
                boolean recentLaunchChanged = composer.h(viewModel);
                Object recentLaunch = composer.K();
                if (recentLaunchChanged || recentLaunch == emptyMarker) {
                    recentLaunch = new SwitchFunctionReference(1, viewModel, LayoutRepository.class, "launchApp", "launchApp(Lcom/telribex/zrolauncher/InstalledApp;)V", 0, 11);
                    composer.f0(recentLaunch);
                }
                composer.p(false);
                Function1 onRecentLaunch = (Function1) recentLaunch;
                // The row is placed through boxScope with a0.b_2.l, then given
                // layoutProfile.horizontalPadding and verticalPadding through
                // androidx.compose.foundation.layout.b_2.f.
                a0.q_2 rowModifier = w.c_2.e(boxScope.a(a0.b_2.l));
                LauncherLayoutProfile layoutProfile = this.layoutProfile;
                WeatherScreen.RecentAppsRow(widgets, screenViewModel, onRecentLaunch, androidx.compose.foundation.layout.b_2.f(rowModifier, layoutProfile.horizontalPadding, layoutProfile.verticalPadding), composer, 0);
            }
            composer.p(false);
            // Every composer.V in this method is matched by a later composer.p(false), and this is
            // the only p(true), balancing the composer.Z() made before the Box; the last p(false)
            // closes the V that opened this branch, so these three calls must keep their order.
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
