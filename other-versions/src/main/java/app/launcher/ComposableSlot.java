/*
 * Deferred composable call that re-renders either a folder view or an app-info view with the
 * arguments it captured. The constructor used sets kind: 0 for a Folder and 1 for an AppInfo. The
 * untyped onFirst and onSecond fields hold Function1 values for a folder and Function0 values for
 * an app, and invoke casts them back for its branch. Before delegating, invoke sets the lowest bit
 * of the captured changed flags and passes the result through updateChangedFlags.
 */
package app.launcher;

import a.WeatherScreen;
import java.util.ArrayList;
import java.util.List;
import o3.Function0;
import o3.Function1;
import o3.Function2;
import O.Composer;
import O.ComposerKt;
import b3.Function;
import b3.Unit;

public final class ComposableSlot implements Function2 {
    /**
     * Only the two constructors set this, to 0 or 1.
     */
    public final int kind;
    public final Object target;
    public final List items;
    public final ScreenViewModel viewModel;
    public final Function0 onBack;
    /**
     * Typed as Function because its concrete arity depends on kind.
     */
    public final Function onFirst;
    public final Function1 onSelect;
    public final Function onSecond;
    /**
     * Flags captured at creation and reused on every invocation.
     */
    public final int changed;

    /**
     * The arguments are not stored in parameter order: function1 goes to onSelect, function12 to
     * onFirst and function13 to onSecond.
     */
    public ComposableSlot(Folder folder, ArrayList arrayList, ScreenViewModel screenViewModel, Function0 command, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.kind = 0;
        this.target = folder;
        this.items = arrayList;
        this.viewModel = screenViewModel;
        this.onBack = command;
        this.onSelect = function1;
        this.onFirst = function12;
        this.onSecond = function13;
        this.changed = i;
    }

    /**
     * Here command2 goes to onFirst, function1 to onSelect and command3 to onSecond.
     */
    public ComposableSlot(AppInfo appInfo, List list, ScreenViewModel screenViewModel, Function0 command, Function0 command2, Function1 function1, Function0 command3, int i) {
        this.kind = 1;
        this.target = appInfo;
        this.items = list;
        this.viewModel = screenViewModel;
        this.onBack = command;
        this.onFirst = command2;
        this.onSelect = function1;
        this.onSecond = command3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // For example, captured flags of 6 become 7 before updateChangedFlags.
                int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                // This cast holds because the folder constructor accepts only an ArrayList.
                ArrayList arrayList = (ArrayList) this.items;
                Function1 function1 = (Function1) this.onFirst;
                Function1 function12 = (Function1) this.onSecond;
                WeatherScreen.renderFolder((Folder) this.target, arrayList, this.viewModel, this.onBack, this.onSelect, function1, function12, composer, changedFlags);
                return Unit.INSTANCE;
            // Any kind other than 0 takes the app-info path; in practice that is only kind 1.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                WeatherScreen.renderAppInfo((AppInfo) this.target, this.items, this.viewModel, this.onBack, (Function0) this.onFirst, this.onSelect, (Function0) this.onSecond, composer2, iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
