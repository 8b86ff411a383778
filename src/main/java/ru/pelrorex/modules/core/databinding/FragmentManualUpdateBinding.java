/*
 * Holds typed references to the views of the manual-update layout, so callers can reach the close
 * button, download button, notes list and the other children without looking each one up again.
 * The inflate overloads turn the layout resource into a view tree and pass its root to bind. bind
 * finds every required child by id, then either builds the holder or throws an exception that
 * names the first id it could not find. getRoot returns the top-level FrameLayout so the caller
 * can display it.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.view.RichButton;

public final class FragmentManualUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View divider;

  @NonNull
  public final RichButton download;

  @NonNull
  public final Guideline end;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView notes;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Guideline start;

  @NonNull
  public final View thumb;

  @NonNull
  public final TextView title;

  /**
   * Private, so an instance can only come from bind, after all eleven children have been found;
   * each field is final and assigned exactly once.
   */
  private FragmentManualUpdateBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull View divider, @NonNull RichButton download, @NonNull Guideline end,
      @NonNull ImageView logo, @NonNull TextView message, @NonNull RecyclerView notes,
      @NonNull NestedScrollView scrollView, @NonNull Guideline start, @NonNull View thumb,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.divider = divider;
    this.download = download;
    this.end = end;
    this.logo = logo;
    this.message = message;
    this.notes = notes;
    this.scrollView = scrollView;
    this.start = start;
    this.thumb = thumb;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are not applied, and the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the attach is done by hand below. This means
    // the parent is used only to build layout params, and bind always receives the layout's own
    // root rather than the parent it was added to.
    View root = inflater.inflate(R.layout.fragment_manual_update, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, that view's id is stored in id. The first lookup that returns null
    // breaks out of this block with id still holding that view's id, and the lookups after it are
    // skipped. For example, if close and divider are found but download is not, id is
    // R.id.download when the break happens, and the exception below names download.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.download;
      RichButton download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.notes;
      RecyclerView notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.thumb;
      View thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast assumes the layout's root is a
      // FrameLayout; any other root type fails here with a ClassCastException.
      return new FragmentManualUpdateBinding((FrameLayout) rootView, close, divider, download, end,
          logo, message, notes, scrollView, start, thumb, title);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
