/*
 * A feed list item carrying one HTML string for the web view layout, identified by that whole HTML
 * text.
 */
package ru.pelrorex.modules.feed.ui.items.content;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.DiffItem;
import ru.pelrorex.modules.feed.R;

public class FeedContentWebViewItem extends Item implements DiffItem<FeedContentWebViewItem> {

    public final static int VIEW_TYPE = R.layout.item_feed_content_webview;

    private final String htmlContent;

    public FeedContentWebViewItem(String htmlContent) {
        this.htmlContent = htmlContent;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    public String getHtmlContent() {
        return htmlContent;
    }

    @Override
    public boolean areItemsTheSame(@NonNull FeedContentWebViewItem o) {
        // Full string equality: this item's htmlContent must be non-null, while a null htmlContent
        // on o just gives false.
        return htmlContent.equals(o.htmlContent);
    }

    @Override
    public boolean areContentsTheSame(@NonNull FeedContentWebViewItem o) {
        // htmlContent is the only field, and identity already required it to be equal, so nothing
        // is left that could differ.
        return true;
    }

    @Nullable
    @Override
    public Object getChangePayload(@NonNull FeedContentWebViewItem o) {
        return null;
    }
}
