/*
 * Acts as one of three two-argument callbacks, chosen by kind. Kinds 0 and 1 pass handler, an
 * o3.f_2, the pageIndex followed by a dragged tile id or package name and the target tile id. The
 * default kind renders SettingsScreen.LauncherStateContent instead.
 */
package app.launcher;

public final class TileDragCallback implements o3.e_2 {
    public final int kind;
    public final Object handler;
    public final int pageIndex;

    public TileDragCallback(int pageIndex, int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
        this.pageIndex = pageIndex;
    }

    @Override // o3.e_2
    public final Object j(Object first, Object second) {
        int i = this.pageIndex;
        switch (this.kind) {
            case 0:
                String str = (String) first;
                String str2 = (String) second;
                p3.h.e(str, "draggedTileId");
                p3.h.e(str2, "targetTileId");
                ((o3.f_2) this.handler).h(Integer.valueOf(i), str, str2);
                return b3.n_2.a;
            case 1:
                String str3 = (String) first;
                String str4 = (String) second;
                p3.h.e(str3, "draggedPackage");
                p3.h.e(str4, "targetTileId");
                ((o3.f_2) this.handler).h(Integer.valueOf(i), str3, str4);
                return b3.n_2.a;
            default:
                // In this kind, handler must be a UiState, first is the composer, second is
                // ignored, and pageIndex supplies the flags; for example, 4 becomes 5 after or-ing
                // with 1.
                int updatedFlags = O.d_2.Z(i | 1);
                SettingsScreen.LauncherStateContent((UiState) this.handler, (O.p_2) first, updatedFlags);
                return b3.n_2.a;
        }
    }
}
