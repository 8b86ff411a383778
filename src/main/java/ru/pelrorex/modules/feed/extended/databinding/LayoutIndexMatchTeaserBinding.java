/*
 * Binds the match teaser row: its LinearLayout root, the DotsView with id dots, and the view-all
 * button with id view_all, which is wrapped by LayoutViewAllButtonBinding.
 */
package ru.pelrorex.modules.feed.extended.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.feed.extended.R;
import ru.pelrorex.modules.feed.extended.ui.view.DotsView;

public final class LayoutIndexMatchTeaserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DotsView dots;

  @NonNull
  public final LayoutViewAllButtonBinding viewAll;

  private LayoutIndexMatchTeaserBinding(@NonNull LinearLayout rootView, @NonNull DotsView dots,
      @NonNull LayoutViewAllButtonBinding viewAll) {
    this.rootView = rootView;
    this.dots = dots;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexMatchTeaserBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout; the view-all button's own binding casts the view with id
    // view_all to a Button.
    return new LayoutIndexMatchTeaserBinding((LinearLayout) rootView, rootView.findViewById(R.id.dots),
        LayoutViewAllButtonBinding.bind(rootView.findViewById(R.id.view_all)));
  }
}
