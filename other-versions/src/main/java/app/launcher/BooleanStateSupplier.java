/*
 * Supplies, from a(), the result of O.d_2.M for the boolean fixed at construction.
 */
package app.launcher;

public final class BooleanStateSupplier implements o3.a_2 {
    public final boolean value;

    public BooleanStateSupplier(boolean z) {
        this.value = z;
    }

    @Override
    public final Object a() {
        return O.d_2.M(this.value, O.V_2.j);
    }
}
