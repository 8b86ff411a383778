/*
 * Typed view binding for the item_feed_content_webview layout, whose root view is itself a
 * HostChangeWebView, so the binding exposes that web view as its root and holds no child views.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.core.ui.util.web.HostChangeWebView;
import ru.pelrorex.modules.feed.R;

public final class ItemFeedContentWebviewBinding implements ViewBinding {
  @NonNull
  private final HostChangeWebView rootView;

  private ItemFeedContentWebviewBinding(@NonNull HostChangeWebView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HostChangeWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedContentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedContentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view manually, so the returned binding
    // always wraps the inflated view rather than the parent; passing true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_feed_content_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedContentWebviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a HostChangeWebView.
    return new ItemFeedContentWebviewBinding((HostChangeWebView) rootView);
  }
}
