/*
 * Binds the reply screen's layout: the commented post's header, the answered comment's author and
 * text, and the reply input with its send button. inflate produces the root and bind resolves the
 * ten required children one after another, building the binding only when every one is found.
 * Otherwise it throws with the resource name of the first one missing, and the ids after it are
 * never looked up.
 */
package ru.pelrorex.modules.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.pelrorex.modules.comments.R;

/** View binding of R.layout.fragment_reply_comment. */
public final class FragmentReplyCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout userBalls;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final TextView commentBody;

  @NonNull
  public final EditText input;

  @NonNull
  public final ImageButton sendButton;

  /**
   * Private so each instance comes from bind, after all ten views were found non-null.
   */
  private FragmentReplyCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView postImage, @NonNull TextView title, @NonNull TextView time, @NonNull ImageView userAvatar, @NonNull TextView userName, @NonNull LinearLayout userBalls, @NonNull TextView commentTime, @NonNull TextView commentBody, @NonNull EditText input, @NonNull ImageButton sendButton) {
    this.rootView = rootView;
    this.postImage = postImage;
    this.title = title;
    this.time = time;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.userBalls = userBalls;
    this.commentTime = commentTime;
    this.commentBody = commentBody;
    this.input = input;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that a parent only supplies layout params; attachToParent true then
    // adds the root by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reply_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplyCommentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first gap: id holds that view's id when
    // control breaks out, so the thrown message names it. For instance, if post_image and title
    // exist but time does not, the message carries time's resource name and user_avatar onward are
    // never searched.
    missingId: {
      id = R.id.post_image;
      ImageView postImage = ViewBindings.findChildViewById(rootView, id);
      if (postImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Unlike the other author parts, user_balls is bound as a LinearLayout, so a view of another
      // type under that id fails with ClassCastException.
      id = R.id.user_balls;
      LinearLayout userBalls = ViewBindings.findChildViewById(rootView, id);
      if (userBalls == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.comment_body;
      TextView commentBody = ViewBindings.findChildViewById(rootView, id);
      if (commentBody == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.send_button;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Casting the root assumes fragment_reply_comment's top view is a LinearLayout; any other
      // root type fails here, after all lookups have succeeded.
      return new FragmentReplyCommentBinding((LinearLayout) rootView, postImage, title, time, userAvatar, userName, userBalls, commentTime, commentBody, input, sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
