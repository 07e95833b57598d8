/*
 * Acts as a two-argument callback that receives an object and a float, with behavior fixed by the
 * constructor mode. Mode 0 derives a float from the first argument and hands it to the item
 * selection collector, together with the stored list, scroll state and mutable state. Other modes
 * keep a running float total in a shared holder and trigger a lower or upper callback at a
 * threshold.
 */
package app.launcher;

import b3.Unit;
import o3.Function0;
import o3.Function2;
import java.util.List;

public final class DragThresholdHandler implements Function2 {

    public final int mode;
    /**
     * The three fields are reused per mode: in mode 0 they hold the list, the scroll state and the
     * mutable state; otherwise they hold the total holder and the two callbacks.
     */
    public final Object offset;
    public final Object onLowerLimit;

    public final Object onUpperLimit;

    public DragThresholdHandler(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.offset = obj;
        this.onLowerLimit = obj2;
        this.onUpperLimit = obj3;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        s0.s_2 s_2Var = (s0.s_2) obj;
        Float f = (Float) obj2;
        switch (i) {
            case 0:
                f.getClass();
                s_2Var.a();
                float e = g0.c_2.e(s_2Var.c);
                List list = (List) this.offset;
                O.b0_2 mutableState = (O.b0_2) this.onUpperLimit;
                ItemSelectionCollector.selectItemForProgress(list, (s0.E_2) this.onLowerLimit, mutableState, e);
                return Unit.a;
            default:
                // Accumulates drag and fires a callback each time it passes 54 in either direction
                float floatValue2 = f.floatValue();
                p3.p_2 flagHolder = (p3.p_2) this.offset;
                float f2 = flagHolder.e + floatValue2;
                flagHolder.e = f2;
                // Example: deltas of -30 then -30 give -60, which fires the lower callback and
                // resets the total to 0; a total of exactly 54 or -54 fires nothing.
                if (f2 < -54.0f) {
                    Function0 command = (Function0) this.onLowerLimit;
                    if (command != null) {
                        command.a();
                    }
                    // The reset runs even with a null callback, and it keeps the upper check from
                    // firing in the same call.
                    flagHolder.e = 0.0f;
                }
                if (flagHolder.e > 54.0f) {
                    Function0 command2 = (Function0) this.onUpperLimit;
                    if (command2 != null) {
                        command2.a();
                    }
                    flagHolder.e = 0.0f;
                }
                return Unit.a;
        }
    }
}
