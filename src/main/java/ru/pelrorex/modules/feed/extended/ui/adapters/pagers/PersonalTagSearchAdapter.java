/*
 * Feeds a RecyclerView with two fixed header rows, a text row and a search-field row, above the
 * items stored in BaseItemAdapter. Every later row maps to base index position minus two, so the
 * count, view type, item lookup and change notification all apply the same offset.
 * onCreateViewHolder picks a holder by view type and gives the shared callback to the search-field
 * and favourite-tag holders.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.pagers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.pelrorex.modules.core.databinding.ViewHolderFavoriteTagItemBinding;
import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter;
import ru.pelrorex.modules.core.ui.holders.SimpleItemViewHolder;
import ru.pelrorex.modules.core.ui.holders.search.TourFavouriteTagItemHolder;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.items.search.SearchFavoriteTagItem;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.feed.extended.databinding.ItemPersonalSearchViewBinding;
import ru.pelrorex.modules.feed.extended.ui.holders.personalsearch.PersonalSearchViewHolder;
import ru.pelrorex.modules.feed.extended.ui.items.personalsearch.PersonalProgressItem;
import ru.pelrorex.modules.feed.extended.ui.items.personalsearch.PersonalSearchTextItem;
import ru.pelrorex.modules.feed.extended.ui.items.personalsearch.PersonalSearchViewItem;
import ru.pelrorex.modules.feed.extended.ui.items.personalsearch.PersonalZeroDataItem;

public class PersonalTagSearchAdapter extends BaseItemAdapter<Item> {

    private ImageLoader imageLoader;
    private Callback callback;
    /**
     * Both header items are created once per adapter and returned for rows 0 and 1 whatever the
     * base list holds, so the headers stay in place when the stored items change.
     */
    private Item textItem = new PersonalSearchTextItem();
    private Item editTextItem = new PersonalSearchViewItem();

    public PersonalTagSearchAdapter(ImageLoader imageLoader, Callback callback) {
        this.imageLoader = imageLoader;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The view type doubles as the layout resource to inflate, so each VIEW_TYPE constant
        // handled below must name a layout.
        View view = inflater.inflate(viewType, parent, false);

        if (viewType == PersonalSearchViewItem.VIEW_TYPE) {
            return new PersonalSearchViewHolder(ItemPersonalSearchViewBinding.bind(view), callback);

        } else if (viewType == SearchFavoriteTagItem.VIEW_TYPE) {
            return new TourFavouriteTagItemHolder(ViewHolderFavoriteTagItemBinding.bind(view), imageLoader, callback);
        } else if (viewType == PersonalSearchTextItem.VIEW_TYPE || viewType == PersonalZeroDataItem.VIEW_TYPE || viewType == PersonalProgressItem.VIEW_TYPE) {
            return new SimpleItemViewHolder(view);
        } else {
            // Any view type not listed, including one from a stored item of another kind, ends
            // here with an exception.
            throw new IllegalStateException("type not supported");
        }
    }

    @Override
    public int getItemCount() {
        // The two header rows are added to the stored count: three stored items give five rows,
        // and an empty list still shows both headers.
        return super.getItemCount() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return PersonalSearchTextItem.VIEW_TYPE;
        if (position == 1) return PersonalSearchViewItem.VIEW_TYPE;

        // Shifts past the headers, e.g. row 4 reads the view type of stored item 2.
        return super.getItemViewType(position - 2);
    }

    @Override
    public Item getItem(int position) {
        if (position == 0) return textItem;
        if (position == 1) return editTextItem;

        return super.getItem(position - 2);
    }

    @Override
    public void notifyItemChanged(Item item) {
        // Headers are matched by view type rather than identity, so any item reporting one of
        // those types refreshes row 0 or 1.
        final int viewType = item.getViewType();
        if (viewType == PersonalSearchTextItem.VIEW_TYPE) {
            notifyItemChanged(0);
        } else if (viewType == PersonalSearchViewItem.VIEW_TYPE) {
            notifyItemChanged(1);
        } else {
            notifyItemChanged(getPosition(item) + 2);
        }
    }

    /**
     * Scans rows from the top and returns the first whose item reports the search-field view type,
     * or -1 if none does.
     */
    public int getEditTextPosition() {
        final int count = getItemCount();
        for (int i = 0; i < count; i++) {

            if (getItem(i).getViewType() == PersonalSearchViewItem.VIEW_TYPE) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Joins both holder listener interfaces so one object can be passed to
     * PersonalSearchViewHolder and TourFavouriteTagItemHolder alike.
     */
    public interface Callback extends PersonalSearchViewHolder.Callback, TourFavouriteTagItemHolder.FavouriteTagItemClickListener {
    }
}
