/*
 * Holds analytics event names for the feed module, plus one helper that formats a teaser view
 * value from a rate target and an id.
 */
package ru.pelrorex.modules.feed.analytics;

import java.util.Locale;

public final class Events {

    //region Common
    public static String CLICK = "click";
    //endregion

    //region Comments
    public static String COMMENTS_VIEW = "comments_view";
    public static String COMMENTS_VIEW_VALUE_1ST = "1st";
    //endregion

    //region Digest
    public static String PERSONAL_DIGEST = "personal_digest";
    //endregion

    public static String BOOKMAKER_BONUSES_VIEW = "bookmaker_bonuses/view";
    public static String BOOKMAKER_BONUSES_CLICK = "bookmaker_bonuses/click";

    /**
     * Locale.US keeps the id in ASCII digits. For example, ("news", 42) gives "news/42".
     */
    public static String formTeaserViewValue(String rateTarget, long id) {
        return String.format(Locale.US, "%s/%d", rateTarget, id);
    }
}
