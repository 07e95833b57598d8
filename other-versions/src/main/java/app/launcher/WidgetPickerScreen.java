/*
 * Holds the arguments of one WeatherScreen.WidgetOptions call and repeats it when invoked with a
 * Composer. It passes the widget, the provider info, the theme and five command callbacks through
 * unchanged.
 */
package app.launcher;

import android.appwidget.AppWidgetProviderInfo;

import core.Unit;
import functions.BinaryFunction;
import functions.Command;
import runtime.Composer;
import runtime.RuntimeHelpers;
import screens.WeatherScreen;

public final class WidgetPickerScreen implements BinaryFunction {
    public final LauncherWidget $app;
    public final AppWidgetProviderInfo $providerInfo;
    /**
     * $viewModel holds the LauncherThemeSpec given as the third argument to WidgetOptions, and
     * $app holds a LauncherWidget.
     */
    public final LauncherThemeSpec $viewModel;
    public final Command $onAddWidget;
    public final Command $onSelect;
    public final Command $onCancel;
    public final Command $onRetry;
    public final Command $onDismiss;
    public final int $changed;

    public WidgetPickerScreen(LauncherWidget launcherWidget, AppWidgetProviderInfo providerInfo, LauncherThemeSpec launcherThemeSpec, Command onAddWidget, Command onSelect, Command onCancel, Command onRetry, Command onDismiss, int i) {
        this.$app = launcherWidget;
        this.$providerInfo = providerInfo;
        this.$viewModel = launcherThemeSpec;
        this.$onAddWidget = onAddWidget;
        this.$onSelect = onSelect;
        this.$onCancel = onCancel;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 0 set and pass through RuntimeHelpers.updateChangedFlags; the
        // Integer argument is unboxed and ignored.
        int flags = RuntimeHelpers.updateChangedFlags(this.$changed | 1);
        WeatherScreen.WidgetOptions(this.$app, this.$providerInfo, this.$viewModel, this.$onAddWidget, this.$onSelect, this.$onCancel, this.$onRetry, this.$onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
