/*
 * Zero-argument action that hands the tile's data to a one-argument callback and returns b3.n_2.a.
 * Mode 0 sends the tile's installed app; every other mode sends its id string.
 */
package app.launcher;

public final class ItemCallbackAction implements o3.a_2 {
    public final int mode;
    public final o3.c_2 callback;
    public final AppTile holder;

    public ItemCallbackAction(o3.c_2 callback, AppTile holder, int type) {
        this.mode = type;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    InstalledApp it = holder.app;
                    callback.k(it);
                    return b3.n_2.a;
                }
            // Any mode other than 0 lands here, so 1, 2 or -5 all send the id.
            default:
                {
                    String id = holder.id;
                    callback.k(id);
                    return b3.n_2.a;
                }
        }
    }
}
