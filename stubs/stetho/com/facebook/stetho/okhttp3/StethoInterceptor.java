/*
 * Stand-in for Stetho's OkHttp interceptor (Stetho is served by no registry here). Stetho shows a
 * debug build's traffic in a desktop inspector; with no inspector attached the call goes on as is.
 */
package com.facebook.stetho.okhttp3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class StethoInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
