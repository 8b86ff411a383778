/*
 * Creates a MediatedAdController and subscribes it to the registry's load, event, presentation and
 * error listener lists before returning it. The caller therefore gets a controller that is already
 * wired to receive all four kinds of callbacks.
 */
package com.yandex.mobile.ads.impl;

import android.content.Context;

import androidx.annotation.NonNull;

public class MediatedAdLoaderFactory {

    @NonNull
    public MediatedAdController createAdLoader(
            @NonNull Context context,
            @NonNull MediatedAdController.AdLoadConfig adLoadConfig,
            @NonNull MediatedAdRequest mediatedAdRequest,
            @NonNull RequestParams requestParams,
            @NonNull ListenerRegistry listenerRegistry) {
        MediatedAdController loader =
                new MediatedAdController(
                        context, adLoadConfig, mediatedAdRequest, requestParams);
        // The same controller object is registered four times, once per listener kind, so it must
        // implement every one of these listener interfaces.
        listenerRegistry.addAdLoadListener(loader);
        listenerRegistry.addAdEventListener(loader);
        listenerRegistry.addAdPresentationListener(loader);
        listenerRegistry.addAdErrorListener(loader);
        return loader;
    }
}
