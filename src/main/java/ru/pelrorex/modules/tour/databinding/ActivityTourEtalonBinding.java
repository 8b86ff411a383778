/*
 * Wraps the inflated activity_tour_etalon layout and keeps direct references to its title, tab
 * strip, pager and next-button views, each looked up by id once when the binding is built.
 */
package ru.pelrorex.modules.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.pelrorex.modules.core.R;

/** Typed holder for the views of R.layout.activity_tour_etalon. */
public final class ActivityTourEtalonBinding implements ViewBinding {
  private final View rootView;
  public final TextView title;
  public final TabLayout tabLayout;
  public final ViewPager viewPager;
  public final View next;
  public final TextView nextText;
  public final View arrow;

  /**
   * Each lookup runs once here against rootView, so later code reads the fields without searching
   * the view tree again.
   */
  private ActivityTourEtalonBinding(View rootView) {
    this.rootView = rootView;
    title = rootView.findViewById(R.id.title);
    tabLayout = rootView.findViewById(R.id.tab_layout);
    viewPager = rootView.findViewById(R.id.view_pager);
    next = rootView.findViewById(R.id.next);
    nextText = rootView.findViewById(R.id.next_text);
    arrow = rootView.findViewById(R.id.arrow);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTourEtalonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself,
    // for example as the activity's content view.
    return new ActivityTourEtalonBinding(inflater.inflate(R.layout.activity_tour_etalon, null, false));
  }
}
