/*
 * Acts as a one-argument callback whose meaning is fixed by the constructor mode. Mode 0 receives
 * the selected package names: it turns the provider state off, stores the list in the home view
 * model, refreshes that model's selection and saves the list unless the model is read-only. Any
 * other mode receives an installed app and puts its package name into the UI search query.
 */
package app.launcher;

import b3.Unit;
import o3.Function1;
import p3.Intrinsics;
import java.util.List;

public final class AppSelectionHandler implements Function1 {
    public final int mode;

    public final LauncherActions viewModel;

    public AppSelectionHandler(LauncherActions launcherActions, int i) {
        this.mode = i;
        this.viewModel = launcherActions;
    }

    public final Object k(Object obj) {
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "selectedPackages");
                LauncherActions launcherActions = this.viewModel;
                launcherActions.uiStateController.providerState.setValue(Boolean.FALSE);
                HomeViewModel sessionStore = launcherActions.sessionStore;
                sessionStore.getClass();
                sessionStore.selectedPackagesState.setValue(list);
                sessionStore.refreshSelection();
                // A read-only model still takes the new list in memory; only the save is skipped.
                if (!sessionStore.readOnly) {
                    sessionStore.persistence.saveSelectedPackages(list);
                }
                return Unit.a;
            default:
                InstalledApp installedApp = (InstalledApp) obj;
                Intrinsics.checkNotNullParameter(installedApp, "app");
                LauncherActions launcherActions2 = this.viewModel;
                launcherActions2.getClass();
                String packageName = installedApp.packageName;
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                UiStateController uiStateController = launcherActions2.uiStateController;
                uiStateController.getClass();
                uiStateController.setQuery(packageName);
                return Unit.a;
        }
    }
}
