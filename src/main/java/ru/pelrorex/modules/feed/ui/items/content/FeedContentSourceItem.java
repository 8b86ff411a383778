/*
 * A feed list item showing a source line with an optional URL span and a top-padding flag.
 * Identity is the plain source text, and content is the padding flag plus the span's URL.
 */
package ru.pelrorex.modules.feed.ui.items.content;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.spans.UrlSpan;
import ru.pelrorex.modules.core.ui.util.DiffItem;
import ru.pelrorex.modules.feed.R;

public class FeedContentSourceItem extends Item implements DiffItem<FeedContentSourceItem>, CopyrightItem {

    public final static int VIEW_TYPE = R.layout.item_feed_content_source;

    public final CharSequence source;
    @Nullable
    public final UrlSpan sourceUrlSpan;

    public final boolean needTopPadding;

    public FeedContentSourceItem(CharSequence source, UrlSpan sourceUrlSpan, boolean needTopPadding) {
        this.source = source;
        this.sourceUrlSpan = sourceUrlSpan;

        this.needTopPadding = needTopPadding;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    public CharSequence getSource() {
        return source;
    }

    @Nullable
    public UrlSpan getSourceUrlSpan() {
        return sourceUrlSpan;
    }

    @Override
    public boolean areItemsTheSame(@NonNull FeedContentSourceItem o) {
        // toString drops any spans, so only the plain text decides identity; both sources must be
        // non-null, or the call throws NullPointerException.
        return source.toString().equals(o.source.toString());
    }

    @Override
    public boolean areContentsTheSame(@NonNull FeedContentSourceItem o) {
        // A null span maps to a null URL, so two span-less items with equal padding compare as the
        // same. The source text needs no check here because identity already required it to be
        // equal.
        return needTopPadding == o.needTopPadding && Objects.equals(sourceUrlSpan == null ? null : sourceUrlSpan.getUrl(),
                o.sourceUrlSpan == null ? null : o.sourceUrlSpan.getUrl());
    }

    @Nullable
    @Override
    public Object getChangePayload(@NonNull FeedContentSourceItem o) {
        return null;
    }
}
