/*
 * Each call reads the pages from the sessionStore of the LauncherActions receiver, finds the page
 * by index and returns Unit whether or not anything changed. Tiles are located by stable id with
 * linear scans that stop at the first match. A failed lookup ends the call with no write: a page
 * index out of range, an id not found, or a wrong tile type. Only a successful edit rebuilds the
 * page as a new HomePage and saves the full page list.
 */
package app.launcher;

import collections.IndexHelpers;
import collections.ListHelpers;
import core.Unit;
import errors.InvalidStateException;
import functions.TernaryFunction;
import internal.AdaptedFunctionReference;
import internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

/**
 * Bound reference for two home page edits: variant 0 reorders tiles by stable id, and any other value
 * drops an app onto a tile to make or extend a folder. Both work on copies and write back only
 * through savePages.
 */
public final class MoveItemFunction extends AdaptedFunctionReference implements TernaryFunction {
    public final int variant;

    /**
     * The reference details go to the base class; variant alone picks the edit.
     */
    public MoveItemFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object pageArg, Object firstArg, Object secondArg) {
        Unit unit = Unit.INSTANCE;
        int insertIndex = 0;
        switch (this.variant) {
            case 0: {
                int pageIndex = ((Number) pageArg).intValue();
                String fromId = (String) firstArg;
                String toId = (String) secondArg;
                Intrinsics.checkNotNullParameter(fromId, "p1");
                Intrinsics.checkNotNullParameter(toId, "p2");
                LauncherActions launcherActions = (LauncherActions) this.receiver;
                launcherActions.getClass();
                HomeViewModel sessionStore = launcherActions.sessionStore;
                sessionStore.getClass();
                // The pages are copied so the list from getPages is never changed in place; the
                // new list reaches the store only through savePages.
                ArrayList mutablePages = ListHelpers.copyList(sessionStore.getPages());
                // getOrNull turns a negative or too large page index into null, which ends the
                // call.
                HomePage page = (HomePage) ListHelpers.getOrNull(pageIndex, mutablePages);
                if (page == null) {
                    return unit;
                }
                ArrayList mutableTiles = ListHelpers.copyList(page.tiles);
                Iterator it = mutableTiles.iterator();
                int fromIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        fromIndex = -1;
                        break;
                    }
                    // Ids match by first occurrence. A missing id leaves its index at -1,
                    // and the move then does nothing.
                    if (Intrinsics.areEqual(((LabeledItem) it.next()).getStableId(), fromId)) {
                        break;
                    }
                    fromIndex++;
                }
                Iterator it2 = mutableTiles.iterator();
                int toIndex = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        toIndex = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((LabeledItem) it2.next()).getStableId(), toId)) {
                        break;
                    }
                    toIndex++;
                }
                // Equal indexes would move a tile onto itself and are skipped, as is the case
                // where either id is absent.
                if (fromIndex != -1 && toIndex != -1 && fromIndex != toIndex) {
                    LabeledItem labeledItem = (LabeledItem) mutableTiles.remove(fromIndex);
                    // The target is searched again after the removal because every tile after the
                    // removed one has shifted down by one place.
                    Iterator it3 = mutableTiles.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            insertIndex = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((LabeledItem) it3.next()).getStableId(), toId)) {
                            break;
                        }
                        insertIndex++;
                    }
                    if (insertIndex == -1) {
                        return unit;
                    }
                    // Moving forward places the item after the target
                    if (fromIndex < toIndex) {
                        // Example with tiles A B C D. Moving A onto C removes A to leave B C D,
                        // finds C at 1 and inserts at 2, giving B C A D. Moving D onto B removes
                        // D, finds B at 1 and inserts there, giving A D B C, so the item lands
                        // before the target. The clamp keeps insertIndex within the range that add
                        // accepts.
                        insertIndex++;
                        int size = mutableTiles.size();
                        if (insertIndex > size) {
                            insertIndex = size;
                        }
                    }
                    mutableTiles.add(insertIndex, labeledItem);
                    mutablePages.set(pageIndex, new HomePage(mutableTiles));
                    sessionStore.savePages(mutablePages);
                }
                return unit;
            }
            default: {
                int pageIndex = ((Number) pageArg).intValue();
                String packageName = (String) firstArg;
                String targetId = (String) secondArg;
                Intrinsics.checkNotNullParameter(packageName, "p1");
                Intrinsics.checkNotNullParameter(targetId, "p2");
                LauncherActions launcherActions = (LauncherActions) this.receiver;
                launcherActions.getClass();
                HomeViewModel sessionStore = launcherActions.sessionStore;
                sessionStore.getClass();
                ArrayList mutablePages = ListHelpers.copyList(sessionStore.getPages());
                HomePage page = (HomePage) ListHelpers.getOrNull(pageIndex, mutablePages);
                if (page == null) {
                    return unit;
                }
                DockPreset dockPreset = LauncherLayouts.DEFAULT_DOCK;
                // The dragged tile's id is the prefix app: joined to the package name, while the
                // target id is used as given.
                int sourceIndex = LauncherLayouts.indexOfStableId(page, "app:".concat(packageName));
                int targetIndex = LauncherLayouts.indexOfStableId(page, targetId);
                if (sourceIndex != -1 && targetIndex != -1 && sourceIndex != targetIndex) {
                    ArrayList mutableTiles = ListHelpers.copyList(page.tiles);
                    Object orNull = ListHelpers.getOrNull(sourceIndex, mutableTiles);
                    // The source must be an AppShortcut; any other tile at that index ends the
                    // call with no change.
                    if (!(orNull instanceof AppShortcut)) {
                        orNull = null;
                    }
                    AppShortcut appShortcut = (AppShortcut) orNull;
                    if (appShortcut == null) {
                        return unit;
                    }
                    // The source is removed before the target is located, so a target that came
                    // after the source now sits one index lower than targetIndex.
                    mutableTiles.remove(sourceIndex);
                    Iterator it = mutableTiles.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            insertIndex = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((LabeledItem) it.next()).getStableId(), targetId)) {
                            break;
                        }
                        insertIndex++;
                    }
                    if (insertIndex == -1) {
                        return unit;
                    }
                    // After the source is removed, the target is found by id and its slot is
                    // replaced, so the page ends one tile shorter.
                    LabeledItem labeledItem = (LabeledItem) mutableTiles.get(insertIndex);
                    String draggedPackage = appShortcut.packageName;
                    Folder folder;
                    // Dropping onto an app creates a folder, dropping onto a folder adds to it
                    if (labeledItem instanceof AppShortcut) {
                        String uuid = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                        // Example: from page X Y Z, dropping X on Y removes X, finds Y at 0 and
                        // replaces it with a new folder listing Y's package then X's, giving
                        // Folder Z. The folder gets a random UUID as its id and the name Folder.
                        folder = LauncherLayouts.createFolder(uuid, "Folder", IndexHelpers.toList(new String[]{((AppShortcut) labeledItem).packageName, draggedPackage}));
                    } else if (labeledItem instanceof Folder) {
                        folder = (Folder) labeledItem;
                        // If the package is already in the folder, the folder stays as is, yet the
                        // dragged tile has still been removed and the page is saved. Otherwise the
                        // package is appended at the end of the folder's list.
                        if (!folder.packageNames.contains(draggedPackage)) {
                            folder = Folder.copy(folder, null, ListHelpers.plus(folder.packageNames, draggedPackage), 3);
                        }
                    } else if (labeledItem instanceof LauncherWidget) {
                        // Dropping on a widget returns before saving, so the removal of the source
                        // only touched the copy and nothing is written.
                        return unit;
                    } else {
                        // A tile type other than app, folder or widget throws.
                        throw new InvalidStateException(0);
                    }
                    // The folder takes the target's slot, so the page list keeps its size while
                    // this page ends one tile shorter.
                    mutableTiles.set(insertIndex, folder);
                    mutablePages.set(pageIndex, new HomePage(mutableTiles));
                    sessionStore.savePages(mutablePages);
                }
                return unit;
            }
        }
    }
}
