package app.launcher;

import activity.ActivityStarter;
import core.Unit;
import functions.Command;
import runtime.MutableState;

/**
 * All three classId values do the same thing: mark the location request in progress, then ask for
 * coarse location permission.
 */
public final class LocationPermissionGrant implements Command {
    public final int classId;
    public final ActivityStarter $requestCoarseLocation;
    public final MutableState $requestingLocation;

    public LocationPermissionGrant(ActivityStarter activityStarter, MutableState mutableState, int i) {
        this.classId = i;
        this.$requestCoarseLocation = activityStarter;
        this.$requestingLocation = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The flag is set before the launch, so it is already true while the permission
                // request is pending.
                this.$requestingLocation.setValue(Boolean.TRUE);
                this.$requestCoarseLocation.launch("android.permission.ACCESS_COARSE_LOCATION");
                return Unit.INSTANCE;
            case 1:
                this.$requestingLocation.setValue(Boolean.TRUE);
                this.$requestCoarseLocation.launch("android.permission.ACCESS_COARSE_LOCATION");
                return Unit.INSTANCE;
            default:
                this.$requestingLocation.setValue(Boolean.TRUE);
                this.$requestCoarseLocation.launch("android.permission.ACCESS_COARSE_LOCATION");
                return Unit.INSTANCE;
        }
    }
}
