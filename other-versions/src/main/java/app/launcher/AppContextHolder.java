/*
 * Keeps the application-level context obtained from the supplied Context, after checking the
 * argument with p3.h.e.
 */
package app.launcher;

import android.content.Context;

public final class AppContextHolder {
    public final Context applicationContext;

    public AppContextHolder(Context context) {
        p3.h.e(context, "context");
        this.applicationContext = context.getApplicationContext();
    }
}
