/*
 * Turns sensor readings on the first two axes into a two-axis BorderTilt published through
 * tiltState. The first event seeds the smoothed values and the baseline from the raw reading. Each
 * later event blends the raw reading into the smoothed values, measures their distance from the
 * baseline, scales and bounds it, and publishes only noticeable changes. All state lives in the
 * holder objects passed in, so other code holding the same objects sees each update.
 */
package app.launcher;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class TiltSensorListener implements SensorEventListener {
    public final p3.o_2 initState;
    public final p3.p_2 smoothX;
    public final p3.p_2 smoothY;
    public final p3.p_2 targetX;
    public final p3.p_2 targetY;
    public final O.b0_2 tiltState;

    public TiltSensorListener(
            p3.o_2 initState,
            p3.p_2 smoothX,
            p3.p_2 smoothY,
            p3.p_2 targetX,
            p3.p_2 targetY,
            O.b0_2 tiltState
    ) {
        this.initState = initState;
        this.smoothX = smoothX;
        this.smoothY = smoothY;
        this.targetX = targetX;
        this.targetY = targetY;
        this.tiltState = tiltState;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public void onSensorChanged(SensorEvent event) {
        p3.h.e(event, "event");

        // Dividing by standard gravity, 9.80665, expresses each axis as a fraction of g before
        // c.c_2.p bounds it to -1..1. For example, 4.9 becomes about 0.5.
        float rawX = c.c_2.p(event.values[0] / 9.80665f, -1f, 1f);
        float rawY = c.c_2.p(event.values[1] / 9.80665f, -1f, 1f);

        p3.o_2 initState = this.initState;
        p3.p_2 smoothX = this.smoothX;
        p3.p_2 smoothY = this.smoothY;
        p3.p_2 targetX = this.targetX;
        p3.p_2 targetY = this.targetY;
        O.b0_2 tiltState = this.tiltState;

        // Until initState.e is set there is no smoothed value to blend with, so all four holders
        // take the raw reading and the tilt starts at BorderTilt.ZERO. This branch runs only for
        // the first event.
        if (!initState.e) {
            smoothX.e = rawX;
            smoothY.e = rawY;
            targetX.e = rawX;
            targetY.e = rawY;

            initState.e = true;
            tiltState.setValue(BorderTilt.ZERO);
            return;
        }

        // alpha is the weight passed to A3.a_2.c for the smoothed values, while the baseline uses
        // the smaller weight 0.02.
        float alpha = 0.14f;

        smoothX.e = A3.a_2.c(
                rawX,
                smoothX.e,
                alpha,
                smoothX.e
        );

        smoothY.e = A3.a_2.c(
                rawY,
                smoothY.e,
                alpha,
                smoothY.e
        );

        float deltaX = smoothX.e - targetX.e;
        float deltaY = smoothY.e - targetY.e;

        // While the deviation is small, let the baseline slowly follow the smoothed reading.
        if (Math.abs(deltaX) < 0.1f && Math.abs(deltaY) < 0.1f) {
            targetX.e = A3.a_2.c(
                    smoothX.e,
                    targetX.e,
                    0.02f,
                    targetX.e
            );

            targetY.e = A3.a_2.c(
                    smoothY.e,
                    targetY.e,
                    0.02f,
                    targetY.e
            );
        }

        // Deltas are tripled before c.c_2.p bounds them to -1..1. For example, a deviation of 0.2
        // becomes 0.6, and 0.4 gives 1.2 to be bounded.
        float tiltX = c.c_2.p(deltaX * 3f, -1f, 1f);
        float tiltY = c.c_2.p(deltaY * 3f, -1f, 1f);

        BorderTilt newTilt = new BorderTilt(tiltX, tiltY);
        BorderTilt currentTilt = (BorderTilt) tiltState.getValue();

        // A new value is published only when either axis changes by more than 0.01. For example,
        // current x 0.50 and new x 0.505 with y unchanged leaves tiltState untouched.
        if (
                Math.abs(currentTilt.x - tiltX) > 0.01f ||
                        Math.abs(currentTilt.y - tiltY) > 0.01f
        ) {
            tiltState.setValue(newTilt);
        }
    }
}
