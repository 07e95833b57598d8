/*
 * Wraps an ActivityStarter as a one-argument function that launches the Intent it receives and
 * returns Unit.
 */
package app.launcher;

import android.content.Intent;

import activity.ActivityStarter;
import core.Unit;
import functions.Function1;
import intrinsics.Intrinsics;

public final class IntentLauncher implements Function1 {
    public final int classId;
    public final ActivityStarter $starter;

    public IntentLauncher(ActivityStarter activityStarter, int i) {
        this.classId = i;
        this.$starter = activityStarter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Intent it = (Intent) obj;
        // Both classId paths do the same thing: the intent is checked for null under the name
        // intent and then handed to the starter.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "intent");
                this.$starter.launch(it);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "intent");
                this.$starter.launch(it);
                return Unit.INSTANCE;
        }
    }
}
