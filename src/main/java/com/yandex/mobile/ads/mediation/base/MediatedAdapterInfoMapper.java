/*
 * Collects an adapter's version, network name and network SDK version into a string map for
 * reporting. An absent value is written as the text "null".
 */
package com.yandex.mobile.ads.mediation.base;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class MediatedAdapterInfoMapper {

    @NonNull
    public Map<String, String> mapAdapterInfo(@NonNull MediatedAdapter mediatedAdapter) {
        Map<String, String> infoMap = new HashMap<>();
        // If getAdapterInfo returns null or any getter throws, the entries already added stay and
        // the rest are skipped. The result can therefore hold zero to three keys and is never
        // null.
        try {
            final MediatedAdapterInfo adapterInfo = mediatedAdapter.getAdapterInfo();

            String adapterVersion = adapterInfo.getAdapterVersion();
            infoMap.put("mediation_adapter_version", adapterVersion != null ? adapterVersion : "null");

            String networkName = adapterInfo.getNetworkName();
            infoMap.put("mediation_network_name", networkName != null ? networkName : "null");

            String networkVersion = adapterInfo.getNetworkSdkVersion();
            infoMap.put("mediation_network_sdk_version", networkVersion != null ? networkVersion : "null");
        } catch (Exception ex) {
            // do nothing
        }
        return infoMap;
    }
}
