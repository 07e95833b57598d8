/*
 * Zero-argument callback that passes a value from its FolderTile to the stored callback: kind 0
 * sends tile.forceFocus and any other kind sends the folder's id. It returns b3.n_2.a either way.
 */
package app.launcher;

public final class LabelSupplier implements o3.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ o3.c_2 callback;
    public final /* synthetic */ FolderTile source;

    public /* synthetic */ LabelSupplier(o3.c_2 function1, FolderTile folderGridModel, int i) {
        this.kind = i;
        this.callback = function1;
        this.source = folderGridModel;
    }

    @Override // o3.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.k(this.source.tile.forceFocus);
                return b3.n_2.a;
            default:
                this.callback.k(this.source.id);
                return b3.n_2.a;
        }
    }
}
