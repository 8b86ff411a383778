package ru.pelrorex.modules.match.legacy.ui.items.center;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem;

/** The match of the day's header row; its one child row is the match with the bookmaker's odds. */
public class MatchOfDayItem extends ExpandableItem {
    public static final int VIEW_TYPE = R.layout.item_match_of_day;

    private final MatchItem item;

    public MatchOfDayItem(MatchItem item) {
        this.item = item;
        setItems(new Item[]{item});
    }

    public MatchItem getItem() {
        return item;
    }

    @Override
    public long getId() {
        return item.getId();
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
