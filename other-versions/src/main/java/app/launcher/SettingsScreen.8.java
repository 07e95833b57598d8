/*
 * Builds the launcher's main screen as one composable function. It gathers widget-host, UI,
 * status, drawer, pager and request state, bundles them into a LauncherActions object, reads the
 * view values back out of that bundle, and hands them to the LauncherScreen2 content under three
 * provided locals. Each argument gets a 3-bit group in one of two flag words, and those groups
 * decide both whether the body is skipped and which remembered objects are rebuilt. Objects are
 * created in a fixed order because later ones take earlier ones as inputs. At the end, a restart
 * block that captures every argument is registered.
 */
package app.launcher;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only the static LauncherScreen function; nothing in this class keeps state of its own.
 */
public abstract class SettingsScreen {

    /**
     * The first ten parameters, viewModel through paletteProvider, own 3-bit groups in changed,
     * and the next eight, layoutState through widgetOptions, own groups in changed2. Group k of a
     * word occupies bits 3k+1 to 3k+3, so viewModel uses mask 6, list uses 48, and so on. The
     * composable content lambdas and state holders passed in are forwarded unchanged to
     * LauncherScreen2, apart from sessionStore, paletteProvider, prefs and scopeHolder, which also
     * drive effects here.
     */
    public static final void LauncherScreen(ScreenViewModel viewModel, List list, long seed, o3.c_2 onSelect,
            o3.c_2 onLongPress, int columns, o3.c_2 onBack, LauncherPreferences prefs, HomeViewModel sessionStore,
            PaletteProvider paletteProvider, LayoutState layoutState, Set pinnedKeys, ThemeDialogRequest scopeHolder,
            o3.a_2 onRemoveFromFolder, o3.c_2 onCloseTile, o3.a_2 onCloseWidget, o3.a_2 onDismissRequest,
            o3.e_2 widgetOptions, O.p_2 composer, int changed, int changed2) {
        composer.X(-949453527);
        int dirty;
        // A group the caller left at zero is filled by checking the argument: 4 when the check
        // reports a change and 2 when it does not. A group the caller already filled is kept as
        // given. For example, a changed viewModel makes the lowest group 4, so dirty ends with
        // ...100 in binary.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // seed is a primitive long, so it has its own check overload. Its group sits at bits 7
            // to 9 (mask 0x380), and the seed effect later reads it back from there.
            dirty |= composer.e(seed) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onLongPress) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            // columns is an int and is checked with the int overload. Its group is bits 16 to 18,
            // values 65536 or 131072.
            dirty |= composer.d(columns) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onBack) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(prefs) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            // The sessionStore group is bits 25 to 27, with values 33554432 or 67108864. After the
            // shift by 24 it becomes the 2/4/8 pattern read as highBits below.
            dirty |= composer.f(sessionStore) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            // The paletteProvider group is bits 28 to 30. The value 536870912 (4 shifted by 27) is
            // the pattern matched later as paletteDirty to spot a changed provider.
            dirty |= composer.f(paletteProvider) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second flag word repeats the same encoding for the last eight parameters. Its groups
        // start again at bit 1.
        if ((changed2 & 6) == 0) {
            dirty1 = changed2 | (composer.h(layoutState) ? 4 : 2);
        } else {
            dirty1 = changed2;
        }
        if ((changed2 & 48) == 0) {
            dirty1 |= composer.h(pinnedKeys) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            // The scopeHolder group is bits 7 to 9 of dirty1, which is why the theme effect below
            // compares dirty1 & 0x380 with 256.
            dirty1 |= composer.f(scopeHolder) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty1 |= composer.h(onRemoveFromFolder) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            dirty1 |= composer.h(onCloseTile) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            dirty1 |= composer.h(onCloseWidget) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            dirty1 |= composer.h(onDismissRequest) ? 1048576 : 524288;
        }
        if ((changed2 & 12582912) == 0) {
            dirty1 |= composer.h(widgetOptions) ? 8388608 : 4194304;
        }
        // Skips the body when no argument changed since the last composition.
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && composer.B()) {
            // The test above passes only when bit 0 of both words is clear and every group holds
            // the 2 pattern. The value 0x12492492 (306783378) sets bit 1 of each of the ten groups
            // in dirty, and 0x492492 (4793490) does the same for the eight groups in dirty1. A
            // single group holding 4 instead, for example from a new list, breaks the equality,
            // and the else branch recomposes.
            composer.P();
        } else {
            // Shifting by 24 moves the sessionStore group down to bits 1 to 3. For example, a
            // dirty word whose group is 67108864 gives highBits & 14 == 4.
            int highBits = dirty >> 24;
            int sessionStoreDirty = highBits & 14;
            p3.h.e(sessionStore, "sessionStore");
            composer.V(-2094482041);
            O.T0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            O.T0_2 localInspectionMode = z0.p0_2.a;
            Boolean inspectionMode = (Boolean) composer.k(localInspectionMode);
            boolean isInspecting = inspectionMode;
            // The coroutine scope is created only when the read-back value is the empty marker, so
            // one scope lives for as long as this call site. Every later pass reuses it, and
            // LauncherActions receives it for launching work.
            Object rememberedScope = composer.K();
            O.V_2 empty = O.l_2.a;
            if (rememberedScope == empty) {
                D3.d_2 newScope = O.d_2.z(composer);
                O.y_2 scopeWrapper = new O.y_2(newScope);
                composer.f0(scopeWrapper);
                rememberedScope = scopeWrapper;
            }
            D3.d_2 coroutineScope = ((O.y_2) rememberedScope).e;
            composer.V(1870697345);
            Context hostContext = (Context) composer.k(localContext);
            Context applicationContext = hostContext.getApplicationContext();
            composer.V(104170597);
            // The widget host is keyed on the application context and the inspection flag. In
            // inspection mode it is null, so every later use of widgetHostManager, such as the
            // widget info lookup, has to allow for null.
            boolean hostChanged = composer.f(applicationContext) | composer.g(isInspecting);
            Object rememberedHost = composer.K();
            if (hostChanged || rememberedHost == empty) {
                if (isInspecting) {
                    rememberedHost = null;
                } else {
                    Context hostApplicationContext = hostContext.getApplicationContext();
                    p3.h.d(hostApplicationContext, "getApplicationContext(...)");
                    rememberedHost = new WidgetHostManager(hostApplicationContext);
                }
                composer.f0(rememberedHost);
            }
            WidgetHostManager widgetHostManager = (WidgetHostManager) rememberedHost;
            composer.p(false);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.V(104185457);
            // The lifecycle callback is rebuilt whenever the host or the lifecycle owner changes,
            // so the effect it feeds always refers to the current host instance.
            boolean observerChanged = composer.h(widgetHostManager) | composer.h(lifecycleOwner);
            Object rememberedObserver = composer.K();
            if (observerChanged || rememberedObserver == empty) {
                rememberedObserver = new MultiActionCallback(widgetHostManager, 5, lifecycleOwner);
                composer.f0(rememberedObserver);
            }
            o3.c_2 hostLifecycleEffect = (o3.c_2) rememberedObserver;
            composer.p(false);
            // Ties the widget host to the lifecycle of the screen.
            O.d_2.d(widgetHostManager, lifecycleOwner, hostLifecycleEffect, composer);
            composer.p(false);
            // Eight UI states follow the same recipe. Each has an empty inputs array, so no key
            // ever resets it, a null saver argument, and a StateProvider factory with its own code
            // from 2 to 9. That factory is built once and then reused. The constant 3072 and the
            // final 6 are the flag arguments passed to q0.c_2.a0 for this form.
            Object[] surfaceInputs = new Object[0];
            composer.V(2005005048);
            Object surfaceInit = composer.K();
            if (surfaceInit == empty) {
                surfaceInit = new StateProvider(2);
                composer.f0(surfaceInit);
            }
            o3.a_2 surfaceFactory = (o3.a_2) surfaceInit;
            composer.p(false);
            O.b0_2 surfaceState = (O.b0_2) q0.c_2.a0(surfaceInputs, null, surfaceFactory, composer, 3072, 6);
            Object[] returnSurfaceInputs = new Object[0];
            composer.V(2005008088);
            Object returnSurfaceInit = composer.K();
            if (returnSurfaceInit == empty) {
                returnSurfaceInit = new StateProvider(7);
                composer.f0(returnSurfaceInit);
            }
            o3.a_2 returnSurfaceFactory = (o3.a_2) returnSurfaceInit;
            composer.p(false);
            O.b0_2 settingsReturnSurfaceState = (O.b0_2) q0.c_2.a0(returnSurfaceInputs, null, returnSurfaceFactory, composer, 3072, 6);
            Object[] destinationInputs = new Object[0];
            composer.V(2005011221);
            Object destinationInit = composer.K();
            if (destinationInit == empty) {
                destinationInit = new StateProvider(8);
                composer.f0(destinationInit);
            }
            o3.a_2 destinationFactory = (o3.a_2) destinationInit;
            composer.p(false);
            O.b0_2 settingsDestinationNameState = (O.b0_2) q0.c_2.a0(destinationInputs, null, destinationFactory, composer, 3072, 6);
            Object[] queryInputs = new Object[0];
            composer.V(2005014822);
            Object queryInit = composer.K();
            if (queryInit == empty) {
                queryInit = new StateProvider(9);
                composer.f0(queryInit);
            }
            o3.a_2 queryFactory = (o3.a_2) queryInit;
            composer.p(false);
            O.b0_2 drawerQueryState = (O.b0_2) q0.c_2.a0(queryInputs, null, queryFactory, composer, 3072, 6);
            Object[] categoryInputs = new Object[0];
            composer.V(2005017483);
            Object categoryInit = composer.K();
            if (categoryInit == empty) {
                categoryInit = new StateProvider(3);
                composer.f0(categoryInit);
            }
            o3.a_2 categoryFactory = (o3.a_2) categoryInit;
            composer.p(false);
            O.b0_2 selectedDrawerCategoryNameState = (O.b0_2) q0.c_2.a0(categoryInputs, null, categoryFactory, composer, 3072, 6);
            Object[] dockEditorInputs = new Object[0];
            composer.V(2005020873);
            Object dockEditorInit = composer.K();
            if (dockEditorInit == empty) {
                dockEditorInit = new StateProvider(4);
                composer.f0(dockEditorInit);
            }
            o3.a_2 dockEditorFactory = (o3.a_2) dockEditorInit;
            composer.p(false);
            O.b0_2 dockEditorOpenState = (O.b0_2) q0.c_2.a0(dockEditorInputs, null, dockEditorFactory, composer, 3072, 6);
            Object[] pickerPageInputs = new Object[0];
            composer.V(2005023246);
            Object pickerPageInit = composer.K();
            if (pickerPageInit == empty) {
                pickerPageInit = new StateProvider(5);
                composer.f0(pickerPageInit);
            }
            o3.a_2 pickerPageFactory = (o3.a_2) pickerPageInit;
            composer.p(false);
            O.b0_2 pickerPageIndexState = (O.b0_2) q0.c_2.a0(pickerPageInputs, null, pickerPageFactory, composer, 3072, 6);
            Object[] drawerActionInputs = new Object[0];
            composer.V(2005026033);
            Object drawerActionInit = composer.K();
            if (drawerActionInit == empty) {
                drawerActionInit = new StateProvider(6);
                composer.f0(drawerActionInit);
            }
            o3.a_2 drawerActionFactory = (o3.a_2) drawerActionInit;
            composer.p(false);
            O.b0_2 drawerActionPackageNameState = (O.b0_2) q0.c_2.a0(drawerActionInputs, null, drawerActionFactory, composer, 3072, 6);
            p3.h.e(surfaceState, "surfaceState");
            p3.h.e(settingsReturnSurfaceState, "settingsReturnSurfaceState");
            p3.h.e(settingsDestinationNameState, "settingsDestinationNameState");
            p3.h.e(drawerQueryState, "drawerQueryState");
            p3.h.e(selectedDrawerCategoryNameState, "selectedDrawerCategoryNameState");
            p3.h.e(dockEditorOpenState, "dockEditorOpenState");
            p3.h.e(pickerPageIndexState, "pickerPageIndexState");
            p3.h.e(drawerActionPackageNameState, "drawerActionPackageNameState");
            composer.V(-1422208552);
            composer.V(-2046711539);
            // UiStateController wraps all eight states. It is rebuilt only if one of the state
            // objects itself differs, not when the values inside them change, so a query typed
            // into drawerQueryState keeps the same controller.
            boolean uiStateChanged = composer.f(surfaceState) | composer.f(settingsReturnSurfaceState)
                    | composer.f(settingsDestinationNameState) | composer.f(drawerQueryState)
                    | composer.f(selectedDrawerCategoryNameState) | composer.f(dockEditorOpenState)
                    | composer.f(pickerPageIndexState) | composer.f(drawerActionPackageNameState);
            Object rememberedUiState = composer.K();
            if (uiStateChanged || rememberedUiState == empty) {
                rememberedUiState = new UiStateController(surfaceState, settingsReturnSurfaceState,
                        settingsDestinationNameState, drawerQueryState, selectedDrawerCategoryNameState,
                        dockEditorOpenState, pickerPageIndexState, drawerActionPackageNameState);
                composer.f0(rememberedUiState);
            }
            UiStateController uiStateController = (UiStateController) rememberedUiState;
            composer.p(false);
            composer.p(false);
            Object[] statusEnabledInputs = new Object[0];
            composer.V(2005046155);
            // Whether status is enabled is computed by SettingSupplier(3, context, isInspecting).
            // That supplier is replaced when the inspection flag or the context changes, and its
            // result is held in another saveable state with no inputs.
            boolean statusEnabledChanged = composer.g(isInspecting) | composer.h(context);
            Object statusEnabledInit = composer.K();
            if (statusEnabledChanged || statusEnabledInit == empty) {
                statusEnabledInit = new SettingSupplier(3, context, isInspecting);
                composer.f0(statusEnabledInit);
            }
            o3.a_2 statusEnabledFactory = (o3.a_2) statusEnabledInit;
            composer.p(false);
            O.b0_2 statusEnabledState = (O.b0_2) q0.c_2.a0(statusEnabledInputs, null, statusEnabledFactory, composer, 0, 6);
            Boolean statusEnabledValue = (Boolean) statusEnabledState.getValue();
            boolean statusEnabled = statusEnabledValue;
            composer.V(1347641282);
            Context statusContext = (Context) composer.k(localContext);
            androidx.lifecycle.t_2 statusLifecycleOwner = (androidx.lifecycle.t_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The starting status depends on the mode. In inspection mode it is sampleWeather().
            // Otherwise it is ResultSentinel.Loading when status is enabled and
            // ResultSentinel.Empty when it is not.
            Object initialStatus = isInspecting ? sampleWeather() : statusEnabled ? ResultSentinel.Loading : ResultSentinel.Empty;
            String packageName = statusContext.getPackageName();
            composer.V(-1641821697);
            // The status producer captures the inspection flag, the enabled flag, the lifecycle
            // owner and the context. A change in any of them builds a new StatusRefreshStarter.
            boolean producerChanged = composer.g(isInspecting) | composer.g(statusEnabled) | composer.h(statusLifecycleOwner)
                    | composer.h(statusContext);
            Object rememberedProducer = composer.K();
            if (producerChanged || rememberedProducer == empty) {
                rememberedProducer = new StatusRefreshStarter(isInspecting, statusEnabled, statusLifecycleOwner, statusContext, null);
                composer.f0(rememberedProducer);
            }
            o3.e_2 statusProducer = (o3.e_2) rememberedProducer;
            composer.p(false);
            // The status state is created once, with initialStatus as its first value. Later
            // passes keep whatever value the producer has written, even if initialStatus would now
            // differ.
            Object rememberedStatus = composer.K();
            O.V_2 statePolicy = O.V_2.j;
            if (rememberedStatus == empty) {
                rememberedStatus = O.d_2.M(initialStatus, statePolicy);
                composer.f0(rememberedStatus);
            }
            O.b0_2 statusState = (O.b0_2) rememberedStatus;
            boolean producerInstanceChanged = composer.h(statusProducer);
            Object rememberedProduceBlock = composer.K();
            // The produce block pairs the current producer with statusState and is rebuilt when
            // the producer instance changes.
            if (producerInstanceChanged || rememberedProduceBlock == empty) {
                rememberedProduceBlock = new O.O0_2(statusProducer, statusState, null);
                composer.f0(rememberedProduceBlock);
            }
            o3.e_2 produceBlock = (o3.e_2) rememberedProduceBlock;
            f3.i_2 parentContext = composer.b.h();
            // The launch that runs the produce block is keyed on the inspection mode, the enabled
            // value and the package name. It is recreated only when one of these three changes.
            boolean statusKeysChanged = composer.f(inspectionMode) | composer.f(statusEnabledValue) | composer.f(packageName);
            Object rememberedLaunch = composer.K();
            if (statusKeysChanged || rememberedLaunch == empty) {
                rememberedLaunch = new O.T_2(parentContext, produceBlock);
                composer.f0(rememberedLaunch);
            }
            O.T_2 statusLaunch = (O.T_2) rememberedLaunch;
            // Five nullable states start as null and are created once: the open-folder request,
            // the edit request, the item selection, the focused index and the pending widget. The
            // actions and the widget launcher handlers below write to them.
            Object rememberedFolderRequest = A3.a_2.h(2005058633, composer, false);
            if (rememberedFolderRequest == empty) {
                rememberedFolderRequest = O.d_2.M(null, statePolicy);
                composer.f0(rememberedFolderRequest);
            }
            O.b0_2 folderRequestState = (O.b0_2) rememberedFolderRequest;
            Object rememberedEditRequest = A3.a_2.h(2005061545, composer, false);
            if (rememberedEditRequest == empty) {
                rememberedEditRequest = O.d_2.M(null, statePolicy);
                composer.f0(rememberedEditRequest);
            }
            O.b0_2 editRequestState = (O.b0_2) rememberedEditRequest;
            Object rememberedSelection = A3.a_2.h(2005064750, composer, false);
            if (rememberedSelection == empty) {
                rememberedSelection = O.d_2.M(null, statePolicy);
                composer.f0(rememberedSelection);
            }
            O.b0_2 selectionState = (O.b0_2) rememberedSelection;
            Object rememberedFocusedIndex = A3.a_2.h(2005067927, composer, false);
            if (rememberedFocusedIndex == empty) {
                rememberedFocusedIndex = O.d_2.M(null, statePolicy);
                composer.f0(rememberedFocusedIndex);
            }
            O.b0_2 focusedIndexState = (O.b0_2) rememberedFocusedIndex;
            Object rememberedPendingWidget = A3.a_2.h(2005070376, composer, false);
            if (rememberedPendingWidget == empty) {
                rememberedPendingWidget = O.d_2.M(null, statePolicy);
                composer.f0(rememberedPendingWidget);
            }
            O.b0_2 pendingWidgetState = (O.b0_2) rememberedPendingWidget;
            // The provider list holds InstalledAppsSearchProvider.INSTANCE and is built once. It
            // serves as the key for choosing searchProvider.
            Object rememberedProviders = A3.a_2.h(2005073302, composer, false);
            if (rememberedProviders == empty) {
                rememberedProviders = c.f_2.w(InstalledAppsSearchProvider.INSTANCE);
                composer.f0(rememberedProviders);
            }
            List searchProviders = (List) rememberedProviders;
            composer.p(false);
            composer.V(2005075618);
            boolean providersChanged = composer.f(searchProviders);
            Object rememberedProvider = composer.K();
            // Whenever this branch runs, the chosen provider is
            // InstalledAppsSearchProvider.INSTANCE, whatever the list holds, so the result is the
            // same object on every pass.
            if (providersChanged || rememberedProvider == empty) {
                rememberedProvider = InstalledAppsSearchProvider.INSTANCE;
                composer.f0(rememberedProvider);
            }
            SearchProvider searchProvider = (SearchProvider) rememberedProvider;
            composer.p(false);
            composer.V(2005079502);
            // The sessionStore change test used several times below works on the shifted group. A
            // group of 4 matches (highBits & 6) == 4 and counts as changed. A group of 2 gives
            // flags 2 ^ 6 = 4, which is not above 4, so it counts as unchanged. A group with bit 8
            // set gives flags above 4, and then the store is checked again.
            int sessionStoreFlags = sessionStoreDirty ^ 6;
            boolean sessionStoreChanged;
            if ((sessionStoreFlags <= 4 || !composer.f(sessionStore)) && (highBits & 6) != 4) {
                sessionStoreChanged = false;
            } else {
                sessionStoreChanged = true;
            }
            // The drawer item list is derived by a LauncherTask from the provider, the store and
            // the controller. It is rebuilt when any of those three changes.
            boolean drawerItemsChanged = sessionStoreChanged | composer.f(uiStateController) | composer.f(searchProvider);
            Object rememberedDrawerItems = composer.K();
            if (drawerItemsChanged || rememberedDrawerItems == empty) {
                rememberedDrawerItems = O.d_2.E(new LauncherTask(searchProvider, sessionStore, uiStateController, 0));
                composer.f0(rememberedDrawerItems);
            }
            O.S0_2 drawerItemsState = (O.S0_2) rememberedDrawerItems;
            composer.p(false);
            composer.V(2005094066);
            // The same sessionStore test picks whether to rebuild the page-count supplier,
            // ValueTask(0, sessionStore).
            int pageCountChanged = sessionStoreFlags > 4 && composer.f(sessionStore) || (highBits & 6) == 4 ? 1 : 0;
            Object rememberedPageCount = composer.K();
            if (pageCountChanged != 0 || rememberedPageCount == empty) {
                rememberedPageCount = new ValueTask(0, sessionStore);
                composer.f0(rememberedPageCount);
            }
            o3.a_2 pageCount = (o3.a_2) rememberedPageCount;
            composer.p(false);
            // The pager starts at page 0 with offset 0.0 and is saved with the A.e_2.H saver. Its
            // initializer is keyed on those two constants and on the pageCount supplier.
            float pagerDefault = A.X_2.a;
            Object[] pagerInputs = new Object[0];
            F.w_2 pagerSaver = A.e_2.H;
            boolean pagerChanged = composer.d(0) | composer.c(0.0F) | composer.f(pageCount);
            Object rememberedPagerInit = composer.K();
            if (pagerChanged || rememberedPagerInit == empty) {
                rememberedPagerInit = new A.W_2(0, 0.0F, pageCount);
                composer.f0(rememberedPagerInit);
            }
            A.e_2 pagerState = (A.e_2) q0.c_2.a0(pagerInputs, pagerSaver, (o3.a_2) rememberedPagerInit, composer, 0, 4);
            // The current pageCount supplier is written into pagerState on every pass, so the
            // pager reads the supplier of this pass rather than the one it was created with.
            pagerState.G.setValue(pageCount);
            composer.V(2005097128);
            // The session start effect is keyed on the inspection mode and sessionStore, and its
            // block is rebuilt under the same two conditions.
            boolean sessionEffectChanged = composer.g(isInspecting)
                    | (sessionStoreFlags > 4 && composer.f(sessionStore) || (highBits & 6) == 4);
            Object rememberedSessionEffect = composer.K();
            if (sessionEffectChanged || rememberedSessionEffect == empty) {
                rememberedSessionEffect = new SessionStartEffect(isInspecting, sessionStore, null);
                composer.f0(rememberedSessionEffect);
            }
            o3.e_2 sessionEffect = (o3.e_2) rememberedSessionEffect;
            composer.p(false);
            O.d_2.g(inspectionMode, sessionStore, sessionEffect, composer);
            // The page-count effect restarts whenever the number of pages in the store changes.
            // PageCountEffect gets both the store and pagerState, so the pager can follow page
            // additions and removals.
            Integer pageCountValue = sessionStore.getPages().size();
            composer.V(2005109662);
            boolean pageCountEffectChanged = (sessionStoreFlags > 4 && composer.f(sessionStore) || (highBits & 6) == 4)
                    | composer.f(pagerState);
            Object rememberedPageCountEffect = composer.K();
            if (pageCountEffectChanged || rememberedPageCountEffect == empty) {
                rememberedPageCountEffect = new PageCountEffect(sessionStore, pagerState, null);
                composer.f0(rememberedPageCountEffect);
            }
            o3.e_2 pageCountEffect = (o3.e_2) rememberedPageCountEffect;
            composer.p(false);
            O.d_2.f(composer, pageCountValue, pageCountEffect);
            // Two widget launchers are built in a fixed order. The configure launcher comes first,
            // because the bind result handler WidgetConfigLauncher needs it to continue the flow.
            // The bind launcher comes last, because its handler wraps onBindResult.
            f.a_2 configureContract = new f.a_2(false);
            composer.V(2005150029);
            boolean configureChanged = composer.h(widgetHostManager) | composer.h(context)
                    | (sessionStoreFlags > 4 && composer.f(sessionStore) || (highBits & 6) == 4);
            Object rememberedConfigure = composer.K();
            if (configureChanged || rememberedConfigure == empty) {
                // The configure result handler gets pendingWidgetState, the host, the context and
                // the store. This is how a configured widget reaches the session store.
                ThresholdWatcher configureResult = new ThresholdWatcher(pendingWidgetState, widgetHostManager, context, sessionStore, 0);
                composer.f0(configureResult);
                rememberedConfigure = configureResult;
            }
            o3.c_2 onConfigureResult = (o3.c_2) rememberedConfigure;
            composer.p(false);
            c.j_2 configureLauncher = c.c_2.K(configureContract, onConfigureResult, composer, 0);
            composer.V(2005171769);
            boolean bindResultChanged = composer.h(widgetHostManager) | composer.h(context)
                    | (sessionStoreFlags > 4 && composer.f(sessionStore) || (highBits & 6) == 4) | composer.h(configureLauncher);
            Object rememberedBindResult = composer.K();
            if (bindResultChanged || rememberedBindResult == empty) {
                // The bind result callback holds configureLauncher, so a successful bind can go on
                // to configuration. It is rebuilt when the host, the context, the store or the
                // configure launcher changes.
                WidgetConfigLauncher bindResult = new WidgetConfigLauncher(widgetHostManager, pendingWidgetState, context,
                        configureLauncher, sessionStore, 0);
                composer.f0(bindResult);
                rememberedBindResult = bindResult;
            }
            o3.c_2 onBindResult = (o3.c_2) rememberedBindResult;
            composer.p(false);
            f.a_2 bindContract = new f.a_2(false);
            composer.V(2005212709);
            boolean bindHandlerChanged = composer.h(widgetHostManager) | composer.f(onBindResult);
            Object rememberedBindHandler = composer.K();
            if (bindHandlerChanged || rememberedBindHandler == empty) {
                // The handler for the bind launcher's result receives pendingWidgetState and the
                // host, and forwards to onBindResult. It is rebuilt when the host or onBindResult
                // changes.
                rememberedBindHandler = new WidgetLaunchResultHandler(pendingWidgetState, onBindResult, widgetHostManager, 0);
                composer.f0(rememberedBindHandler);
            }
            o3.c_2 onBindLauncherResult = (o3.c_2) rememberedBindHandler;
            composer.p(false);
            c.j_2 bindLauncher = c.c_2.K(bindContract, onBindLauncherResult, composer, 0);
            // The edit effect restarts when the edit request value or the page list changes.
            // AppInfoCoroutineContext holds editRequestState, so it can read and clear the request
            // against the current pages.
            Object editRequestValue = editRequestState.getValue();
            List pages = sessionStore.getPages();
            composer.V(2005229232);
            int editEffectChanged = sessionStoreFlags > 4 && composer.f(sessionStore) || (highBits & 6) == 4 ? 1 : 0;
            Object rememberedEditEffect = composer.K();
            if (editEffectChanged != 0 || rememberedEditEffect == empty) {
                rememberedEditEffect = new AppInfoCoroutineContext(editRequestState, sessionStore, null);
                composer.f0(rememberedEditEffect);
            }
            o3.e_2 editEffect = (o3.e_2) rememberedEditEffect;
            composer.p(false);
            O.d_2.g(editRequestValue, pages, editEffect, composer);
            composer.V(2005245803);
            // LauncherActions is the hub that the rest of this function reads from. It is rebuilt
            // only when the store, the controller, the host or the pager changes. The two
            // launchers enter only through WidgetLambda wrappers built at that moment, tagged 0
            // for configure and 1 for bind.
            boolean actionsChanged = (sessionStoreFlags > 4 && composer.f(sessionStore) || (highBits & 6) == 4)
                    | composer.f(uiStateController) | composer.f(widgetHostManager) | composer.f(pagerState);
            Object rememberedActions = composer.K();
            if (actionsChanged || rememberedActions == empty) {
                WidgetLambda launchConfigure = new WidgetLambda(configureLauncher, 0);
                WidgetLambda launchBind = new WidgetLambda(bindLauncher, 1);
                rememberedActions = new LauncherActions(context, coroutineScope, sessionStore, uiStateController,
                        widgetHostManager, pagerState, statusEnabledState, statusState, folderRequestState,
                        editRequestState, selectionState, focusedIndexState, pendingWidgetState, drawerItemsState,
                        searchProviders, searchProvider, onBindResult, launchConfigure, launchBind);
                composer.f0(rememberedActions);
            }
            LauncherActions actions = (LauncherActions) rememberedActions;
            composer.p(false);
            composer.p(false);
            O.T0_2 layoutProfileLocal = LayoutProfiles.LocalLayoutProfile;
            composer.V(1763630631);
            // The layout profile comes from the current Configuration. Its key also includes
            // min(width, height), which is computed here only to serve as a key.
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            int min = Math.min(screenWidthDp, screenHeightDp);
            WindowSizeClass medium = WindowSizeClass.Medium;
            WindowSizeClass expanded = WindowSizeClass.Expanded;
            // The size class follows the screen width.
            WindowSizeClass sizeClass;
            // Only the width decides the size class. For example, 700 by 400 dp gives Medium, and
            // 900 dp or more wide gives Expanded, whatever the height.
            if (screenWidthDp >= 840) {
                sizeClass = expanded;
            } else if (screenWidthDp >= 600) {
                sizeClass = medium;
            } else {
                sizeClass = WindowSizeClass.Compact;
            }
            composer.V(-1213935744);
            boolean widthChanged = composer.d(screenWidthDp);
            boolean profileChanged = composer.d(screenHeightDp) | widthChanged | composer.d(min) | composer.f(sizeClass);
            Object rememberedProfile = composer.K();
            if (profileChanged || rememberedProfile == empty) {
                // The ordinal picks a profile. Ordinal 0 uses LayoutProfiles.compactProfile(),
                // ordinal 1 builds the medium profile and ordinal 2 builds the expanded one. Any
                // other ordinal throws.
                int ordinal = sizeClass.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new D0.e_2(0);
                        }
                        // The expanded profile is built from positional constructor arguments, so
                        // each position's meaning is set by LauncherLayoutProfile. The local names
                        // only repeat their number, and reordering the list changes the layout.
                        float dp32 = 32;
                        float dp24 = 24;
                        float dp20 = 20;
                        float dp22 = 22;
                        float dp16 = 16;
                        float dp7 = 7;
                        float dp64 = 64;
                        float dp18 = 18;
                        rememberedProfile = new LauncherLayoutProfile(expanded, dp32, dp24, 208, dp20, dp22, 10, dp16, dp7,
                                dp7, dp16, dp64, 12, dp64, 9, 5, dp20, dp64, dp32, 26, dp18, 13, 14, 50, dp22, dp20, dp22,
                                dp22, dp20, dp18, 28, dp24, 138, 280);
                    } else {
                        // The medium profile takes the same positional list with smaller values.
                        // It must keep the same argument order as the expanded profile above.
                        float dp24 = 24;
                        float dp20 = 20;
                        float dp18 = 18;
                        float dp14 = 14;
                        float dp6 = 6;
                        float dp60 = 60;
                        float dp12 = 12;
                        float dp16 = 16;
                        rememberedProfile = new LauncherLayoutProfile(medium, dp24, dp20, 196, dp18, dp18, 9, dp14, dp6,
                                dp6, dp14, dp60, dp12, dp60, 8, 5, 19, dp60, dp24, dp24, dp16, dp12, dp12, 46, dp20, dp18,
                                dp20, dp20, dp18, dp16, 26, dp24, 126, 250);
                    }
                } else {
                    rememberedProfile = LayoutProfiles.compactProfile();
                }
                composer.f0(rememberedProfile);
            }
            LauncherLayoutProfile layoutProfile = (LauncherLayoutProfile) rememberedProfile;
            composer.p(false);
            composer.p(false);
            // From here on, view values are read through actions and its controller rather than
            // through the local states. This ties them to the objects captured when
            // LauncherActions was last built.
            UiStateController uiState = actions.uiStateController;
            HomeViewModel homeViewModel = actions.homeViewModel;
            AppearanceSettings appearance = homeViewModel.getAppearance();
            List dockApps = homeViewModel.getDockApps();
            String pendingRequest = (String) homeViewModel.pendingRequestState.getValue();
            Set selectedKeys = (Set) homeViewModel.selectedKeysState.getValue();
            List recentEntries = (List) homeViewModel.recentEntriesState.getValue();
            UiStateController uiStateSnapshot = actions.uiStateController;
            String drawerQuery = (String) uiStateSnapshot.drawerQueryState.getValue();
            DrawerCategory drawerCategory = uiStateSnapshot.getSelectedDrawerCategory();
            LauncherSurface surface = uiStateSnapshot.getSurface();
            SettingsDestination settingsDestination = uiStateSnapshot.getSettingsDestination();
            Integer pickerPageIndex = (Integer) actions.uiStateController.pickerPageIndexState.getValue();
            Map appsByPackage = (Map) homeViewModel.appsByPackageState.getValue();
            List allApps = homeViewModel.getAllApps();
            DockConfig dockConfig = (DockConfig) homeViewModel.dockConfigState.getValue();
            FolderConfig folderConfig = (FolderConfig) homeViewModel.folderConfigState.getValue();
            List drawerItems = (List) actions.drawerItemsState.getValue();
            List homePages = homeViewModel.getPages();
            boolean statusEnabledCurrent = (Boolean) actions.statusEnabledState.getValue();
            StatusInfo statusInfo = (StatusInfo) actions.statusState.getValue();
            String drawerActionPackageName = (String) uiStateSnapshot.drawerActionPackageNameState.getValue();
            // The app behind the drawer's action menu is looked up by package name in the
            // apps-by-package map. It is null when no package name is set or the map has no entry
            // for it.
            InstalledApp drawerActionApp = drawerActionPackageName != null
                    ? (InstalledApp) ((Map) homeViewModel.appsByPackageState.getValue()).get(drawerActionPackageName) : null;
            EditRequest editRequest = (EditRequest) actions.editRequestState.getValue();
            ItemSelection selection = (ItemSelection) actions.selectionState.getValue();
            OpenFolderRequest folderRequest = (OpenFolderRequest) actions.folderRequestState.getValue();
            FolderItem openFolder;
            // The open folder is resolved in three steps: take the page at
            // folderRequest.pageIndex, then scan its items for the first FolderItem whose id
            // equals folderRequest.folderId. A missing page, a null item list or no match leaves
            // openFolder null.
            if (folderRequest != null) {
                List folderPages = actions.homeViewModel.getPages();
                HomePage folderPage = (HomePage) c3.m_2.k0(folderRequest.pageIndex, folderPages);
                Iterable pageItems;
                HomeItem folderMatch;
                if (folderPage != null && (pageItems = folderPage.items) != null) {
                    Iterator iterator = pageItems.iterator();
                    Object candidate;
                    HomeItem candidateItem;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        candidateItem = (HomeItem) candidate;
                    } while (!(candidateItem instanceof FolderItem) || !((FolderItem) candidateItem).id.equals(folderRequest.folderId));
                    // After the loop, candidate holds the matching folder, or null if the iterator
                    // ran out without a match.
                    folderMatch = (HomeItem) candidate;
                } else {
                    folderMatch = null;
                }
                openFolder = folderMatch instanceof FolderItem ? (FolderItem) folderMatch : null;
            } else {
                openFolder = null;
            }
            WidgetItem selectedWidget = actions.getSelectedWidget();
            ItemSelection currentSelection = (ItemSelection) actions.selectionState.getValue();
            HomeItem selectedItem;
            // The selected item is found the same way. The scan takes the first item on the
            // selection's page whose getKey() matches selection.itemKey, and the result stays null
            // if the page or its items are missing.
            if (currentSelection != null) {
                List selectionPages = actions.homeViewModel.getPages();
                HomePage selectionPage = (HomePage) c3.m_2.k0(currentSelection.pageIndex, selectionPages);
                if (selectionPage != null) {
                    Iterable selectionItems = selectionPage.items;
                    if (selectionItems != null) {
                        Iterator iterator = selectionItems.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!p3.h.a(((HomeItem) candidate).getKey(), currentSelection.itemKey));
                        selectedItem = (HomeItem) candidate;
                    } else {
                        selectedItem = null;
                    }
                } else {
                    selectedItem = null;
                }
            } else {
                selectedItem = null;
            }
            // Provider info is fetched only when a widget is selected and a host exists. In
            // inspection mode the host is null, so info stays null.
            WidgetItem infoWidget = actions.getSelectedWidget();
            AppWidgetProviderInfo info;
            if (infoWidget != null) {
                WidgetHostManager infoHost = actions.widgetHostManager;
                info = infoHost != null ? infoHost.getWidgetInfo(infoWidget.appWidgetId) : null;
            } else {
                info = null;
            }
            Integer focusedIndex = (Integer) actions.focusedIndexState.getValue();
            boolean showOverlay;
            // The overlay is shown only on the Home surface, and only when the x3.d_2.f0 test on
            // pendingRequest is false.
            if (surface == LauncherSurface.Home && !x3.d_2.f0(pendingRequest)) {
                showOverlay = true;
            } else {
                showOverlay = false;
            }
            O.S0_2 overlayEnabledState = rememberOverlayEnabledState(composer);
            // Overlay visibility requires all three conditions: showOverlay,
            // OverlayVisibility.isSupported(viewModel) and the remembered overlay-enabled flag.
            // The combined value is then animated with viewModel.overlayAnimation.
            O.S0_2 overlayVisibleState = a.a_2.L0(a.a_2.M0(showOverlay && OverlayVisibility.isSupported(viewModel)
                    && (Boolean) overlayEnabledState.getValue(), composer), viewModel.overlayAnimation, composer);
            Context effectContext = (Context) composer.k(localContext);
            Boolean effectInspectionMode = (Boolean) composer.k(localInspectionMode);
            boolean effectInspecting = effectInspectionMode;
            composer.V(679199320);
            // The refresh tick starts at 0 and is created once. CountedHandler gets this state,
            // and the tick effect restarts on each new value.
            Object rememberedTick = composer.K();
            if (rememberedTick == empty) {
                rememberedTick = O.d_2.N(0L);
                composer.f0(rememberedTick);
            }
            O.b0_2 refreshTickState = (O.b0_2) rememberedTick;
            composer.s();
            composer.V(679204393);
            boolean paletteEffectChanged = composer.g(effectInspecting) | composer.h(effectContext);
            // This masks the paletteProvider group in place. Equality with 536870912 means the
            // group holds the changed pattern 4, which forces the palette handler and the
            // appearance effect to rebuild.
            int paletteDirty = dirty & 0x70000000;
            boolean paletteHandlerChanged = paletteEffectChanged | paletteDirty == 536870912 | composer.h(actions);
            Object rememberedPaletteHandler = composer.K();
            if (paletteHandlerChanged || rememberedPaletteHandler == empty) {
                // The palette handler captures the inspection flag, the context, the palette
                // provider, the actions and the tick state. It is rebuilt when any of those
                // changes.
                rememberedPaletteHandler = new CountedHandler(effectInspecting, effectContext, paletteProvider, actions, refreshTickState);
                composer.f0(rememberedPaletteHandler);
            }
            o3.c_2 paletteHandler = (o3.c_2) rememberedPaletteHandler;
            composer.s();
            // The palette effect is keyed on actions, paletteProvider and the inspection mode.
            O.d_2.c(actions, paletteProvider, effectInspectionMode, paletteHandler, composer);
            // The tick value is boxed as the key of the effect below, so each new tick restarts
            // RefreshTickEffect.
            Long refreshTick = ((Number) refreshTickState.getValue()).longValue();
            composer.V(679267827);
            boolean tickEffectChanged = composer.h(actions);
            Object rememberedTickEffect = composer.K();
            if (tickEffectChanged || rememberedTickEffect == empty) {
                rememberedTickEffect = new RefreshTickEffect(actions, refreshTickState, null);
                composer.f0(rememberedTickEffect);
            }
            o3.e_2 tickEffect = (o3.e_2) rememberedTickEffect;
            composer.s();
            O.d_2.f(composer, refreshTick, tickEffect);
            U0.b_2 density = (U0.b_2) composer.k(z0.f0_2.c());
            composer.V(679275115);
            // Appearance is reapplied when the appearance, the screen density, the layout profile,
            // the palette provider or the actions change. The effect itself is keyed on appearance
            // and paletteProvider.
            boolean appearanceChanged = composer.h(appearance) | composer.f(density) | composer.f(layoutProfile)
                    | paletteDirty == 536870912 | composer.h(actions);
            Object rememberedAppearanceEffect = composer.K();
            if (appearanceChanged || rememberedAppearanceEffect == empty) {
                AppearanceEffect appearanceEffectBlock = new AppearanceEffect(appearance, density, paletteProvider, actions, layoutProfile, null);
                composer.f0(appearanceEffectBlock);
                rememberedAppearanceEffect = appearanceEffectBlock;
            }
            o3.e_2 appearanceEffect = (o3.e_2) rememberedAppearanceEffect;
            composer.s();
            O.d_2.g(appearance, paletteProvider, appearanceEffect, composer);
            // The request launcher uses contract variant 3 and a result handler
            // ItemKeyFactory(24), which is built once and never replaced. The value 48 is the flag
            // argument for this launcher.
            f.a_2 requestContract = new f.a_2(3);
            composer.V(679295004);
            Object rememberedRequestResult = composer.K();
            if (rememberedRequestResult == empty) {
                rememberedRequestResult = new ItemKeyFactory(24);
                composer.f0(rememberedRequestResult);
            }
            o3.c_2 onRequestResult = (o3.c_2) rememberedRequestResult;
            composer.s();
            c.j_2 requestLauncher = c.c_2.K(requestContract, onRequestResult, composer, 48);
            composer.V(679297479);
            // The settings request effect carries the pending request, the context, prefs and the
            // launcher. It runs again when pendingRequest or the inspection mode changes.
            boolean requestEffectChanged = composer.g(effectInspecting) | composer.f(pendingRequest) | composer.h(effectContext)
                    | composer.h(prefs) | composer.h(requestLauncher);
            Object rememberedRequestEffect = composer.K();
            if (requestEffectChanged || rememberedRequestEffect == empty) {
                SettingsEffect settingsEffect = new SettingsEffect(effectInspecting, pendingRequest, effectContext, prefs, requestLauncher, null);
                composer.f0(settingsEffect);
                rememberedRequestEffect = settingsEffect;
            }
            o3.e_2 requestEffect = (o3.e_2) rememberedRequestEffect;
            composer.s();
            O.d_2.g(pendingRequest, effectInspectionMode, requestEffect, composer);
            // Back handling is enabled only while actions.canGoBack() is true. The handler,
            // HomeNavigationAction(actions, 0), is rebuilt only when actions changes.
            boolean backEnabled = actions.canGoBack();
            composer.V(679327901);
            boolean backChanged = composer.h(actions);
            Object rememberedBack = composer.K();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new HomeNavigationAction(actions, 0);
                composer.f0(rememberedBack);
            }
            o3.a_2 onBackPressed = (o3.a_2) rememberedBack;
            composer.s();
            c.f_2.c(backEnabled, onBackPressed, composer, 0);
            // Without a scopeHolder, both theme keys are null. The effect then still restarts on
            // surface or destination changes.
            ThemeId themeId = scopeHolder != null ? scopeHolder.themeId : null;
            GlassMode glassMode;
            if (scopeHolder != null) {
                glassMode = scopeHolder.glassMode;
            } else {
                glassMode = null;
            }
            Object[] themeKeys = {themeId, glassMode, surface, settingsDestination};
            composer.V(679333647);
            // This checks whether the scopeHolder group in dirty1 holds the changed pattern 4 (256
            // after masking bits 7 to 9).
            boolean themeRequestDirty = (dirty1 & 0x380) == 256;
            boolean themeChanged = composer.f(surface) | themeRequestDirty | composer.f(settingsDestination) | composer.h(actions);
            Object rememberedThemeEffect = composer.K();
            if (themeChanged || rememberedThemeEffect == empty) {
                RainbowState themeEffectBlock = new RainbowState(scopeHolder, surface, settingsDestination, actions, null);
                composer.f0(themeEffectBlock);
                rememberedThemeEffect = themeEffectBlock;
            }
            o3.e_2 themeEffect = (o3.e_2) rememberedThemeEffect;
            composer.s();
            O.d_2.h(themeKeys, themeEffect, composer);
            Long seedKey = seed;
            composer.V(679343574);
            // The seed group in bits 7 to 9 of dirty equals 256 exactly when the seed changed. The
            // boxed seed is also the effect key, so a new seed restarts SeedChangeEffect.
            boolean seedChanged = (dirty & 0x380) == 256 | composer.h(actions);
            Object rememberedSeedEffect = composer.K();
            if (seedChanged || rememberedSeedEffect == empty) {
                rememberedSeedEffect = new SeedChangeEffect(seed, actions, null);
                composer.f0(rememberedSeedEffect);
            }
            o3.e_2 seedEffect = (o3.e_2) rememberedSeedEffect;
            composer.s();
            O.d_2.f(composer, seedKey, seedEffect);
            // Three locals are provided to the content: the overlay visibility, the layout profile
            // and the palette provider.
            O.p0_2[] providedValues = new O.p0_2[3];
            providedValues[0] = OverlayVisibility.getLocalOverlayVisible().a(overlayVisibleState);
            providedValues[1] = LayoutProfiles.LocalLayoutProfile.a(layoutProfile);
            providedValues[2] = PaletteLocals.getLocalPalette().a(paletteProvider);
            A.e_2 actionsPager = actions.pagerState;
            WidgetHostManager actionsHost = actions.widgetHostManager;
            SearchProvider actionsSearchProvider = actions.searchProvider;
            List actionsSearchProviders = actions.searchProviders;
            // Every value resolved above is passed to LauncherScreen2 together with the untouched
            // caller arguments. The number 56 is the flag argument for providing these three
            // values around the content.
            O.d_2.b(providedValues,
                    W.f_2.b(360657001,
                    new LauncherScreen2(viewModel, statusInfo, showOverlay, pendingRequest, actions, surface, openFolder,
                    selectedItem, selectedWidget, focusedIndex, pickerPageIndex, homePages, recentEntries, uiState,
                    dockApps, selectedKeys, allApps, drawerActionApp, settingsDestination, appearance, list, columns,
                    layoutState, pinnedKeys, scopeHolder, onRemoveFromFolder, dockConfig, folderConfig,
                    actionsSearchProvider, actionsSearchProviders, onSelect, onLongPress, onBack, onCloseTile,
                    onCloseWidget, onDismissRequest, widgetOptions, drawerItems, drawerQuery, drawerCategory,
                    actionsPager, appsByPackage, statusEnabledCurrent, actionsHost, layoutProfile, selection,
                    editRequest, info), composer),
                    composer, 56);
        }
        // When a restart scope exists, it gets a LauncherScreen3 that calls back with the same
        // arguments and the caller's original changed and changed2 words, not the computed dirty
        // words.
        O.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LauncherScreen3(viewModel, list, seed, onSelect, onLongPress, columns, onBack, prefs,
                    sessionStore, paletteProvider, layoutState, pinnedKeys, scopeHolder, onRemoveFromFolder, onCloseTile,
                    onCloseWidget, onDismissRequest, widgetOptions, changed, changed2);
        }
    }
}
