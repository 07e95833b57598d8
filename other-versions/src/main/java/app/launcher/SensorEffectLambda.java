/*
 * One Function1 class serves three effects, picked by kind. Kind 0 registers a sensor listener
 * that feeds a BorderTilt state. Kind 1 attaches a callback built around a PremiumBillingStore to
 * a lifecycle. Any other kind stores a font scale value and may persist it. state and context are
 * typed Object and cast in each branch, so the arguments given to the constructor must fit the
 * kind they select.
 */
package app.launcher;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import o3.Function1;
import p3.Intrinsics;

public final class SensorEffectLambda implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final Object state;
    public final Object context;

    public SensorEffectLambda(int kind, Object state, Object context, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
        this.context = context;
    }

    /**
     * This constructor always selects the default, font-scale branch, and it fixes the types of
     * context and state for it.
     */
    public SensorEffectLambda(boolean enabled, LauncherPreferences context, O.b0_2 state) {
        kind = 2;
        this.enabled = enabled;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        switch (kind) {
            case 0: {
                Intrinsics.e((O.I) obj, "$this$DisposableEffect");
                BorderTilt zero = BorderTilt.ZERO;
                O.b0_2 mutableState = (O.b0_2) state;
                // When enabled is false, the tilt is reset to ZERO and no listener is registered.
                if (!enabled) {
                    mutableState.setValue(zero);
                    return new DisposeCallback(0);
                }
                Object systemService = ((Context) context).getSystemService("sensor");
                // A service that is missing or of another type leaves sensorManager null, and the
                // checks below handle that case.
                SensorManager sensorManager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
                // Prefer the gravity sensor, fall back to the accelerometer
                Sensor defaultSensor = sensorManager != null
                        ? sensorManager.getDefaultSensor(9)
                        : null;
                if (defaultSensor == null && sensorManager != null) {
                    defaultSensor = sensorManager.getDefaultSensor(1);
                }
                // With no manager, or no sensor of either type, the tilt falls back to ZERO and
                // DisposeCallback(1) is returned without registering anything.
                if (sensorManager == null || defaultSensor == null) {
                    mutableState.setValue(zero);
                    return new DisposeCallback(1);
                }
                // New holders are made on each run of the effect and are shared only with this
                // listener and the state it updates.
                p3.p_2 firstRef = new p3.p_2();
                p3.p_2 secondRef = new p3.p_2();
                p3.p_2 thirdRef = new p3.p_2();
                p3.p_2 fourthRef = new p3.p_2();
                p3.o_2 flagRef = new p3.o_2();
                TiltSensorListener listener = new TiltSensorListener(
                        flagRef,
                        firstRef,
                        secondRef,
                        thirdRef,
                        fourthRef,
                        mutableState
                );
                sensorManager.registerListener(listener, defaultSensor, 2);
                // The returned X.g_2 receives the same manager, listener and state that were used
                // for registration.
                return new X.g_2(sensorManager, listener, mutableState, 1);
            }
            case 1: {
                Intrinsics.e((O.I) obj, "$this$DisposableEffect");
                // The lifecycle callback is attached only when enabled is false. Otherwise
                // DisposeCallback(3) is returned and nothing is attached.
                if (enabled) {
                    return new DisposeCallback(3);
                }
                PremiumBillingStore premiumBillingStore = (PremiumBillingStore) context;
                O1.c_2 callback = new O1.c_2(2, premiumBillingStore);
                androidx.lifecycle.t_2 lifecycle = (androidx.lifecycle.t_2) state;
                // The same callback instance is passed on to D.z0_2 together with the lifecycle.
                lifecycle.e().a(callback);
                return new D.z0_2(lifecycle, 1, callback);
            }
            default: {
                // The incoming value goes through c.c_2.q with 85 and 125 before it reaches state.
                int clamped = c.c_2.q((Integer) obj, 85, 125);
                float baseScale = SettingsScreen.baseScale;
                Integer boxed = clamped;
                ((O.b0_2) state).setValue(boxed);
                // Preferences are written only when enabled is false, under the key
                // font_scale_percent. The stored value is passed through c.c_2.q with 85 and 125
                // once more before writing.
                if (!enabled) {
                    ((LauncherPreferences) context).getPrefs().edit().putInt("font_scale_percent", c.c_2.q(clamped, 85, 125)).apply();
                }
                return b3.n_2.a;
            }
        }
    }
}
