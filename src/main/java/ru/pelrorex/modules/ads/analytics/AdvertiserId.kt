/*
 * Advertiser ids whose value strings fill the events' advertiserId field.
 */
package ru.pelrorex.modules.ads.analytics

enum class AdvertiserId(val value: String) {
    ADFOX("adfox"),
    GOOGLE("dfp"),
    STATIC("static"),
    APPNEXT("appnext"),
}
