/*
 * Bundles home pages, dock and hidden package-name lists, gesture settings, theme, glass mode,
 * font scale percent, smartspace style and a user name into one value whose fields are all final,
 * with field-wise equals, hashCode and toString. The constructor null-checks only the two package
 * lists and userName. themeId, glassMode and smartspaceStyle may be null, and equals, hashCode and
 * toString all accept that.
 */
package app.launcher;

import com.telribex.zrolauncher.*;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherImportData {
    /**
     * Not null-checked in the constructor, but equals and hashCode call methods on it directly, so
     * both need it non-null; gestureSettings is used the same way.
     */
    public final ArrayList<HomePage> homePages;
    public final List<String> dockPackageNames;
    public final List<String> hiddenPackageNames;
    public final HomeGestureSettings gestureSettings;
    public final LauncherThemeId themeId;
    public final GlassMode glassMode;
    /**
     * Stored as any int, with no range check.
     */
    public final int fontScalePercent;
    public final LauncherSmartspaceStyle smartspaceStyle;
    public final String userName;

    public LauncherImportData(ArrayList<HomePage> homePages, List<String> dockPackageNames, List<String> hiddenPackageNames, HomeGestureSettings gestureSettings, LauncherThemeId themeId, GlassMode glassMode, int fontScalePercent, LauncherSmartspaceStyle smartspaceStyle, String userName) {
        Intrinsics.checkNotNullParameter(dockPackageNames, "dockPackageNames");
        Intrinsics.checkNotNullParameter(hiddenPackageNames, "hiddenPackageNames");
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.homePages = homePages;
        this.dockPackageNames = dockPackageNames;
        this.hiddenPackageNames = hiddenPackageNames;
        this.gestureSettings = gestureSettings;
        this.themeId = themeId;
        this.glassMode = glassMode;
        this.fontScalePercent = fontScalePercent;
        this.smartspaceStyle = smartspaceStyle;
        this.userName = userName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LauncherImportData)) {
            return false;
        }
        LauncherImportData launcherImportData = (LauncherImportData) other;
        // The lists and userName go through Intrinsics.areEqual, while themeId, glassMode and
        // smartspaceStyle are compared with ==, so two nulls count as equal there; the && chain
        // stops at the first field that differs.
        if (this.homePages.equals(launcherImportData.homePages) && Intrinsics.areEqual(this.dockPackageNames, launcherImportData.dockPackageNames) && Intrinsics.areEqual(this.hiddenPackageNames, launcherImportData.hiddenPackageNames) && this.gestureSettings.equals(launcherImportData.gestureSettings) && this.themeId == launcherImportData.themeId && this.glassMode == launcherImportData.glassMode && this.fontScalePercent == launcherImportData.fontScalePercent && this.smartspaceStyle == launcherImportData.smartspaceStyle && Intrinsics.areEqual(this.userName, launcherImportData.userName)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // add, and a null themeId, glassMode or smartspaceStyle adds 0. With every other term 0
        // and fontScalePercent 100, the running value becomes 100, then 100 * 31 = 3100, then 3100
        // * 31 = 96100, to which userName's hash is added.
        int hashCode = (this.gestureSettings.hashCode() + ((this.hiddenPackageNames.hashCode() + ((this.dockPackageNames.hashCode() + (this.homePages.hashCode() * 31)) * 31)) * 31)) * 31;
        LauncherThemeId themeId = this.themeId;
        int iHashCode = (hashCode + (themeId == null ? 0 : themeId.hashCode())) * 31;
        GlassMode glassMode = this.glassMode;
        LauncherSmartspaceStyle smartspaceStyle = this.smartspaceStyle;
        return this.userName.hashCode() + ((((iHashCode + (glassMode != null ? glassMode.hashCode() : 0)) * 31 + this.fontScalePercent) * 31 + (smartspaceStyle != null ? smartspaceStyle.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Reads each field into a local, then appends labels and values in declaration order; a
        // null in any of the three nullable fields prints as null through StringBuilder.append.
        ArrayList arrayList = this.homePages;
        Object list = this.dockPackageNames;
        Object list2 = this.hiddenPackageNames;
        HomeGestureSettings homeGestureSettings = this.gestureSettings;
        LauncherThemeId themeId = this.themeId;
        GlassMode glassMode = this.glassMode;
        int i = this.fontScalePercent;
        LauncherSmartspaceStyle smartspaceStyle = this.smartspaceStyle;
        String str = this.userName;
        StringBuilder sb = new StringBuilder("LauncherImportData(homePages=");
        sb.append(arrayList);
        sb.append(", dockPackageNames=");
        sb.append(list);
        sb.append(", hiddenPackageNames=");
        sb.append(list2);
        sb.append(", gestureSettings=");
        sb.append(homeGestureSettings);
        sb.append(", themeId=");
        sb.append(themeId);
        sb.append(", glassMode=");
        sb.append(glassMode);
        sb.append(", fontScalePercent=");
        sb.append(i);
        sb.append(", smartspaceStyle=");
        sb.append(smartspaceStyle);
        sb.append(", userName=");
        return sb.append(str).append(")").toString();
    }
}
