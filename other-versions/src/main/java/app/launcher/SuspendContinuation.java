/*
 * Stores each resumed result, sets the sign bit of its label field, then passes itself to a helper
 * whose value it returns.
 */
package app.launcher;

import f3.Continuation;

public final class SuspendContinuation extends h3.c_2 {

    public Object result;
    public int labelBits;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return q0.c_2.T(null, this);
    }
}
