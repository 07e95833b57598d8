/*
 * Produces a starting value chosen by switchId each time a() is called. Most ids pass a fixed
 * initial value, such as a screen, a label, false, null or an empty string, together with O.V_2.j
 * to O.d_2.M. Id 1 returns the compact layout profile directly, and unknown ids fall through to
 * the empty-string default.
 */
package app.launcher;

public final class StateProvider implements o3.a_2 {
    public final int switchId;

    public StateProvider(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object a() {
        switch (this.switchId) {
            // Ids 0 and 12 throw IllegalStateException instead of returning a value.
            case 0:
                throw new IllegalStateException("App icon repository not provided");
            case 1:
                return LauncherLayoutProfiles.compactProfile();
            case 2:
                return O.d_2.M(LauncherScreen3.Home, O.V_2.j);
            case 3:
                return O.d_2.M("AllApps", O.V_2.j);
            case 4:
                return O.d_2.M(Boolean.FALSE, O.V_2.j);
            case 5:
                return O.d_2.M(null, O.V_2.j);
            case 6:
                return O.d_2.M(null, O.V_2.j);
            case 7:
                return O.d_2.M(LauncherScreen3.Home, O.V_2.j);
            case 8:
                return O.d_2.M("Home", O.V_2.j);
            case 9:
                return O.d_2.M("", O.V_2.j);
            case 10:
                return O.d_2.M("", O.V_2.j);
            case 11:
                return O.d_2.M("", O.V_2.j);
            case 12:
                throw new IllegalStateException("Border tilt state not provided");
            case 13:
                return O.d_2.M("", O.V_2.j);
            case 14:
                return O.d_2.M("", O.V_2.j);
            default:
                return O.d_2.M("", O.V_2.j);
        }
    }
}
