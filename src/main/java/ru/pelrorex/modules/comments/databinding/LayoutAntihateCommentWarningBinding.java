/*
 * Binds the anti-hate warning layout to its warning text and close button. inflate produces the
 * root and passes it to bind, which requires both children and builds the binding only when both
 * are found. Otherwise it throws with the resource name of the missing one.
 */
package ru.pelrorex.modules.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.pelrorex.modules.comments.R;

/** View binding of R.layout.layout_antihate_comment_warning. */
public final class LayoutAntihateCommentWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView warningText;

  @NonNull
  public final ImageView closeButton;

  private LayoutAntihateCommentWarningBinding(@NonNull LinearLayout rootView, @NonNull TextView warningText, @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.warningText = warningText;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAntihateCommentWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAntihateCommentWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; the root is added below when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_antihate_comment_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAntihateCommentWarningBinding bind(@NonNull View rootView) {
    int id;
    // warning_text is checked before close_button; when both are missing only warning_text is
    // reported, because the block breaks out at the first null.
    missingId: {
      id = R.id.warning_text;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutAntihateCommentWarningBinding((LinearLayout) rootView, warningText, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
