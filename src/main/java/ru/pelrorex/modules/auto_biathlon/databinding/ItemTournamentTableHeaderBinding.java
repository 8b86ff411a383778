/*
 * Wraps the tournament table title row, whose layout is a single TextView. inflate builds it and
 * adds it to the parent only when asked, and the caller sets the title text.
 */
package ru.pelrorex.modules.auto_biathlon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.auto_biathlon.R;

/** View binding of item_tournament_table_header: the title over a tournament table's list. */
public final class ItemTournamentTableHeaderBinding implements ViewBinding {
    @NonNull private final TextView rootView;
    @NonNull public final TextView title;

    private ItemTournamentTableHeaderBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
        // The root is itself the title view, so title and getRoot return the same object and no
        // lookup is needed.
        this.title = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTournamentTableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tournament_table_header, parent, false);
        if (attachToParent) parent.addView(root);
        // The cast requires the layout's root to be a TextView.
        return new ItemTournamentTableHeaderBinding((TextView) root);
    }
}
