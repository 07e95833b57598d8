/*
 * Text-change callback that stores each incoming string into one shared MutableState. Every kind
 * runs the same null check and write, so the kind chosen has no effect on the outcome.
 */
package app.launcher;

import b3.Unit;
import O.MutableState;
import p3.Intrinsics;
import o3.Function1;

public final class TextStateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public TextStateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        int i = this.kind;
        // The cast runs before the switch, so a non-String argument throws ClassCastException for
        // every kind, while null passes the cast and is rejected by the check in each branch.
        String it = (String) p0;
        switch (i) {
            case 0:
                // Throws on null before the state is written, so the state never receives null
                // through this callback.
                Intrinsics.checkNotNullParameter(it, "it");
                // The string is stored as it arrives, with no trimming; trimming happens only in
                // TextValueAction's kind 2.
                mutableState.setValue(it);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                float f = SettingsScreen.defaultValue;
                mutableState.setValue(it);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                float f2 = SettingsScreen.defaultValue;
                mutableState.setValue(it);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                float f3 = SettingsScreen.defaultValue;
                mutableState.setValue(it);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                float f4 = SettingsScreen.defaultValue;
                mutableState.setValue(it);
                return unit;
        }
    }
}
