/*
 * Turns one location callback into a resume of a waiting coroutine: a location fix resumes it with
 * the Location, and a disabled provider resumes it with null.
 */
package app.launcher;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

public final class SingleLocationListener implements LocationListener {
    public final CancellableContinuation $continuation;
    public final LocationManager $manager;

    public SingleLocationListener(LocationManager locationManager, CancellableContinuation cancellableContinuation) {
        this.$manager = locationManager;
        this.$continuation = cancellableContinuation;
    }

    @Override
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // The listener unregisters itself before resuming, so no further updates are requested for
        // it.
        this.$manager.removeUpdates(this);
        CancellableContinuation continuation = this.$continuation;
        // isActive is false once the continuation has been cancelled or already resumed, which
        // keeps a second callback from resuming it again.
        if (continuation.isActive()) {
            continuation.resumeWith(location);
        }
    }

    @Override
    public final void onProviderDisabled(String str) {
        Intrinsics.checkNotNullParameter(str, "provider");
        // Same order as for a fix: unregister first, then resume only if the continuation is still
        // active.
        this.$manager.removeUpdates(this);
        CancellableContinuation continuation = this.$continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(null);
        }
    }
}
