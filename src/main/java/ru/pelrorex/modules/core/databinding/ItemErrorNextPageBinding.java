/*
 * Holds the views of R.layout.item_error_next_page as fields: a LinearLayout root with a message
 * text and a retry button. inflate creates the tree and passes its root to bind, which casts the
 * root and looks up the two children by id.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.core.R;

public final class ItemErrorNextPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button retryButton;

  private ItemErrorNextPageBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull Button retryButton) {
    this.rootView = rootView;
    this.message = message;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorNextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies fitting layout params here. Attaching by hand afterwards keeps root
    // as the inflated view, because inflating with attach on would return the parent instead. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_error_next_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorNextPageBinding bind(@NonNull View rootView) {
    return new ItemErrorNextPageBinding((LinearLayout) rootView, rootView.findViewById(R.id.message),
        rootView.findViewById(R.id.retryButton));
  }
}
