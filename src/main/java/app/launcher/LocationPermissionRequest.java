package app.launcher;

/**
 * Coroutine body that requests coarse location at most once for a given promptShown holder.
 */
public final class LocationPermissionRequest extends h3.i_2 implements o3.e_2 {
    public final boolean showPrompt;
    public final c.j_2 context;
    public final O.b0_2 promptShown;

    public LocationPermissionRequest(boolean showPrompt, c.j_2 context, O.b0_2 promptShown, f3.d_2 completion) {
        super(2, completion);
        this.showPrompt = showPrompt;
        this.context = context;
        this.promptShown = promptShown;
    }

    @Override
    public final f3.d_2 f(f3.d_2 completion, Object obj) {
        return new LocationPermissionRequest(this.showPrompt, this.context, this.promptShown, completion);
    }

    @Override
    public final Object j(Object first, Object second) {
        y3.v_2 scope = (y3.v_2) first;
        f3.d_2 continuation = (f3.d_2) second;
        // Builds a fresh instance bound to the continuation and runs its body at once. The result
        // is always Unit.
        LocationPermissionRequest locationPermissionRequest = (LocationPermissionRequest) f(continuation, scope);
        b3.n_2 unit = b3.n_2.a;
        locationPermissionRequest.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        b3.k_2.B(obj);
        // Ask for the permission only once.
        if (!this.showPrompt && !((Boolean) this.promptShown.getValue()).booleanValue()) {
            // The flag is set before the request, so a re-run while the request is pending does
            // not prompt again. Nothing happens when showPrompt is true.
            this.promptShown.setValue(Boolean.TRUE);
            this.context.X("android.permission.ACCESS_COARSE_LOCATION");
        }
        return b3.n_2.a;
    }
}
