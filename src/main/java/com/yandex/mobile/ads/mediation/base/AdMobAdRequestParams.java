/*
 * Reads typed ad request settings from two maps: extras, which holds objects, and params, which
 * holds strings. Layout getters turn known keywords into fixed integer codes and fall back to a
 * default when the keyword is absent or unrecognised. The other getters return null for a missing
 * or mistyped value instead of throwing.
 */
package com.yandex.mobile.ads.mediation.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdMobAdRequestParams {

    private static final String AD_CHOICES = "ad_choices";
    private static final Integer DEFAULT_AD_CHOICES_POSITION = 53;
    /**
     * Table from corner keyword to code for the "ad_choices" param.
     */
    private static final Map<String, Integer> AD_CHOICES_POSITIONS = new HashMap<String, Integer>() {{
        put("top_left", 51);
        put("top_right", 53);
        put("bottom_left", 83);
        put("bottom_right", 85);
    }};

    private static final Integer DEFAULT_AD_CHOICES_PLACEMENT = 1;
    /**
     * Uses the same corner keywords and the same "ad_choices" param as AD_CHOICES_POSITIONS, but
     * maps them to a separate set of codes.
     */
    private static final Map<String, Integer> AD_CHOICES_PLACEMENTS = new HashMap<String, Integer>() {{
        put("top_left", 0);
        put("top_right", 1);
        put("bottom_left", 3);
        put("bottom_right", 2);
    }};

    /**
     * Returned when "media_aspect_ratio" is missing or is not one of the four keywords. No keyword
     * maps to this value.
     */
    private static final Integer DEFAULT_MEDIA_ASPECT_RATIO = 0;
    private static final Map<String, Integer> MEDIA_ASPECT_RATIOS = new HashMap<String, Integer>() {{
        put("any", 1);
        put("landscape", 2);
        put("portrait", 3);
        put("square", 4);
    }};

    @NonNull
    private final Map<String, Object> extras;
    @NonNull
    private final Map<String, String> params;

    public AdMobAdRequestParams(@NonNull final Map<String, Object> extras, @NonNull final Map<String, String> params) {
        this.extras = extras;
        this.params = params;
    }

    @NonNull
    public Integer getAdChoicesPosition() {
        // A missing param gives a null key, and HashMap.get returns null for it, so the default
        // applies. Example: "bottom_left" yields 83, while "center" or no param yields 53.
        final Integer position = AD_CHOICES_POSITIONS.get(params.get(AD_CHOICES));
        return position == null ? DEFAULT_AD_CHOICES_POSITION : position;
    }

    @NonNull
    public Integer getAdChoicesPlacement() {
        // Example: "bottom_left" yields 3, while a missing or unknown keyword yields 1.
        final Integer placement = AD_CHOICES_PLACEMENTS.get(params.get(AD_CHOICES));
        return placement == null ? DEFAULT_AD_CHOICES_PLACEMENT : placement;
    }

    @Nullable
    public String getAdUnitId() {
        return params.get("ad_unit_id");
    }

    @Nullable
    public Boolean getAgeRestrictedUser() {
        // Only an actual Boolean counts; the string "true" returns null.
        final Object ageRestrictedUser = extras.get("age_restricted_user");
        if (ageRestrictedUser instanceof Boolean) {
            return (Boolean) ageRestrictedUser;
        }
        return null;
    }

    @Nullable
    public String getAdmobContentUrl() {
        Object obj = extras.get("admob_content_url");
        return obj instanceof String ? (String) obj : null;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    List<String> getContextTags() {
        Object obj = extras.get("context_tags");
        // Checks only that the value is a List. Element types are not inspected here, unlike the
        // element-by-element check in MyTargetAdRequestParams.
        return obj instanceof List<?> ? (List<String>) obj : null;
    }

    @Nullable
    public Integer getHeight() {
        try {
            // A non-Integer value such as a Long or a String makes the cast throw
            // ClassCastException, which becomes null. A missing key also returns null.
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

    @NonNull
    public Integer getMediaAspectRatio() {
        final Integer mediaAspectRatio = MEDIA_ASPECT_RATIOS.get(params.get("media_aspect_ratio"));
        return mediaAspectRatio == null ? DEFAULT_MEDIA_ASPECT_RATIO : mediaAspectRatio;
    }

    @Nullable
    public Integer getHeightFromParams() {
        try {
            // Integer.valueOf throws NumberFormatException on a null or non-numeric string. So a
            // missing value, "abc" or "12.5" gives null, while "250" gives 250.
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
    public Boolean getUserConsent() {
        final Object userConsent = extras.get("user_consent");
        if (userConsent instanceof Boolean) {
            return (Boolean) userConsent;
        }
        return null;
    }
}
