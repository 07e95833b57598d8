/*
 * Coroutine body that lists one package's shortcuts for the current user through LauncherApps,
 * keeps the enabled ones, sorts them with ShortcutRankComparator and passes the sorted list with
 * the number 5 to CollectionsKt.t0. A missing service, missing host permission or any thrown
 * failure yields the shared empty list instead. f builds a fresh instance bound to a scope, and
 * invoke runs its body at once.
 */
package app.launcher;

import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.Process;
import android.os.UserHandle;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShortcutLoader extends SuspendLambda implements Function2 {
    public Object scope;
    public final LauncherActions host;
    public final String packageName;

    public ShortcutLoader(LauncherActions host, String packageName, Continuation continuation) {
        super(2, continuation);
        this.host     = host;
        this.packageName = packageName;
    }

    /**
     * Each call makes a new loader with the same host and package and stores the scope on it.
     */
    @Override
    public final Continuation f(Continuation continuation, Object obj) {
        ShortcutLoader loader = new ShortcutLoader(host, packageName, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments arrive as (scope, continuation) and are swapped for f. The body has no
        // suspension point and runs immediately.
        ShortcutLoader loader = (ShortcutLoader) f((Continuation) obj2, (CoroutineScope) obj);
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        LauncherApps launcherApps = host.context.getSystemService(LauncherApps.class);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (launcherApps == null) {
            return emptyList;
        }
        String packageName = this.packageName;
        try {
            if (!launcherApps.hasShortcutHostPermission()) {
                return emptyList;
            }
            LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery();
            LauncherApps.ShortcutQuery query2 = query.setPackage(packageName);
            // Dynamic, pinned and manifest shortcuts
            query2.setQueryFlags(11);
            UserHandle myUserHandle = Process.myUserHandle();
            List shortcutList = launcherApps.getShortcuts(query, myUserHandle);
            // A null result from getShortcuts is treated as no shortcuts.
            if (shortcutList == null) {
                shortcutList = emptyList;
            }
            ArrayList<ShortcutInfo> filtered = new ArrayList<>();
            Iterator<?> iterator = shortcutList.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Disabled shortcuts are dropped before the sort.
                if (((ShortcutInfo) next).isEnabled()) {
                    filtered.add((ShortcutInfo) next);
                }
            }
            return CollectionsKt.t0(5, CollectionsKt.sortedWith(filtered, new ShortcutRankComparator()));
        } catch (Throwable th) {
            // A Throwable from the query, the filter or the sort is wrapped as a failure result,
            // which the check below turns into the empty list.
            Object result = ResultKt.createFailure(th);
            if (!(result instanceof Result.Failure)) {
                return result;
            }
            return emptyList;
        }
    }
}
