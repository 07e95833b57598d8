/*
 * Builds a table once, at class load, from each lifecycle event ordinal to a switch case number: 1
 * for ON_START, 2 for ON_STOP and 0 for every other event.
 */
package app.launcher;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        int[] iArr = new int[androidx.lifecycle.n_2.values().length];
        // Each entry is guarded, so an event constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            iArr[androidx.lifecycle.n_2.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[androidx.lifecycle.n_2.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$n_2 = iArr;
    }
}
