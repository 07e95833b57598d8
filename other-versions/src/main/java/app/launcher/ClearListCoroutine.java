/*
 * Coroutine body that empties a MutableStore when it runs; it has no suspension point, so it
 * finishes within its first invokeSuspend call.
 */
package app.launcher;

import b3.Unit;
import b3.ResultKt;
import f3.Continuation;
import h3.SuspendLambda;
import o3.Function2;
import y3.CoroutineScope;
import Y.MutableStore;

public final class ClearListCoroutine extends SuspendLambda implements Function2 {
    public final MutableStore list;

    public ClearListCoroutine(MutableStore mutableStore, Continuation continuation) {
        super(2, continuation);
        this.list = mutableStore;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The new instance shares the same store, and the scope argument is ignored.
        return new ClearListCoroutine(this.list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this call, runs it immediately and returns Unit whatever
        // invokeSuspend returned.
        ClearListCoroutine clearListCoroutine = (ClearListCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        clearListCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the store is touched, so the list is cleared
        // only on success.
        ResultKt.throwOnFailure(obj);
        this.list.clear();
        return Unit.INSTANCE;
    }
}
