/*
 * Immutable record of one launchable app: its label, package, activity class, drawer category and
 * whether uninstall is allowed. It also holds a lowercase search string that the constructor
 * builds once from the label and package. Equality checks all six fields in declaration order, and
 * hashCode folds them in the same order.
 */
package app.launcher;

import java.util.Locale;

public final class AppInfo {
    public final String name;
    public final String packageName;
    public final String activityClassName;
    public final DisplayMode drawerCategory;
    public final boolean canUninstall;
    /**
     * Built as name, one space, then packageName, lowercased with Locale.ROOT so matching does not
     * depend on the device locale; "Maps" with "org.demo.maps" gives "maps org.demo.maps".
     */
    public final String searchableText;

    /**
     * Only bit 0x10 of defaults is read; AppInfoMapper passes 32, which leaves that bit clear, so
     * the canUninstall argument is kept as given there.
     */
    public AppInfo(String name, String packageName, String activityClassName, DisplayMode drawerCategory, boolean canUninstall, int defaults) {
        super();
        this.name = name;
        this.packageName = packageName;
        this.activityClassName = activityClassName;
        this.drawerCategory = drawerCategory;
        // bit 0x10 of the defaults mask forces canUninstall to true
        this.canUninstall = (defaults & 0x10) != 0 ? true : canUninstall;
        String string = (name + " " + packageName).toLowerCase(Locale.ROOT);
        p3.h.d((Object)string, "toLowerCase(...)");
        this.searchableText = string;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        if (!p3.h.a((Object)this.name, (Object)((AppInfo)other).name)) {
            return false;
        }
        if (!p3.h.a((Object)this.packageName, (Object)((AppInfo)other).packageName)) {
            return false;
        }
        if (!p3.h.a((Object)this.activityClassName, (Object)((AppInfo)other).activityClassName)) {
            return false;
        }
        if (this.drawerCategory != ((AppInfo)other).drawerCategory) {
            return false;
        }
        if (this.canUninstall != ((AppInfo)other).canUninstall) {
            return false;
        }
        return p3.h.a((Object)this.searchableText, (Object)((AppInfo)other).searchableText);
    }

    public int hashCode() {
        int result = this.name.hashCode() * 31;
        result = (this.packageName.hashCode() + result) * 31;
        result = (this.activityClassName.hashCode() + result) * 31;
        // drawerCategory is the only field hashed with a null check; the canUninstall flag is
        // folded in next, before searchableText, matching the order used in equals.
        result = p.c_2.b((result + (this.drawerCategory == null ? 0 : this.drawerCategory.hashCode())) * 31, 31, this.canUninstall);
        return this.searchableText.hashCode() + result;
    }

    public String toString() {
        AppInfo appInfo = this;
        String string = appInfo.name;
        String string2 = appInfo.packageName;
        String string3 = appInfo.activityClassName;
        DisplayMode displayMode = appInfo.drawerCategory;
        boolean bl = appInfo.canUninstall;
        String string4 = appInfo.searchableText;
        // The printed type name is InstalledApp rather than AppInfo, which matters when searching
        // logs.
        return "InstalledApp(name=" + string + ", packageName=" + string2 + ", activityClassName=" + string3 + ", drawerCategory=" + displayMode + ", canUninstall=" + bl + ", searchableText=" + string4 + ")";
    }
}
