/*
 * Wraps the fantasy toolbar content layout: inflate builds it with no parent and hands the root to
 * bind, which finds the switcher by id.
 */
package ru.pelrorex.modules.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.fantasy.R;
import ru.pelrorex.modules.fantasy.runners.ui.views.FantasyLeaguesSwitcher;

/** The views of R.layout.layout_fantasy_toolbar_content. */
public final class LayoutFantasyToolbarContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FantasyLeaguesSwitcher switcher;

  private LayoutFantasyToolbarContentBinding(@NonNull FrameLayout rootView,
      @NonNull FantasyLeaguesSwitcher switcher) {
    this.rootView = rootView;
    this.switcher = switcher;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFantasyToolbarContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflated root comes back detached from any view
    // hierarchy.
    return bind(inflater.inflate(R.layout.layout_fantasy_toolbar_content, null, false));
  }

  @NonNull
  public static LayoutFantasyToolbarContentBinding bind(@NonNull View rootView) {
    // The root must be a FrameLayout or the cast throws ClassCastException; the switcher is looked
    // up only within the root's own subtree.
    return new LayoutFantasyToolbarContentBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.switcher));
  }
}
