/*
 * Runs the wrapped command on a view long press and returns true, which marks the long click as
 * consumed.
 */
package app.launcher;

import android.view.View;

import functions.Command;

public final class LongClickAction implements View.OnLongClickListener {
    public final Command $action;

    public LongClickAction(Command command) {
        this.$action = command;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.$action.invoke();
        return true;
    }
}
