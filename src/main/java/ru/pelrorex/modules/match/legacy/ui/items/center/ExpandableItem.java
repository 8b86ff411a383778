package ru.pelrorex.modules.match.legacy.ui.items.center;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.pelrorex.modules.core.ui.items.Item;

/** A row of the match centre that opens to show its child rows (a tournament's matches) below it. */
public abstract class ExpandableItem extends Item {
    private boolean expanded;
    private List<Item> items = Collections.emptyList();

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(Item[] items) {
        this.items = Arrays.asList(items);
    }
}
