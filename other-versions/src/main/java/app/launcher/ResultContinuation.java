/*
 * Continuation for HomeViewModel.applyPendingState. On resume it stores the incoming result, sets
 * the sign bit of label and calls applyPendingState again with itself, so that call sees the
 * stored result and label.
 */
package app.launcher;

import coroutines.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public HomeViewModel savedModel;
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public ResultContinuation(HomeViewModel generationStores, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = generationStores;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        HomeViewModel generationStores = this.viewModel;
        return generationStores.applyPendingState(this);
    }
}
