/*
 * Holds the views of the index matches block: the LinearLayout root, the match teaser through its
 * own binding, and the matches pager. inflate always inflates without attaching to the parent,
 * then adds the root to the parent only when asked. bind casts the root and looks up the child
 * views by id.
 */
package ru.pelrorex.modules.feed.extended.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.feed.extended.R;
import ru.pelrorex.modules.feed.extended.ui.view.IndexMatchesViewPager;

public final class ItemIndexMatchesBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutIndexMatchTeaserBinding matchTeaser;

  @NonNull
  public final IndexMatchesViewPager matchesPager;

  private ItemIndexMatchesBlockBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutIndexMatchTeaserBinding matchTeaser, @NonNull IndexMatchesViewPager matchesPager) {
    this.rootView = rootView;
    this.matchTeaser = matchTeaser;
    this.matchesPager = matchesPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexMatchesBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated root, not the parent, so bind receives the
    // LinearLayout; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_index_matches_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexMatchesBlockBinding bind(@NonNull View rootView) {
    // The cast requires the root to be a LinearLayout; the teaser is bound by
    // LayoutIndexMatchTeaserBinding from the view with id match_teaser.
    return new ItemIndexMatchesBlockBinding((LinearLayout) rootView,
        LayoutIndexMatchTeaserBinding.bind(rootView.findViewById(R.id.match_teaser)),
        rootView.findViewById(R.id.matches_pager));
  }
}
