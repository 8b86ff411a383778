/*
 * Binds the tag screen's header: the logo and its container, two text lines, a frame for an extra
 * block and the tab strip. All six views are found once in bind under the header root.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import ru.pelrorex.modules.match.R;

/** View binding of motion_tag_activity_header: the tag screen's head (logo, name, subtitle, extra block) and its tabs. */
public final class MotionTagActivityHeaderBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final ConstraintLayout headerLogoContainer;
    @NonNull public final ImageView headerLogo;
    @NonNull public final TextView title;
    @NonNull public final TextView subtitle;
    /**
     * Typed as FrameLayout, so a view added into it is laid out as a frame child.
     */
    @NonNull public final FrameLayout extraInfoContainer;
    @NonNull public final TabLayout tabs;

    private MotionTagActivityHeaderBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout headerLogoContainer,
                                           @NonNull ImageView headerLogo, @NonNull TextView title, @NonNull TextView subtitle,
                                           @NonNull FrameLayout extraInfoContainer, @NonNull TabLayout tabs) {
        this.rootView = rootView;
        this.headerLogoContainer = headerLogoContainer;
        this.headerLogo = headerLogo;
        this.title = title;
        this.subtitle = subtitle;
        this.extraInfoContainer = extraInfoContainer;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MotionTagActivityHeaderBinding bind(@NonNull View rootView) {
        // The cast needs the header layout's root to be a LinearLayout. Every other view is found
        // by its id beneath that root, so an included header must keep these ids.
        return new MotionTagActivityHeaderBinding((LinearLayout) rootView, rootView.findViewById(R.id.headerLogoContainer),
                rootView.findViewById(R.id.headerLogo), rootView.findViewById(R.id.title), rootView.findViewById(R.id.subtitle),
                rootView.findViewById(R.id.extraInfoContainer), rootView.findViewById(R.id.tabs));
    }
}
