/*
 * Restart lambda for a composable. It captures every argument of one WeatherScreen.render call
 * and, when Compose re-runs the group, calls render again with the new Composer and the same
 * captured values. The second invoke argument is unboxed and ignored.
 */
package app.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.WeatherScreen;

import java.util.Map;

public final class ThemeScreenRenderer implements Function2 {
    public final Map appsByPackage;
    public final int changedFlags;
    public final int defaultFlags;
    public final Function1 onChange;
    public final Function1 onClick;
    public final Function1 onLayout;
    public final Function2 onCommit;
    public final Function2 onDismiss;
    public final Function0 widgetsProvider;
    public final Function1 onPick;
    public final HomePage section;
    public final WidgetHostManager layoutState;
    public final LauncherThemeSpec spec;
    public final int maxSpan;

    /**
     * Fields keep the constructor values unchanged: i is maxSpan, i2 holds the changed flags and
     * i3 holds the default flags that are passed back to render.
     */
    public ThemeScreenRenderer(HomePage homePage, Map map, int i, LauncherThemeSpec launcherThemeSpec, Function0 command, Function2 binaryFunction, Function2 binaryFunction2, Function1 function1, Function1 function12, Function1 function13, WidgetHostManager widgetHostManager, Function1 function14, int i2, int i3) {
        this.section = homePage;
        this.appsByPackage = map;
        this.maxSpan = i;
        this.spec = launcherThemeSpec;
        this.widgetsProvider = command;
        this.onCommit = binaryFunction;
        this.onDismiss = binaryFunction2;
        this.onLayout = function1;
        this.onPick = function12;
        this.onChange = function13;
        this.layoutState = widgetHostManager;
        this.onClick = function14;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit on changedFlags marks the call as a forced re-run, as Compose does
        // for restarted groups. Both flag words go through updateChangedFlags before the call.
        WeatherScreen.render(this.section, this.appsByPackage, this.maxSpan, this.spec, this.widgetsProvider, this.onCommit, this.onDismiss, this.onLayout, this.onPick, this.onChange, this.layoutState, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags));
        // Unit is returned because Function2 needs a return value.
        return Unit.INSTANCE;
    }
}
