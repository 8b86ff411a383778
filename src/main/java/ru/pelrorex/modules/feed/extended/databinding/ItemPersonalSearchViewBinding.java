/*
 * Wraps a layout made of a single EditText, so rootView and searchView are the same object. bind
 * casts the view it is given and throws ClassCastException for any other view type.
 */
package ru.pelrorex.modules.feed.extended.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemPersonalSearchViewBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  @NonNull
  public final EditText searchView;

  private ItemPersonalSearchViewBinding(@NonNull EditText rootView) {
    this.rootView = rootView;
    this.searchView = rootView;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalSearchViewBinding bind(@NonNull View rootView) {
    return new ItemPersonalSearchViewBinding((EditText) rootView);
  }
}
