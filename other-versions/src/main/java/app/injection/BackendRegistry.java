/*
 * Hands out transport backends by name from a HashMap cache, guarded by the instance lock. On a
 * miss, the name is passed to the w_2 built from the Android context. A returned CctBackendFactory
 * gets the shared BackendConfig's context, both clocks and the name. The backend it creates is
 * stored in the cache before it is returned.
 */
package app.injection;

import F.w_2;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

/**
 * Caches transport backends by name so each backend is only created once.
 */
public final class BackendRegistry {
    public final w_2 backendFactory;
    public final HashMap backends;
    public final BackendConfig backendConfig;

    /**
     * Returns null without caching anything when r finds no factory for the name, so a later call
     * for that name tries the lookup again.
     */
    public final TransportBackend getBackend(String backendName) {
        TransportBackend backend;
        synchronized (this) {
            if (this.backends.containsKey(backendName)) {
                backend = (TransportBackend) this.backends.get(backendName);
            } else {
                CctBackendFactory backendFactory = this.backendFactory.r(backendName);
                if (backendFactory == null) {
                    backend = null;
                } else {
                    BackendConfig backendConfig = this.backendConfig;
                    backend = backendFactory.create(new BackendParams(backendConfig.context, backendConfig.wallClock, backendConfig.monotonicClock, backendName));
                    this.backends.put(backendName, backend);
                }
            }
        }
        return backend;
    }

    public BackendRegistry(Context context, BackendConfig backendConfig) {
        w_2 backendFactory = new w_2(context);
        this.backends = new HashMap<>();
        this.backendFactory = backendFactory;
        this.backendConfig = backendConfig;
    }
}
