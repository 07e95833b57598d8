/*
 * A coroutine body that sets the shared showFlag state to true. j creates a fresh copy through f
 * with the given continuation and runs that copy's m step with the unit value. m passes its input
 * to b3.k_2.B before setting the flag.
 */
package app.launcher;

public final class ShowFlagCoroutine extends h3.i_2 implements o3.e_2 {
    public final O.b0_2 showFlag;

    public ShowFlagCoroutine(O.b0_2 showFlag, f3.d_2 continuation) {
        super(2, continuation);
        this.showFlag = showFlag;
    }

    @Override
    public final f3.d_2 f(f3.d_2 continuation, Object obj) {
        return new ShowFlagCoroutine(this.showFlag, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        y3.v_2 coroutineScope = (y3.v_2) obj;
        ShowFlagCoroutine coroutine = (ShowFlagCoroutine) f((f3.d_2) obj2, coroutineScope);
        b3.n_2 unit = b3.n_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        b3.k_2.B(obj);
        Boolean boolValueOf = Boolean.TRUE;
        this.showFlag.setValue(boolValueOf);
        return b3.n_2.a;
    }
}
