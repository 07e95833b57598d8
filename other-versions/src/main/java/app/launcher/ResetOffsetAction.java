/*
 * A no-argument action that sets field e of the shared p3.p_2 object to 0. Both kind branches do
 * the same, so kind never changes the outcome.
 */
package app.launcher;

public final class ResetOffsetAction implements o3.a_2 {
    public final int kind;
    public final p3.p_2 offset;

    public ResetOffsetAction(p3.p_2 offset, int kind) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.offset.e = 0.0f;
                return b3.n_2.a;
            default:
                this.offset.e = 0.0f;
                return b3.n_2.a;
        }
    }
}
