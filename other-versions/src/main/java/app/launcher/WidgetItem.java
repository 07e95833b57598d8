/*
 * Home-grid entry for a LauncherWidget together with its AppWidgetProviderInfo, which may be null.
 * It always reports a span of 4 and never full width. Its stable id is copied from the widget,
 * while equality and hash use both the tile and the provider info.
 */
package app.launcher;

import android.appwidget.AppWidgetProviderInfo;

public final class WidgetItem implements TileItem {
    public final LauncherWidget tile;
    public final AppWidgetProviderInfo providerInfo;
    public final String stableId;

    public WidgetItem(LauncherWidget launcherWidget, AppWidgetProviderInfo appWidgetProviderInfo) {
        // Only the tile is checked. providerInfo may be null; equals compares it through p3.h.a
        // and hashCode maps null to 0.
        p3.h.e(launcherWidget, "tile");
        this.tile = launcherWidget;
        this.providerInfo = appWidgetProviderInfo;
        // The tile's stableId is read once at construction.
        this.stableId = this.tile.stableId;
    }

    @Override
    public final String getStableId() {
        return this.stableId;
    }

    @Override
    public final boolean isFullWidth() {
        return false;
    }

    @Override
    public final int getSpan() {
        // Fixed at 4 for every widget, whatever the provider info says.
        return 4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetItem)) {
            return false;
        }
        WidgetItem other = (WidgetItem) obj;
        if (!p3.h.a(this.tile, other.tile)) {
            return false;
        }
        return p3.h.a(this.providerInfo, other.providerInfo);
    }

    @Override
    public final int hashCode() {
        AppWidgetProviderInfo appWidgetProviderInfo = this.providerInfo;
        // With a null providerInfo the hash is 31 times the tile hash. For example, a tile hash of
        // 2 gives 62.
        return (this.tile.hashCode() * 31) + (appWidgetProviderInfo == null ? 0 : appWidgetProviderInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "Widget(tile=" + this.tile + ", providerInfo=" + this.providerInfo + ")";
    }
}
