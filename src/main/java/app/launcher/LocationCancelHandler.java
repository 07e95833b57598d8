/*
 * Stops location updates for a SingleLocationListener when invoked. The Throwable argument is
 * ignored, so the listener is removed whatever ended the wait, and Unit is returned.
 */
package app.launcher;

import android.location.LocationManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationCancelHandler implements Function1<Throwable, Unit> {
    public final LocationManager $manager;
    public final SingleLocationListener $listener;

    public LocationCancelHandler(LocationManager locationManager, SingleLocationListener singleLocationListener) {
        this.$manager = locationManager;
        this.$listener = singleLocationListener;
    }

    @Override
    public final Unit invoke(Throwable obj) {
        this.$manager.removeUpdates(this.$listener);
        return Unit.INSTANCE;
    }
}
