/*
 * Coroutine body that asks the package manager for activities handling MAIN with the LAUNCHER
 * category. It runs the results through a chain of transforms, a key step and a collator-based
 * sort, then returns the list wrapped in ReadyState2. The holder supplies the application context
 * for the package manager and is also fed into one transform. f rebuilds the loader for a new
 * continuation, and j starts that copy through m.
 */
package app.launcher;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.text.Collator;
import java.util.List;

public final class LauncherAppsLoader extends h3.i_2 implements o3.e_2 {
    public final AppContextHolder holder;

    public LauncherAppsLoader(AppContextHolder appContextHolder, f3.d_2 continuation) {
        super(2, continuation);
        this.holder = appContextHolder;
    }

    @Override 
    public final f3.d_2 f(f3.d_2 continuation, Object obj) {
        return new LauncherAppsLoader(this.holder, continuation);
    }

    @Override 
    public final Object j(Object obj, Object obj2) {
        y3.v_2 scope = (y3.v_2) obj;
        return ((LauncherAppsLoader) f((f3.d_2) obj2, scope)).m(b3.n_2.a);
    }

    @Override 
    public final Object m(Object obj) {
        b3.k_2.B(obj);
        AppContextHolder appContextHolder = this.holder;
        PackageManager packageManager = appContextHolder.applicationContext.getPackageManager();
        Intent intentAddCategory = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        p3.h.d(intentAddCategory, "addCategory(...)");
        Collator collator = Collator.getInstance();
        // Strength 0 is Collator.PRIMARY, so comparisons made with this collator ignore
        // differences of case and accent.
        collator.setStrength(0);
        p3.h.b(packageManager);
        List<ResolveInfo> listQueryIntentActivities;
        // From API 33 the query uses the flags object returned by F.j_2.a(); older releases use
        // the int overload with 0.
        if (Build.VERSION.SDK_INT >= 33) {
            listQueryIntentActivities = packageManager.queryIntentActivities(intentAddCategory, F.j_2.a());
            p3.h.b(listQueryIntentActivities);
        } else {
            listQueryIntentActivities = packageManager.queryIntentActivities(intentAddCategory, 0);
            p3.h.b(listQueryIntentActivities);
        }
        // The steps run in this order: the ResolveInfo list, LaunchableAppTransform kind 0 with
        // the package manager, kind 1 with the holder, ItemKeyFactory, then the collator
        // comparator. Finally w3.h.o0 turns the chain into a List.
        w3.e_2 resolvedApps = w3.h.n0(new c3.t_2(0, listQueryIntentActivities), new LaunchableAppTransform(0, packageManager));
        LaunchableAppTransform holderTransform = new LaunchableAppTransform(1, appContextHolder);
        w3.e_2 mappedApps = new w3.e_2(resolvedApps, holderTransform, 0);
        ItemKeyFactory keyFactory = new ItemKeyFactory(0);
        w3.c_2 keyedApps = new w3.c_2(mappedApps, keyFactory, 0);
        F2.d_2 labelComparator = new F2.d_2(1, collator);
        List apps = w3.h.o0(new w3.c_2(keyedApps, labelComparator, 2));
        return new ReadyState2(apps);
    }
}
