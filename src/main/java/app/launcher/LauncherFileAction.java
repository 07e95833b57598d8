package app.launcher;

public final class LauncherFileAction implements o3.a_2 {
    public final int mode;
    public final c.j_2 launcher;

    public LauncherFileAction(c.j_2 launcher, int i) {
        this.mode = i;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        // Mode 0 passes a suggested backup file name. Any other mode passes the accepted MIME
        // types.
        switch (mode) {
            case 0:
                // Any Throwable from the launch is caught here instead of escaping the callback.
                try {
                    launcher.X("zr-launcher-backup.json");
                } catch (Throwable th) {
                    b3.k_2.k(th);
                }
                return b3.n_2.a;
            default:
                try {
                    launcher.X(new String[]{"application/json", "text/*", "application/octet-stream"});
                } catch (Throwable th2) {
                    b3.k_2.k(th2);
                }
                return b3.n_2.a;
        }
    }
}
