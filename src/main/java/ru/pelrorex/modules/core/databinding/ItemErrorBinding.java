/*
 * View binding for the error item, a FrameLayout root that holds a ZeroDataView, created through
 * either inflate or bind.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;

public final class ItemErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZeroDataView zeroData;

  /**
   * The constructor is private, so instances come only from inflate or bind.
   */
  private ItemErrorBinding(@NonNull FrameLayout rootView, @NonNull ZeroDataView zeroData) {
    this.rootView = rootView;
    this.zeroData = zeroData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends its layout params here; the root is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorBinding bind(@NonNull View rootView) {
    // The cast requires the root to be a FrameLayout, and any other type throws a
    // ClassCastException.
    return new ItemErrorBinding((FrameLayout) rootView, rootView.findViewById(R.id.zeroData));
  }
}
