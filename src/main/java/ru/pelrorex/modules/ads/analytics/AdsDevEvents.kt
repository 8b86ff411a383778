/*
 * Builds a developer analytics event that carries an ad network's initialisation time.
 */
package ru.pelrorex.modules.ads.analytics

import ru.pelrorex.modules.ads.framework.unite.AdNetwork
import ru.pelrorex.modules.core.analytics.core.SimpleEvent

object AdsDevEvents {

    fun InitAdNetwork(network: AdNetwork, initTime: Long): SimpleEvent {
        // ADFOX gives the key "adfox_ads_init_time", and the time is sent as its decimal string.
        val key = network.name.lowercase() + "_ads_init_time"
        val value = initTime.toString()
        return SimpleEvent(key, value)
    }
}
