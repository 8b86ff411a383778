/*
 * Reads request settings from an extras map of objects and a params map of strings. Extras-based
 * getters return null when a value is missing or has the wrong type. Params-based getters parse
 * the string and return null when parsing fails. The bid id comes from the JSON in "bidding_data".
 */
package com.yandex.mobile.ads.mediation.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MyTargetAdRequestParams {

    @NonNull
    private final Map<String, Object> extras;
    @NonNull
    private final Map<String, String> params;

    public MyTargetAdRequestParams(@NonNull final Map<String, Object> extras, @NonNull final Map<String, String> params) {
        this.extras = extras;
        this.params = params;
    }

    @Nullable
    String getAge() {
        // Any non-null value is turned into text, so Integer 30 gives "30".
        Object age = extras.get("age");
        return age != null ? String.valueOf(age) : null;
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
    public String parseBidId() {
        try {
            final String biddingData = params.get("bidding_data");
            if (biddingData != null) {
                final JSONObject json = new JSONObject(biddingData);
                // A missing "bid_id" or malformed JSON throws and ends in null. A JSON null reads
                // back as "null" and is filtered out.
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
    String getGender() {
        Object gender = extras.get("gender");
        return gender != null ? String.valueOf(gender) : null;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    List<String> getContextTags() {
        Object obj = extras.get("context_tags");

        // Unlike a bare List check, every element is examined. An empty list passes and is
        // returned. One non-String or null element, as in ["a", 5], makes the whole result null.
        if (!(obj instanceof List<?>)) return null;

        List<?> list = (List<?>) obj;
        boolean allStrings = true;

        for (Object item : list) {
            // Keeps looping after a mismatch, but once false the flag stays false.
            allStrings &= item instanceof String;
        }
        return allStrings ? (List<String>) list : null;
    }

    @Nullable
    public Integer getHeight() {
        try {
            // A non-Integer value makes the cast throw, which becomes null.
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
    public Integer getSlotId() {
        try {
            // parseInt throws NumberFormatException for null or non-numeric text, and the catch
            // turns that into null. Example: "123" gives 123, but " 123" gives null.
            return Integer.parseInt(params.get("slot_id"));
        } catch (Exception e) {
            return null;
        }
    }

    @Nullable
    public Boolean getUserConsent() {
        final Object userConsent = extras.get("user_consent");
        if (userConsent instanceof Boolean) {
            return (Boolean) userConsent;
        }
        return null;
    }
}
