/*
 * A job that calls flushPendingPages on the captured LauncherViewModel. j builds a fresh instance
 * through f with the continuation passed second and runs its m, so each call works on its own
 * instance.
 */
package app.launcher;

public final class RefreshJob extends h3.i_2 implements o3.e_2 {
    public final LauncherViewModel this$0;

    public RefreshJob(LauncherViewModel launcherViewModel, f3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = launcherViewModel;
    }

    @Override
    public final f3.d_2 f(f3.d_2 continuation, Object obj) {
        return new RefreshJob(this.this$0, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((RefreshJob) f((f3.d_2) obj2, (y3.v_2) obj)).m(b3.n_2.a);
    }

    @Override
    public final Object m(Object obj) {
        b3.k_2.B(obj);
        this.this$0.flushPendingPages();
        return b3.n_2.a;
    }
}
