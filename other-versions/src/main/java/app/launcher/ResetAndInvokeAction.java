/*
 * No-argument action that resets one shared state and then runs the wrapped action. Kinds 0 to 4
 * behave identically and collapse the state via setExpanded(false); any other kind writes null
 * into it instead. The reset always comes first, so the action runs with the state already
 * cleared.
 */
package app.launcher;

import a.WeatherScreen;
import b3.Unit;
import O.MutableState;
import o3.Function0;

public final class ResetAndInvokeAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState state;

    /**
     * The kind is the last argument, after the action and the state.
     */
    public ResetAndInvokeAction(Function0 command, MutableState mutableState, int i) {
        this.kind = i;
        this.action = command;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                WeatherScreen.setExpanded(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                WeatherScreen.setExpanded(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                WeatherScreen.setExpanded(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                WeatherScreen.setExpanded(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                WeatherScreen.setExpanded(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            // Covers kind 5 and above as well as any negative kind.
            default:
                this.state.setValue(null);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
