/*
 * Coroutine body that asks once for coarse location permission. When permission is not granted and
 * promptShown is still false, it sets promptShown to true and launches the request through the
 * ActivityResultLauncher. create copies the captured values into a new instance for each run, and
 * invoke builds that instance and runs invokeSuspend at once. The body has no suspension point.
 */
package app.launcher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LocationPermissionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction, so a grant that happens later is not seen by this instance or by
     * the copies create makes.
     */
    public final boolean permissionGranted;
    public final ActivityResultLauncher permissionLauncher;
    /**
     * The same MutableState goes to every instance create makes, so a true set by one run is seen
     * by later runs.
     */
    public final MutableState promptShown;

    public LocationPermissionRequest(boolean permissionGranted, ActivityResultLauncher permissionLauncher, MutableState promptShown, Continuation completion) {
        // Arity 2 covers the scope and continuation that invoke receives.
        super(2, completion);
        this.permissionGranted = permissionGranted;
        this.permissionLauncher = permissionLauncher;
        this.promptShown = promptShown;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // obj is not used. Each run gets a fresh instance with the same three captured values.
        return new LocationPermissionRequest(this.permissionGranted, this.permissionLauncher, this.promptShown, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        LocationPermissionRequest locationPermissionRequest = (LocationPermissionRequest) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend finishes without suspending, so invoke returns Unit directly.
        locationPermissionRequest.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure. On a normal start it is Unit.
        ResultKt.throwOnFailure(obj);
        // Ask for the permission only once.
        if (!this.permissionGranted && !((Boolean) this.promptShown.getValue()).booleanValue()) {
            // The flag is set before the request, so a re-run while the request is pending does
            // not prompt again. Nothing happens when permissionGranted is true.
            this.promptShown.setValue(Boolean.TRUE);
            // Only coarse location is requested. The result arrives through whatever callback the
            // launcher was registered with.
            this.permissionLauncher.launch("android.permission.ACCESS_COARSE_LOCATION");
        }
        return Unit.INSTANCE;
    }
}
