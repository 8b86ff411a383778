/*
 * Binds the comments tab layout's two sort toggles to typed fields. inflate builds the layout and
 * passes its root to bind, which finds each required view by id and either returns a binding
 * holding both or throws, naming the first id it could not find.
 */
package ru.pelrorex.modules.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.pelrorex.modules.comments.R;

/** View binding of R.layout.comments_tab_view. */
public final class CommentsTabViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sortAsc;

  @NonNull
  public final ImageView sortDesc;

  /**
   * Private, so a binding is made only through bind, which has already checked that neither view
   * is null.
   */
  private CommentsTabViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView sortAsc, @NonNull ImageView sortDesc) {
    this.rootView = rootView;
    this.sortAsc = sortAsc;
    this.sortDesc = sortDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentsTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentsTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when the caller asked to attach, so parent only supplies layout
    // params; the root is added by hand below, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.comments_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentsTabViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sort_asc;
      ImageView sortAsc = ViewBindings.findChildViewById(rootView, id);
      if (sortAsc == null) {
        break missingId;
      }

      id = R.id.sort_desc;
      ImageView sortDesc = ViewBindings.findChildViewById(rootView, id);
      if (sortDesc == null) {
        break missingId;
      }

      return new CommentsTabViewBinding((LinearLayout) rootView, sortAsc, sortDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
