/*
 * Reacts to package events from LauncherApps by dropping palette cache entries tied to those
 * packages and clearing widget provider data. Most events send their names through notifyPackages,
 * which calls removePackageWidgets and then raises the version counter; unavailable packages get
 * only the removal. The palette cache is scanned under its own lock, once per package name. Each
 * name raises cacheVersion by one whether or not any key matched, so anything reading the counters
 * sees a change even for a package with nothing cached.
 */
package app.launcher;

import android.content.pm.LauncherApps;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.List;

public final class LauncherAppsCallback extends LauncherApps.Callback {
    public final PaletteProvider repository;
    public final LayoutRepository widgetHolder;
    public final O.b0_2 version;

    public LauncherAppsCallback(PaletteProvider paletteProvider, LayoutRepository layoutRepository, O.b0_2 versionState) {
        this.repository = paletteProvider;
        this.widgetHolder = layoutRepository;
        this.version = versionState;
    }

    /**
     * Caches are cleared before version is raised, so code reacting to the new version finds the
     * stale entries already gone. An empty list still clears widget provider data and raises
     * version by one.
     */
    public final void notifyPackages(List list) {
        removePackageWidgets(list);
        O.b0_2 versionState = this.version;
        versionState.setValue(Long.valueOf(((Number) versionState.getValue()).longValue() + 1));
    }

    public final void removePackageWidgets(List list) {
        PaletteProvider paletteProvider = this.repository;
        for (String str : (List<String>) list) {
            paletteProvider.getClass();
            p3.h.e(str, "packageName");
            synchronized (paletteProvider.cache) {
                Iterable iterable = (Iterable) paletteProvider.cache.snapshot().keySet();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    // Cache keys are "package/..."; compare only the package part.
                    String packagePart = (String) obj;
                    p3.h.b(packagePart);
                    // If a slash is found, only the text before it is compared, so key pkg.a/Clock
                    // matches package pkg.a; a key without a slash is compared whole.
                    int slashIndex = x3.d_2.d0(packagePart, '/', 0, false, 6);
                    if (slashIndex != -1) {
                        packagePart = packagePart.substring(0, slashIndex);
                        p3.h.d(packagePart, "substring(...)");
                    }
                    if (packagePart.equals(str)) {
                        arrayList.add(obj);
                    }
                }
                // Matches are gathered first and removed in this second loop, so the cache is not
                // changed while its keys are being walked.
                for (String staleKey : (ArrayList<String>) arrayList) {
                    paletteProvider.cache.remove(staleKey);
                }
                O.i0_2 cacheVersion = paletteProvider.cacheVersion;
                cacheVersion.setValue(Integer.valueOf(((Number) cacheVersion.getValue()).intValue() + 1));
            }
        }
        // Provider data is cleared once per call, after all names are handled, and is skipped when
        // there is no widget host manager.
        WidgetHostManager widgetHostManager = this.widgetHolder.widgetHostManager;
        if (widgetHostManager != null) {
            widgetHostManager.cachedProviders = null;
            widgetHostManager.providerInfoCache.clear();
            O.i0_2 providersState = widgetHostManager.providersState;
            providersState.setValue(Integer.valueOf(((Number) providersState.getValue()).intValue() + 1));
        }
    }

    @Override
    public final void onPackageAdded(String str, UserHandle userHandle) {
        p3.h.e(str, "packageName");
        p3.h.e(userHandle, "user");
        notifyPackages(c.f_2.w(str));
    }

    @Override
    public final void onPackageChanged(String str, UserHandle userHandle) {
        p3.h.e(str, "packageName");
        p3.h.e(userHandle, "user");
        notifyPackages(c.f_2.w(str));
    }

    @Override
    public final void onPackageRemoved(String str, UserHandle userHandle) {
        p3.h.e(str, "packageName");
        p3.h.e(userHandle, "user");
        notifyPackages(c.f_2.w(str));
    }

    @Override
    public final void onPackagesAvailable(String[] strArr, UserHandle userHandle, boolean z) {
        p3.h.e(strArr, "packageNames");
        p3.h.e(userHandle, "user");
        notifyPackages(c3.l_2.w0(strArr));
    }

    @Override
    public final void onPackagesUnavailable(String[] strArr, UserHandle userHandle, boolean z) {
        p3.h.e(strArr, "packageNames");
        p3.h.e(userHandle, "user");
        // Unlike the other events, this path removes entries without raising version.
        removePackageWidgets(c3.l_2.w0(strArr));
    }
}
