/*
 * A feed list item holding a blog title to show, optionally tied to a blog by id and name and
 * carrying a touchable span. The diff methods treat blogId as the item's identity and compare the
 * blog name and visible title text as its content.
 */
package ru.pelrorex.modules.feed.ui.items.content;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.DiffItem;
import ru.pelrorex.modules.feed.R;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.ui.span.TouchableSpan;

public class FeedContentBlogTitleItem extends Item implements DiffItem<FeedContentBlogTitleItem> {

    public final static int VIEW_TYPE = R.layout.item_feed_content_blog_title;

    public final long blogId;

    public final String blogName;

    public final TouchableSpan touchableSpan;

    public final CharSequence displayedBlogTitle;

    public FeedContentBlogTitleItem(long blogId, String blogName, CharSequence displayedBlogTitle, TouchableSpan touchableSpan) {
        this.blogId = blogId;
        this.blogName = blogName;
        this.touchableSpan = touchableSpan;
        this.displayedBlogTitle = displayedBlogTitle;
    }

    /**
     * Title-only item: blogId -1 and a null name, so every item built this way shares the identity
     * -1 and is never clickable.
     */
    public FeedContentBlogTitleItem(CharSequence displayedBlogTitle) {
        this.blogId = -1;
        this.blogName = null;
        this.displayedBlogTitle = displayedBlogTitle;
        this.touchableSpan = null;
    }

    /**
     * Example: blogId 42 with a name that StringUtils.notEmpty accepts gives true, while the
     * title-only constructor's -1 short-circuits to false without checking the name.
     */
    public boolean isClickable() {
        return blogId != -1 && StringUtils.notEmpty(blogName);
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    @Override
    public boolean areItemsTheSame(@NonNull FeedContentBlogTitleItem o) {
        return this.blogId == o.blogId;
    }

    @Override
    public boolean areContentsTheSame(@NonNull FeedContentBlogTitleItem o) {
        // TextUtils.equals compares character content, so the same text with different spans
        // counts as equal; touchableSpan takes no part in the comparison.
        return Objects.equals(this.blogName, o.blogName)
                && TextUtils.equals(this.displayedBlogTitle, o.displayedBlogTitle);
    }

    @Nullable
    @Override
    public Object getChangePayload(@NonNull FeedContentBlogTitleItem o) {
        return null;
    }
}
