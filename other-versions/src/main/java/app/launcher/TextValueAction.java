/*
 * Submit action that reads the current value of one state and hands it to a consumer. Kinds 0 and
 * 1 pass the string unchanged, kind 2 passes it with surrounding whitespace trimmed, and any other
 * kind passes the value as a List.
 */
package app.launcher;

import b3.Unit;
import java.util.List;
import O.MutableState;
import O.State;
import o3.Function1;
import o3.Function0;
import x3.StringsKt;

public final class TextValueAction implements Function0 {
    public final int kind;
    public final Function1 consumer;
    public final MutableState state;

    /**
     * The consumer and the state come first, then the kind.
     */
    public TextValueAction(Function1 function1, MutableState state, int i) {
        this.kind = i;
        this.consumer = function1;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.consumer;
        State state = this.state;
        switch (this.kind) {
            case 0:
                function1.invoke((String) state.getValue());
                return unit;
            case 1:
                function1.invoke((String) state.getValue());
                return unit;
            case 2:
                float f = SettingsScreen.defaultValue;
                // For example, "  Home  " is passed as "Home"; toString turns the trimmed sequence
                // back into a String.
                function1.invoke(StringsKt.trim((String) state.getValue()).toString());
                return unit;
            default:
                float f2 = SettingsScreen.defaultValue;
                // The state must hold a List for this branch, or the cast throws
                // ClassCastException.
                function1.invoke((List) state.getValue());
                return unit;
        }
    }
}
