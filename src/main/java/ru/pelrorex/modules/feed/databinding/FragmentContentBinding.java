/*
 * Binds the fragment_content layout to typed fields: inflate creates the layout and passes its
 * root to bind, which looks up the list, the progress view, the zero-data view and the video and
 * non-video containers by id.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;
import ru.pelrorex.modules.feed.R;

public final class FragmentContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout nonVideoLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final ZeroDataView zeroData;

  @NonNull
  public final FrameLayout videoLayout;

  private FragmentContentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout nonVideoLayout,
      @NonNull RecyclerView list, @NonNull ProgressView progress, @NonNull ZeroDataView zeroData,
      @NonNull FrameLayout videoLayout) {
    this.rootView = rootView;
    this.nonVideoLayout = nonVideoLayout;
    this.list = list;
    this.progress = progress;
    this.zeroData = zeroData;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout's own root, then added
    // by hand when asked; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentBinding bind(@NonNull View rootView) {
    // The root must be the layout's FrameLayout, or the cast throws ClassCastException; each child
    // is found by its id inside that root.
    return new FragmentContentBinding((FrameLayout) rootView, rootView.findViewById(R.id.nonVideoLayout),
        rootView.findViewById(R.id.list), rootView.findViewById(R.id.progress),
        rootView.findViewById(R.id.zeroData), rootView.findViewById(R.id.videoLayout));
  }
}
