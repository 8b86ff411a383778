/*
 * Wraps an already inflated R.layout.layout_anniversary_easter_egg tree. bind takes its
 * FrameLayout root and finds the Lottie animation view inside it by id.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import ru.pelrorex.modules.core.R;

/** The views of R.layout.layout_anniversary_easter_egg. */
public final class LayoutAnniversaryEasterEggBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  private LayoutAnniversaryEasterEggBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnniversaryEasterEggBinding bind(@NonNull View rootView) {
    // rootView must be that layout's root, because any view that is not a FrameLayout fails the
    // cast with a ClassCastException.
    return new LayoutAnniversaryEasterEggBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.animationView));
  }
}
