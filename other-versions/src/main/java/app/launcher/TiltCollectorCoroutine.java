/*
 * Coroutine that, once started in a scope, launches two child jobs in that same scope, one syncing
 * the top padding state and one the bottom. Both children are driven by the same tilt and tilt
 * source. It returns right after launching them, so the children keep running within the captured
 * scope after this body has finished.
 */
package app.launcher;

import b3.Unit;
import b3.ResultKt;
import f3.Continuation;
import h3.SuspendLambda;
import o3.Function2;
import q.PaddingState;
import q.TiltSource;
import y3.BuildersKt;
import y3.CoroutineScope;

public final class TiltCollectorCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set by create to the receiving scope; invokeSuspend casts it back, so it must be assigned
     * before the body runs, which invoke ensures by calling create first.
     */
    public Object scope;
    public final PaddingState topPadding;
    public final BorderTilt tilt;
    public final TiltSource source;
    public final PaddingState bottomPadding;

    public TiltCollectorCoroutine(PaddingState paddingState, BorderTilt borderTilt, TiltSource tiltSource, PaddingState paddingState2, Continuation continuation) {
        super(2, continuation);
        this.topPadding = paddingState;
        this.tilt = borderTilt;
        this.source = tiltSource;
        this.bottomPadding = paddingState2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        TiltCollectorCoroutine coroutine = new TiltCollectorCoroutine(this.topPadding, this.tilt, this.source, this.bottomPadding, continuation);
        // Keeps the scope passed to create so that both launches can use it.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance bound to the given scope and runs it synchronously.
        TiltCollectorCoroutine coroutine = (TiltCollectorCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        TiltSource source = this.source;
        // The two launches are independent; their order only decides which child is started first.
        BuildersKt.launch(scope, null, 0, new TopPaddingSyncAction(this.topPadding, this.tilt, source, null), 3);
        BuildersKt.launch(scope, null, 0, new BottomPaddingSyncAction(this.bottomPadding, this.tilt, source, null), 3);
        return Unit.INSTANCE;
    }
}
