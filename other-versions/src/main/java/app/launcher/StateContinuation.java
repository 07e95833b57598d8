/*
 * Continuation for HomeViewModel.loadInitialState. On resume it stores the incoming result, sets
 * the sign bit of label and calls loadInitialState again with itself, so that call sees the stored
 * result and label.
 */
package app.launcher;

import coroutines.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public HomeViewModel currentModel;
    public HomeViewModel savedModel;
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public StateContinuation(HomeViewModel homeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        HomeViewModel generationStores = this.viewModel;
        return generationStores.loadInitialState(this);
    }
}
