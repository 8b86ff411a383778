package ru.pelrorex.modules.core.ui.view.assist;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A choice among items (seasons, tournaments, kinds of tournament...) that a screen shows as a
 * drop-down; choosing another item calls the listener. The tag names the selector in saved state.
 */
public class Selector {

    /** One choice: its id, its title and what it stands for. */
    public static class Item {
        private final long id;
        private final String name;
        @Nullable private final Object data;

        public Item(long id, String name) {
            this(id, name, null);
        }

        public Item(long id, String name, @Nullable Object data) {
            this.id = id;
            this.name = name;
            this.data = data;
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Nullable
        public Object getData() {
            return data;
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(Item item);
    }

    private final Context context;
    private final OnItemSelectedListener listener;
    private final String tag;
    private final List<Item> items = new ArrayList<>();
    private int selectedPosition = -1;

    public Selector(Context context, OnItemSelectedListener listener, String tag) {
        this.context = context;
        this.listener = listener;
        this.tag = tag;
    }

    /** Fills the choices and selects the first, without calling the listener. */
    public void setInitialItems(Item[] newItems) {
        items.clear();
        items.addAll(Arrays.asList(newItems));
        selectedPosition = items.isEmpty() ? -1 : 0;
    }

    public List<Item> getItems() {
        return items;
    }

    @Nullable
    public Item getSelectedItem() {
        return selectedPosition >= 0 ? items.get(selectedPosition) : null;
    }

    /** Selects the choice at that position; the listener hears of a change. */
    public void select(int position) {
        if (position == selectedPosition || position < 0 || position >= items.size()) return;
        selectedPosition = position;
        listener.onItemSelected(items.get(position));
    }

    public String getTag() {
        return tag;
    }
}
