package app.launcher;

import android.net.Uri;

public final class ExportThemeHandler implements o3.c_2 {
    public final LauncherActions viewModel;
    public final LauncherThemeSpec themeState;
    public final int quality;

    public ExportThemeHandler(LauncherActions launcherActions, LauncherThemeSpec launcherThemeSpec, int quality) {
        this.viewModel = launcherActions;
        this.themeState = launcherThemeSpec;
        this.quality = quality;
    }

    @Override
    public final Object k(Object obj) {
        Uri uri = (Uri) obj;
        p3.h.e(uri, "uri");
        String name = this.themeState.themeId.name();
        String name2 = this.themeState.activeGlassMode.name();
        LauncherActions viewModel = this.viewModel;
        p3.h.e(name, "themeIdName");
        p3.h.e(name2, "glassModeName");
        // Export starts only once the session state is AppsReadyState. Before that a toast is
        // shown and no export job is launched.
        if (!(viewModel.sessionStore.e() instanceof AppsReadyState)) {
            viewModel.showToast("Apps are still loading. Try exporting again in a moment.");
        } else {
            // Theme and glass mode go to the exporter by enum name.
            y3.w_2.q(viewModel.scope, null, 0, new LayoutExporter(viewModel, name, name2, this.quality, uri, null), 3);
        }
        return b3.n_2.a;
    }
}
