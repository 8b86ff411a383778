/*
 * View binding for the web page screen. bind finds each view under the FrameLayout root and wraps
 * the included zero-data layout in its own LayoutZeroDataBinding; there is no inflate, so the
 * caller supplies the inflated root.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebView;
import ru.pelrorex.modules.core.ui.view.ProgressView;

/** The views of R.layout.fragment_web_page. */
public final class FragmentWebPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout nonVideoLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final VideoEnabledWebView webView;

  @NonNull
  public final ProgressView progress;

  /**
   * This is a nested binding, not a view: its views are reached through its fields, and its root
   * through zeroData.getRoot().
   */
  @NonNull
  public final LayoutZeroDataBinding zeroData;

  @NonNull
  public final FrameLayout container;

  private FragmentWebPageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout nonVideoLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull VideoEnabledWebView webView,
      @NonNull ProgressView progress, @NonNull LayoutZeroDataBinding zeroData,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.nonVideoLayout = nonVideoLayout;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
    this.progress = progress;
    this.zeroData = zeroData;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebPageBinding bind(@NonNull View rootView) {
    // The cast requires a FrameLayout root; any other root type throws a ClassCastException.
    return new FragmentWebPageBinding((FrameLayout) rootView, rootView.findViewById(R.id.nonVideoLayout),
        rootView.findViewById(R.id.swipeRefresh), rootView.findViewById(R.id.webView),
        rootView.findViewById(R.id.progress),
        LayoutZeroDataBinding.bind(rootView.findViewById(R.id.zeroData)),
        rootView.findViewById(R.id.container));
  }
}
