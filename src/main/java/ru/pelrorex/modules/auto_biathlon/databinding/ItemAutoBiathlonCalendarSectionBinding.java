/*
 * Holds the flag image and header text of a calendar stage row, found by id once when the binding
 * is made. Callers get one from inflate, which builds the layout and wraps its root, then set the
 * two views and place getRoot in their list.
 */
package ru.pelrorex.modules.auto_biathlon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.auto_biathlon.R;

/** View binding of item_auto_biathlon_calendar_section: a stage's flag and name. */
public final class ItemAutoBiathlonCalendarSectionBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final ImageView flag;
    @NonNull public final TextView header;

    private ItemAutoBiathlonCalendarSectionBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // Both ids belong to the core module's resources, not to this module's.
        this.flag = rootView.findViewById(ru.pelrorex.modules.core.R.id.flag);
        this.header = rootView.findViewById(ru.pelrorex.modules.core.R.id.header);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAutoBiathlonCalendarSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_auto_biathlon_calendar_section, parent, false);
        if (attachToParent) parent.addView(root);
        // Throws if the layout's root is not a LinearLayout.
        return new ItemAutoBiathlonCalendarSectionBinding((LinearLayout) root);
    }
}
