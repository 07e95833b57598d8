/*
 * Wraps an AppShortcut and an optional InstalledApp as a HomeGridItem whose id is the shortcut's
 * id, always reporting full width with a span of 1. Two tiles are equal only when both the
 * shortcut and the app match, while the hash mixes the app with only the shortcut's packageName.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

public final class AppTile implements HomeGridItem {
    public final AppShortcut tile;
    public final InstalledApp app;
    /**
     * Read from tile.id once in the constructor and not refreshed afterwards.
     */
    public final String id;

    public AppTile(AppShortcut tile, InstalledApp app) {
        Intrinsics.checkNotNullParameter(tile, "tile");
        this.tile = tile;
        // May be null; hashCode counts a null app as 0.
        this.app = app;
        this.id = tile.id;
    }

    @Override
    public final boolean isFullWidth() {
        return true;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppTile)) {
            return false;
        }
        AppTile appTile = (AppTile) other;
        if (!Intrinsics.areEqual(this.tile, appTile.tile) || !Intrinsics.areEqual(this.app, appTile.app)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int getSpan() {
        return 1;
    }

    public final int hashCode() {
        return (this.app == null ? 0 : this.app.hashCode()) + (this.tile.packageName.hashCode() * 31);
    }

    public final String toString() {
        return "App(tile=" + this.tile + ", app=" + this.app + ")";
    }
}
