/*
 * Renders one settings destination inside an animated content transition: invoke receives the
 * animation scope, the destination being shown and the composer, and dispatches on the
 * destination's ordinal to one of nine SettingsScreen page renderers. The instance carries every
 * value and callback any page might need, captured once by the constructor and never changed
 * afterwards. Each page reads only its own subset, and all nine receive the same onClose. Each
 * branch opens a replace group with its own key and closes it after rendering, and an ordinal
 * outside 0 to 8 closes an empty group and then throws.
 */
package app.launcher;

import D0.InvalidStateException;
import O.Composer;
import b3.Unit;
import java.util.List;
import java.util.Set;
import o3.Function0;
import o3.Function1;
import o3.Function2;
import o3.Function4;
import p.AnimatedContentScope;
import p3.Intrinsics;

public final class AnimatedHomeContent implements Function4 {
    /**
     * Passed to all nine page renderers, though not always in the same argument position.
     */
    public final ScreenViewModel context;
    public final String title;
    /**
     * Read by the home page (ordinal 0) and the widgets page (ordinal 2).
     */
    public final List items;
    public final int pageCount;
    /**
     * Shared by the home page (ordinal 0) and the folder page (ordinal 4).
     */
    public final HomeGestureSettings gestureSettings;
    public final Function1 onGestureSelected;
    /**
     * Passed to every page, so every destination closes through the same callback.
     */
    public final Function0 onClose;
    /**
     * This field and the fields down to onDrag feed only the layout page (ordinal 5).
     */
    public final List folders;
    public final int selectedIndex;
    public final LayoutState layoutState;
    public final Set selectedIds;
    public final ScopeHolder scopeHolder;
    public final Function0 onEdit;
    public final Function1 onRename;
    public final Function1 onDelete;
    public final Function1 onMove;
    public final Function1 onSelect;
    public final Function0 onReset;
    public final Function0 onRemove;
    public final Function2 onDrag;
    /**
     * Used only by the search page (ordinal 1).
     */
    public final Function1 onTap;
    /**
     * Used only by the widgets page (ordinal 2).
     */
    public final Function0 onLongPress;
    /**
     * deadKeyState, shortcuts, expandedIds and onFolderOpen feed only the apps page (ordinal 3).
     */
    public final DeadKeyState deadKeyState;
    public final List shortcuts;
    public final Set expandedIds;
    public final Function1 onFolderOpen;
    /**
     * Handed to the folder page (ordinal 4), not the apps page.
     */
    public final Function1 onShortcutSelect;
    /**
     * screenContext and onQuery feed the preview page (ordinal 6), uiEvent and folderItems the
     * actions page (ordinal 7), and onSave and onCancel the gestures page (ordinal 8).
     */
    public final ScreenContext screenContext;
    public final Function1 onQuery;
    public final UiEvent uiEvent;
    public final List folderItems;
    public final Function1 onSave;
    public final Function1 onCancel;

    /**
     * Stores each argument into one field; screenViewModel becomes context, homeTitle becomes
     * title and list becomes items.
     */
    public AnimatedHomeContent(ScreenViewModel screenViewModel, String homeTitle, List list, int pageCount, HomeGestureSettings gestureSettings, Function1 onGestureSelected, Function0 onClose, List folders, int selectedIndex, LayoutState layoutState, Set selectedIds, ScopeHolder scopeHolder, Function0 onEdit, Function1 onRename, Function1 onDelete, Function1 onMove, Function1 onSelect, Function0 onReset, Function0 onRemove, Function2 onDrag, Function1 onTap, Function0 onLongPress, DeadKeyState deadKeyState, List shortcuts, Set expandedIds, Function1 onFolderOpen, Function1 onShortcutSelect, ScreenContext screenContext, Function1 onQuery, UiEvent uiEvent, List folderItems, Function1 onSave, Function1 onCancel) {
        this.context = screenViewModel;
        this.title = homeTitle;
        this.items = list;
        this.pageCount = pageCount;
        this.gestureSettings = gestureSettings;
        this.onGestureSelected = onGestureSelected;
        this.onClose = onClose;
        this.folders = folders;
        this.selectedIndex = selectedIndex;
        this.layoutState = layoutState;
        this.selectedIds = selectedIds;
        this.scopeHolder = scopeHolder;
        this.onEdit = onEdit;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.onSelect = onSelect;
        this.onReset = onReset;
        this.onRemove = onRemove;
        this.onDrag = onDrag;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.deadKeyState = deadKeyState;
        this.shortcuts = shortcuts;
        this.expandedIds = expandedIds;
        this.onFolderOpen = onFolderOpen;
        this.onShortcutSelect = onShortcutSelect;
        this.screenContext = screenContext;
        this.onQuery = onQuery;
        this.uiEvent = uiEvent;
        this.folderItems = folderItems;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The animation scope is only null-checked and is not used for rendering.
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        ThemeDestination currentDestination = (ThemeDestination) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Both null checks run before any group is opened, so a null argument leaves the composer
        // untouched.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(currentDestination, "currentDestination");
        // The mapping depends on the enum's declaration order; for example, a destination with
        // ordinal 5 draws the layout page.
        switch (currentDestination.ordinal()) {
            case 0:
                // Every branch pairs startReplaceGroup with end(false) under a distinct key, so
                // each destination has a group of its own.
                composer.startReplaceGroup(2060359088);
                SettingsScreen.renderHomePage(this.context, this.title, this.items, this.pageCount, this.gestureSettings, this.onGestureSelected, this.onClose, composer, 0);
                composer.end(false);
                break;
            case 1:
                composer.startReplaceGroup(2061854931);
                // Unlike the other renderers, the search page takes its int flag and the composer
                // as its first two arguments.
                SettingsScreen.renderSearchPage(0, composer, this.context, this.title, this.onClose, this.onTap);
                composer.end(false);
                break;
            case 2:
                composer.startReplaceGroup(2062155538);
                SettingsScreen.renderWidgetsPage(this.context, this.items, this.onLongPress, this.onClose, composer, 0);
                composer.end(false);
                break;
            case 3:
                composer.startReplaceGroup(2062462500);
                SettingsScreen.renderAppsPage(this.deadKeyState, this.shortcuts, this.expandedIds, this.context, this.onFolderOpen, this.onClose, composer, 0);
                composer.end(false);
                break;
            case 4:
                composer.startReplaceGroup(2062875110);
                SettingsScreen.renderFolderPage(this.context, this.gestureSettings, this.onShortcutSelect, this.onClose, composer, 0);
                composer.end(false);
                break;
            case 5:
                composer.startReplaceGroup(2060841200);
                // The layout page is the only renderer that takes two trailing int arguments.
                SettingsScreen.renderLayoutPage(this.context, this.folders, this.selectedIndex, this.layoutState, this.selectedIds, this.scopeHolder, this.onEdit, this.onRename, this.onDelete, this.onMove, this.onSelect, this.onReset, this.onRemove, this.onDrag, this.onClose, composer, 0, 0);
                composer.end(false);
                break;
            case 6:
                composer.startReplaceGroup(2063222775);
                SettingsScreen.renderPreviewPage(this.context, this.screenContext, this.onQuery, this.onClose, composer, 0);
                composer.end(false);
                break;
            case 7:
                composer.startReplaceGroup(2063553638);
                SettingsScreen.renderActionsPage(this.context, this.uiEvent, this.folderItems, this.onClose, composer, 0);
                composer.end(false);
                break;
            case 8:
                composer.startReplaceGroup(2063902574);
                SettingsScreen.renderGesturesPage(this.context, this.onSave, this.onCancel, this.onClose, composer, 0);
                composer.end(false);
                break;
            default:
                // The group is opened and closed before throwing, so start and end calls stay
                // balanced when the exception leaves this method.
                composer.startReplaceGroup(1867579618);
                composer.end(false);
                throw new InvalidStateException(0);
        }
        // Returns Unit for every destination that was drawn.
        return Unit.INSTANCE;
    }
}
