/*
 * Wraps a layout that is a single Button, so the root and button are the same object. bind throws
 * ClassCastException for any other view type.
 */
package ru.pelrorex.modules.feed.extended.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutViewAllButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button button;

  private LayoutViewAllButtonBinding(@NonNull Button rootView) {
    this.rootView = rootView;
    this.button = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewAllButtonBinding bind(@NonNull View rootView) {
    return new LayoutViewAllButtonBinding((Button) rootView);
  }
}
