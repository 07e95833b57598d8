/*
 * Computes a value on demand, chosen by id. For id 0 it returns the number of pages in the
 * HomeViewModel held in target, boxed as an Integer. For any other id, target is taken as a String
 * and passed with O.V_2.j to O.d_2.M, whose result is returned.
 */
package app.launcher;

public final class ValueTask implements o3.a_2 {
    public final int id;
    public final Object target;

    public ValueTask(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object a() {
        Object obj;
        switch (this.id) {
            case 0:
                obj = ((HomeViewModel) this.target).getPages().size();
                break;
            default:
                String name = (String) this.target;
                O.V_2 policy = O.V_2.j;
                obj = O.d_2.M(name, policy);
                break;
        }
        return obj;
    }
}
