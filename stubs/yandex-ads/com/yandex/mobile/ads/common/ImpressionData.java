/*
 * Stand-in for the Yandex Mobile Ads SDK: the data of an ad's impression.
 */
package com.yandex.mobile.ads.common;

public interface ImpressionData {
    String getRawData();
}
