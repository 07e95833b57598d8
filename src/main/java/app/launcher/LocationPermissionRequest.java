package app.launcher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that requests coarse location at most once for a given promptShown holder.
 */
public final class LocationPermissionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean showPrompt;
    public final ActivityResultLauncher context;
    public final MutableState promptShown;

    public LocationPermissionRequest(boolean showPrompt, ActivityResultLauncher context, MutableState promptShown, Continuation completion) {
        super(2, completion);
        this.showPrompt = showPrompt;
        this.context = context;
        this.promptShown = promptShown;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LocationPermissionRequest(this.showPrompt, this.context, this.promptShown, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        // Builds a fresh instance bound to the continuation and runs its body at once. The result
        // is always Unit.
        LocationPermissionRequest locationPermissionRequest = (LocationPermissionRequest) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        locationPermissionRequest.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Ask for the permission only once.
        if (!this.showPrompt && !((Boolean) this.promptShown.getValue()).booleanValue()) {
            // The flag is set before the request, so a re-run while the request is pending does
            // not prompt again. Nothing happens when showPrompt is true.
            this.promptShown.setValue(Boolean.TRUE);
            this.context.launch("android.permission.ACCESS_COARSE_LOCATION");
        }
        return Unit.INSTANCE;
    }
}
