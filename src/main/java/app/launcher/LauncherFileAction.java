/*
 * Zero-argument action that starts the given activity result launcher and returns Unit. Mode 0
 * passes the string "zr-launcher-backup.json", and any other mode passes an array of three MIME
 * types.
 */
package app.launcher;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;

public final class LauncherFileAction implements kotlin.jvm.functions.Function0<Unit> {
    public final int mode;
    public final ActivityResultLauncher launcher;

    public LauncherFileAction(ActivityResultLauncher launcher, int i) {
        this.mode = i;
        this.launcher = launcher;
    }

    @Override
    public final Unit invoke() {
        switch (mode) {
            case 0:
                // Any Throwable from launch is caught and dropped, so a failed launch still
                // returns Unit silently.
                try {
                    launcher.launch("zr-launcher-backup.json");
                } catch (Throwable th) {
                }
                return Unit.INSTANCE;
            default:
                try {
                    launcher.launch(new String[]{"application/json", "text/*", "application/octet-stream"});
                } catch (Throwable th2) {
                }
                return Unit.INSTANCE;
        }
    }
}
