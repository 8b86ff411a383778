/*
 * Gives a team feed's match row typed fields for its logos, texts, score views and two tap areas
 * with their icons. Unlike the other bindings here, every lookup happens in the private
 * constructor. bind only casts the root and hands it over, and the row is usable as soon as bind
 * returns.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.ui.views.PulseLayout;
import ru.pelrorex.modules.match.ui.views.ScoreBackgroundView;

/** View binding of item_team_feed_match: a team feed's match row. */
public final class ItemTeamFeedMatchBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final ImageView team1Logo;
    @NonNull public final ImageView team2Logo;
    @NonNull public final TextView matchName;
    @NonNull public final TextView matchInfo;
    @NonNull public final TextView matchDate;
    @NonNull public final PulseLayout pulseLayout;
    @NonNull public final ScoreBackgroundView scoreBg;
    @NonNull public final View matchCalendarArea;
    @NonNull public final ImageView calendarIcon;
    @NonNull public final View matchSubscribeArea;
    @NonNull public final ImageView subscribeIcon;
    @NonNull public final View divider;

    /**
     * Each field is searched for under the row's root by its id, so the row layout must carry all
     * twelve ids. A view with a matching id but a different class fails with ClassCastException
     * when it is assigned.
     */
    private ItemTeamFeedMatchBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        team1Logo = rootView.findViewById(R.id.team1Logo);
        team2Logo = rootView.findViewById(R.id.team2Logo);
        matchName = rootView.findViewById(R.id.matchName);
        matchInfo = rootView.findViewById(R.id.matchInfo);
        matchDate = rootView.findViewById(R.id.matchDate);
        pulseLayout = rootView.findViewById(R.id.pulseLayout);
        scoreBg = rootView.findViewById(R.id.scoreBg);
        matchCalendarArea = rootView.findViewById(R.id.matchCalendarArea);
        calendarIcon = rootView.findViewById(R.id.calendarIcon);
        matchSubscribeArea = rootView.findViewById(R.id.matchSubscribeArea);
        subscribeIcon = rootView.findViewById(R.id.subscribeIcon);
        divider = rootView.findViewById(R.id.divider);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTeamFeedMatchBinding bind(@NonNull View rootView) {
        // Throws ClassCastException unless the row's root is a LinearLayout.
        return new ItemTeamFeedMatchBinding((LinearLayout) rootView);
    }
}
