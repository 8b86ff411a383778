/*
 * Binds a pair of selectors, each inside a group view, so a caller can hide a selector together
 * with its group by changing the group's visibility. The binding can come from inflate here, or
 * from bind on an included layout, as FragmentMatchCalendarBinding does.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.match.R;

/** View binding of item_stats_spinners: two selectors side by side, each in a group that can be hidden. */
public final class ItemStatsSpinnersBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final Spinner spinner0;
    @NonNull public final View spinner0Group;
    @NonNull public final Spinner spinner1;
    @NonNull public final View spinner1Group;

    private ItemStatsSpinnersBinding(@NonNull LinearLayout rootView, @NonNull Spinner spinner0, @NonNull View spinner0Group,
                                     @NonNull Spinner spinner1, @NonNull View spinner1Group) {
        this.rootView = rootView;
        this.spinner0 = spinner0;
        this.spinner0Group = spinner0Group;
        this.spinner1 = spinner1;
        this.spinner1Group = spinner1Group;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStatsSpinnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets the parent supply layout params for the root
        // without adding it. The view is then added by hand only when asked, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_stats_spinners, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemStatsSpinnersBinding bind(@NonNull View rootView) {
        // Used both after inflate and on an included layout, so the root must be a LinearLayout or
        // the cast throws.
        return new ItemStatsSpinnersBinding((LinearLayout) rootView, rootView.findViewById(R.id.spinner0), rootView.findViewById(R.id.spinner0Group),
                rootView.findViewById(R.id.spinner1), rootView.findViewById(R.id.spinner1Group));
    }
}
