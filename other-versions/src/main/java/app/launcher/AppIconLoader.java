/*
 * Renders an installed app's launcher-activity icon into an ARGB_8888 bitmap as a coroutine body.
 * f makes a fresh copy bound to the given continuation and keeps the scope. j chains f and then m.
 * m does the work synchronously and returns either the h0.f_2-wrapped bitmap or null.
 */
package app.launcher;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class AppIconLoader extends h3.i_2 implements o3.e_2 {
    public Object scope;
    public final PaletteProvider context;
    public final InstalledApp appItem;
    /**
     * Passed to C as both size arguments.
     */
    public final int iconSize;

    public AppIconLoader(PaletteProvider paletteProvider, InstalledApp installedApp, int i, f3.d_2 continuation) {
        super(2, continuation);
        this.context = paletteProvider;
        this.appItem = installedApp;
        this.iconSize = i;
    }

    @Override
    public final f3.d_2 f(f3.d_2 fVar, Object obj) {
        AppIconLoader appIconLoader = new AppIconLoader(this.context, this.appItem, this.iconSize, fVar);
        appIconLoader.scope = obj;
        return appIconLoader;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        y3.v_2 coroutineScope = (y3.v_2) obj;
        return ((AppIconLoader) f((f3.d_2) obj2, coroutineScope)).m(b3.n_2.a);
    }

    @Override
    public final Object m(Object obj) {
        b3.k_2.B(obj);
        y3.v_2 coroutineScope = (y3.v_2) this.scope;
        PaletteProvider paletteProvider = this.context;
        InstalledApp installedApp = this.appItem;
        int i = this.iconSize;
        Object iconResult;
        // The icon lookup and the rasterising share one try block, so a missing component or any
        // other throwable is caught and turned into a value by b3.k_2.k instead of propagating to
        // the caller.
        try {
            Drawable activityIcon = paletteProvider.packageManager.getActivityIcon(new ComponentName(installedApp.packageName, installedApp.activityClassName));
            p3.h.d(activityIcon, "getActivityIcon(...)");
            Bitmap bitmap = b3.k_2.C(activityIcon, i, i, Bitmap.Config.ARGB_8888);
            iconResult = new h0.f_2(bitmap);
        } catch (Throwable th) {
            iconResult = b3.k_2.k(th);
        }
        // A result that is a b3.i_2 instance becomes null for the caller; any other result is
        // returned as it is.
        if (!(iconResult instanceof b3.i_2)) {
            return iconResult;
        }
        return null;
    }
}
