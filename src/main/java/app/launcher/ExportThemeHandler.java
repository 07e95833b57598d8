/*
 * Receives the Uri for a theme export and launches LayoutExporterKt.layoutExporter in the
 * controller's coroutine scope, passing the theme id, the active glass mode and the font scale.
 */
package app.launcher;

import android.net.Uri;
import com.telribex.zrolauncher.*;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ExportThemeHandler implements kotlin.jvm.functions.Function1 {
    public final LauncherRuntimeController viewModel;
    public final LauncherThemeSpec themeState;
    public final int fontScalePercent;

    public ExportThemeHandler(LauncherRuntimeController launcherActions, LauncherThemeSpec launcherThemeSpec, int fontScalePercent) {
        this.viewModel = launcherActions;
        this.themeState = launcherThemeSpec;
        this.fontScalePercent = fontScalePercent;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // The theme id and glass mode are read as enum names when invoke is called, so the export
        // uses the theme that was active when the Uri arrived.
        String themeId = this.themeState.getId().name();
        String glassMode = this.themeState.getActiveGlassMode().name();
        LauncherRuntimeController viewModel = this.viewModel;
        // Export starts only once the app list is Ready. Before that a toast is
        // shown and no export job is launched.
        if (!(viewModel.getSessionStore().getLauncherDataState() instanceof LauncherDataState.Ready)) {
            viewModel.showToast("Apps are still loading. Try exporting again in a moment.");
        } else {
            // launch returns at once, so invoke does not wait for the export to finish.
            BuildersKt.launch(viewModel.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> LayoutExporterKt.layoutExporter(viewModel, themeId, glassMode, this.fontScalePercent, uri, c));
        }
        return Unit.INSTANCE;
    }
}
