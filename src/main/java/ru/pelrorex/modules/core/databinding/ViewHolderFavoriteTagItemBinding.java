/*
 * Wraps an inflated row for a favourite tag: a LinearLayout with an image, a name text and a
 * favourite icon. There is no inflate here, so the caller inflates the row and passes its root to
 * bind.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.core.R;

public final class ViewHolderFavoriteTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView favourite;

  private ViewHolderFavoriteTagItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView name, @NonNull ImageView favourite) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.favourite = favourite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderFavoriteTagItemBinding bind(@NonNull View rootView) {
    // Each child is looked up by id below the given view, so rootView must be the row's
    // LinearLayout root, not a parent that holds it.
    return new ViewHolderFavoriteTagItemBinding((LinearLayout) rootView, rootView.findViewById(R.id.image),
        rootView.findViewById(R.id.name), rootView.findViewById(R.id.favourite));
  }
}
