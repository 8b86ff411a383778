/*
 * Holds the inflated fragment_tour_search layout with references to its search view, list,
 * progress indicator, zero-data text and next button, each found by id once at construction.
 */
package ru.pelrorex.modules.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.tour.ui.views.TourSearchView;

/** Typed holder for the views of R.layout.fragment_tour_search. */
public final class FragmentTourSearchBinding implements ViewBinding {
  private final View rootView;
  public final TourSearchView searchView;
  public final RecyclerView recycler;
  public final View progress;
  public final TextView zeroData;
  public final View nextButton;

  /**
   * All lookups run once here against rootView, and the final fields keep these references for the
   * binding's life.
   */
  private FragmentTourSearchBinding(View rootView) {
    this.rootView = rootView;
    searchView = rootView.findViewById(R.id.search_view);
    recycler = rootView.findViewById(R.id.recycler);
    progress = rootView.findViewById(R.id.progress);
    zeroData = rootView.findViewById(R.id.zeroData);
    nextButton = rootView.findViewById(R.id.next_button);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTourSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the view only takes parent's layout params and is left for the
    // caller to add, as onCreateView expects.
    return new FragmentTourSearchBinding(inflater.inflate(R.layout.fragment_tour_search, parent, attachToParent));
  }
}
