/*
 * Stand-in for the Yandex Mobile Ads SDK: the texts of a native ad.
 */
package com.yandex.mobile.ads.nativeads;

/**
 * Holds only five texts, while the Yandex SDK's native assets also carry images, domain and
 * rating.
 */
public class NativeAdAssets {
    private final String title;
    private final String body;
    private final String callToAction;
    private final String sponsored;
    private final String age;

    NativeAdAssets(String title, String body, String callToAction, String sponsored, String age) {
        this.title = title;
        this.body = body;
        this.callToAction = callToAction;
        this.sponsored = sponsored;
        this.age = age;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getSponsored() {
        return sponsored;
    }

    public String getAge() {
        return age;
    }
}
