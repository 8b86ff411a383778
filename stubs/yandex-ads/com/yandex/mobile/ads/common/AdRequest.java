/*
 * Stand-in for the Yandex Mobile Ads SDK: an ad request (the placeholder ads need nothing from it).
 */
package com.yandex.mobile.ads.common;

public class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
