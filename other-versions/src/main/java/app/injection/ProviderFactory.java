/*
 * Builds one of three values on each get() call, chosen by id, and reads the Android context from
 * contextFactory.e at call time rather than at construction. Id 0 yields a BackendConfig with
 * fresh m2.f_2 and j2.g_2 clock objects. Id 1 yields the package name. Any other id yields a j_2
 * built from j_2.h, the context and a fixed events name.
 */
package app.injection;

import android.content.Context;

import f2.j_2;

/**
 * Small factory that builds backend-related objects from the current runtime values.
 */
public final class ProviderFactory implements a2.b_2 {
    public final S.e_2 contextFactory;
    public final int id;

    public ProviderFactory(S.e_2 contextFactory, int id) {
        this.id = id;
        this.contextFactory = contextFactory;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                Context context = (Context) this.contextFactory.e;
                m2.f_2 wallClock = new m2.f_2();
                j2.g_2 monotonicClock = new j2.g_2();
                return new BackendConfig(context, wallClock, monotonicClock);
            }
            case 1: {
                String packageName = ((Context) this.contextFactory.e).getPackageName();
                // A null package name is turned into an exception here rather than handed out to
                // the consumer.
                if (packageName == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return packageName;
            }
            default: {
                Context context = (Context) this.contextFactory.e;
                return new j_2(Integer.valueOf(j_2.h), context, "com.google.android.datatransport.events");
            }
        }
    }
}
