/*
 * View binding for the about-app screen with a FrameLayout root. It has no inflate, so the caller
 * inflates the layout and passes the root to bind.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.core.R;

/** The views of R.layout.fragment_about_app. */
public final class FragmentAboutAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView about;

  @NonNull
  public final ImageView cleverLogo;

  @NonNull
  public final TextView copyright;

  /**
   * A ViewStub. The view it inflates into is not part of this binding, and after inflation the
   * stub leaves the hierarchy while this field still refers to it.
   */
  @NonNull
  public final ViewStub anniversary;

  /**
   * The constructor is private, so bind is the only way to create an instance.
   */
  private FragmentAboutAppBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogo,
      @NonNull TextView version, @NonNull TextView about, @NonNull ImageView cleverLogo,
      @NonNull TextView copyright, @NonNull ViewStub anniversary) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.version = version;
    this.about = about;
    this.cleverLogo = cleverLogo;
    this.copyright = copyright;
    this.anniversary = anniversary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutAppBinding bind(@NonNull View rootView) {
    // findViewById also matches rootView itself and searches all of its descendants.
    return new FragmentAboutAppBinding((FrameLayout) rootView, rootView.findViewById(R.id.appLogo),
        rootView.findViewById(R.id.version), rootView.findViewById(R.id.about),
        rootView.findViewById(R.id.cleverLogo), rootView.findViewById(R.id.copyright),
        rootView.findViewById(R.id.anniversary));
  }
}
