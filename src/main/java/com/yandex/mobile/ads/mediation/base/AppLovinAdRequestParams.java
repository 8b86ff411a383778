/*
 * Reads request settings from a params map of strings and an extras map of objects. These include
 * a zone identifier, taken from separate keys or a composite "key/zone" string, and a bid id taken
 * from JSON bidding data. The single-argument constructor uses an empty extras map, so every
 * extras-based getter then returns null.
 */
package com.yandex.mobile.ads.mediation.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

public class AppLovinAdRequestParams {

    @NonNull
    private final Map<String, Object> extras;
    @NonNull
    private final Map<String, String> params;

    public AppLovinAdRequestParams(@NonNull final Map<String, Object> extras, @NonNull final Map<String, String> params) {
        this.extras = extras;
        this.params = params;
    }

    public AppLovinAdRequestParams(@NonNull final Map<String, String> params) {
        this.extras = Collections.emptyMap();
        this.params = params;
    }

    @Nullable
    public Boolean getAgeRestrictedUser() {
        final Object ageRestrictedUser = extras.get("age_restricted_user");
        if (ageRestrictedUser instanceof Boolean) {
            return (Boolean) ageRestrictedUser;
        }
        return null;
    }

    @Nullable
    public ZoneIdentifier parseZoneIdentifier() {
        String sdkKey = params.get("sdk_key");
        String zoneId = params.get("zone_id");

        // A direct "zone_id" wins. The composite form is read only when it is absent, and if used
        // it replaces "sdk_key" as well.
        if (zoneId == null) {
            final String compositeId = params.get("composite_id");

            if (compositeId != null) {
                // Example: "key/zone" gives sdk key "key" and zone "zone", while "/zone" gives a
                // null sdk key. "zone" alone splits into one part and leaves zoneId null.
                // String.split drops trailing empty parts, so "key/" also has one part. A third
                // part, as in "a/b/c", is ignored.
                final String[] compositeIds = compositeId.split("/");
                if (compositeIds.length >= 2) {
                    sdkKey = TextUtils.isEmpty(compositeIds[0]) ? null : compositeIds[0];
                    zoneId = TextUtils.isEmpty(compositeIds[1]) ? null : compositeIds[1];
                }
            }
        }


        // Null unless a zone id was found; the sdk key may still be null.
        return zoneId != null ? new ZoneIdentifier(sdkKey, zoneId) : null;
    }

    @Nullable
    public String getBidId() {
        try {
            final String biddingData = params.get("bidding_data");
            if (biddingData != null) {
                // "bidding_data" must hold a JSON object with a "bid_id" entry. Malformed JSON or
                // a missing key throws JSONException, which the catch turns into null. A JSON null
                // reads back as the text "null" and is filtered just below.
                final JSONObject json = new JSONObject(biddingData);
                final String bidId = json.getString("bid_id");
                if (TextUtils.isEmpty(bidId) || "null".equals(bidId)) {
                    return null;
                }
                return bidId;
            }
        } catch (Exception e) {
            // do nothing
        }
        return null;
    }

    @Nullable
    public Integer getHeight() {
        try {
            return (Integer) extras.get("height");
        } catch (Exception e) {
            return null;
        }
    }

    @Nullable
    public Integer getWidth() {
        try {
            return (Integer) extras.get("width");
        } catch (Exception e) {
            return null;
        }
    }

    @Nullable
    public Integer getHeightFromParams() {
        try {
            return Integer.valueOf(params.get("height"));
        } catch (Exception e) {
            return null;
        }
    }

    @Nullable
    public Integer getWidthFromParams() {
        try {
            return Integer.valueOf(params.get("width"));
        } catch (Exception e) {
            return null;
        }
    }

    @Nullable
    Boolean getUserConsent() {
        // Reads the key twice; only a Boolean value passes the check, anything else gives null.
        return extras.get("user_consent") instanceof Boolean ? (Boolean) extras.get("user_consent") : null;
    }
}
