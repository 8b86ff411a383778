/*
 * Holds the inflated fragment_video layout: the TourVideoView frame, a close control, the
 * emailLogin, loginGp, loginFb and loginVk views and the skip text, all found by id once when the
 * binding is created.
 */
package ru.pelrorex.modules.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.tour.ui.views.TourVideoView;

/** Typed holder for the views of R.layout.fragment_video. */
public final class FragmentVideoBinding implements ViewBinding {
  private final View rootView;
  public final TourVideoView videoFrame;
  public final View close;
  public final View emailLogin;
  public final View loginGp;
  public final View loginFb;
  public final View loginVk;
  public final TextView skipText;

  /**
   * Lookups run once against rootView, so a view swapped into the tree later is not seen through
   * these fields.
   */
  private FragmentVideoBinding(View rootView) {
    this.rootView = rootView;
    videoFrame = rootView.findViewById(R.id.video_frame);
    close = rootView.findViewById(R.id.close);
    emailLogin = rootView.findViewById(R.id.email_login);
    loginGp = rootView.findViewById(R.id.login_gp);
    loginFb = rootView.findViewById(R.id.login_fb);
    loginVk = rootView.findViewById(R.id.login_vk);
    skipText = rootView.findViewById(R.id.skip_text);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, and attachToParent decides whether the inflated
    // view is also added to it straight away.
    return new FragmentVideoBinding(inflater.inflate(R.layout.fragment_video, parent, attachToParent));
  }
}
