/*
 * One Function1 class serves two uses, picked by variant: attaching a long-click action to a View,
 * or running the stored action when invoked with a g0.c_2 argument that is otherwise ignored.
 */
package app.launcher;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewActionHandler implements Function1 {
    public final int variant;
    public final Function0 action;

    public ViewActionHandler(Function0 command, int i) {
        this.variant = i;
        this.action = command;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Variant 0 installs a long-click listener on the view; any other variant runs the action directly
        switch (this.variant) {
            case 0:
                // A null view throws. setOnLongClickListener replaces any listener already set on
                // the view.
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                view.setOnLongClickListener(new LongClickAction(this.action));
                return unit;
            default:
                // The cast throws ClassCastException if a caller passes the wrong type for this
                // variant.
                g0.c_2 viewEvent = (g0.c_2) obj;
                this.action.invoke();
                return unit;
        }
    }
}
