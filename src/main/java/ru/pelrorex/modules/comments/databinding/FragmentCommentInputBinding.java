/*
 * Binds the comment input screen's layout: the content frame, the CommentInputScreenLayout and the
 * ViewStub for the anti-hate warning. inflate produces the root and hands it to bind, which
 * resolves the three required children in a fixed order. The first one that is absent stops the
 * lookups and raises an exception carrying its resource name, so a binding never holds a null
 * view.
 */
package ru.pelrorex.modules.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.pelrorex.modules.comments.R;
import ru.pelrorex.modules.comments.ui.views.CommentInputScreenLayout;

/** View binding of R.layout.fragment_comment_input. */
public final class FragmentCommentInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final CommentInputScreenLayout commentInputLayout;

  @NonNull
  public final ViewStub antihateWarning;

  private FragmentCommentInputBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content, @NonNull CommentInputScreenLayout commentInputLayout, @NonNull ViewStub antihateWarning) {
    this.rootView = rootView;
    this.content = content;
    this.commentInputLayout = commentInputLayout;
    this.antihateWarning = antihateWarning;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that a given parent supplies layout params only; addView then
    // attaches the root, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_comment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentInputBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so after a break the exception names exactly the
    // missing view; for example, with content present but comment_input_layout absent, the message
    // carries comment_input_layout's resource name and antihate_warning is never searched.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.comment_input_layout;
      CommentInputScreenLayout commentInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentInputLayout == null) {
        break missingId;
      }

      id = R.id.antihate_warning;
      ViewStub antihateWarning = ViewBindings.findChildViewById(rootView, id);
      if (antihateWarning == null) {
        break missingId;
      }

      return new FragmentCommentInputBinding((FrameLayout) rootView, content, commentInputLayout, antihateWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
