/*
 * No-argument action that clears the selected-tile state and reports homeState.preset through
 * onUpdate. It then calls onRemoveTile with tileHolder.glassMode, but only when
 * homeState.availableGlassModes contains that mode.
 */
package app.launcher;

public final class TileRemovalAction implements o3.a_2 {
    public final o3.c_2 onUpdate;
    public final ScreenViewModel homeState;
    public final ThemeDialogRequest tileHolder;
    public final o3.c_2 onRemoveTile;
    public final O.b0_2 selectedTile;

    public TileRemovalAction(o3.c_2 function1, ScreenViewModel screenViewModel, ThemeDialogRequest themeDialogRequest, o3.c_2 function12, O.b0_2 mutableState) {
        this.onUpdate = function1;
        this.homeState = screenViewModel;
        this.tileHolder = themeDialogRequest;
        this.onRemoveTile = function12;
        this.selectedTile = mutableState;
    }

    @Override
    public final Object a() {
        // Cleared first, so the selection is already null by the time either callback runs.
        this.selectedTile.setValue(null);
        this.onUpdate.k(this.homeState.preset);
        // When the mode is not in the available set, only the clearing and the preset update take
        // effect.
        if (this.homeState.availableGlassModes.contains(this.tileHolder.glassMode)) {
            this.onRemoveTile.k(this.tileHolder.glassMode);
        }
        return b3.n_2.a;
    }
}
