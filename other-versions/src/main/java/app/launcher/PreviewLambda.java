/*
 * Re-invokes one of four SettingsScreen preview composables chosen by kind: 0 is the screen, 1 the
 * board, 2 the list, and any other value the label.
 */
package app.launcher;

public final class PreviewLambda implements o3.e_2 {
    // Selects which preview composable is invoked.
    public final int kind;
    public final int changed;

    public PreviewLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        // Each branch ORs changed with 1 before O.d_2.Z, so 0 becomes 1 and 2 becomes 3.
        switch (kind) {
            case 0:
                SettingsScreen.TileScreenPreview(O.d_2.Z(this.changed | 1), composer);
                break;
            case 1:
                SettingsScreen.TileBoardPreview(O.d_2.Z(this.changed | 1), composer);
                break;
            case 2:
                SettingsScreen.TileListPreview(O.d_2.Z(this.changed | 1), composer);
                break;
            default:
                SettingsScreen.TileLabelPreview(O.d_2.Z(this.changed | 1), composer);
                break;
        }
        return b3.n_2.a;
    }
}
