/*
 * Asks the user, at most once per device preferences, to make this app the home app. invokeSuspend
 * acts only when the app does not already hold the role and a non-blank home package name was
 * resolved. It then checks the system RoleManager itself before showing the request screen. A flag
 * in the zr_launcher_device_prefs file records that the prompt was shown, and the request intent
 * goes out through the captured ActivityStarter.
 */
package app.launcher;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import activity.ActivityStarter;
import continuation.Continuation;
import core.ResultUtils;
import core.Unit;
import coroutines.CoroutineScope;
import functions.BinaryFunction;
import intrinsics.Intrinsics;
import lambdas.SuspendLambda;
import strings.StringUtils;

public final class HomeRoleRequest extends SuspendLambda implements BinaryFunction {
    public Object scope;
    public final boolean $holdsHomeRole;
    public final String $resolvedHome;
    public final Context $context;
    public final LauncherPreferences $prefs;
    public final ActivityStarter $starter;

    public HomeRoleRequest(boolean z, String str, Context context, LauncherPreferences launcherPreferences, ActivityStarter activityStarter, Continuation continuation) {
        super(2, continuation);
        this.$holdsHomeRole = z;
        this.$resolvedHome = str;
        this.$context = context;
        this.$prefs = launcherPreferences;
        this.$starter = activityStarter;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        LauncherPreferences prefs = this.$prefs;
        ActivityStarter starter = this.$starter;
        HomeRoleRequest homeRoleRequest = new HomeRoleRequest(this.$holdsHomeRole, this.$resolvedHome, this.$context, prefs, starter, continuation);
        // create copies every captured value into a new instance and keeps the coroutine scope in
        // scope, so each run starts from its own state.
        homeRoleRequest.scope = obj;
        return homeRoleRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke builds that new instance and runs its body once with Unit as the resume value;
        // the body has no suspension point, so Unit is returned directly.
        HomeRoleRequest homeRoleRequest = (HomeRoleRequest) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        homeRoleRequest.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Unit unit = Unit.INSTANCE;
        // Example: holdsHomeRole false with a blank resolvedHome skips everything, and so does
        // holdsHomeRole true with any name.
        if (!this.$holdsHomeRole && !StringUtils.isBlank(this.$resolvedHome)) {
            RoleManager roleManager = this.$context.getSystemService(RoleManager.class);
            // Without a RoleManager service there is nothing to request, so the run ends without a
            // prompt.
            if (roleManager == null) {
                return unit;
            }
            // The role must exist on the device and must not already be held; if either check
            // fails the run ends without touching preferences.
            if (roleManager.isRoleAvailable("android.app.role.HOME") && !roleManager.isRoleHeld("android.app.role.HOME")) {
                LauncherPreferences prefs = this.$prefs;
                SharedPreferences deviceP = prefs.context.getSharedPreferences("zr_launcher_device_prefs", 0);
                Intrinsics.checkNotNullExpressionValue(deviceP, "getSharedPreferences(...)");
                // A stored true means the prompt was already shown once; the default false lets
                // the first run through.
                if (deviceP.getBoolean("home_role_prompt_shown_v1", false)) {
                    return unit;
                }
                SharedPreferences deviceEditor = prefs.context.getSharedPreferences("zr_launcher_device_prefs", 0);
                Intrinsics.checkNotNullExpressionValue(deviceEditor, "getSharedPreferences(...)");
                // The flag is written before the launch, so even a launch that throws counts as
                // shown and no later run tries again.
                deviceEditor.edit().putBoolean("home_role_prompt_shown_v1", true).apply();
                ActivityStarter activityStarter = this.$starter;
                try {
                    Intent intentCreateRequestRoleIntent = roleManager.createRequestRoleIntent("android.app.role.HOME");
                    Intrinsics.checkNotNullExpressionValue(intentCreateRequestRoleIntent, "createRequestRoleIntent(...)");
                    activityStarter.launch(intentCreateRequestRoleIntent);
                } catch (Throwable th) {
                    // Any throwable from building or launching the intent is wrapped and dropped,
                    // so the coroutine still returns Unit.
                    ResultUtils.createFailure(th);
                }
            }
        }
        return unit;
    }
}
