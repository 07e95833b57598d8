/*
 * Acts as a one-argument callback whose behavior depends on the constructor kind. Kind 0 passes a
 * float from the argument to the item selection collector. Other kinds scale that float against a
 * size packed into the scroll state to pick an item, which goes to the function held in the index
 * state.
 */
package app.launcher;

import b3.Unit;
import o3.Function1;
import java.util.List;

public final class ThemeScrollHandler implements Function1 {
    public final int kind;

    public final List items;

    public final s0.E_2 scrollState;

    public final O.b0_2 indexState;

    public ThemeScrollHandler(List list, s0.E_2 e_2, O.b0_2 mutableState, int i) {
        this.kind = i;
        this.items = list;
        this.scrollState = e_2;
        this.indexState = mutableState;
    }

    public final Object k(Object obj) {
        int i = this.kind;
        g0.c_2 c_2Var = (g0.c_2) obj;
        switch (i) {
            case 0:
                float e = g0.c_2.e(c_2Var.a);
                List list = this.items;
                O.b0_2 mutableState = this.indexState;
                ItemSelectionCollector.selectItemForProgress(list, this.scrollState, mutableState, e);
                break;
            default:
                List list2 = this.items;
                // An empty list or a non-positive size, taken from the low 32 bits of the packed
                // long, leaves everything untouched.
                if (list2.isEmpty()) {
                    return Unit.a;
                }
                s0.E_2 e_2 = this.scrollState;
                if (((int) (e_2.A & 4294967295L)) <= 0) {
                    return Unit.a;
                }
                // Maps the position along the measured height to an item index
                int e3 = c.c_2.q((int) ((g0.c_2.e(c_2Var.a) / ((int) (e_2.A & 4294967295L))) * list2.size()), 0, c3.n_2.Y(list2));
                ((Function1) this.indexState.getValue()).k(list2.get(e3));
                break;
        }
        return Unit.a;
    }
}
