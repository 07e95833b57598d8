/*
 * Two mappings chosen by mode. Mode 0 converts a PackageManager ResolveInfo into an AppInfo. Any
 * other mode takes an AppInfo and checks its package against the host application's own package.
 * The constructor's second argument is cast differently per mode: it must be a PackageManager for
 * mode 0 and an AppContextHolder otherwise, or the cast in k throws ClassCastException.
 */
package app.launcher;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

public final class AppInfoMapper implements o3.c_2 {
    public final Object packageManager;
    public final int mode;

    public AppInfoMapper(int mode, Object packageManager) {
        this.mode = mode;
        this.packageManager = packageManager;
    }

    @Override
    public final Object k(Object p0) {
        switch (mode) {
            case 0: {
                ResolveInfo resolveInfo = (ResolveInfo)p0;
                PackageManager manager = (PackageManager)this.packageManager;
                AppCategoryRules categoryRules = LauncherAppListKt.categoryRules;
                p3.h.e((Object)resolveInfo, "<this>");
                AppInfo appInfo = null;
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // With no activityInfo the method returns null, so callers must drop or tolerate
                // null results.
                if (activityInfo != null) {
                    String activityName = activityInfo.name;
                    p3.h.d((Object)activityName, "name");
                    // relative activity names start with a dot and need the package prepended
                    String className = activityName.startsWith(".") ? A3.a_2.k(activityInfo.packageName, activityInfo.name) : activityInfo.name;
                    CharSequence charSequence = resolveInfo.loadLabel(manager);
                    String label = null;
                    if (charSequence != null) {
                        String text = charSequence.toString();
                        if (text != null) {
                            label = x3.d_2.k0(text).toString();
                            // A label that is empty after x3.d_2.k0 counts as missing, so the
                            // package-name fallback below applies.
                            if (label != null && label.length() <= 0) {
                                label = null;
                            }
                        }
                    }
                    // fall back to a label derived from the package name
                    if (label == null) {
                        String labelPackage = activityInfo.packageName;
                        p3.h.d((Object)labelPackage, "packageName");
                        label = x3.d_2.i0(labelPackage);
                    }
                    int category = activityInfo.applicationInfo.category;
                    Integer categoryBoxed = category;
                    // Android uses -1 for an undefined application category; it is mapped to null
                    // so categorize receives null rather than a sentinel.
                    Integer categoryValue = category == -1 ? null : categoryBoxed;
                    // Bit 1 marks a system app and 0x80 an updated system app; flags 0x1 gives
                    // false, 0x81 gives true, and 0x0 gives true.
                    int flags = activityInfo.applicationInfo.flags;
                    // system apps without an installed update cannot be uninstalled
                    boolean canUninstall = (flags & 1) == 0 || (flags & 0x80) != 0;
                    String packageName = activityInfo.packageName;
                    p3.h.d((Object)packageName, "packageName");
                    p3.h.b((Object)className);
                    String categoryPackage = activityInfo.packageName;
                    p3.h.d((Object)categoryPackage, "packageName");
                    // The defaults value 32 does not set bit 0x10, so the canUninstall computed
                    // above is the one stored.
                    appInfo = new AppInfo(label, packageName, className, LauncherAppListKt.categorize(label, categoryPackage, categoryValue), canUninstall, 32);
                }
                return appInfo;
            }
            default: {
                AppInfo appInfo = (AppInfo)p0;
                // The result is a Boolean from comparing the entry's packageName with the package
                // of the held application context, used to pick out the launcher's own entry.
                return p3.h.a((Object)appInfo.packageName, (Object)((AppContextHolder)packageManager).applicationContext.getPackageName());
            }
        }
    }
}
