/*
 * Gives the calendar's day-title row a typed handle to its text view, found once by id when bind
 * runs.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.match.R;

/** View binding of a calendar's day title: its text. */
public final class ItemCalendarSectionBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final TextView text;

    private ItemCalendarSectionBinding(@NonNull View rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCalendarSectionBinding bind(@NonNull View rootView) {
        // The given view itself is kept as the row, and the text view is searched for beneath it
        // by R.id.text.
        return new ItemCalendarSectionBinding(rootView, rootView.findViewById(R.id.text));
    }
}
