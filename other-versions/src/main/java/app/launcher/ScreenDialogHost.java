/*
 * Captured composable call that re-renders either a dialog list or the apps page with the
 * arguments it captured. The constructor picks kind 1 for the apps page, with a DeadKeyState
 * payload, or kind 0 for the dialog list, with an ArrayList payload. payload holds the one
 * argument whose type differs and is cast back in invoke. Both branches set the lowest bit of the
 * stored changed flags and pass the result through updateChangedFlags before delegating.
 */
package app.launcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import O.Composer;
import O.ComposerKt;
import o3.Function0;
import o3.Function1;
import o3.Function2;
import b3.Unit;

public final class ScreenDialogHost implements Function2 {
    public final int kind;
    public final int changed;
    /**
     * Typed Object because its type depends on kind: an ArrayList for kind 0, a DeadKeyState for
     * kind 1.
     */
    public final Object payload;
    public final List entries;
    public final Set selectedIds;
    public final ScreenViewModel viewModel;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    /**
     * Apps-page variant (kind 1).
     */
    public ScreenDialogHost(DeadKeyState deadKeyState, List list, Set set, ScreenViewModel screenViewModel, Function1 function1, Function0 command, int i) {
        this.kind = 1;
        this.changed = i;
        this.payload = deadKeyState;
        this.entries = list;
        this.selectedIds = set;
        this.viewModel = screenViewModel;
        this.onSelect = function1;
        this.onDismiss = command;
    }

    /**
     * Dialog-list variant (kind 0); command is stored as onDismiss and function1 as onSelect.
     */
    public ScreenDialogHost(List list, Set set, ArrayList arrayList, ScreenViewModel screenViewModel, Function0 command, Function1 function1, int i) {
        this.kind = 0;
        this.entries = list;
        this.selectedIds = set;
        this.payload = arrayList;
        this.viewModel = screenViewModel;
        this.onDismiss = command;
        this.onSelect = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                ArrayList arrayList = (ArrayList) this.payload;
                Function0 command = this.onDismiss;
                Function1 function1 = this.onSelect;
                // The dialog list takes onDismiss before onSelect.
                SettingsScreen.renderDialogList(this.entries, this.selectedIds, arrayList, this.viewModel, command, function1, composer, changedFlags);
                return Unit.INSTANCE;
            // Any kind other than 0 renders the apps page; only kind 1 is ever set for this path.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                // The apps page takes onSelect before onDismiss, the same positions
                // AnimatedHomeContent uses for onFolderOpen and onClose.
                SettingsScreen.renderAppsPage((DeadKeyState) this.payload, this.entries, this.selectedIds, this.viewModel, this.onSelect, this.onDismiss, composer2, iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
