/*
 * A list row that wraps one Feed together with its time text and rate string, both built before
 * the row is made. Most getters read straight through to the Feed. getViewType returns a layout
 * resource id, so each of the three layouts doubles as a distinct view type.
 */
package ru.pelrorex.modules.feed.ui.items;

import androidx.annotation.NonNull;

import ru.pelrorex.modules.core.api.params.DocType;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.feed.R;
import ru.pelrorex.modules.feed.api.model.Feed;

/** A row of a feed list: a news item, article or blog post, with its texts made ready to show. */
public class FeedItem extends Item {

    /**
     * Layout ids serve as view types, so a binder can inflate the returned value directly.
     */
    public static final int VIEW_TYPE_NEWS = R.layout.item_feed_news;
    public static final int VIEW_TYPE_ARTICLE = R.layout.item_feed_article;
    public static final int VIEW_TYPE_POST = R.layout.item_feed_post;

    private final Feed feed;
    private final CharSequence time;
    private final String rateSequenceWithPlus;

    public FeedItem(@NonNull Feed feed, CharSequence time, String rateSequenceWithPlus) {
        this.feed = feed;
        this.time = time;
        this.rateSequenceWithPlus = rateSequenceWithPlus;
    }

    @NonNull
    public Feed getFeed() {
        return feed;
    }

    @Override
    public long getId() {
        return feed.getId();
    }

    /** The time in seconds, as the server gives it. */
    @Override
    public long getTimestamp() {
        return feed.getTime();
    }

    public DocType getDocType() {
        return feed.getDocType();
    }

    public String getTitle() {
        return feed.getTitle();
    }

    public CharSequence getTime() {
        return time;
    }

    @NonNull
    public String getImage() {
        // A missing image comes back as an empty string, so binders need no null check.
        return feed.getImage() == null ? "" : feed.getImage();
    }

    public String getRateSequenceWithPlus() {
        return rateSequenceWithPlus;
    }

    @Override
    public int getViewType() {
        // MATERIAL maps to the article layout and BLOG_POST to the post layout. Any other type,
        // null included, falls through to the news layout.
        DocType type = getDocType();
        if (type == DocType.MATERIAL) return VIEW_TYPE_ARTICLE;
        if (type == DocType.BLOG_POST) return VIEW_TYPE_POST;
        return VIEW_TYPE_NEWS;
    }
}
