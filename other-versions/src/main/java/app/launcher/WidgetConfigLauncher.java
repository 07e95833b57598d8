/*
 * Handles two callbacks selected by classId. With 0 it takes a CreateWidgetRequest and looks up
 * the widget's provider info. It then either reports failure, completes the widget through
 * WidgetLaunchHelper.completeWidget, or sends the provider's configure activity an
 * APPWIDGET_CONFIGURE intent. With any other classId it takes a Uri and starts a BackupImportJob
 * on the view model's scope.
 */
package app.launcher;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import activity.ActivityStarter;
import core.ResultUtils;
import core.Unit;
import coroutines.CoroutineLauncher;
import functions.Function1;
import intrinsics.Intrinsics;
import runtime.MutableState;
import widgets.WidgetLaunchHelper;

import java.util.List;

public final class WidgetConfigLauncher implements Function1 {
    public final int classId;
    /**
     * The five fields are untyped because their roles change with classId. The first branch casts
     * them to a widget host, a pending-request state, a Context, an ActivityStarter and a
     * HomeViewModel. The second branch casts them to LauncherActions, three Function1 values and a
     * List.
     */
    public final Object $appWidgetHost;
    public final Object $pendingWidgetRequest;
    public final Object $context;
    public final Object $starter;
    public final Object $viewModel;

    public WidgetConfigLauncher(Object appWidgetHost, Object pendingWidgetRequest, Object context, Object starter, Object viewModel, int i) {
        this.classId = i;
        this.$appWidgetHost = appWidgetHost;
        this.$pendingWidgetRequest = pendingWidgetRequest;
        this.$context = context;
        this.$starter = starter;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                ActivityStarter starter = (ActivityStarter) this.$starter;
                CreateWidgetRequest request = (CreateWidgetRequest) obj;
                Intrinsics.checkNotNullParameter(request, "request");
                WidgetHostManager appWidgetHost = (WidgetHostManager) this.$appWidgetHost;
                int currentId = request.appWidgetId;
                // A null host leaves providerInfo null, which takes the failure path below.
                AppWidgetProviderInfo providerInfo = appWidgetHost != null ? appWidgetHost.getProviderInfo(currentId) : null;
                MutableState pendingWidgetRequest = (MutableState) this.$pendingWidgetRequest;
                Context context = (Context) this.$context;
                if (providerInfo == null) {
                    // An id with no provider is dropped from the provider cache and freed from the
                    // widget host, but only when a host exists and the id is positive; a failed
                    // delete is wrapped and ignored.
                    if (appWidgetHost != null && currentId > 0) {
                        appWidgetHost.providerInfoCache.remove(Integer.valueOf(currentId));
                        try {
                            appWidgetHost.widgetHost.deleteAppWidgetId(currentId);
                        } catch (Throwable th) {
                            ResultUtils.createFailure(th);
                        }
                    }
                    // The pending request is cleared, and a short toast reports the failure.
                    pendingWidgetRequest.setValue(null);
                    Toast.makeText(context, "Unable to load the selected widget.", 0).show();
                } else {
                    ComponentName configure = providerInfo.configure;
                    HomeViewModel viewModel = (HomeViewModel) this.$viewModel;
                    // A provider with no configure activity needs no extra step, so the widget is
                    // completed at once.
                    if (configure == null) {
                        WidgetLaunchHelper.completeWidget(appWidgetHost, pendingWidgetRequest, context, viewModel, request);
                    } else {
                        Intent intent = new Intent("android.appwidget.action.APPWIDGET_CONFIGURE");
                        intent.setComponent(configure);
                        intent.putExtra("appWidgetId", currentId);
                        // The request is stored before launching, so it is in the pending state
                        // while the configure screen runs.
                        pendingWidgetRequest.setValue(request);
                        // If no activity resolves, or the launch throws, the widget is completed
                        // directly instead of configured.
                        if (intent.resolveActivity(context.getPackageManager()) == null) {
                            WidgetLaunchHelper.completeWidget(appWidgetHost, pendingWidgetRequest, context, viewModel, request);
                        } else {
                            try {
                                starter.launch(intent);
                            } catch (Exception e) {
                                WidgetLaunchHelper.completeWidget(appWidgetHost, pendingWidgetRequest, context, viewModel, request);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "uri");
                DropHandler dropHandler = new DropHandler((Function1) this.$pendingWidgetRequest, (Function1) this.$context, (Function1) this.$starter, (List) this.$viewModel);
                LauncherActions viewModel = (LauncherActions) this.$appWidgetHost;
                BackupImportJob backupImportJob = new BackupImportJob(viewModel, uri, dropHandler, null);
                // The import job receives the drop handler built from the three functions and the
                // list.
                CoroutineLauncher.launch(viewModel.scope, null, 0, backupImportJob, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
