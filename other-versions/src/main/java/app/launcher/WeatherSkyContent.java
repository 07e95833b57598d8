/*
 * Holds the arguments of one RenderWeatherSky call. RenderWeatherSky installs an instance as its
 * restart scope's updateBlock, and invoking it with a Composer repeats that call.
 */
package app.launcher;

import composables.ComposableLambda;
import core.Unit;
import functions.BinaryFunction;
import runtime.Composer;
import runtime.RuntimeHelpers;
import ui.Modifier;

public final class WeatherSkyContent implements BinaryFunction {
    public final InstalledApp $app;
    public final float $minHeight;
    public final Modifier $modifier;
    public final String $title;
    public final ComposableLambda $content;
    public final int $changed;

    public WeatherSkyContent(InstalledApp installedApp, float f, Modifier modifier, String str, ComposableLambda composableLambda, int i) {
        this.$app = installedApp;
        this.$minHeight = f;
        this.$modifier = modifier;
        // title may already hold the app.name fallback that RenderWeatherSky resolved, so a
        // repeated call can receive it in place of a null.
        this.$title = str;
        this.$content = composableLambda;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The original flags get bit 0 set before RuntimeHelpers.updateChangedFlags; the Integer
        // argument is ignored.
        int flags = RuntimeHelpers.updateChangedFlags(this.$changed | 1);
        WeatherSkyKt.RenderWeatherSky(this.$app, this.$minHeight, this.$modifier, this.$title, this.$content, composer, flags);
        return Unit.INSTANCE;
    }
}
