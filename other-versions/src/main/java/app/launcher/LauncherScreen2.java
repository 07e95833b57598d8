/*
 * Draws one launcher frame as a two-argument function. invoke takes a composer and a flags number,
 * and sets up a filling container. It then shows the settings content, followed by either the
 * onboarding screen or the main launcher surface. After that it adds optional overlays in a fixed
 * order: folder, tile actions, widget, widget picker, shortcut picker, dock editor and app
 * actions. Each overlay is guarded by constructor state. All input arrives through final fields
 * that invoke only reads, and every user action from these screens is routed to the
 * LayoutRepository through function references or small action objects built inside invoke.
 */
package app.launcher;

import android.appwidget.AppWidgetProviderInfo;

import androidx.compose.foundation.layout.FillElement;

import app.launcher.actions.SwitchFunctionReference;
import app.launcher.state.WidgetSlotStore;
import app.launcher.ui.WeatherScreen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captures a full snapshot of launcher state for one frame and renders it when invoked with a
 * composer and an int flags value; the return value is always Unit.INSTANCE.
 */
public final class LauncherScreen2 implements Function2 {
	/**
	 * Passed to SettingsScreen.content, to the onboarding or launcher surface, and to every
	 * overlay that is drawn.
	 */
	public final ScreenViewModel screenViewModel;
	public final UiState uiState;
	public final boolean contentEnabled;
	public final String onboardingText;
	/**
	 * Receiver for every function reference and action object built in invoke; each of those is
	 * rebuilt when h reports a change for it.
	 */
	public final LayoutRepository repository;
	public final NavTarget navTarget;
	/**
	 * When non-null, the folder overlay is drawn with the installed apps named by its
	 * packageNames.
	 */
	public final Folder openFolder;
	/**
	 * The tile actions overlay is drawn only when this and tileActionsRequest are both non-null.
	 */
	public final LabeledItem openTileActions;
	/**
	 * Located among the tiles of the requested page by matching appWidgetId, not by object
	 * identity.
	 */
	public final LauncherWidget openHomeWidget;
	/**
	 * When non-null, the widget picker overlay is drawn.
	 */
	public final Integer widgetPickerPageIndex;
	/**
	 * When non-null, picks the page whose package names are handed to the shortcut picker as a
	 * set.
	 */
	public final Integer shortcutPickerPageIndex;
	/**
	 * Home pages in index order; their count goes to the tile actions overlay, and the widget and
	 * shortcut requests index into this list.
	 */
	public final List pages;
	public final List launcherShortcuts;
	public final UiStateController uiStateController;
	public final List dockItems;
	/**
	 * Shared by the launcher surface and the dock editor, so both see the same selection.
	 */
	public final Set selectedKeys;
	/**
	 * Its package names, in list order, become the list given to the dock editor.
	 */
	public final List dockApps;
	/**
	 * When non-null, the app actions overlay is drawn for this app.
	 */
	public final InstalledApp selectedApp;
	/**
	 * Passed unchanged to LauncherScreen together with most of the fields that follow; invoke does
	 * not read these fields itself.
	 */
	public final ItemMove itemMove;
	public final DeadKeyState deadKeyState;
	public final List folderApps;
	public final int gridSize;
	public final BillingUiState billingUiState;
	public final Set packageKeys;
	public final ThemeDialogRequest themeDialogRequest;
	public final Function0 command;
	public final ScreenContext screenContext;
	public final HomeGestureSettings homeGestureSettings;
	public final UiEvent clockEvent;
	public final List launcherLayoutProfiles;
	public final Function1 callback;
	public final Function1 secondCallback;
	public final Function1 thirdCallback;
	public final Function1 fourthCallback;
	public final Function0 secondCommand;
	public final Function0 thirdCommand;
	public final Function2 binaryCallback;
	public final List widgetChoices;
	public final String hourlyRequest;
	public final DisplayMode displayMode;
	public final WidgetSlotStore widgetSlotStore;
	/**
	 * Keyed by package name; the folder overlay resolves its package names through this map, and
	 * the map also goes to the tile actions overlay and the launcher surface.
	 */
	public final Map appsByPackage;
	public final boolean showWallpaper;
	/**
	 * May be null; in that case the widget picker receives an empty provider list and the widget
	 * overlay gets no configure action.
	 */
	public final WidgetHostManager widgetHostManager;
	public final LauncherLayoutProfile launcherLayoutProfile;
	public final OpenHomeTileActionsRequest tileActionsRequest;
	public final OpenWidgetRequest widgetRequest;
	/**
	 * Its configure component, when present, is one of the two conditions for offering a configure
	 * action on the open widget.
	 */
	public final AppWidgetProviderInfo widgetProviderInfo;

	/**
	 * Stores each argument as given, without checks or copies; the object fields read in invoke
	 * may be null, and invoke tests the ones it needs before use.
	 */
	public LauncherScreen2(
			ScreenViewModel screenViewModel,
			UiState uiState,
			boolean contentEnabled,
			String onboardingText,
			LayoutRepository repository,
			NavTarget navTarget,
			Folder openFolder,
			LabeledItem openTileActions,
			LauncherWidget openHomeWidget,
			Integer widgetPickerPageIndex,
			Integer shortcutPickerPageIndex,
			List pages,
			List launcherShortcuts,
			UiStateController uiStateController,
			List dockItems,
			Set selectedKeys,
			List dockApps,
			InstalledApp selectedApp,
			ItemMove itemMove,
			DeadKeyState deadKeyState,
			List folderApps,
			int gridSize,
			BillingUiState billingUiState,
			Set packageKeys,
			ThemeDialogRequest themeDialogRequest,
			Function0 command,
			ScreenContext screenContext,
			HomeGestureSettings homeGestureSettings,
			UiEvent clockEvent,
			List launcherLayoutProfiles,
			Function1 callback,
			Function1 secondCallback,
			Function1 thirdCallback,
			Function1 fourthCallback,
			Function0 secondCommand,
			Function0 thirdCommand,
			Function2 binaryCallback,
			List widgetChoices,
			String hourlyRequest,
			DisplayMode displayMode,
			WidgetSlotStore widgetSlotStore,
			Map appsByPackage,
			boolean showWallpaper,
			WidgetHostManager widgetHostManager,
			LauncherLayoutProfile launcherLayoutProfile,
			OpenHomeTileActionsRequest tileActionsRequest,
			OpenWidgetRequest widgetRequest,
			AppWidgetProviderInfo widgetProviderInfo) {
		this.screenViewModel = screenViewModel;
		this.uiState = uiState;
		this.contentEnabled = contentEnabled;
		this.onboardingText = onboardingText;
		this.repository = repository;
		this.navTarget = navTarget;
		this.openFolder = openFolder;
		this.openTileActions = openTileActions;
		this.openHomeWidget = openHomeWidget;
		this.widgetPickerPageIndex = widgetPickerPageIndex;
		this.shortcutPickerPageIndex = shortcutPickerPageIndex;
		this.pages = pages;
		this.launcherShortcuts = launcherShortcuts;
		this.uiStateController = uiStateController;
		this.dockItems = dockItems;
		this.selectedKeys = selectedKeys;
		this.dockApps = dockApps;
		this.selectedApp = selectedApp;
		this.itemMove = itemMove;
		this.deadKeyState = deadKeyState;
		this.folderApps = folderApps;
		this.gridSize = gridSize;
		this.billingUiState = billingUiState;
		this.packageKeys = packageKeys;
		this.themeDialogRequest = themeDialogRequest;
		this.command = command;
		this.screenContext = screenContext;
		this.homeGestureSettings = homeGestureSettings;
		this.clockEvent = clockEvent;
		this.launcherLayoutProfiles = launcherLayoutProfiles;
		this.callback = callback;
		this.secondCallback = secondCallback;
		this.thirdCallback = thirdCallback;
		this.fourthCallback = fourthCallback;
		this.secondCommand = secondCommand;
		this.thirdCommand = thirdCommand;
		this.binaryCallback = binaryCallback;
		this.widgetChoices = widgetChoices;
		this.hourlyRequest = hourlyRequest;
		this.displayMode = displayMode;
		this.widgetSlotStore = widgetSlotStore;
		this.appsByPackage = appsByPackage;
		this.showWallpaper = showWallpaper;
		this.widgetHostManager = widgetHostManager;
		this.launcherLayoutProfile = launcherLayoutProfile;
		this.tileActionsRequest = tileActionsRequest;
		this.widgetRequest = widgetRequest;
		this.widgetProviderInfo = widgetProviderInfo;
	}

	@Override
	public final Object invoke(Object obj, Object object) {
		O.p_2 composer = (O.p_2) obj;
		// The whole body is replaced by composer.P() only when the low two bits of the second
		// argument equal 2 and composer.B() returns true. For example, flags 6 (binary 110) has
		// low bits 2 and may skip, while flags 7 has low bits 3 and always renders.
		if ((((Number) object).intValue() & 3) == 2 && composer.B()) {
			composer.P();
		} else {
			// The same FillElement is used both for the outer container and for the launcher
			// surface passed further down.
			FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
			a0.q_2 modifier = androidx.compose.foundation.a_2.b(fillModifier, ((L.f_2) composer.k(L.h.a)).n, h0.I.a);
			w0.G_2 measurePolicy = w.n_2.e(a0.b_2.e, false);
			int compoundKeyHash = composer.P_3;
			O.m0_2 localMap = composer.m();
			a0.q_2 materializedModifier = a0.a_2.d(composer, modifier);
			y0.n_2 constructor = y0.i_2.b;
			// The node setup below follows a fixed order. First the constructor is given to l when
			// O_3 is true, and otherwise i0 is called. Then the measure policy, the local map and,
			// conditionally, the key hash are each passed with their y0.i_2 setter, and the
			// materialized modifier comes last.
			composer.Z();
			if (composer.O_3) {
				composer.l(constructor);
			} else {
				composer.i0();
			}
			O.d_2.V(composer, measurePolicy, y0.i_2.e);
			O.d_2.V(composer, localMap, y0.i_2.d);
			y0.h setCompositeKeyHash = y0.i_2.f;
			// The key hash is passed again only when O_3 is true or the value from K() differs
			// from compoundKeyHash.
			if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
				p.c_2.e(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
			}
			O.d_2.V(composer, materializedModifier, y0.i_2.c);
			ScreenViewModel launcherViewModel = this.screenViewModel;
			UiState launcherUiState = this.uiState;
			// Settings content is emitted before either the onboarding screen or the launcher
			// surface, on every frame that is not skipped.
			SettingsScreen.content(launcherViewModel, launcherUiState, this.contentEnabled, composer, 0);
			String onboardingText = this.onboardingText;
			boolean showOnboarding = x3.d_2.f0(onboardingText);
			O.V_2 empty = O.l_2.a;
			LayoutRepository repository = this.repository;
			List pages = this.pages;
			List dockItems = this.dockItems;
			Set selectedKeys = this.selectedKeys;
			List dockApps = this.dockApps;
			Map apps = this.appsByPackage;
			WidgetHostManager hostManager = this.widgetHostManager;
			Iterable dockIterable;
			// When x3.d_2.f0 returns true for onboardingText, the onboarding screen replaces the
			// launcher surface for this frame; otherwise the full surface is drawn. The overlays
			// below run in both cases.
			if (showOnboarding) {
				composer.V(2114858646);
				composer.V(1592245556);
				boolean changed = composer.h(repository);
				Object onboardingContinueFunction = composer.K();
				// This pattern repeats for every callback in invoke. The value from K() is reused
				// unless h(repository) is true or K() returned the empty marker; in those cases a
				// new reference is built and handed to f0. Because each callback is bound to
				// repository, a new repository produces new callbacks.
				if (changed || onboardingContinueFunction == empty) {
					onboardingContinueFunction = new SwitchFunctionReference(1, repository, LayoutRepository.class,
							"onOnboardingContinue", "onOnboardingContinue(Ljava/lang/String;)V", 0, 3);
					composer.f0(onboardingContinueFunction);
				}
				p3.f_2 onboardingContinueRef = (p3.f_2) onboardingContinueFunction;
				composer.p(false);
				WeatherScreen.onboarding(launcherViewModel, (Function1) onboardingContinueRef, composer, 0);
				composer.p(false);
				// dockIterable gets dockApps on both paths, so the dock editor further down always
				// lists the dock apps' package names.
				dockIterable = dockApps;
			} else {
				composer.V(2115342711);
				composer.V(1592251638);
				Object noOpDrawing = composer.K();
				// AppDrawerFunctions takes no repository, so it is built only when K() returns the
				// empty marker and is not rebuilt when repository changes.
				if (noOpDrawing == empty) {
					noOpDrawing = new AppDrawerFunctions(1);
					composer.f0(noOpDrawing);
				}
				Function1 noOpDrawingFunc = (Function1) noOpDrawing;
				composer.p(false);
				// LauncherScreen receives the launcher surface state, including onboardingText,
				// dockApps, pages, apps and hostManager.
				W.a_2 composableLambda = W.f_2.b(-1602028745,
						new LauncherScreen(selectedKeys, repository, this.itemMove, this.deadKeyState, launcherViewModel,
								this.folderApps, this.gridSize, this.billingUiState, this.packageKeys,
								this.themeDialogRequest, this.command, onboardingText, dockApps, dockItems,
								this.screenContext, this.homeGestureSettings, this.clockEvent,
								this.launcherLayoutProfiles, this.callback, this.secondCallback, this.thirdCallback,
								this.fourthCallback, this.secondCommand, this.thirdCommand, this.binaryCallback,
								this.widgetChoices, this.hourlyRequest, this.displayMode, this.widgetSlotStore, pages,
								apps, launcherUiState, this.showWallpaper, hostManager, this.launcherLayoutProfile),
						composer);
				NavTarget navTarget = this.navTarget;
				dockIterable = dockApps;
				// The surface is drawn with navTarget, the shared fill modifier, the drawer
				// function built above and the label "launcherSurface", wrapped around the
				// LauncherScreen lambda.
				c.f_2.a(navTarget, fillModifier, noOpDrawingFunc, null, "launcherSurface", null, composableLambda, composer, 1597872);
				composer.p(false);
			}
			// Each overlay block below is wrapped by a V call and a p(false) call, and the
			// p(false) runs whether or not the guarded block runs. Adding or removing an overlay
			// must keep that pairing.
			composer.V(1592563161);
			Folder openFolder = this.openFolder;
			if (openFolder != null) {
				// Apps are resolved in packageNames order, and names missing from apps are
				// dropped. For example, names [a, b, c] where only a and c are installed give the
				// list [a, c].
				ArrayList folderAppList = new ArrayList<>();
				Iterator packageIterator = openFolder.packageNames.iterator();
				while (packageIterator.hasNext()) {
					InstalledApp folderApp = (InstalledApp) apps.get((String) packageIterator.next());
					if (folderApp != null) {
						folderAppList.add(folderApp);
					}
				}
				composer.V(-361071348);
				boolean changedDismiss = composer.h(repository);
				Object dismissValue = composer.K();
				if (changedDismiss || dismissValue == empty) {
					// The folder overlay gets four repository callbacks: dismissing the folder,
					// renaming it from a string, removing an app from it, and launching an app
					// from it.
					dismissValue = new ActionTask(0, repository, LayoutRepository.class, "dismissFolder", "dismissFolder()V", 0, 9);
					composer.f0(dismissValue);
				}
				p3.f_2 dismissFolderRef = (p3.f_2) dismissValue;
				composer.p(false);
				Function0 dismissFolder = (Function0) dismissFolderRef;
				composer.V(-361069585);
				boolean changedRename = composer.h(repository);
				Object renameValue = composer.K();
				if (changedRename || renameValue == empty) {
					renameValue = new SwitchFunctionReference(1, repository, LayoutRepository.class, "renameOpenFolder",
							"renameOpenFolder(Ljava/lang/String;)V", 0, 19);
					composer.f0(renameValue);
				}
				p3.f_2 renameFolderRef = (p3.f_2) renameValue;
				composer.p(false);
				Function1 renameFolder = (Function1) renameFolderRef;
				composer.V(-361067626);
				boolean changedRemove = composer.h(repository);
				Object removeValue = composer.K();
				if (changedRemove || removeValue == empty) {
					removeValue = new SwitchFunctionReference(1, repository, LayoutRepository.class, "removeAppFromOpenFolder",
							"removeAppFromOpenFolder(Lcom/telribex/zrolauncher/InstalledApp;)V", 0, 20);
					composer.f0(removeValue);
				}
				p3.f_2 removeAppRef = (p3.f_2) removeValue;
				composer.p(false);
				Function1 removeApp = (Function1) removeAppRef;
				composer.V(-361065454);
				boolean changedLaunch = composer.h(repository);
				Object launchValue = composer.K();
				if (changedLaunch || launchValue == empty) {
					launchValue = new SwitchFunctionReference(1, repository, LayoutRepository.class, "launchAppFromFolder",
							"launchAppFromFolder(Lcom/telribex/zrolauncher/InstalledApp;)V", 0, 21);
					composer.f0(launchValue);
				}
				p3.f_2 launchAppRef = (p3.f_2) launchValue;
				composer.p(false);
				WeatherScreen.folderOverlay(openFolder, folderAppList, launcherViewModel, dismissFolder, renameFolder, removeApp, (Function1) launchAppRef, composer, 0);
			}
			composer.p(false);
			composer.V(1592580821);
			LabeledItem openTile = this.openTileActions;
			if (openTile != null) {
				OpenHomeTileActionsRequest request = this.tileActionsRequest;
				// The overlay also needs the request, because both the page index and the
				// previous-page decision come from it.
				if (request != null) {
					// The page count sent to tileActions is taken from pages, not from the
					// request.
					int size = pages.size();
					composer.V(-361050127);
					boolean changedDismiss = composer.h(repository);
					Object dismissValue = composer.K();
					if (changedDismiss || dismissValue == empty) {
						dismissValue = new ActionTask(0, repository, LayoutRepository.class, "dismissTileActions", "dismissTileActions()V", 0, 10);
						composer.f0(dismissValue);
					}
					p3.f_2 dismissTileActionsRef = (p3.f_2) dismissValue;
					composer.p(false);
					Function0 dismissTileActions = (Function0) dismissTileActionsRef;
					composer.V(1592595014);
					Function0 previousPageAction;
					// A previous-page action exists only after the first page. With pageIndex 0
					// the overlay gets null, while with pageIndex 2 it gets HomeNavigationAction
					// with code 1.
					if (request.pageIndex > 0) {
						composer.V(-361046048);
						boolean changedPrevious = composer.h(repository);
						Object previousValue = composer.K();
						if (changedPrevious || previousValue == empty) {
							previousValue = new HomeNavigationAction(repository, 1);
							composer.f0(previousValue);
						}
						previousPageAction = (Function0) previousValue;
						composer.p(false);
					} else {
						previousPageAction = null;
					}
					composer.p(false);
					composer.V(-361040772);
					boolean changedNext = composer.h(repository);
					Object nextValue = composer.K();
					if (changedNext || nextValue == empty) {
						// The next-page and remove actions are always built, unlike the
						// previous-page action; tileActions also receives the page count.
						nextValue = new HomeNavigationAction(repository, 2);
						composer.f0(nextValue);
					}
					Function0 nextPageAction = (Function0) nextValue;
					composer.p(false);
					composer.V(-361038246);
					boolean changedRemove = composer.h(repository);
					Object removeValue = composer.K();
					if (changedRemove || removeValue == empty) {
						removeValue = new HomeNavigationAction(repository, 3);
						composer.f0(removeValue);
					}
					Function0 removeTileAction = (Function0) removeValue;
					composer.p(false);
					WeatherScreen.tileActions(openTile, request.pageIndex, size, launcherViewModel, apps, dismissTileActions, previousPageAction, nextPageAction, removeTileAction, composer, 0);
				}
			}
			composer.p(false);
			composer.V(1592609099);
			List emptyList = c3.v_2.e;
			LauncherWidget openHomeWidget = this.openHomeWidget;
			if (openHomeWidget != null) {
				OpenWidgetRequest openWidgetRequest = this.widgetRequest;
				HomePage page;
				List tiles;
				// Tiles come from the page that c3.m_2.k0 returns for the request's page index.
				// When the request or that page is null, emptyList is used, which sets widgetIndex
				// to -1 and leaves both move actions null.
				if (openWidgetRequest != null && (page = (HomePage) c3.m_2.k0(openWidgetRequest.pageIndex, pages)) != null) {
					tiles = page.tiles;
				} else {
					tiles = null;
				}
				if (tiles == null) {
					tiles = emptyList;
				}
				// Position of the open widget among its page's tiles, or -1 when it is not there
				Iterator tileIterator = tiles.iterator();
				int widgetIndex = 0;
				// With tiles [app, widget 4, widget 9] and an open widget whose id is 9, the loop
				// passes two tiles and stops at 2. If no tile matches, it runs out and sets -1.
				while (true) {
					if (!tileIterator.hasNext()) {
						widgetIndex = -1;
						break;
					}
					LabeledItem labeledItem = (LabeledItem) tileIterator.next();
					// Only LauncherWidget tiles can match; other labeled items just advance the
					// index.
					if (labeledItem instanceof LauncherWidget && ((LauncherWidget) labeledItem).appWidgetId == openHomeWidget.appWidgetId) {
						break;
					}
					widgetIndex++;
				}
				composer.V(-361014900);
				boolean changedDismiss = composer.h(repository);
				Object dismissValue = composer.K();
				if (changedDismiss || dismissValue == empty) {
					// Dismissing and removing the open widget are bound to repository like the
					// other overlays' callbacks.
					dismissValue = new ActionTask(0, repository, LayoutRepository.class, "dismissWidget", "dismissWidget()V", 0, 11);
					composer.f0(dismissValue);
				}
				p3.f_2 dismissWidgetRef = (p3.f_2) dismissValue;
				composer.p(false);
				Function0 dismissWidget = (Function0) dismissWidgetRef;
				composer.V(-361013137);
				boolean changedRemove = composer.h(repository);
				Object removeValue = composer.K();
				if (changedRemove || removeValue == empty) {
					ActionTask removeTask = new ActionTask(0, repository, LayoutRepository.class, "removeOpenWidget", "removeOpenWidget()V", 0, 12);
					composer.f0(removeTask);
					removeValue = removeTask;
				}
				p3.f_2 removeWidgetRef = (p3.f_2) removeValue;
				composer.p(false);
				Function0 removeWidget = (Function0) removeWidgetRef;
				composer.V(1592631688);
				AppWidgetProviderInfo providerInfo = this.widgetProviderInfo;
				Function0 configureAction;
				// A configure action is offered only when the provider info declares a configure
				// component and a widget host manager exists; if either is missing, the overlay
				// gets null.
				if ((providerInfo != null ? providerInfo.configure : null) != null && hostManager != null) {
					composer.V(-361008103);
					boolean changedConfigure = composer.h(repository);
					Object configureValue = composer.K();
					if (changedConfigure || configureValue == empty) {
						configureValue = new HomeNavigationAction(repository, 4);
						composer.f0(configureValue);
					}
					configureAction = (Function0) configureValue;
					composer.p(false);
				} else {
					configureAction = null;
				}
				composer.p(false);
				composer.V(1592639574);
				Function0 moveLeftAction;
				// Moving left needs a request and a widget that is not already first; index 0 or
				// -1 gives null.
				if (openWidgetRequest != null && widgetIndex > 0) {
					composer.V(-361000775);
					boolean changedLeft = composer.h(repository);
					Object leftValue = composer.K();
					if (changedLeft || leftValue == empty) {
						leftValue = new HomeNavigationAction(repository, 5);
						composer.f0(leftValue);
					}
					moveLeftAction = (Function0) leftValue;
					composer.p(false);
				} else {
					moveLeftAction = null;
				}
				composer.p(false);
				composer.V(1592646979);
				Function0 moveRightAction;
				// Moving right needs a request, a widget that was found, and an index below the
				// value c3.n_2.Y returns for tiles.
				if (openWidgetRequest != null && widgetIndex != -1 && widgetIndex < c3.n_2.Y(tiles)) {
					composer.V(-360988937);
					boolean changedRight = composer.h(repository);
					Object rightValue = composer.K();
					if (changedRight || rightValue == empty) {
						rightValue = new HomeNavigationAction(repository, 6);
						composer.f0(rightValue);
					}
					moveRightAction = (Function0) rightValue;
					composer.p(false);
				} else {
					moveRightAction = null;
				}
				composer.p(false);
				WeatherScreen.widgetOverlay(openHomeWidget, providerInfo, launcherViewModel, dismissWidget, removeWidget, configureAction, moveLeftAction, moveRightAction, composer, 0);
			}
			composer.p(false);
			composer.V(1592659845);
			if (this.widgetPickerPageIndex != null) {
				// If there is no host manager, or it returns null, the picker gets emptyList, so
				// it can still open with no providers.
				List providers = hostManager != null ? hostManager.getInstalledProviders() : null;
				List providerList = providers == null ? emptyList : providers;
				composer.V(-360976334);
				boolean changedDismiss = composer.h(repository);
				Object dismissValue = composer.K();
				if (changedDismiss || dismissValue == empty) {
					dismissValue = new ActionTask(0, repository, LayoutRepository.class, "dismissWidgetPicker", "dismissWidgetPicker()V", 0, 13);
					composer.f0(dismissValue);
				}
				p3.f_2 dismissPickerRef = (p3.f_2) dismissValue;
				composer.p(false);
				Function0 dismissWidgetPicker = (Function0) dismissPickerRef;
				composer.V(-360974381);
				boolean changedSelect = composer.h(repository);
				Object selectValue = composer.K();
				if (changedSelect || selectValue == empty) {
					// Picking a provider is forwarded to the repository as a one-argument
					// reference taking AppWidgetProviderInfo.
					selectValue = new SwitchFunctionReference(1, repository, LayoutRepository.class, "selectWidgetProvider",
							"selectWidgetProvider(Landroid/appwidget/AppWidgetProviderInfo;)V", 0, 22);
					composer.f0(selectValue);
				}
				p3.f_2 selectProviderRef = (p3.f_2) selectValue;
				composer.p(false);
				WeatherScreen.widgetPicker(providerList, launcherViewModel, dismissWidgetPicker, (Function1) selectProviderRef, composer, 0);
			}
			composer.p(false);
			composer.V(1592671124);
			Integer shortcutPageIndex = this.shortcutPickerPageIndex;
			if (shortcutPageIndex != null) {
				// An index with no page from c3.m_2.k0 gives an empty package set, not a failure,
				// so the picker still opens.
				HomePage shortcutPage = (HomePage) c3.m_2.k0(shortcutPageIndex, pages);
				List pagePackages = shortcutPage != null ? LauncherLayouts.collectPackageNames(shortcutPage) : null;
				// The page's package names are turned into a set by c3.m_2.z0 before being passed
				// to the picker.
				Set pagePackageSet = c3.m_2.z0(pagePackages == null ? emptyList : pagePackages);
				composer.V(1592682195);
				boolean changedClose = composer.h(repository);
				Object closeValue = composer.K();
				if (changedClose || closeValue == empty) {
					closeValue = new ActionTask(0, repository, LayoutRepository.class, "closeShortcutPicker", "closeShortcutPicker()V", 0, 14);
					composer.f0(closeValue);
				}
				p3.f_2 closePickerRef = (p3.f_2) closeValue;
				composer.p(false);
				Function0 closeShortcutPicker = (Function0) closePickerRef;
				composer.V(1592684142);
				boolean changedSelect = composer.h(repository);
				Object selectValue = composer.K();
				if (changedSelect || selectValue == empty) {
					selectValue = new SwitchFunctionReference(1, repository, LayoutRepository.class, "selectShortcut",
							"selectShortcut(Lcom/telribex/zrolauncher/InstalledApp;)V", 0, 23);
					composer.f0(selectValue);
				}
				p3.f_2 selectShortcutRef = (p3.f_2) selectValue;
				composer.p(false);
				Function1 selectShortcut = (Function1) selectShortcutRef;
				// The picker shows launcherShortcuts alongside the package set of the chosen page,
				// and selecting an entry is sent to repository.selectShortcut.
				SettingsScreen.shortcutPicker(this.launcherShortcuts, pagePackageSet, launcherViewModel, closeShortcutPicker, selectShortcut, composer, 0);
			}
			composer.p(false);
			composer.V(1592686937);
			// The dock editor's visibility comes from providerState's current value, not from a
			// constructor field, so the editor can appear on any frame where that value is true.
			if ((Boolean) this.uiStateController.providerState.getValue()) {
				int capacity = c3.o_2.c0(dockIterable);
				// The capacity is derived from dockIterable by c3.o_2.c0, and packageNames keeps
				// dockIterable's order.
				ArrayList packageNames = new ArrayList<>(capacity);
				for (InstalledApp dockApp : (Iterable<InstalledApp>) dockIterable) {
					packageNames.add(dockApp.packageName);
				}
				composer.V(1592696943);
				boolean changedClose = composer.h(repository);
				Object closeValue = composer.K();
				if (changedClose || closeValue == empty) {
					closeValue = new ActionTask(0, repository, LayoutRepository.class, "closeDockEditor", "closeDockEditor()V", 0, 1);
					composer.f0(closeValue);
				}
				p3.f_2 closeDockEditorRef = (p3.f_2) closeValue;
				composer.p(false);
				Function0 closeDockEditor = (Function0) closeDockEditorRef;
				composer.V(1592698839);
				boolean changedToggle = composer.h(repository);
				Object toggleValue = composer.K();
				if (changedToggle || toggleValue == empty) {
					// Toggling a dock key is handled by AppSelectionHandler mode 0, bound to
					// repository.
					toggleValue = new AppSelectionHandler(repository, 0);
					composer.f0(toggleValue);
				}
				Function1 toggleDockKey = (Function1) toggleValue;
				composer.p(false);
				SettingsScreen.dockEditor(dockItems, selectedKeys, packageNames, launcherViewModel, closeDockEditor, toggleDockKey, composer, 0);
			}
			composer.p(false);
			composer.V(1592706690);
			InstalledApp selectedApp = this.selectedApp;
			if (selectedApp != null) {
				composer.V(-360930928);
				// The non-short-circuit | calls both h(repository) and f(selectedApp) every time;
				// with || the f call would be skipped whenever h was true.
				boolean changedUpdater = composer.h(repository) | composer.f(selectedApp);
				Object updaterValue = composer.K();
				if (changedUpdater || updaterValue == empty) {
					// StringValueUpdater is bound to both repository and selectedApp, so choosing
					// a different app yields a new updater, and with it a new effect further down.
					updaterValue = new StringValueUpdater(repository, selectedApp, null);
					composer.f0(updaterValue);
				}
				Function2 updateAppShortcuts = (Function2) updaterValue;
				composer.p(false);
				// The shortcut state is created once from emptyList, keyed on nothing else, so
				// shortcuts holds emptyList until that state's value is replaced.
				Object stateValue = composer.K();
				if (stateValue == empty) {
					stateValue = O.d_2.M(emptyList, O.V_2.j);
					composer.f0(stateValue);
				}
				O.b0_2 shortcutsState = (O.b0_2) stateValue;
				boolean changedEffect = composer.h(updateAppShortcuts);
				Object effectValue = composer.K();
				if (changedEffect || effectValue == empty) {
					// The effect object pairs the updater with the shortcut state and is rebuilt
					// when h is true for updateAppShortcuts.
					effectValue = new O.N0_2(updateAppShortcuts, shortcutsState, null);
					composer.f0(effectValue);
				}
				Function2 loadShortcutsEffect = (Function2) effectValue;
				// The effect is passed to O.d_2.f together with the selected app's package name.
				O.d_2.f(composer, selectedApp.packageName, loadShortcutsEffect);
				List shortcuts = (List) shortcutsState.getValue();
				composer.V(-360921970);
				boolean changedClose = composer.h(repository);
				Object closeValue = composer.K();
				if (changedClose || closeValue == empty) {
					closeValue = new ActionTask(0, repository, LayoutRepository.class, "closeAppActions", "closeAppActions()V", 0, 2);
					composer.f0(closeValue);
				}
				p3.f_2 closeAppActionsRef = (p3.f_2) closeValue;
				composer.p(false);
				Function0 closeAppActions = (Function0) closeAppActionsRef;
				composer.V(-360919982);
				boolean changedFavorite = composer.h(repository) | composer.f(selectedApp);
				Object favoriteValue = composer.K();
				if (changedFavorite || favoriteValue == empty) {
					// Favorite and uninstall both use AppActionHandler bound to repository and
					// selectedApp, with mode 0 for favorite and mode 1 for uninstall.
					favoriteValue = new AppActionHandler(repository, selectedApp, 0);
					composer.f0(favoriteValue);
				}
				Function0 toggleFavoriteApp = (Function0) favoriteValue;
				composer.p(false);
				composer.V(-360917809);
				boolean changedShortcut = composer.h(repository);
				Object shortcutValue = composer.K();
				if (changedShortcut || shortcutValue == empty) {
					shortcutValue = new SwitchFunctionReference(1, repository, LayoutRepository.class, "startAppShortcut",
							"startAppShortcut(Landroid/content/pm/ShortcutInfo;)V", 0, 4);
					composer.f0(shortcutValue);
				}
				p3.f_2 startAppShortcutRef = (p3.f_2) shortcutValue;
				composer.p(false);
				Function1 startAppShortcut = (Function1) startAppShortcutRef;
				composer.V(1592726900);
				Function0 uninstallAction;
				// Apps with canUninstall false get a null uninstall action instead of a handler.
				if (selectedApp.canUninstall) {
					composer.V(-360914317);
					boolean changedUninstall = composer.h(repository) | composer.f(selectedApp);
					Object uninstallValue = composer.K();
					if (changedUninstall || uninstallValue == empty) {
						uninstallValue = new AppActionHandler(repository, selectedApp, 1);
						composer.f0(uninstallValue);
					}
					uninstallAction = (Function0) uninstallValue;
					composer.p(false);
				} else {
					uninstallAction = null;
				}
				composer.p(false);
				// The app actions overlay receives whatever shortcuts the state holds on this
				// frame, which may still be the initial emptyList.
				WeatherScreen.appActions(selectedApp, shortcuts, launcherViewModel, closeAppActions, toggleFavoriteApp, startAppShortcut, uninstallAction, composer, 0);
			}
			composer.p(false);
			// This p(true) comes after the last overlay's p(false) and completes the node setup
			// sequence that began before the settings content.
			composer.p(true);
		}
		// Both the skipped and the rendered path return Unit.INSTANCE, since the result of this
		// Function2 carries no data.
		return Unit.INSTANCE;
	}
}
