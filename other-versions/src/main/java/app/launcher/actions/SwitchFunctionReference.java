/*
 * Packs many one-argument callbacks into one Function1 type, where the id given at construction
 * picks which branch of invoke runs and the receiver kept by the superclass is the object that
 * branch acts on. The branches fall into three groups: hardware key input for a text field, moving
 * focus into, out of and within Android views, and launcher actions such as naming the user,
 * launching apps and shortcuts, editing home pages and folders, and binding widgets. The launcher
 * branches share state held on LauncherActions: pendingWidgetPage is set by one branch and read by
 * the widget binding branch, openFolderRequest names the folder that the rename and remove-app
 * branches edit, and uiStateController.widgetState holds the page that receives a picked app. Each
 * page edit copies the page list, changes the copy and passes it to savePages, and preferences are
 * written only when the view model is not in preview.
 */
package app.launcher.actions;

import app.launcher.AppShortcut;
import app.launcher.CreateWidgetRequest;
import app.launcher.DisplayMode;
import app.launcher.Folder;
import app.launcher.HomeGestureSettings;
import app.launcher.HomePage;
import app.launcher.HomeTileMoveResult;
import app.launcher.HomeViewModel;
import app.launcher.InstalledApp;
import app.launcher.ItemMove;
import app.launcher.LabeledItem;
import app.launcher.LauncherActions;
import app.launcher.LauncherLayouts;
import app.launcher.LauncherWidget;
import app.launcher.OpenHomeFolderRequest;
import app.launcher.RefreshLayoutJob;
import app.launcher.SetLayoutJob;
import app.launcher.SmartspaceStyle;
import app.launcher.TilePlacementResult;
import app.launcher.UiStateController;
import app.launcher.WidgetHostManager;

import D.O0_2;
import D.P0_2;
import D.Q0_2;
import D.S_2;
import D.v0;
import D.w0_2;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Each instance is bound to one receiver and one id, and invoke returns Unit for the launcher
 * actions, Boolean for key and focus search, or an f0.o_2 value for the focus group branches.
 */
public final class SwitchFunctionReference extends p3.f_2 implements Function1 {
    /**
     * Selects the branch of invoke: ids 0 to 24 each have their own case, and any other value runs
     * the default focus search on a compose view.
     */
    public final int $id;

    /**
     * The superclass takes the same values in a different order (arity, flags, owner, receiver,
     * name, signature), so parameters must be passed through in this order.
     */
    public SwitchFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.$id = id;
    }

    @Override
    public final Object invoke(Object argument) {
        // The bound receiver is cast to a different type in each branch, so an id paired with the
        // wrong receiver fails with a ClassCastException.
        Object receiver = this.f;
        switch (this.$id) {
            case 0: {
                // Key branch: turns a printable key press into committed text, or else maps the
                // key to an editing or cursor command and applies it to the field value.
                KeyEvent keyEvent = ((q0.b_2) argument).a;
                w0_2 keyInput = (w0_2) receiver;
                keyInput.getClass();
                O0.a_2 commitText = null;
                // Only key-down events (action 0) that yield a non-control character can produce
                // text; key-up events and control keys fall through to command handling.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    S_2 deadKeyState = keyInput.i;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint = null;
                    // Android sets the top bit of the unicode char for a combining accent, so
                    // masking with Integer.MAX_VALUE keeps the accent code point and no text is
                    // committed for this key.
                    if ((unicodeChar & Integer.MIN_VALUE) != 0) {
                        // Dead key: remember the accent and combine it with the next character
                        deadKeyState.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                    } else {
                        codePoint = unicodeChar;
                        Integer pendingAccent = deadKeyState.a;
                        // A pending accent is used once and cleared even when it cannot combine,
                        // and getDeadChar returning 0 means no combined form exists, so the plain
                        // character is committed instead.
                        if (pendingAccent != null) {
                            deadKeyState.a = null;
                            Integer combined = Integer.valueOf(KeyCharacterMap.getDeadChar(pendingAccent.intValue(), unicodeChar));
                            if (combined.intValue() == 0) {
                                combined = null;
                            }
                            if (combined != null) {
                                codePoint = combined;
                            }
                        }
                    }
                    if (codePoint != null) {
                        // A single code point is appended so supplementary characters outside the
                        // BMP become a proper surrogate pair.
                        commitText = new O0.a_2(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                boolean editable = keyInput.d;
                H.Y_2 selectionState = keyInput.f;
                // When text was produced but the field is not editable, this else-if skips command
                // handling entirely and the method returns FALSE.
                if (commitText != null) {
                    if (editable) {
                        keyInput.a(c.f_2.w(commitText));
                        // Clearing selectionState.a after text is committed runs before returning
                        // TRUE.
                        selectionState.a = null;
                        return Boolean.TRUE;
                    }
                } else if (c.c_2.v(q0.c_2.L(keyEvent), 2)) {
                    int command = keyInput.j.d(keyEvent);
                    // A command of 0 means the mapper found nothing for this key.
                    if (command == 0) {
                        return Boolean.FALSE;
                    }
                    boolean editing;
                    // Commands 18 to 25 and 44 to 48 are treated as editing commands and all
                    // others as non-editing; a value outside 1 to 48 reaches the default case and
                    // throws.
                    switch (command) {
                        case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
                        case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17:
                        case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34:
                        case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43:
                            editing = false;
                            break;
                        case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25:
                        case 44: case 45: case 46: case 47: case 48:
                            editing = true;
                            break;
                        default:
                            throw null;
                    }
                    // Commands that change the text only run when the field is editable
                    if (editing && !editable) {
                        return Boolean.FALSE;
                    }
                    // The handled flag starts true and is handed to the command action, so the
                    // command can clear it, which makes the method return FALSE even after the
                    // value was updated.
                    p3.o_2 handled = new p3.o_2();
                    handled.e = true;
                    v0 commandAction = new v0(command, keyInput, handled);
                    O0_2 layoutResult = keyInput.a.d();
                    O0.w_2 value = keyInput.c;
                    Q0_2 offsetMapping = keyInput.g;
                    // The prepared selection is built from the current value, offset mapping,
                    // layout result and selection state, and its text is read before the command
                    // runs on it.
                    H.O_2 preparedSelection = new H.O_2(value, offsetMapping, layoutResult, selectionState);
                    H0.f_2 text = preparedSelection.g;
                    commandAction.invoke(preparedSelection);
                    // A new value is only pushed through keyInput.k when the selection or the text
                    // differs from the current value, so pure no-op commands do not emit an
                    // update.
                    if (!H0.G_2.a(preparedSelection.f, value.b) || !Intrinsics.areEqual(text, value.a)) {
                        keyInput.k.invoke(O0.w_2.a(value, text, preparedSelection.f, 4));
                    }
                    P0_2 undoManager = keyInput.h;
                    if (undoManager != null) {
                        // Whatever the command did, a present undo manager gets its f flag set
                        // once a command has run.
                        undoManager.f = true;
                    }
                    if (handled.e) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 1: {
                // Focus-enter branch: result b when the embedded view already holds focus or
                // f0.d_2.E succeeds with the converted direction and the focused rect from
                // X0.j_2.b, and c otherwise.
                int direction = ((f0.b_2) argument).a;
                X0.n_2 focusGroup = (X0.n_2) receiver;
                focusGroup.getClass();
                View embeddedView = X0.j_2.c(focusGroup);
                return (embeddedView.isFocused() || embeddedView.hasFocus()) ? f0.o_2.b : f0.d_2.E(embeddedView, f0.d_2.J(direction), X0.j_2.b(((z0.v_2) y0.f_2.u(focusGroup)).getFocusOwner(), (View) y0.f_2.u(focusGroup), embeddedView)) ? f0.o_2.b : f0.o_2.c;
            }
            case 2: {
                // Focus-exit branch: moves focus from the embedded view either to another view
                // inside it or back to the host view.
                int direction = ((f0.b_2) argument).a;
                X0.n_2 focusGroup = (X0.n_2) receiver;
                focusGroup.getClass();
                View embeddedView = X0.j_2.c(focusGroup);
                // If the embedded view does not hold focus there is nothing to move, so the branch
                // returns b without touching focus.
                if (!embeddedView.hasFocus()) {
                    return f0.o_2.b;
                }
                f0.g_2 focusOwner = ((z0.v_2) y0.f_2.u(focusGroup)).getFocusOwner();
                View hostView = (View) y0.f_2.u(focusGroup);
                // A view that is not a ViewGroup has no children to search, so focus goes straight
                // back to the host, and a host that refuses focus raises IllegalStateException.
                if (!(embeddedView instanceof ViewGroup)) {
                    if (hostView.requestFocus()) {
                        return f0.o_2.b;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                Rect focusedRect = X0.j_2.b(focusOwner, hostView, embeddedView);
                Integer androidDirection = f0.d_2.J(direction);
                // When the direction has no Android equivalent, 130 (View.FOCUS_DOWN) is used for
                // the search and the request.
                int intDirection = androidDirection != null ? androidDirection.intValue() : 130;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View currentFocus = focusGroup.r;
                // The search starts from focusGroup.r when it is set and from the focused
                // rectangle otherwise, always inside the host treated as a ViewGroup.
                View nextFocus = currentFocus != null ? focusFinder.findNextFocus((ViewGroup) hostView, currentFocus, intDirection) : focusFinder.findNextFocusFromRect((ViewGroup) hostView, focusedRect, intDirection);
                // The found view is used only when X0.j_2.a accepts it against the embedded view;
                // a null result or a rejected view returns focus to the host.
                if (nextFocus == null || !X0.j_2.a(embeddedView, nextFocus)) {
                    if (hostView.requestFocus()) {
                        return f0.o_2.b;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                // The direction and previous rectangle are passed so the target view can place its
                // own focus sensibly, and c is returned without checking whether the request
                // succeeded.
                nextFocus.requestFocus(intDirection, focusedRect);
                return f0.o_2.c;
            }
            case 3: {
                // Name entry branch: cleans up the typed name and saves it only when the cleaned
                // text passes the x3.d_2.f0 check.
                String input = (String) argument;
                Intrinsics.checkNotNullParameter(input, "p0");
                LauncherActions launcherActions = (LauncherActions) receiver;
                launcherActions.getClass();
                String trimmed = x3.d_2.k0(input).toString();
                // Every run of whitespace, including tabs and newlines, is replaced by one space,
                // so "Ada \t\n Lovelace" becomes "Ada Lovelace"; the pattern is compiled on every
                // call.
                Pattern whitespace = Pattern.compile("\\s+");
                Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
                Intrinsics.checkNotNullParameter(trimmed, "input");
                String collapsed = whitespace.matcher(trimmed).replaceAll(" ");
                Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
                if (!x3.d_2.f0(collapsed)) {
                    HomeViewModel homeViewModel = launcherActions.sessionStore;
                    homeViewModel.getClass();
                    // The in-memory name is always updated, but it is written to shared
                    // preferences under "user_name" only outside preview mode, and apply() saves
                    // in the background.
                    homeViewModel.userName.setValue(collapsed);
                    if (!homeViewModel.isPreview) {
                        homeViewModel.prefsProvider.getPreferences().edit().putString("user_name", x3.d_2.k0(collapsed).toString()).apply();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Shortcut branch: clears the search query first, then starts the pinned or
                // dynamic shortcut through LauncherApps.
                ShortcutInfo shortcutInfo = (ShortcutInfo) argument;
                Intrinsics.checkNotNullParameter(shortcutInfo, "p0");
                LauncherActions launcherActions = (LauncherActions) receiver;
                launcherActions.getClass();
                launcherActions.uiStateController.setQuery(null);
                LauncherApps launcherApps = launcherActions.context.getSystemService(LauncherApps.class);
                // If LauncherApps is not available the query is still cleared, but nothing starts
                // and no toast is shown.
                if (launcherApps != null) {
                    Object result;
                    // Any throwable from startShortcut, such as a missing shortcut or a security
                    // error, is caught and wrapped by b3.k_2.k, so failure reaches the user as a
                    // toast and never as an exception.
                    try {
                        launcherApps.startShortcut(shortcutInfo, null, null);
                        result = Unit.INSTANCE;
                    } catch (Throwable error) {
                        result = b3.k_2.k(error);
                    }
                    if (b3.j_2.a(result) != null) {
                        launcherActions.showToast("Unable to start this shortcut.");
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Unlike branch 3, the name is stored in memory exactly as given with no
                // whitespace collapsing or check; only the saved copy goes through x3.d_2.k0.
                String name = (String) argument;
                Intrinsics.checkNotNullParameter(name, "p0");
                LauncherActions launcherActions = (LauncherActions) receiver;
                launcherActions.getClass();
                HomeViewModel homeViewModel = launcherActions.sessionStore;
                homeViewModel.getClass();
                homeViewModel.userName.setValue(name);
                if (!homeViewModel.isPreview) {
                    homeViewModel.prefsProvider.getPreferences().edit().putString("user_name", x3.d_2.k0(name).toString()).apply();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "p0");
                LauncherActions launcherActions = (LauncherActions) receiver;
                launcherActions.getClass();
                UiStateController uiStateController = launcherActions.uiStateController;
                uiStateController.getClass();
                // The given text becomes the drawer state value as is.
                uiStateController.drawerState.setValue(text);
                return Unit.INSTANCE;
            }
            case 7: {
                DisplayMode displayMode = (DisplayMode) argument;
                Intrinsics.checkNotNullParameter(displayMode, "p0");
                LauncherActions launcherActions = (LauncherActions) receiver;
                launcherActions.getClass();
                UiStateController uiStateController = launcherActions.uiStateController;
                uiStateController.getClass();
                // The filter state keeps the enum constant's name, so renaming a DisplayMode
                // constant changes the stored value.
                String modeName = displayMode.name();
                uiStateController.appFilterState.setValue(modeName);
                return Unit.INSTANCE;
            }
            case 8: {
                InstalledApp installedApp = (InstalledApp) argument;
                Intrinsics.checkNotNullParameter(installedApp, "p0");
                ((LauncherActions) receiver).launchApp(installedApp);
                return Unit.INSTANCE;
            }
            case 9: {
                Boolean visible = (Boolean) argument;
                // Reading booleanValue forces the unboxing, so a null argument fails here before
                // the state is set.
                visible.booleanValue();
                ((LauncherActions) receiver).visibilityState.setValue(visible);
                return Unit.INSTANCE;
            }
            case 10: {
                InstalledApp installedApp = (InstalledApp) argument;
                Intrinsics.checkNotNullParameter(installedApp, "p0");
                ((LauncherActions) receiver).launchApp(installedApp);
                return Unit.INSTANCE;
            }
            case 11: {
                InstalledApp installedApp = (InstalledApp) argument;
                Intrinsics.checkNotNullParameter(installedApp, "p0");
                ((LauncherActions) receiver).launchApp(installedApp);
                return Unit.INSTANCE;
            }
            case 12: {
                // Add-widget branch: checks that the page has room for a widget and that widgets
                // can be hosted, then marks the page as waiting for a widget choice.
                int pageIndex = ((Number) argument).intValue();
                LauncherActions launcherActions = (LauncherActions) receiver;
                // A page index that yields no page makes this branch do nothing, without a toast.
                HomePage homePage = (HomePage) c3.m_2.k0(pageIndex, launcherActions.sessionStore.getPages());
                if (homePage != null) {
                    // A widget counts as 4 cells, and page 0 holds 8 cells while other pages hold
                    // 12; for example page 0 with 5 cells used gives 5 + 4 = 9 > 8 and is full,
                    // while page 1 with 8 used gives 12 and still fits.
                    if (LauncherLayouts.occupiedCells(homePage) + 4 > (pageIndex == 0 ? 8 : 12)) {
                        launcherActions.showToast("This home screen is full. Remove something before adding a widget.");
                    } else {
                        WidgetHostManager hostManager = launcherActions.widgetHost;
                        if (hostManager == null) {
                            launcherActions.showToast("Widgets are not available in preview mode.");
                        } else if (hostManager.getInstalledProviders().isEmpty()) {
                            launcherActions.showToast("No widgets are available on this device.");
                        } else {
                            // Setting the pending page is the hand-off to branch 22, which reads
                            // it when a provider is picked.
                            launcherActions.pendingWidgetPage.setValue(Integer.valueOf(pageIndex));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Delete-page branch: removes a page only when more than one page exists and the
                // page holds no tiles, then moves the layout to a neighbouring page.
                int pageIndex = ((Number) argument).intValue();
                LauncherActions launcherActions = (LauncherActions) receiver;
                HomeViewModel homeViewModel = launcherActions.sessionStore;
                HomePage homePage = (HomePage) c3.m_2.k0(pageIndex, homeViewModel.getPages());
                // This check comes before the page lookup, so with a single page the toast appears
                // even for an out-of-range index.
                if (homeViewModel.getPages().size() <= 1) {
                    launcherActions.showToast("At least one home screen must remain.");
                } else if (homePage != null) {
                    if (homePage.tiles.isEmpty()) {
                        Integer targetPage = null;
                        if (homeViewModel.getPages().size() > 1) {
                            HomePage currentPage = (HomePage) c3.m_2.k0(pageIndex, homeViewModel.getPages());
                            if (currentPage != null && currentPage.tiles.isEmpty()) {
                                ArrayList pages = c3.m_2.x0(homeViewModel.getPages());
                                pages.remove(pageIndex);
                                homeViewModel.savePages(pages);
                                // The target is taken from the saved list, so deleting the last
                                // page moves to the new last one: with 3 pages, deleting index 2
                                // leaves lastIndex 1 and targets 1, while deleting index 0 targets
                                // index 0, the page that followed.
                                int lastIndex = c3.n_2.Y(homeViewModel.getPages());
                                targetPage = pageIndex > lastIndex ? Integer.valueOf(lastIndex) : Integer.valueOf(pageIndex);
                            }
                        }
                        if (targetPage != null) {
                            // The layout change runs as a SetLayoutJob in the actions' coroutine
                            // scope, after the pages are already saved.
                            y3.w_2.q(launcherActions.scope, null, 0, new SetLayoutJob(launcherActions, targetPage.intValue(), null), 3);
                        }
                    } else {
                        launcherActions.showToast("Move or remove the items on this screen before deleting it.");
                    }
                }
                return Unit.INSTANCE;
            }
            case 14:
                ((LauncherActions) receiver).uiStateController.widgetState.setValue(Integer.valueOf(((Number) argument).intValue()));
                return Unit.INSTANCE;
            case 15: {
                SmartspaceStyle smartspaceStyle = (SmartspaceStyle) argument;
                Intrinsics.checkNotNullParameter(smartspaceStyle, "p0");
                LauncherActions launcherActions = (LauncherActions) receiver;
                launcherActions.getClass();
                HomeViewModel homeViewModel = launcherActions.sessionStore;
                homeViewModel.getClass();
                homeViewModel.smartspaceStyle.setValue(smartspaceStyle);
                if (!homeViewModel.isPreview) {
                    // The style is persisted by enum constant name under "smartspace_style"
                    // outside preview mode only.
                    homeViewModel.prefsProvider.getPreferences().edit().putString("smartspace_style", smartspaceStyle.name()).apply();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                HomeGestureSettings homeGestureSettings = (HomeGestureSettings) argument;
                Intrinsics.checkNotNullParameter(homeGestureSettings, "p0");
                LauncherActions launcherActions = (LauncherActions) receiver;
                launcherActions.getClass();
                HomeViewModel homeViewModel = launcherActions.sessionStore;
                homeViewModel.getClass();
                homeViewModel.gestureActions.setValue(homeGestureSettings);
                if (!homeViewModel.isPreview) {
                    // Gesture settings are always set in memory and saved through the preferences
                    // provider only outside preview mode.
                    homeViewModel.prefsProvider.saveGestureSettings(homeGestureSettings);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                List list = (List) argument;
                Intrinsics.checkNotNullParameter(list, "p0");
                LauncherActions launcherActions = (LauncherActions) receiver;
                launcherActions.getClass();
                HomeViewModel homeViewModel = launcherActions.sessionStore;
                homeViewModel.getClass();
                homeViewModel.hiddenApps.setValue(list);
                // Derived state is refreshed right after the hidden list changes and before it is
                // persisted.
                homeViewModel.refreshDerivedState();
                if (!homeViewModel.isPreview) {
                    homeViewModel.prefsProvider.saveHiddenApps(list);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ItemMove itemMove = (ItemMove) argument;
                Intrinsics.checkNotNullParameter(itemMove, "p0");
                ((LauncherActions) receiver).navigateTo(itemMove);
                return Unit.INSTANCE;
            }
            case 19: {
                // Folder rename branch: needs an open folder request and renames the matching
                // folder on that request's page.
                String label = (String) argument;
                Intrinsics.checkNotNullParameter(label, "p0");
                LauncherActions launcherActions = (LauncherActions) receiver;
                launcherActions.getClass();
                OpenHomeFolderRequest folderRequest = (OpenHomeFolderRequest) launcherActions.openFolderRequest.getValue();
                if (folderRequest != null) {
                    HomeViewModel homeViewModel = launcherActions.sessionStore;
                    homeViewModel.getClass();
                    String folderId = folderRequest.folderId;
                    Intrinsics.checkNotNullParameter(folderId, "folderId");
                    ArrayList pages = c3.m_2.x0(homeViewModel.getPages());
                    int pageIndex = folderRequest.pageIndex;
                    HomePage homePage = (HomePage) c3.m_2.k0(pageIndex, pages);
                    if (homePage != null) {
                        Iterable tiles = homePage.tiles;
                        // The tiles are rebuilt in their original order, with only a folder whose
                        // id matches replaced by a copy carrying the sanitized label.
                        ArrayList updatedTiles = new ArrayList(c3.o_2.c0(tiles));
                        Iterator it = tiles.iterator();
                        while (it.hasNext()) {
                            LabeledItem tile = (LabeledItem) it.next();
                            if (!(tile instanceof AppShortcut)) {
                                if (tile instanceof Folder) {
                                    Folder folder = (Folder) tile;
                                    if (folder.id.equals(folderId)) {
                                        tile = Folder.copy(folder, LauncherLayouts.sanitizeLabel(label), null, 5);
                                    }
                                } else if (!(tile instanceof LauncherWidget)) {
                                    // Shortcuts, folders and widgets pass through, and any other
                                    // tile type throws here, so a new tile type must be handled in
                                    // this loop.
                                    throw new D0.e_2(0);
                                }
                            }
                            updatedTiles.add(tile);
                        }
                        // The page is replaced in the copied list and the whole list saved, so an
                        // out-of-range page in the request changes nothing.
                        pages.set(pageIndex, new HomePage(updatedTiles));
                        homeViewModel.savePages(pages);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Remove-from-folder branch: takes the app out of the open folder and puts its
                // shortcut on the home screen, next to the folder or on another page when this one
                // is full.
                InstalledApp installedApp = (InstalledApp) argument;
                Intrinsics.checkNotNullParameter(installedApp, "p0");
                LauncherActions launcherActions = (LauncherActions) receiver;
                launcherActions.getClass();
                O.b0_2 folderRequestState = launcherActions.openFolderRequest;
                OpenHomeFolderRequest folderRequest = (OpenHomeFolderRequest) folderRequestState.getValue();
                if (folderRequest != null) {
                    HomeViewModel homeViewModel = launcherActions.sessionStore;
                    homeViewModel.getClass();
                    String folderId = folderRequest.folderId;
                    Intrinsics.checkNotNullParameter(folderId, "folderId");
                    String packageName = installedApp.packageName;
                    Intrinsics.checkNotNullParameter(packageName, "packageName");
                    ArrayList pages = c3.m_2.x0(homeViewModel.getPages());
                    int pageIndex = folderRequest.pageIndex;
                    HomePage homePage = (HomePage) c3.m_2.k0(pageIndex, pages);
                    HomeTileMoveResult moveResult = null;
                    if (homePage != null) {
                        HomeGestureSettings defaultDock = LauncherLayouts.DEFAULT_DOCK;
                        // The folder tile is found by its "folder:" key; if the tile at that index
                        // is not a Folder, or the folder does not list the package, nothing is
                        // changed.
                        int folderIndex = LauncherLayouts.indexOfKey(homePage, "folder:".concat(folderId));
                        List tiles = homePage.tiles;
                        Object folderTile = c3.m_2.k0(folderIndex, tiles);
                        Folder openFolder = folderTile instanceof Folder ? (Folder) folderTile : null;
                        if (openFolder != null && openFolder.packageNames.contains(packageName)) {
                            ArrayList updatedTiles = new ArrayList(c3.o_2.c0(tiles));
                            Iterator it = tiles.iterator();
                            while (it.hasNext()) {
                                LabeledItem tile = (LabeledItem) it.next();
                                if ((tile instanceof Folder) && ((Folder) tile).id.equals(folderId)) {
                                    Folder folder = (Folder) tile;
                                    // Every entry equal to the package is dropped, so duplicates
                                    // in the folder are removed together.
                                    ArrayList remaining = new ArrayList();
                                    for (Object folderApp : folder.packageNames) {
                                        String folderPackage = (String) folderApp;
                                        if (!Intrinsics.areEqual(folderPackage, packageName)) {
                                            remaining.add(folderApp);
                                        }
                                    }
                                    tile = Folder.copy(folder, null, remaining, 3);
                                }
                                updatedTiles.add(tile);
                            }
                            ArrayList pageTiles = c3.m_2.x0(updatedTiles);
                            AppShortcut appShortcut = new AppShortcut(packageName);
                            int capacity = pageIndex == 0 ? 8 : 12;
                            // Fullness of the current page is measured after filtering to
                            // installed packages, and the shortcut's own cells are added to that
                            // total before comparing with 8 for page 0 or 12 for others.
                            if (LauncherLayouts.occupiedCells(LauncherLayouts.filterInstalled(new HomePage(pageTiles), (Set) homeViewModel.packageNames.getValue())) + LauncherLayouts.cellsFor(appShortcut) > capacity) {
                                // Even when the shortcut goes elsewhere, the current page is first
                                // replaced by the version with the app removed from the folder.
                                pages.set(pageIndex, new HomePage(pageTiles));
                                int nextIndex = pageIndex + 1;
                                // Try the pages after this one first, then the ones before it
                                d3.b_2 candidatePages = c.f_2.o();
                                int lastIndex = c3.n_2.Y(pages);
                                // Candidates are the pages after this one in order, then the pages
                                // before it; with 4 pages and pageIndex 1 the order is 2, 3, 0.
                                if (nextIndex <= lastIndex) {
                                    int index = nextIndex;
                                    while (true) {
                                        if (index != pageIndex) {
                                            candidatePages.add(Integer.valueOf(index));
                                        }
                                        if (index == lastIndex) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                int size = pages.size();
                                // When the current page is the last, nextIndex equals the size and
                                // the second loop covers every earlier page.
                                if (nextIndex > size) {
                                    nextIndex = size;
                                }
                                for (int index = 0; index < nextIndex; index++) {
                                    if (index != pageIndex) {
                                        candidatePages.add(Integer.valueOf(index));
                                    }
                                }
                                ListIterator iterator = c.f_2.n(candidatePages).listIterator(0);
                                TilePlacementResult placement;
                                while (true) {
                                    Y.z_2 candidateIterator = (Y.z_2) iterator;
                                    // If no candidate has room, a new page holding only the
                                    // shortcut is appended at the end and the placement is marked
                                    // as a created page.
                                    if (!candidateIterator.hasNext()) {
                                        int newPageIndex = pages.size();
                                        placement = new TilePlacementResult(c3.m_2.q0(pages, new HomePage(c.f_2.w(appShortcut))), newPageIndex, true);
                                        break;
                                    }
                                    int candidateIndex = ((Number) candidateIterator.next()).intValue();
                                    HomePage candidatePage = (HomePage) pages.get(candidateIndex);
                                    // Candidate pages are measured with their raw occupied cells,
                                    // with no installed-package filter, against the same capacity
                                    // of 8 for page 0 or 12 for others.
                                    if (LauncherLayouts.occupiedCells(candidatePage) + LauncherLayouts.cellsFor(appShortcut) <= (candidateIndex == 0 ? 8 : 12)) {
                                        ArrayList placedPages = c3.m_2.x0(pages);
                                        // The shortcut is appended after the candidate page's
                                        // existing tiles, in a fresh copy of the page list.
                                        placedPages.set(candidateIndex, new HomePage(c3.m_2.q0(candidatePage.tiles, appShortcut)));
                                        placement = new TilePlacementResult(placedPages, candidateIndex, false);
                                        break;
                                    }
                                }
                                homeViewModel.savePages(placement.pages);
                                moveResult = new HomeTileMoveResult(placement.targetPageIndex, placement.createdPage);
                            } else {
                                // On the same page, the shortcut goes right after the folder, with
                                // the index capped at the list size; a folder at index 3 on a page
                                // of 4 tiles places it at index 4.
                                int insertIndex = folderIndex + 1;
                                int size = pageTiles.size();
                                pageTiles.add(insertIndex > size ? size : insertIndex, appShortcut);
                                pages.set(pageIndex, new HomePage(pageTiles));
                                homeViewModel.savePages(pages);
                                moveResult = new HomeTileMoveResult(pageIndex, false);
                            }
                        }
                    }
                    // Only a move to another page closes the folder, shows a toast and starts a
                    // RefreshLayoutJob; placing on the same page leaves the folder open.
                    if (moveResult != null && moveResult.targetPageIndex != pageIndex) {
                        folderRequestState.setValue(null);
                        launcherActions.showToast(moveResult.createdPage ? "The app was moved onto a new home screen because this page was full."
                                : "The app was moved to another home screen because this page was full.");
                        y3.w_2.q(launcherActions.scope, null, 0, new RefreshLayoutJob(launcherActions, moveResult, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                InstalledApp installedApp = (InstalledApp) argument;
                Intrinsics.checkNotNullParameter(installedApp, "p0");
                LauncherActions launcherActions = (LauncherActions) receiver;
                launcherActions.getClass();
                // The open folder is dismissed before the app is launched.
                launcherActions.openFolderRequest.setValue(null);
                launcherActions.launchApp(installedApp);
                return Unit.INSTANCE;
            }
            case 22: {
                // Widget bind branch: allocates a widget id for the page set by branch 12, then
                // binds it directly or asks the system to allow binding.
                AppWidgetProviderInfo providerInfo = (AppWidgetProviderInfo) argument;
                Intrinsics.checkNotNullParameter(providerInfo, "p0");
                LauncherActions launcherActions = (LauncherActions) receiver;
                launcherActions.getClass();
                O.b0_2 pendingPage = launcherActions.pendingWidgetPage;
                Integer pageValue = (Integer) pendingPage.getValue();
                // Without a pending page there is no target for the widget, so the picked provider
                // is ignored.
                if (pageValue != null) {
                    int pageIndex = pageValue.intValue();
                    WidgetHostManager hostManager = launcherActions.widgetHost;
                    if (hostManager == null) {
                        pendingPage.setValue(null);
                        launcherActions.showToast("Widgets are not available right now.");
                    } else {
                        Object allocated;
                        try {
                            allocated = Integer.valueOf(hostManager.widgetHost.allocateAppWidgetId());
                        } catch (Throwable error) {
                            allocated = b3.k_2.k(error);
                        }
                        // A failed allocation is wrapped as b3.i_2 and turns into null, which
                        // shows a toast.
                        Integer widgetId = (Integer) (allocated instanceof b3.i_2 ? null : allocated);
                        if (widgetId == null) {
                            launcherActions.showToast("Unable to prepare the selected widget.");
                        } else {
                            CreateWidgetRequest request = new CreateWidgetRequest(pageIndex, widgetId.intValue());
                            O.b0_2 pendingRequest = launcherActions.pendingWidgetRequest;
                            // The request is stored before binding so it is still available when
                            // binding finishes through the system dialog.
                            pendingRequest.setValue(request);
                            boolean bound;
                            // An id of 0 or less is never passed to bindAppWidgetIdIfAllowed and
                            // is treated as not bound.
                            if (widgetId.intValue() <= 0) {
                                bound = false;
                            } else {
                                Object bindResult;
                                try {
                                    bindResult = Boolean.valueOf(hostManager.widgetManager.bindAppWidgetIdIfAllowed(widgetId.intValue(), providerInfo.provider));
                                } catch (Throwable error) {
                                    bindResult = b3.k_2.k(error);
                                }
                                // Both a false result and a thrown error count as not bound and
                                // lead to the permission dialog path.
                                bound = (Boolean) (bindResult instanceof b3.i_2 ? Boolean.FALSE : bindResult);
                            }
                            if (bound) {
                                pendingPage.setValue(null);
                                // With direct binding the page is cleared and the request is
                                // handed on to widgetRequests right away.
                                launcherActions.widgetRequests.invoke(request);
                            } else {
                                // Binding needs the user's permission through the system dialog
                                Intent intent = new Intent("android.appwidget.action.APPWIDGET_BIND");
                                intent.putExtra("appWidgetId", widgetId.intValue());
                                intent.putExtra("appWidgetProvider", providerInfo.provider);
                                intent.putExtra("appWidgetProviderProfile", providerInfo.getProfile());
                                // If no activity can handle the bind intent, the allocated id is
                                // released and both pending values are cleared, so no half-created
                                // widget remains.
                                if (intent.resolveActivity(launcherActions.context.getPackageManager()) == null) {
                                    if (hostManager != null && widgetId.intValue() > 0) {
                                        // The id is removed from the provider info cache before
                                        // deleteAppWidgetId, and a failure to delete is caught and
                                        // ignored.
                                        hostManager.providerInfoCache.remove(widgetId);
                                        try {
                                            hostManager.widgetHost.deleteAppWidgetId(widgetId.intValue());
                                        } catch (Throwable error) {
                                            b3.k_2.k(error);
                                        }
                                    }
                                    pendingRequest.setValue(null);
                                    pendingPage.setValue(null);
                                    launcherActions.showToast("This device cannot complete widget binding for the selected widget.");
                                } else {
                                    // The pending page is cleared before the dialog is launched,
                                    // while the pending request stays set unless the launch
                                    // throws.
                                    pendingPage.setValue(null);
                                    try {
                                        launcherActions.bindRequests.invoke(intent);
                                    } catch (Exception exception) {
                                        // If launching the dialog throws, the id is released and
                                        // the request cleared, the same cleanup as when no
                                        // activity resolves.
                                        if (hostManager != null && widgetId.intValue() > 0) {
                                            hostManager.providerInfoCache.remove(widgetId);
                                            try {
                                                hostManager.widgetHost.deleteAppWidgetId(widgetId.intValue());
                                            } catch (Throwable error) {
                                                b3.k_2.k(error);
                                            }
                                        }
                                        pendingRequest.setValue(null);
                                        launcherActions.showToast("Unable to complete widget binding.");
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Add-app branch: puts a shortcut for the picked app on the page stored in
                // widgetState by branch 14.
                InstalledApp installedApp = (InstalledApp) argument;
                Intrinsics.checkNotNullParameter(installedApp, "p0");
                LauncherActions launcherActions = (LauncherActions) receiver;
                launcherActions.getClass();
                UiStateController uiStateController = launcherActions.uiStateController;
                Integer pageValue = (Integer) uiStateController.widgetState.getValue();
                if (pageValue != null) {
                    int pageIndex = pageValue.intValue();
                    HomeViewModel homeViewModel = launcherActions.sessionStore;
                    homeViewModel.getClass();
                    String packageName = installedApp.packageName;
                    Intrinsics.checkNotNullParameter(packageName, "packageName");
                    ArrayList pages = c3.m_2.x0(homeViewModel.getPages());
                    HomePage homePage = (HomePage) c3.m_2.k0(pageIndex, pages);
                    // The shortcut is added to the end of the page only when the page exists and
                    // does not already list the package, so picking an app twice creates no
                    // duplicate.
                    if (homePage != null && !c3.m_2.x0(LauncherLayouts.packageNamesOf(homePage)).contains(packageName)) {
                        pages.set(pageIndex, new HomePage(c3.m_2.q0(homePage.tiles, new AppShortcut(packageName))));
                        homeViewModel.savePages(pages);
                    }
                    // The stored page is cleared whenever it was set, even when no shortcut was
                    // added.
                    uiStateController.widgetState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Function0 listener = (Function0) argument;
                // The listener is added with c only when i returns false for it on this
                // collection.
                Q.d_2 listeners = ((z0.v_2) receiver).u0;
                if (!listeners.i(listener)) {
                    listeners.c(listener);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default branch: searches for the next focusable Android view inside the compose
                // view in the given direction and asks f0.d_2.E to move focus there.
                int direction = ((f0.b_2) argument).a;
                z0.v_2 composeView = (z0.v_2) receiver;
                composeView.getClass();
                // Directions 7 and 8 are reported as not handled before any conversion.
                if (f0.b_2.a(direction, 7)) {
                    return Boolean.FALSE;
                }
                if (f0.b_2.a(direction, 8)) {
                    return Boolean.FALSE;
                }
                Number androidDirection = f0.d_2.J(direction);
                // Any other direction with no Android equivalent is an error and throws instead of
                // falling back.
                if (androidDirection == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                int intDirection = androidDirection.intValue();
                g0.d_2 focusBounds = composeView.w();
                Rect focusedRect = null;
                // When the view reports focused bounds, they are converted to a Rect and the
                // search starts from them; otherwise it starts from the view that currently has
                // focus.
                if (focusBounds != null) {
                    focusedRect = h0.I.z(focusBounds);
                }
                FocusFinder focusFinder = FocusFinder.getInstance();
                View nextFocus = focusedRect == null ? focusFinder.findNextFocus(composeView, composeView.findFocus(), intDirection) : focusFinder.findNextFocusFromRect(composeView, focusedRect, intDirection);
                // The result is FALSE when no next view is found, and otherwise whatever f0.d_2.E
                // returns for the found view, direction and rectangle.
                return Boolean.valueOf(nextFocus != null ? f0.d_2.E(nextFocus, intDirection, focusedRect) : false);
            }
        }
    }
}
