/*
 * Moves the launcher view model to the Themes page when a theme dialog request is present. invoke
 * makes a new copy through create and runs its body once with Unit, and the body never suspends.
 */
package app.launcher;

import continuation.Continuation;
import core.ResultUtils;
import core.Unit;
import coroutines.CoroutineScope;
import functions.BinaryFunction;
import lambdas.SuspendLambda;

public final class ThemeSyncCoroutine extends SuspendLambda implements BinaryFunction {
    public final ThemeDialogRequest scope;
    public final LauncherScreen3 $screen;
    public final ItemMove $page;
    public final LauncherActions $viewModel;

    public ThemeSyncCoroutine(ThemeDialogRequest themeDialogRequest, LauncherScreen3 screen, ItemMove page, LauncherActions launcherActions, Continuation continuation) {
        super(2, continuation);
        this.scope = themeDialogRequest;
        this.$screen = screen;
        this.$page = page;
        this.$viewModel = launcherActions;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The coroutine scope given to create is not kept; only the captured request, screen, page
        // and view model are copied.
        return new ThemeSyncCoroutine(this.scope, this.$screen, this.$page, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThemeSyncCoroutine coroutine = (ThemeSyncCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // A null request means there is nothing to sync, so no navigation happens.
        if (this.scope != null) {
            // Example: screen Settings with page Themes makes no call, and Settings with any other
            // page navigates. Any other screen navigates even if page is already Themes.
            if (this.$screen == LauncherScreen3.Settings) {
                ItemMove themes = ItemMove.Themes;
                if (this.$page != themes) {
                    this.$viewModel.navigateTo(ItemMove.Themes);
                }
            } else {
                this.$viewModel.navigateTo(ItemMove.Themes);
            }
        }
        return Unit.INSTANCE;
    }
}
