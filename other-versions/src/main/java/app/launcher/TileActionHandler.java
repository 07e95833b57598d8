/*
 * Adapts a one-argument callback to the two-argument onChange by passing the stored index, boxed
 * as an Integer, as the first argument; kind changes only the expected value type.
 */
package app.launcher;

public final class TileActionHandler implements o3.c_2 {
    public final int kind;
    public final o3.e_2 onChange;
    public final int index;

    public TileActionHandler(o3.e_2 onChange, int index, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.index = index;
    }

    @Override // o3.c_2
    public final Object k(Object value) {
        // Kind 0 and the default expect a String, passed to p3.h.e with the names folderId and
        // tileId; kind 1 expects an Integer. A value of any other type fails the cast.
        switch (this.kind) {
            case 0:
                String str = (String) value;
                p3.h.e(str, "folderId");
                this.onChange.j(Integer.valueOf(this.index), str);
                return b3.n_2.a;
            case 1:
                Integer num = (Integer) value;
                num.intValue();
                this.onChange.j(Integer.valueOf(this.index), num);
                return b3.n_2.a;
            default:
                String str2 = (String) value;
                p3.h.e(str2, "tileId");
                this.onChange.j(Integer.valueOf(this.index), str2);
                return b3.n_2.a;
        }
    }
}
