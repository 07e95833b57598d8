/*
 * Coroutine body that, when it was given a non-null ScopeHolder, writes it into shared state and
 * then calls onClear; with a null holder it does nothing. It has no suspension point, so it
 * finishes on its first run.
 */
package app.launcher;

import b3.Unit;
import b3.ResultKt;
import f3.Continuation;
import h3.SuspendLambda;
import o3.Function0;
import o3.Function2;
import O.MutableState;
import y3.CoroutineScope;

public final class ClearSelectionCoroutine extends SuspendLambda implements Function2 {
    public final ScopeHolder selection;
    public final Function0 onClear;
    public final MutableState state;

    /**
     * themeScope may be null, and invokeSuspend checks for that.
     */
    public ClearSelectionCoroutine(ScopeHolder themeScope, Function0 onClear, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.selection = themeScope;
        this.onClear = onClear;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearSelectionCoroutine(this.selection, this.onClear, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for this call and runs it synchronously, so any effects have
        // happened by the time Unit is returned.
        ClearSelectionCoroutine clearSelectionCoroutine = (ClearSelectionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        clearSelectionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        ScopeHolder themeScope = this.selection;
        // With a null holder, neither the state nor onClear is touched.
        if (themeScope == null) {
            return unit;
        }
        float f = SettingsScreen.defaultValue;
        // The state is written before the callback, so anything onClear reads from this state
        // already sees the new holder.
        this.state.setValue(themeScope);
        this.onClear.invoke();
        return unit;
    }
}
