/*
 * Turns LauncherActions state into parameterless commands. The constructor stores a kind and the
 * shared LauncherActions, and a() runs one action for that kind, returning b3.n_2.a on every path.
 * Kind 0 steps back through the UI state. Kinds 1 to 3 act on the pending home tile request (move
 * it to the previous or next page, or remove it). Kind 4 opens the selected widget's configuration
 * activity, and kind 5 and every other value move the selected widget one place back or forward on
 * its page. Apart from kind 0, each path first reads a pending request or selected widget and does
 * nothing when it is null.
 */
package app.launcher;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LauncherCommand implements o3.a_2 {
    /**
     * Any value other than 0 to 5 runs the default branch, which moves the selected widget
     * forward.
     */
    public final int kind;
    public final LauncherActions state;

    public LauncherCommand(LauncherActions launcherActions, int i) {
        this.kind = i;
        this.state = launcherActions;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                UiStateController uiStateController = this.state.uiStateController;
                // Back order is: a non-null query is cleared first, then an open provider panel is
                // closed, then settings, then the drawer. Each run undoes only the first of these
                // that applies.
                if (((String) uiStateController.queryState.getValue()) != null) {
                    uiStateController.setQuery(null);
                    break;
                } else if (((Boolean) uiStateController.providerState.getValue()).booleanValue()) {
                    uiStateController.providerState.setValue(Boolean.FALSE);
                    break;
                } else if (uiStateController.getScreen() == NavTarget.Settings) {
                    // Only the Home destination also restores lastScreenState. Otherwise only
                    // settingsDestinationState is reset and the screen stays on Settings.
                    if (uiStateController.getSettingsDestination() == ThemeDestination.Home) {
                        uiStateController.settingsDestinationState.setValue("Home");
                        uiStateController.setScreen((NavTarget) uiStateController.lastScreenState.getValue());
                        break;
                    } else {
                        uiStateController.settingsDestinationState.setValue("Home");
                        break;
                    }
                } else if (uiStateController.getScreen() == NavTarget.AppDrawer && uiStateController.getScreen() == NavTarget.AppDrawer) {
                    uiStateController.setScreen(NavTarget.Home);
                    break;
                }
                break;
            case 1:
                LauncherActions launcherActions = this.state;
                O.b0_2 mutableState = launcherActions.pendingHomeTileRequest;
                OpenHomeTileActionsRequest openHomeTileActionsRequest = (OpenHomeTileActionsRequest) mutableState.getValue();
                if (openHomeTileActionsRequest != null) {
                    // Asks the session store to move the tile by -1 pages. A null result shows a
                    // toast and leaves pendingHomeTileRequest set.
                    HomeTileMoveResult moveTileToPage = launcherActions.sessionStore.moveTileToPage(openHomeTileActionsRequest.pageIndex, -1, openHomeTileActionsRequest.tileId);
                    if (moveTileToPage == null) {
                        launcherActions.showToast("The previous home screen is full.");
                        break;
                    } else {
                        // The request is cleared only after a successful move; then a
                        // SaveLayoutJob carrying the move result is launched on
                        // launcherActions.scope.
                        mutableState.setValue(null);
                        y3.w_2.q(launcherActions.scope, null, 0, new SaveLayoutJob(launcherActions, moveTileToPage, null), 3);
                        break;
                    }
                }
                break;
            case 2:
                LauncherActions launcherActions2 = this.state;
                O.b0_2 mutableState2 = launcherActions2.pendingHomeTileRequest;
                OpenHomeTileActionsRequest openHomeTileActionsRequest2 = (OpenHomeTileActionsRequest) mutableState2.getValue();
                if (openHomeTileActionsRequest2 != null) {
                    // Same flow as the previous-page case, but with direction 1 and an
                    // ApplyLayoutJob in place of SaveLayoutJob.
                    HomeTileMoveResult moveTileToPage2 = launcherActions2.sessionStore.moveTileToPage(openHomeTileActionsRequest2.pageIndex, 1, openHomeTileActionsRequest2.tileId);
                    if (moveTileToPage2 == null) {
                        launcherActions2.showToast("The next home screen is full.");
                        break;
                    } else {
                        mutableState2.setValue(null);
                        y3.w_2.q(launcherActions2.scope, null, 0, new ApplyLayoutJob(launcherActions2, moveTileToPage2, null), 3);
                        break;
                    }
                }
                break;
            case 3:
                LauncherActions launcherActions3 = this.state;
                O.b0_2 mutableState3 = launcherActions3.pendingHomeTileRequest;
                OpenHomeTileActionsRequest openHomeTileActionsRequest3 = (OpenHomeTileActionsRequest) mutableState3.getValue();
                if (openHomeTileActionsRequest3 != null) {
                    HomeViewModel homeViewModel = launcherActions3.sessionStore;
                    int i = openHomeTileActionsRequest3.pageIndex;
                    // The page is read before the removal, so its original tile count can decide
                    // the empty-page toast below; a null copy of the page leaves everything
                    // unchanged.
                    HomePage homePage = (HomePage) c3.m_2.k0(i, homeViewModel.getPages());
                    String str = openHomeTileActionsRequest3.tileId;
                    p3.h.e(str, "tileId");
                    ArrayList mutableList = c3.m_2.x0(homeViewModel.getPages());
                    HomePage homePage2 = (HomePage) c3.m_2.k0(i, mutableList);
                    if (homePage2 != null) {
                        List list = homePage2.tiles;
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : list) {
                            // Compares each tile's stable id with tileId, so every tile whose id
                            // matches is removed, not just the first.
                            if (!p3.h.a(((LabeledItem) obj).getStableId(), str)) {
                                arrayList.add(obj);
                            }
                        }
                        // Pages are saved and the request cleared only when at least one tile was
                        // removed; if no id matched, the request stays pending.
                        if (arrayList.size() != list.size()) {
                            mutableList.set(i, new HomePage(arrayList));
                            homeViewModel.savePages(mutableList);
                            mutableState3.setValue(null);
                            // The toast fires only when the page had one tile before removal, is
                            // not page 0, and the store still holds more than one page. For
                            // example, removing the last tile from page 2 of 3 shows it.
                            if (homePage != null && homePage.tiles.size() == 1 && i != 0 && homeViewModel.getPages().size() > 1) {
                                launcherActions3.showToast("This home screen is now empty. Use the 3-dots menu to remove it.");
                                break;
                            }
                        }
                    }
                }
                break;
            case 4:
                LauncherActions launcherActions4 = this.state;
                // The first lookup must be non-null to proceed and supplies the id used in the
                // intent and ReconfigureAction; the second lookup only feeds the provider query.
                LauncherWidget findSelectedWidget = launcherActions4.findSelectedWidget();
                if (findSelectedWidget != null) {
                    LauncherWidget findSelectedWidget2 = launcherActions4.findSelectedWidget();
                    WidgetHostManager widgetHostManager;
                    // Provider info is null when no widget is selected or widgetHostManager is
                    // null. Either case, or a provider with a null configure component, ends the
                    // command with no effect.
                    AppWidgetProviderInfo providerInfo = (findSelectedWidget2 == null || (widgetHostManager = launcherActions4.widgetHostManager) == null) ? null : widgetHostManager.getProviderInfo(findSelectedWidget2.appWidgetId);
                    if (providerInfo != null) {
                        ComponentName componentName = providerInfo.configure;
                        if (componentName != null) {
                            Intent intent = new Intent("android.appwidget.action.APPWIDGET_CONFIGURE");
                            intent.setComponent(componentName);
                            intent.putExtra("appWidgetId", findSelectedWidget.appWidgetId);
                            ReconfigureAction reconfigureAction = new ReconfigureAction(findSelectedWidget.appWidgetId);
                            O.b0_2 mutableState4 = launcherActions4.reconfigureRequest;
                            // reconfigureRequest is set before startActivity and reset to null if
                            // no activity is found, so it stays set only when the configuration
                            // screen was launched.
                            mutableState4.setValue(reconfigureAction);
                            try {
                                launcherActions4.activityLauncher.startActivity(intent);
                                // pendingWidgetRequest is cleared only after startActivity returns
                                // without throwing.
                                launcherActions4.pendingWidgetRequest.setValue(null);
                                break;
                            } catch (ActivityNotFoundException unused) {
                                mutableState4.setValue(null);
                                launcherActions4.showToast("Unable to open widget settings.");
                                break;
                            }
                        }
                    }
                }
                break;
            case 5:
                LauncherActions launcherActions5 = this.state;
                OpenWidgetRequest openWidgetRequest = (OpenWidgetRequest) launcherActions5.pendingWidgetRequest.getValue();
                if (openWidgetRequest != null) {
                    LauncherWidget findSelectedWidget3 = launcherActions5.findSelectedWidget();
                    if (findSelectedWidget3 != null) {
                        HomeViewModel homeViewModel2 = launcherActions5.sessionStore;
                        int i2 = openWidgetRequest.pageIndex;
                        HomePage homePage3 = (HomePage) c3.m_2.k0(i2, homeViewModel2.getPages());
                        // A missing page falls back to c3.v_2.e before the search.
                        List list2 = homePage3 != null ? homePage3.tiles : null;
                        if (list2 == null) {
                            list2 = c3.v_2.e;
                        }
                        Iterator it = list2.iterator();
                        int i3 = 0;
                        // Index of the selected widget on its page, or -1 when it is not there.
                        while (true) {
                            if (!it.hasNext()) {
                                i3 = -1;
                                break;
                            }
                            LabeledItem next = (LabeledItem) it.next();
                            // Matches by appWidgetId, not stable id; tiles that are not
                            // LauncherWidget still advance the index but never match.
                            if (next instanceof LauncherWidget && ((LauncherWidget) next).appWidgetId == findSelectedWidget3.appWidgetId) {
                                break;
                            }
                            i3++;
                        }
                        // Moves back only when the index is above 0, so a widget already first (0)
                        // or not found (-1) stays put. For example, index 2 calls moveTile with -1
                        // and the widget's stable id.
                        if (i3 > 0) {
                            homeViewModel2.moveTile(i2, -1, findSelectedWidget3.stableId);
                            break;
                        }
                    }
                }
                break;
            default:
                LauncherActions launcherActions6 = this.state;
                OpenWidgetRequest openWidgetRequest2 = (OpenWidgetRequest) launcherActions6.pendingWidgetRequest.getValue();
                if (openWidgetRequest2 != null) {
                    LauncherWidget findSelectedWidget4 = launcherActions6.findSelectedWidget();
                    if (findSelectedWidget4 != null) {
                        HomeViewModel homeViewModel3 = launcherActions6.sessionStore;
                        int i4 = openWidgetRequest2.pageIndex;
                        HomePage homePage4 = (HomePage) c3.m_2.k0(i4, homeViewModel3.getPages());
                        List list3 = homePage4 != null ? homePage4.tiles : null;
                        if (list3 == null) {
                            list3 = c3.v_2.e;
                        }
                        Iterator it2 = list3.iterator();
                        int i5 = 0;
                        // Index of the selected widget on its page, or -1 when it is not there.
                        while (true) {
                            if (!it2.hasNext()) {
                                i5 = -1;
                                break;
                            }
                            LabeledItem next2 = (LabeledItem) it2.next();
                            if (next2 instanceof LauncherWidget && ((LauncherWidget) next2).appWidgetId == findSelectedWidget4.appWidgetId) {
                                break;
                            }
                            i5++;
                        }
                        // Moves forward only when the widget was found (not -1) and its index is
                        // below the value c3.n_2.Y returns for the page's list; then moveTile is
                        // called with direction 1.
                        if (i5 != -1 && i5 < c3.n_2.Y(list3)) {
                            homeViewModel3.moveTile(i4, 1, findSelectedWidget4.stableId);
                            break;
                        }
                    }
                }
                break;
        }
        return b3.n_2.a;
    }
}
