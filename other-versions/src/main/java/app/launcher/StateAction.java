/*
 * Zero-argument action over one MutableState whose effect depends on kind. Kind 0 returns the
 * state's value as a BorderTilt, kinds 1 and 2 set the expanded state to true and false, and every
 * other kind stores null.
 */
package app.launcher;

import O.MutableState;
import a.WeatherScreen;
import b3.Unit;
import o3.Function0;

public final class StateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // The only branch that returns something other than Unit; the cast throws
                // ClassCastException if the state holds something other than a BorderTilt or null.
                return (BorderTilt) mutableState.getValue();
            case 1:
                WeatherScreen.setExpanded(mutableState, true);
                return unit;
            case 2:
                WeatherScreen.setExpanded(mutableState, false);
                return unit;
            case 3:
                // Kinds 3, 4 and every other kind all clear the state to null.
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            default:
                float f = SettingsScreen.defaultValue;
                mutableState.setValue(null);
                return unit;
        }
    }
}
