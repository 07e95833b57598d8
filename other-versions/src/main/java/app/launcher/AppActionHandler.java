/*
 * Runs one of two actions on an installed app each time it is invoked with no arguments, and the
 * mode passed to the constructor picks the action: mode 0 opens the app's details screen, and
 * every other mode starts an uninstall. Both paths clear the launcher's search query first. The
 * uninstall path asks the package manager which of two prepared intents it can resolve and starts
 * that one inside a try/catch. It then checks the outcome to decide whether to show the details
 * screen and a toast instead.
 */
package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.Iterator;

import b3.Unit;
import p3.Intrinsics;
import o3.Function0;

public final class AppActionHandler implements Function0 {

    /**
     * Selects the branch in the invoke method: 0 means details, and any other value means
     * uninstall.
     */
    public final int mode;
    public final LauncherActions viewModel;
    public final InstalledApp app;

    public AppActionHandler(LauncherActions launcherActions, InstalledApp installedApp, int i) {
        this.mode = i;
        this.viewModel = launcherActions;
        this.app = installedApp;
    }

    @Override
    public final Object a() {
        LauncherActions launcherActions = this.viewModel;
        InstalledApp installedApp = this.app;
        Unit unit = Unit.a;
        switch (this.mode) {
            case 0:
                launcherActions.getClass();
                Intrinsics.checkNotNullParameter(installedApp, "app");
                launcherActions.uiStateController.setQuery(null);
                SettingsScreen.openAppDetails(launcherActions.context, installedApp);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(installedApp, "app");
                launcherActions.uiStateController.setQuery(null);
                float settingsValue = SettingsScreen.baseSize;
                Context context = launcherActions.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // The package: scheme URI names the target app for both uninstall intents.
                Uri parse = Uri.parse("package:" + installedApp.packageName);
                Intent intent = new Intent("android.intent.action.DELETE", parse).addFlags(268435456);
                // Because it is listed first, the uninstall-package intent wins whenever it
                // resolves; it also asks not to return a result.
                Intent[] intentArr = {new Intent("android.intent.action.UNINSTALL_PACKAGE").setData(parse).putExtra("android.intent.extra.RETURN_RESULT", false).addFlags(268435456), intent};
                Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                // Uses the first intent that resolves, else falls back to ACTION_DELETE
                Object obj = null;
                Iterator it = c3.n_2.Z(intentArr).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((Intent) next).resolveActivity(context.getPackageManager()) != null) {
                        obj = next;
                        break;
                    }
                }
                Intent intent2 = (Intent) obj;
                if (intent2 != null) {
                    intent = intent2;
                }
                Object result;
                // Catching Throwable keeps a failed launch from escaping the callback, and the
                // caught value takes the place of Unit as the result.
                try {
                    context.startActivity(intent);
                    result = unit;
                } catch (Throwable th) {
                    result = b3.k_2.k(th);
                }
                if (b3.j_2.a(result) != null) {
                    SettingsScreen.openAppDetails(context, installedApp);
                    Toast.makeText(context, "Opening app details for " + installedApp.name, 0).show();
                }
                return unit;
        }
    }
}
