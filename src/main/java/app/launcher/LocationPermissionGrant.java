/*
 * Marks the location prompt as shown and requests the coarse location permission through the
 * captured launcher.
 */
package app.launcher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocationPermissionGrant implements Function0<Unit> {
    public final int classId;
    public final ActivityResultLauncher permissionLauncher;
    public final MutableState promptShown;

    /**
     * The launcher must accept a permission string as its input, since invoke passes
     * android.permission.ACCESS_COARSE_LOCATION.
     */
    public LocationPermissionGrant(ActivityResultLauncher activityStarter, MutableState mutableState, int i) {
        this.classId = i;
        this.permissionLauncher = activityStarter;
        this.promptShown = mutableState;
    }

    @Override
    public final Unit invoke() {
        // Every classId value runs the same two steps. The flag is set first, so the state already
        // reads true when the launcher starts the request.
        switch (this.classId) {
            case 0:
                this.promptShown.setValue(Boolean.TRUE);
                this.permissionLauncher.launch("android.permission.ACCESS_COARSE_LOCATION");
                return Unit.INSTANCE;
            case 1:
                this.promptShown.setValue(Boolean.TRUE);
                this.permissionLauncher.launch("android.permission.ACCESS_COARSE_LOCATION");
                return Unit.INSTANCE;
            default:
                this.promptShown.setValue(Boolean.TRUE);
                this.permissionLauncher.launch("android.permission.ACCESS_COARSE_LOCATION");
                return Unit.INSTANCE;
        }
    }
}
