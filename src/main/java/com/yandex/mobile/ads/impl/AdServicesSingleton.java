/*
 * Lazily builds one process-wide holder for an AdServiceContainer the first time getInstance is
 * called. Double-checked locking lets later calls skip the lock. Only the Context passed on that
 * first call feeds SdkEnvironmentFactory; contexts passed on later calls are ignored.
 */
package com.yandex.mobile.ads.impl;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class AdServicesSingleton {

    /**
     * Volatile so that a thread reading it outside the lock sees a fully constructed instance, not
     * a partly initialised one.
     */
    @Nullable
    private static volatile AdServicesSingleton instance;

    private static final Object lock = new Object();

    @NonNull
    private final AdServiceContainer services;

    private AdServicesSingleton(@NonNull final SdkEnvironment sdkEnvironment) {
        this.services = new AdServiceContainer(sdkEnvironment);
    }

    @NonNull
    public static AdServicesSingleton getInstance(@NonNull final Context applicationContext) {
        AdServicesSingleton localInstance = instance;
        if (localInstance == null) {
            synchronized (lock) {
                // Re-read under the lock because another thread may have created the instance
                // between the unlocked check and taking the lock; without this, two instances
                // could be built.
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance =
                            new AdServicesSingleton(SdkEnvironmentFactory.create(applicationContext));
                }
            }
        }
        return localInstance;
    }

    @NonNull
    public AdServiceContainer getServices() {
        return services;
    }
}
