/*
 * Collects the calendar fragment's views after inflation. The two selectors come through a nested
 * ItemStatsSpinnersBinding, and the other views are found by id under the root. Both the tabbed
 * pager and the single list are bound, along with zeroData and two progress bars.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.pelrorex.modules.match.R;

/** View binding of fragment_match_calendar: selectors, loading line, tabs over a pager, or one list. */
public final class FragmentMatchCalendarBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final ItemStatsSpinnersBinding spinners;
    @NonNull public final ProgressBar loadingLine;
    @NonNull public final TabLayout tabs;
    @NonNull public final ViewPager pager;
    @NonNull public final RecyclerView list;
    @NonNull public final TextView zeroData;
    @NonNull public final ProgressBar progress;

    private FragmentMatchCalendarBinding(@NonNull LinearLayout rootView, @NonNull ItemStatsSpinnersBinding spinners, @NonNull ProgressBar loadingLine,
                                         @NonNull TabLayout tabs, @NonNull ViewPager pager, @NonNull RecyclerView list, @NonNull TextView zeroData,
                                         @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.spinners = spinners;
        this.loadingLine = loadingLine;
        this.tabs = tabs;
        this.pager = pager;
        this.list = list;
        this.zeroData = zeroData;
        this.progress = progress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Typed as LinearLayout because bind casts the root, so callers can use LinearLayout
        // methods without casting again.
        return rootView;
    }

    @NonNull
    public static FragmentMatchCalendarBinding bind(@NonNull View rootView) {
        // The root cast throws ClassCastException unless the layout's root is a LinearLayout. The
        // view with id spinners goes to ItemStatsSpinnersBinding.bind, which casts it to
        // LinearLayout as well, so the included layout's root must be one too.
        return new FragmentMatchCalendarBinding((LinearLayout) rootView, ItemStatsSpinnersBinding.bind(rootView.findViewById(R.id.spinners)),
                rootView.findViewById(R.id.loadingLine), rootView.findViewById(R.id.tabs), rootView.findViewById(R.id.pager),
                rootView.findViewById(R.id.list), rootView.findViewById(R.id.zeroData), rootView.findViewById(R.id.progress));
    }
}
