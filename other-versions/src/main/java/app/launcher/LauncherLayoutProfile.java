/*
 * Holds one fixed set of layout measurements tagged with a WindowSizeClass: 33 floats covering the
 * home area, page indicator, grid, shortcut, folder and add tiles, dock, three smartspace variants
 * and widget height bounds. Every field is final and set once by the constructor, so a profile is
 * replaced rather than edited. Seven smartspace values also have getters, and the rest are read as
 * public fields. equals, hashCode and toString each walk all 34 fields in declaration order, so a
 * new field must be added to all three as well as to the constructor.
 */
package app.launcher;

public final class LauncherLayoutProfile {
    /**
     * Compared with == in equals and dereferenced in hashCode, which therefore throws
     * NullPointerException if it is null; the constructor does not check it.
     */
    public final WindowSizeClass windowClass;
    /**
     * compactProfile fills the three home paddings with 20, 18 and 186, the bottom one being more
     * than ten times the top.
     */
    public final float homeHorizontalPadding;
    public final float homeTopPadding;
    public final float homeBottomPadding;
    /**
     * In compactProfile homeSectionSpacing is 16 and pageSpacing is 14.
     */
    public final float homeSectionSpacing;
    public final float pageSpacing;
    /**
     * compactProfile gives 8 for spacing, 12.6 for the active width and 5.6 for both the inactive
     * width and the height, so the active width is 12.6 / 5.6 = 2.25 times the inactive one.
     */
    public final float indicatorSpacing;
    public final float indicatorActiveWidth;
    public final float indicatorInactiveWidth;
    public final float indicatorHeight;
    /**
     * gridSpacing is 12 in compactProfile.
     */
    public final float gridSpacing;
    /**
     * compactProfile uses 56 for shortcutIconSize, folderTileSize and addTileSize alike, with 10
     * for shortcutTileSpacing.
     */
    public final float shortcutIconSize;
    public final float shortcutTileSpacing;
    public final float folderTileSize;
    /**
     * Folder padding, preview spacing and preview icon size are 7, 4 and 18 in compactProfile.
     */
    public final float folderTilePadding;
    public final float folderPreviewSpacing;
    public final float folderPreviewIconSize;
    public final float addTileSize;
    /**
     * compactProfile passes 20 and 22 for the outer horizontal and vertical padding, 12 and 10 for
     * the container padding, 10 for item spacing and 42 for the icon, so the dock icon there is 14
     * smaller than the 56 shortcut icon.
     */
    public final float dockOuterHorizontalPadding;
    public final float dockOuterVerticalPadding;
    public final float dockContainerHorizontalPadding;
    public final float dockContainerVerticalPadding;
    public final float dockItemSpacing;
    public final float dockIconSize;
    /**
     * Three horizontal and vertical padding pairs named Hero, Balanced and Minimal, each with
     * getters below; compactProfile passes 18/16, 18/18 and 16/14 for them.
     */
    public final float smartspaceHeroHorizontalPadding;
    public final float smartspaceHeroVerticalPadding;
    public final float smartspaceBalancedHorizontalPadding;
    public final float smartspaceBalancedVerticalPadding;
    public final float smartspaceMinimalHorizontalPadding;
    public final float smartspaceMinimalVerticalPadding;
    /**
     * Weather icon sizes, 24 and 22 in compactProfile; only the minimal one has a getter.
     */
    public final float smartspaceWeatherIconSize;
    public final float smartspaceMinimalWeatherIconSize;
    /**
     * The constructor accepts any pair here, so keeping the minimum at or below the maximum rests
     * with the caller; compactProfile passes 110 and 220.
     */
    public final float widgetMinHeight;
    public final float widgetMaxHeight;

    /**
     * Assigns every argument to the field of the same name with no checks or conversions. The 33
     * floats are positional and share one type, so swapping two arguments still compiles, and
     * compactProfile's call has to be read against this parameter order.
     */
    public LauncherLayoutProfile(WindowSizeClass windowClass, float homeHorizontalPadding, float homeTopPadding, float homeBottomPadding, float homeSectionSpacing, float pageSpacing, float indicatorSpacing, float indicatorActiveWidth, float indicatorInactiveWidth, float indicatorHeight, float gridSpacing, float shortcutIconSize, float shortcutTileSpacing, float folderTileSize, float folderTilePadding, float folderPreviewSpacing, float folderPreviewIconSize, float addTileSize, float dockOuterHorizontalPadding, float dockOuterVerticalPadding, float dockContainerHorizontalPadding, float dockContainerVerticalPadding, float dockItemSpacing, float dockIconSize, float smartspaceHeroHorizontalPadding, float smartspaceHeroVerticalPadding, float smartspaceBalancedHorizontalPadding, float smartspaceBalancedVerticalPadding, float smartspaceMinimalHorizontalPadding, float smartspaceMinimalVerticalPadding, float smartspaceWeatherIconSize, float smartspaceMinimalWeatherIconSize, float widgetMinHeight, float widgetMaxHeight) {
        this.windowClass = windowClass;
        this.homeHorizontalPadding = homeHorizontalPadding;
        this.homeTopPadding = homeTopPadding;
        this.homeBottomPadding = homeBottomPadding;
        this.homeSectionSpacing = homeSectionSpacing;
        this.pageSpacing = pageSpacing;
        this.indicatorSpacing = indicatorSpacing;
        this.indicatorActiveWidth = indicatorActiveWidth;
        this.indicatorInactiveWidth = indicatorInactiveWidth;
        this.indicatorHeight = indicatorHeight;
        this.gridSpacing = gridSpacing;
        this.shortcutIconSize = shortcutIconSize;
        this.shortcutTileSpacing = shortcutTileSpacing;
        this.folderTileSize = folderTileSize;
        this.folderTilePadding = folderTilePadding;
        this.folderPreviewSpacing = folderPreviewSpacing;
        this.folderPreviewIconSize = folderPreviewIconSize;
        this.addTileSize = addTileSize;
        this.dockOuterHorizontalPadding = dockOuterHorizontalPadding;
        this.dockOuterVerticalPadding = dockOuterVerticalPadding;
        this.dockContainerHorizontalPadding = dockContainerHorizontalPadding;
        this.dockContainerVerticalPadding = dockContainerVerticalPadding;
        this.dockItemSpacing = dockItemSpacing;
        this.dockIconSize = dockIconSize;
        this.smartspaceHeroHorizontalPadding = smartspaceHeroHorizontalPadding;
        this.smartspaceHeroVerticalPadding = smartspaceHeroVerticalPadding;
        this.smartspaceBalancedHorizontalPadding = smartspaceBalancedHorizontalPadding;
        this.smartspaceBalancedVerticalPadding = smartspaceBalancedVerticalPadding;
        this.smartspaceMinimalHorizontalPadding = smartspaceMinimalHorizontalPadding;
        this.smartspaceMinimalVerticalPadding = smartspaceMinimalVerticalPadding;
        this.smartspaceWeatherIconSize = smartspaceWeatherIconSize;
        this.smartspaceMinimalWeatherIconSize = smartspaceMinimalWeatherIconSize;
        this.widgetMinHeight = widgetMinHeight;
        this.widgetMaxHeight = widgetMaxHeight;
    }

    /**
     * Returns the stored value; this and the six getters after it are the only methods here that
     * return a single field, all for smartspace values.
     */
    public final float getSmartspaceBalancedHorizontalPadding() {
        return this.smartspaceBalancedHorizontalPadding;
    }

    public final float getSmartspaceBalancedVerticalPadding() {
        return this.smartspaceBalancedVerticalPadding;
    }

    public final float getSmartspaceHeroHorizontalPadding() {
        return this.smartspaceHeroHorizontalPadding;
    }

    public final float getSmartspaceHeroVerticalPadding() {
        return this.smartspaceHeroVerticalPadding;
    }

    public final float getSmartspaceMinimalHorizontalPadding() {
        return this.smartspaceMinimalHorizontalPadding;
    }

    public final float getSmartspaceMinimalVerticalPadding() {
        return this.smartspaceMinimalVerticalPadding;
    }

    public final float getSmartspaceMinimalWeatherIconSize() {
        return this.smartspaceMinimalWeatherIconSize;
    }

    /**
     * Returns true for the same instance and false for anything that is not a
     * LauncherLayoutProfile. Otherwise it compares windowClass by reference and then each float
     * through U0.e_2.a in declaration order, and the && chain stops at the first pair that fails,
     * so later fields are not consulted.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LauncherLayoutProfile)) {
            return false;
        }
        LauncherLayoutProfile launcherLayoutProfile = (LauncherLayoutProfile) other;
        if (this.windowClass == launcherLayoutProfile.windowClass && U0.e_2.a(this.homeHorizontalPadding, launcherLayoutProfile.homeHorizontalPadding) && U0.e_2.a(this.homeTopPadding, launcherLayoutProfile.homeTopPadding) && U0.e_2.a(this.homeBottomPadding, launcherLayoutProfile.homeBottomPadding) && U0.e_2.a(this.homeSectionSpacing, launcherLayoutProfile.homeSectionSpacing) && U0.e_2.a(this.pageSpacing, launcherLayoutProfile.pageSpacing) && U0.e_2.a(this.indicatorSpacing, launcherLayoutProfile.indicatorSpacing) && U0.e_2.a(this.indicatorActiveWidth, launcherLayoutProfile.indicatorActiveWidth) && U0.e_2.a(this.indicatorInactiveWidth, launcherLayoutProfile.indicatorInactiveWidth) && U0.e_2.a(this.indicatorHeight, launcherLayoutProfile.indicatorHeight) && U0.e_2.a(this.gridSpacing, launcherLayoutProfile.gridSpacing) && U0.e_2.a(this.shortcutIconSize, launcherLayoutProfile.shortcutIconSize) && U0.e_2.a(this.shortcutTileSpacing, launcherLayoutProfile.shortcutTileSpacing) && U0.e_2.a(this.folderTileSize, launcherLayoutProfile.folderTileSize) && U0.e_2.a(this.folderTilePadding, launcherLayoutProfile.folderTilePadding) && U0.e_2.a(this.folderPreviewSpacing, launcherLayoutProfile.folderPreviewSpacing) && U0.e_2.a(this.folderPreviewIconSize, launcherLayoutProfile.folderPreviewIconSize) && U0.e_2.a(this.addTileSize, launcherLayoutProfile.addTileSize) && U0.e_2.a(this.dockOuterHorizontalPadding, launcherLayoutProfile.dockOuterHorizontalPadding) && U0.e_2.a(this.dockOuterVerticalPadding, launcherLayoutProfile.dockOuterVerticalPadding) && U0.e_2.a(this.dockContainerHorizontalPadding, launcherLayoutProfile.dockContainerHorizontalPadding) && U0.e_2.a(this.dockContainerVerticalPadding, launcherLayoutProfile.dockContainerVerticalPadding) && U0.e_2.a(this.dockItemSpacing, launcherLayoutProfile.dockItemSpacing) && U0.e_2.a(this.dockIconSize, launcherLayoutProfile.dockIconSize) && U0.e_2.a(this.smartspaceHeroHorizontalPadding, launcherLayoutProfile.smartspaceHeroHorizontalPadding) && U0.e_2.a(this.smartspaceHeroVerticalPadding, launcherLayoutProfile.smartspaceHeroVerticalPadding) && U0.e_2.a(this.smartspaceBalancedHorizontalPadding, launcherLayoutProfile.smartspaceBalancedHorizontalPadding) && U0.e_2.a(this.smartspaceBalancedVerticalPadding, launcherLayoutProfile.smartspaceBalancedVerticalPadding) && U0.e_2.a(this.smartspaceMinimalHorizontalPadding, launcherLayoutProfile.smartspaceMinimalHorizontalPadding) && U0.e_2.a(this.smartspaceMinimalVerticalPadding, launcherLayoutProfile.smartspaceMinimalVerticalPadding) && U0.e_2.a(this.smartspaceWeatherIconSize, launcherLayoutProfile.smartspaceWeatherIconSize) && U0.e_2.a(this.smartspaceMinimalWeatherIconSize, launcherLayoutProfile.smartspaceMinimalWeatherIconSize) && U0.e_2.a(this.widgetMinHeight, launcherLayoutProfile.widgetMinHeight) && U0.e_2.a(this.widgetMaxHeight, launcherLayoutProfile.widgetMaxHeight)) {
            return true;
        }
        return false;
    }

    /**
     * Starts from windowClass.hashCode() * 31 and feeds each float in declaration order into
     * nested p.c_2.a calls, each passed the field, the running value and 31. The nesting breaks
     * twice: smartspaceHeroVerticalPadding is added through Float.hashCode and the sum is
     * multiplied by 31 before the chain resumes with smartspaceBalancedHorizontalPadding, and
     * widgetMaxHeight's Float.hashCode is added at the outermost level with no multiplier after
     * it.
     */
    public final int hashCode() {
        return Float.hashCode(this.widgetMaxHeight) + p.c_2.a(this.widgetMinHeight, p.c_2.a(this.smartspaceMinimalWeatherIconSize, p.c_2.a(this.smartspaceWeatherIconSize, p.c_2.a(this.smartspaceMinimalVerticalPadding, p.c_2.a(this.smartspaceMinimalHorizontalPadding, p.c_2.a(this.smartspaceBalancedVerticalPadding, p.c_2.a(this.smartspaceBalancedHorizontalPadding, (Float.hashCode(this.smartspaceHeroVerticalPadding) + p.c_2.a(this.smartspaceHeroHorizontalPadding, p.c_2.a(this.dockIconSize, p.c_2.a(this.dockItemSpacing, p.c_2.a(this.dockContainerVerticalPadding, p.c_2.a(this.dockContainerHorizontalPadding, p.c_2.a(this.dockOuterVerticalPadding, p.c_2.a(this.dockOuterHorizontalPadding, p.c_2.a(this.addTileSize, p.c_2.a(this.folderPreviewIconSize, p.c_2.a(this.folderPreviewSpacing, p.c_2.a(this.folderTilePadding, p.c_2.a(this.folderTileSize, p.c_2.a(this.shortcutTileSpacing, p.c_2.a(this.shortcutIconSize, p.c_2.a(this.gridSpacing, p.c_2.a(this.indicatorHeight, p.c_2.a(this.indicatorInactiveWidth, p.c_2.a(this.indicatorActiveWidth, p.c_2.a(this.indicatorSpacing, p.c_2.a(this.pageSpacing, p.c_2.a(this.homeSectionSpacing, p.c_2.a(this.homeBottomPadding, p.c_2.a(this.homeTopPadding, p.c_2.a(this.homeHorizontalPadding, this.windowClass.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31)) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // All 33 floats are formatted through U0.e_2.b before the builder starts, in declaration
        // order, into strFormat through strFormat33, whose suffix matches the field's position
        // among the floats.
        String strFormat = U0.e_2.b(this.homeHorizontalPadding);
        String strFormat2 = U0.e_2.b(this.homeTopPadding);
        String strFormat3 = U0.e_2.b(this.homeBottomPadding);
        String strFormat4 = U0.e_2.b(this.homeSectionSpacing);
        String strFormat5 = U0.e_2.b(this.pageSpacing);
        String strFormat6 = U0.e_2.b(this.indicatorSpacing);
        String strFormat7 = U0.e_2.b(this.indicatorActiveWidth);
        String strFormat8 = U0.e_2.b(this.indicatorInactiveWidth);
        String strFormat9 = U0.e_2.b(this.indicatorHeight);
        String strFormat10 = U0.e_2.b(this.gridSpacing);
        String strFormat11 = U0.e_2.b(this.shortcutIconSize);
        String strFormat12 = U0.e_2.b(this.shortcutTileSpacing);
        String strFormat13 = U0.e_2.b(this.folderTileSize);
        String strFormat14 = U0.e_2.b(this.folderTilePadding);
        String strFormat15 = U0.e_2.b(this.folderPreviewSpacing);
        String strFormat16 = U0.e_2.b(this.folderPreviewIconSize);
        String strFormat17 = U0.e_2.b(this.addTileSize);
        String strFormat18 = U0.e_2.b(this.dockOuterHorizontalPadding);
        String strFormat19 = U0.e_2.b(this.dockOuterVerticalPadding);
        String strFormat20 = U0.e_2.b(this.dockContainerHorizontalPadding);
        String strFormat21 = U0.e_2.b(this.dockContainerVerticalPadding);
        String strFormat22 = U0.e_2.b(this.dockItemSpacing);
        String strFormat23 = U0.e_2.b(this.dockIconSize);
        String strFormat24 = U0.e_2.b(this.smartspaceHeroHorizontalPadding);
        String strFormat25 = U0.e_2.b(this.smartspaceHeroVerticalPadding);
        String strFormat26 = U0.e_2.b(this.smartspaceBalancedHorizontalPadding);
        String strFormat27 = U0.e_2.b(this.smartspaceBalancedVerticalPadding);
        String strFormat28 = U0.e_2.b(this.smartspaceMinimalHorizontalPadding);
        String strFormat29 = U0.e_2.b(this.smartspaceMinimalVerticalPadding);
        String strFormat30 = U0.e_2.b(this.smartspaceWeatherIconSize);
        String strFormat31 = U0.e_2.b(this.smartspaceMinimalWeatherIconSize);
        String strFormat32 = U0.e_2.b(this.widgetMinHeight);
        String strFormat33 = U0.e_2.b(this.widgetMaxHeight);
        // windowClass goes through StringBuilder.append, so a null prints as null here instead of
        // throwing as it does in hashCode.
        StringBuilder sb = new StringBuilder("LauncherLayoutProfile(windowClass=");
        sb.append(this.windowClass);
        sb.append(", homeHorizontalPadding=");
        sb.append(strFormat);
        sb.append(", homeTopPadding=");
        // Each p.c_2.i call is passed the builder and then value, label, value, label; every label
        // names the value that comes after it, either in the same call or as the first value of
        // the next call.
        p.c_2.i(sb, strFormat2, ", homeBottomPadding=", strFormat3, ", homeSectionSpacing=");
        p.c_2.i(sb, strFormat4, ", pageSpacing=", strFormat5, ", indicatorSpacing=");
        p.c_2.i(sb, strFormat6, ", indicatorActiveWidth=", strFormat7, ", indicatorInactiveWidth=");
        p.c_2.i(sb, strFormat8, ", indicatorHeight=", strFormat9, ", gridSpacing=");
        p.c_2.i(sb, strFormat10, ", shortcutIconSize=", strFormat11, ", shortcutTileSpacing=");
        p.c_2.i(sb, strFormat12, ", folderTileSize=", strFormat13, ", folderTilePadding=");
        p.c_2.i(sb, strFormat14, ", folderPreviewSpacing=", strFormat15, ", folderPreviewIconSize=");
        p.c_2.i(sb, strFormat16, ", addTileSize=", strFormat17, ", dockOuterHorizontalPadding=");
        p.c_2.i(sb, strFormat18, ", dockOuterVerticalPadding=", strFormat19, ", dockContainerHorizontalPadding=");
        p.c_2.i(sb, strFormat20, ", dockContainerVerticalPadding=", strFormat21, ", dockItemSpacing=");
        p.c_2.i(sb, strFormat22, ", dockIconSize=", strFormat23, ", smartspaceHeroHorizontalPadding=");
        p.c_2.i(sb, strFormat24, ", smartspaceHeroVerticalPadding=", strFormat25, ", smartspaceBalancedHorizontalPadding=");
        p.c_2.i(sb, strFormat26, ", smartspaceBalancedVerticalPadding=", strFormat27, ", smartspaceMinimalHorizontalPadding=");
        p.c_2.i(sb, strFormat28, ", smartspaceMinimalVerticalPadding=", strFormat29, ", smartspaceWeatherIconSize=");
        p.c_2.i(sb, strFormat30, ", smartspaceMinimalWeatherIconSize=", strFormat31, ", widgetMinHeight=");
        // The widgetMinHeight label was passed in the last p.c_2.i call, so only its value is
        // appended here, before widgetMaxHeight and the closing parenthesis.
        return sb.append(strFormat32).append(", widgetMaxHeight=").append(strFormat33).append(")").toString();
    }
}
