/*
 * Writes a fresh set of values into six state holders for the tile in source when a() runs.
 * Variant 0 reads source as an AppTile and stores its app's packageName in selectionState; any
 * other variant reads it as a FolderTile and sets selectionState to null. Both paths store the
 * tile's id in queryState, a new g0.c_2(0L) in progressState, and null in errorState, extraState
 * and pendingState.
 */
package app.launcher;

public final class SearchResetAction implements o3.a_2 {
    public final int variant;
    public final O.b0_2 queryState;
    public final TileItem source;
    public final O.b0_2 selectionState;
    public final O.b0_2 extraState;
    public final O.b0_2 progressState;
    public final O.b0_2 pendingState;
    public final O.b0_2 errorState;

    /**
     * Parameters come in a different order from the fields, and the six holders share one type, so
     * a swapped argument still compiles.
     */
    public SearchResetAction(TileItem source, O.b0_2 queryState, O.b0_2 selectionState, O.b0_2 progressState, O.b0_2 errorState, O.b0_2 extraState, O.b0_2 pendingState, int variant) {
        this.variant = variant;
        this.source = source;
        this.queryState = queryState;
        this.selectionState = selectionState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.extraState = extraState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // source must be an AppTile when variant is 0 and a FolderTile otherwise; a
                // mismatch makes the cast throw ClassCastException.
                AppTile appTile = (AppTile) this.source;
                String searchQuery = appTile.id;
                InstalledApp installedApp = appTile.app;
                this.queryState.setValue(searchQuery);
                this.selectionState.setValue(installedApp.packageName);
                this.progressState.setValue(new g0.c_2(0L));
                this.errorState.setValue(null);
                this.extraState.setValue(null);
                this.pendingState.setValue(null);
                return b3.n_2.a;
            default:
                FolderTile folderTile = (FolderTile) this.source;
                String searchQuery2 = folderTile.id;
                this.queryState.setValue(searchQuery2);
                this.selectionState.setValue(null);
                this.progressState.setValue(new g0.c_2(0L));
                this.errorState.setValue(null);
                this.extraState.setValue(null);
                this.pendingState.setValue(null);
                return b3.n_2.a;
        }
    }
}
