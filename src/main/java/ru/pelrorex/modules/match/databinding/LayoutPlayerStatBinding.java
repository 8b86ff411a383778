/*
 * Binds the four PlayerStatView cells of a player's header figures, either by inflating the layout
 * on its own or by binding an existing view.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.ui.views.PlayerStatView;

/** View binding of layout_player_stat: a player's four header figures. */
public final class LayoutPlayerStatBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final PlayerStatView stat1;
    @NonNull public final PlayerStatView stat2;
    @NonNull public final PlayerStatView stat3;
    @NonNull public final PlayerStatView stat4;

    private LayoutPlayerStatBinding(@NonNull LinearLayout rootView, @NonNull PlayerStatView stat1, @NonNull PlayerStatView stat2,
                                    @NonNull PlayerStatView stat3, @NonNull PlayerStatView stat4) {
        this.rootView = rootView;
        this.stat1 = stat1;
        this.stat2 = stat2;
        this.stat3 = stat3;
        this.stat4 = stat4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlayerStatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the XML root's layout_ attributes are not turned into layout
        // params. Whoever adds the root to a container must give it params, and the view stays
        // detached until then.
        return bind(inflater.inflate(R.layout.layout_player_stat, null, false));
    }

    @NonNull
    public static LayoutPlayerStatBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout, and the four cells are found beneath it by the ids
        // stat1 to stat4.
        return new LayoutPlayerStatBinding((LinearLayout) rootView, rootView.findViewById(R.id.stat1), rootView.findViewById(R.id.stat2),
                rootView.findViewById(R.id.stat3), rootView.findViewById(R.id.stat4));
    }
}
