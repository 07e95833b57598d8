/*
 * One-argument function whose mode selects among three mappings. Mode 0 and any mode not listed
 * return an AppInfo's package name. Mode 2 returns InstalledAppsSearchProvider.title whatever
 * event is passed. Mode 1 builds the enter and exit transform for a screen change in
 * AnimatedContent. It tests c() and then b() against AppDrawer, then against Settings, and falls
 * back to a generic fade-and-scale when none match.
 */
package app.launcher;

public final class ListItemFactory implements o3.c_2 {
    public final int mode;

    public ListItemFactory(int n) {
        this.mode = n;
    }

    @Override
    public final Object k(Object p0) {
        switch (mode) {
            case 0: {
                AppInfo it = (AppInfo)p0;
                p3.h.e((Object)it, "app");
                return it.packageName;
            }
            case 1: {
                p.o_2 scope = (p.o_2)p0;
                p3.h.e((Object)scope, "$this$AnimatedContent");
                // Every branch attaches this same size transform to the result through field d.
                p.L_2 sizeTransform = c.f_2.j(2);
                p.v_2 transform;
                // Drawer checks run before Settings checks, so a change between the drawer and
                // Settings always takes one of the drawer branches.
                if (scope.c() == NavTarget.AppDrawer) {
                    // opening the drawer: slide in with fade, old screen fades and shrinks slightly
                    q.l0_2 slideSpec = q.d_2.m(220, 0, q.x_2.a, 2);
                    A.O_2 slideOffset = new A.O_2(25, new DrawerArtSelector(1));
                    l2.e_2 alignment = p.A_2.a_3;
                    p.F_2 enter = new p.F_2(new p.O_2(null, new p.M_2(slideOffset, slideSpec), null, false, null, 61)).a(p.A_2.a(q.d_2.m(140, 0, q.x_2.b, 2)));
                    q.t_2 easing = q.x_2.c;
                    p.G_2 exit = p.A_2.b(q.d_2.m(140, 0, easing, 2)).a(p.A_2.d(q.d_2.m(140, 0, easing, 2), 0.992f));
                    transform = new p.v_2(enter, exit);
                    transform.d = sizeTransform;
                } else if (scope.b() == NavTarget.AppDrawer) {
                    // closing the drawer: new screen fades and grows in, drawer slides out
                    p.F_2 enter = p.A_2.a(q.d_2.m(140, 0, q.x_2.b, 2)).a(p.A_2.c(q.d_2.m(140, 0, q.x_2.a, 2), 0.992f));
                    q.t_2 easing = q.x_2.c;
                    q.l0_2 slideSpec = q.d_2.m(220, 0, easing, 2);
                    A.O_2 slideOffset = new A.O_2(26, new DrawerArtSelector(2));
                    p.G_2 exit = new p.G_2(new p.O_2(null, new p.M_2(slideOffset, slideSpec), null, false, null, 61)).a(p.A_2.b(q.d_2.m(140, 0, easing, 2)));
                    transform = new p.v_2(enter, exit);
                    transform.d = sizeTransform;
                } else if (scope.c() == NavTarget.Settings) {
                    q.t_2 easing = q.x_2.a;
                    q.l0_2 slideSpec = q.d_2.m(320, 0, easing, 2);
                    DrawerArtSelector inOffset = new DrawerArtSelector(3);
                    l2.e_2 alignment = p.A_2.a_3;
                    Y.c_2 slideIn = new Y.c_2(1, inOffset);
                    p.F_2 enter = new p.F_2(new p.O_2(null, new p.M_2(slideIn, slideSpec), null, false, null, 61)).a(p.A_2.a(q.d_2.m(220, 0, q.x_2.b, 2)));
                    q.l0_2 slideOutSpec = q.d_2.m(320, 0, easing, 2);
                    Y.c_2 slideOut = new Y.c_2(2, new DrawerArtSelector(4));
                    p.G_2 exit = new p.G_2(new p.O_2(null, new p.M_2(slideOut, slideOutSpec), null, false, null, 61)).a(p.A_2.b(q.d_2.m(220, 0, easing, 2)));
                    transform = new p.v_2(enter, exit);
                    transform.d = sizeTransform;
                } else if (scope.b() == NavTarget.Settings) {
                    q.t_2 easing = q.x_2.a;
                    q.l0_2 slideSpec = q.d_2.m(320, 0, easing, 2);
                    DrawerArtSelector inOffset = new DrawerArtSelector(5);
                    l2.e_2 alignment = p.A_2.a_3;
                    Y.c_2 slideIn = new Y.c_2(1, inOffset);
                    p.F_2 enter = new p.F_2(new p.O_2(null, new p.M_2(slideIn, slideSpec), null, false, null, 61)).a(p.A_2.a(q.d_2.m(220, 0, q.x_2.b, 2)));
                    q.l0_2 slideOutSpec = q.d_2.m(320, 0, easing, 2);
                    Y.c_2 slideOut = new Y.c_2(2, new DrawerArtSelector(6));
                    p.G_2 exit = new p.G_2(new p.O_2(null, new p.M_2(slideOut, slideOutSpec), null, false, null, 61)).a(p.A_2.b(q.d_2.m(220, 0, easing, 2)));
                    transform = new p.v_2(enter, exit);
                    transform.d = sizeTransform;
                } else {
                    // Fallback for any other pair: fade in with a 0.99 scale, fade out with a 1.01
                    // scale, all specs 220 with a null easing argument and 6 as the last argument.
                    p.F_2 enter = p.A_2.a(q.d_2.m(220, 0, null, 6)).a(p.A_2.c(q.d_2.m(220, 0, null, 6), 0.99f));
                    p.G_2 exit = p.A_2.b(q.d_2.m(220, 0, null, 6)).a(p.A_2.d(q.d_2.m(220, 0, null, 6), 1.01f));
                    transform = new p.v_2(enter, exit);
                    transform.d = sizeTransform;
                }
                return transform;
            }
            case 2: {
                UiEvent it = (UiEvent)p0;
                p3.h.e((Object)it, "provider");
                // The event is only passed through p3.h.e; the title returned is the same for
                // every input.
                return InstalledAppsSearchProvider.title;
            }
        }
        // Reached for any mode other than 1 and 2, giving the same result as case 0.
        AppInfo it = (AppInfo)p0;
        p3.h.e((Object)it, "app");
        return it.packageName;
    }
}
