package ru.pelrorex.modules.core.ui.view.assist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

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
    @Nullable private Long restoredId;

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
        if (restoredId != null) setSelectionById(restoredId);
        restoredId = null;
    }

    /** Replaces the choices, keeping the selected one where it stays (else the first), without calling the listener. */
    public void setItems(Item[] newItems) {
        Item selected = getSelectedItem();
        setInitialItems(newItems);
        if (selected != null) setSelectionById(selected.getId());
    }

    /** Selects the choice with that id, if there is one, without calling the listener. */
    public void setSelectionById(long id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() == id) selectedPosition = i;
        }
    }

    /** Shows the choices in the spinner; choosing one there selects it. */
    public void bind(Spinner spinner) {
        List<String> names = new ArrayList<>();
        for (Item item : items) names.add(item.getName());
        spinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, names));
        spinner.setSelection(Math.max(selectedPosition, 0), false);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                select(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void saveState(Bundle outState) {
        Item selected = getSelectedItem();
        if (selected != null) outState.putLong(tag, selected.getId());
    }

    /** Selects again, once the choices come, the one that was selected before the screen was re-created. */
    public void restoreState(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(tag)) {
            restoredId = savedInstanceState.getLong(tag);
        }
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
