/*
 * A feed details item holding one list of tags, stored as passed and not copied, with identity
 * taken from the list size and content from the list itself.
 */
package ru.pelrorex.modules.feed.ui.items.content.details;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.DiffItem;
import ru.pelrorex.modules.feed.R;
import ru.pelrorex.modules.feed.api.model.Tag;

public class FeedDetailsTagsItem extends Item implements DiffItem<FeedDetailsTagsItem> {

    public final static int VIEW_TYPE = R.layout.item_feed_details_tags;

    public final List<Tag> tags;

    public FeedDetailsTagsItem(List<Tag> tags) {
        this.tags = tags;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    @Override
    public boolean areItemsTheSame(@NonNull FeedDetailsTagsItem o) {
        // Identity is only the list size: [a, b] and [a, c] count as the same item, [a] and [a, b]
        // do not.
        return tags.size() == o.tags.size();
    }

    @Override
    public boolean areContentsTheSame(@NonNull FeedDetailsTagsItem o) {
        // List.equals compares element by element in order using Tag.equals, so [a, b] against [a,
        // c] or [b, a] reports changed content.
        return tags.equals(o.tags);
    }

    @Nullable
    @Override
    public Object getChangePayload(@NonNull FeedDetailsTagsItem o) {
        return null;
    }
}
