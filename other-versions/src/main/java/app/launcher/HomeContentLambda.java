/*
 * Captures every argument of SettingsScreen.HomeEditor except the composer, so that a later j call
 * with a composer and an Integer can replay it. j passes flags with bit 0 set and revision
 * unchanged, each through O.d_2.Z, and returns b3.n_2.a.
 */
package app.launcher;

import java.util.List;
import java.util.Set;

public final class HomeContentLambda implements o3.e_2 {
    public final ScreenViewModel homeState;
    public final List pages;
    public final int currentPage;
    public final BillingUiState settings;
    public final Set selectedTiles;
    public final ThemeDialogRequest tileSelection;
    public final o3.a_2 onAddWidgets;
    public final o3.c_2 onDismiss;
    public final o3.c_2 onReorder;
    public final o3.c_2 onEdit;
    public final o3.c_2 onSelect;
    public final o3.a_2 onDelete;
    public final o3.a_2 onMove;
    public final o3.e_2 onDrag;
    public final o3.a_2 onOpen;
    /**
     * Becomes the first of the two trailing integers given to HomeEditor. Bit 0 is forced on in j,
     * so 0 is sent through O.d_2.Z as 1.
     */
    public final int flags;
    /**
     * Becomes the second trailing integer. Unlike flags, it is passed to O.d_2.Z without any bits
     * added.
     */
    public final int revision;

    /**
     * Parameters are stored in field order: i becomes currentPage, function1 becomes onDismiss,
     * command becomes onDelete and command2 becomes onOpen.
     */
    public HomeContentLambda(ScreenViewModel homeState, List pages, int i, BillingUiState settings, Set selectedTiles, ThemeDialogRequest tileSelection, o3.a_2 onAddWidgets, o3.c_2 function1, o3.c_2 onReorder, o3.c_2 onEdit, o3.c_2 onSelect, o3.a_2 command, o3.a_2 onMove, o3.e_2 onDrag, o3.a_2 command2, int flags, int revision) {
        this.homeState = homeState;
        this.pages = pages;
        this.currentPage = i;
        this.settings = settings;
        this.selectedTiles = selectedTiles;
        this.tileSelection = tileSelection;
        this.onAddWidgets = onAddWidgets;
        this.onDismiss = function1;
        this.onReorder = onReorder;
        this.onEdit = onEdit;
        this.onSelect = onSelect;
        this.onDelete = command;
        this.onMove = onMove;
        this.onDrag = onDrag;
        this.onOpen = command2;
        this.flags = flags;
        this.revision = revision;
    }

    @Override
    public final Object j(Object first, Object second) {
        O.p_2 composer = (O.p_2) first;
        ((Integer) second).intValue();
        int changedFlags = O.d_2.Z(this.flags | 1);
        int changedRevision = O.d_2.Z(this.revision);
        // The fifteen captured values go in field order, followed by the composer and the two
        // computed integers. Reordering fields here would send callbacks to the wrong HomeEditor
        // parameters.
        SettingsScreen.HomeEditor(this.homeState, this.pages, this.currentPage, this.settings, this.selectedTiles, this.tileSelection, this.onAddWidgets, this.onDismiss, this.onReorder, this.onEdit, this.onSelect, this.onDelete, this.onMove, this.onDrag, this.onOpen, composer, changedFlags, changedRevision);
        return b3.n_2.a;
    }
}
