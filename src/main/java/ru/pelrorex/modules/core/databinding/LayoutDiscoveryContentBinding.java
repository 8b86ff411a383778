/*
 * Holds the views of R.layout.layout_discovery_content: a ConstraintLayout root with an arrow
 * image and a FrameLayout, content_container, into which callers can put their own views. inflate
 * creates the tree and hands its root to bind, which casts it and finds both children by id.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.core.R;

public final class LayoutDiscoveryContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final FrameLayout contentContainer;

  private LayoutDiscoveryContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull FrameLayout contentContainer) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscoveryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params for that parent.
    // Adding it afterwards keeps root as the new view rather than the parent, so bind gets the
    // right view.
    View root = inflater.inflate(R.layout.layout_discovery_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscoveryContentBinding bind(@NonNull View rootView) {
    return new LayoutDiscoveryContentBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.arrow), rootView.findViewById(R.id.content_container));
  }
}
