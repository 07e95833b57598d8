/*
 * Forwards each Location passed to accept to the wrapped listener, but only while its x() check
 * returns true; otherwise the location is dropped.
 */
package app.launcher;

import android.location.Location;

import java.util.function.Consumer;

public final class LocationListener2 implements Consumer {
    public final y3.f_2 listener;

    public LocationListener2(y3.f_2 continuation) {
        this.listener = continuation;
    }

    @Override
    public final void accept(Object obj) {
        Location location = (Location) obj;
        y3.f_2 continuation = this.listener;
        if (continuation.x()) {
            continuation.q(location);
        }
    }
}
