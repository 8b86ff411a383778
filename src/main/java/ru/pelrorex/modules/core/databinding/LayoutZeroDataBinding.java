/*
 * Wraps the LinearLayout root of R.layout.layout_zero_data and exposes no child views, so the
 * caller finds those itself.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** The root of R.layout.layout_zero_data (ZeroDataHolder finds its views). */
public final class LayoutZeroDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutZeroDataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZeroDataBinding bind(@NonNull View rootView) {
    // Only casts, so a root of any other type throws ClassCastException.
    return new LayoutZeroDataBinding((LinearLayout) rootView);
  }
}
