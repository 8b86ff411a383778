/*
 * Holds the views of R.layout.view_sidebar_header: a LinearLayout root with a FrameLayout
 * container, a logo image and a search button image. inflate creates the tree and passes its root
 * to bind. bind checks each child in turn and fails at once, naming the first id it cannot find. A
 * layout that lacks one of these views is therefore caught when the header is bound, not later
 * when a field is used.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;

public final class ViewSidebarHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView sidebarSearchBtn;

  private ViewSidebarHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull ImageView imgLogo,
      @NonNull ImageView sidebarSearchBtn) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.imgLogo = imgLogo;
    this.sidebarSearchBtn = sidebarSearchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSidebarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sidebar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSidebarHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break it names the view that was not
    // found. For example, a missing logo leaves R.id.imgLogo here, and the message ends with its
    // resource name, "…:id/imgLogo".
    missingId: {
      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.sidebarSearchBtn;
      ImageView sidebarSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (sidebarSearchBtn == null) {
        break missingId;
      }

      return new ViewSidebarHeaderBinding((LinearLayout) rootView, contentContainer, imgLogo,
          sidebarSearchBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
