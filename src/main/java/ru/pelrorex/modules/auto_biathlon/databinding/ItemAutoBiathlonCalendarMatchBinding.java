/*
 * Holds the views of one calendar race row, looked up by id once when the binding is made so that
 * the row's code can set them without searching again. The static inflate builds the layout and
 * wraps its root. The caller then fills the distance, start time and status, and the winner
 * group's logo, flag and name, and places getRoot in its container.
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

/** View binding of item_auto_biathlon_calendar_match: a race's distance, start, state and winner. */
public final class ItemAutoBiathlonCalendarMatchBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView distance;
    @NonNull public final TextView dateAndTime;
    @NonNull public final TextView status;
    @NonNull public final View winnerGroup;
    @NonNull public final ImageView logo;
    @NonNull public final ImageView flag;
    @NonNull public final TextView winner;

    private ItemAutoBiathlonCalendarMatchBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // The ids come from the core module's resources while the layout comes from this module's.
        // Each lookup searches the whole row under the root.
        this.distance = rootView.findViewById(ru.pelrorex.modules.core.R.id.distance);
        this.dateAndTime = rootView.findViewById(ru.pelrorex.modules.core.R.id.date_and_time);
        this.status = rootView.findViewById(ru.pelrorex.modules.core.R.id.status);
        this.winnerGroup = rootView.findViewById(ru.pelrorex.modules.core.R.id.winner_group);
        this.logo = rootView.findViewById(ru.pelrorex.modules.core.R.id.logo);
        this.flag = rootView.findViewById(ru.pelrorex.modules.core.R.id.flag);
        this.winner = rootView.findViewById(ru.pelrorex.modules.core.R.id.winner);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAutoBiathlonCalendarMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false but still passing the parent lets the root take
        // layout params from the parent, while the add itself follows the caller's flag.
        View root = inflater.inflate(R.layout.item_auto_biathlon_calendar_match, parent, false);
        if (attachToParent) parent.addView(root);
        // The layout's root must be a LinearLayout, or this cast throws.
        return new ItemAutoBiathlonCalendarMatchBinding((LinearLayout) root);
    }
}
