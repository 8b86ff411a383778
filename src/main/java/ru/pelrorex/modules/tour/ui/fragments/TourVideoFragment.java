/*
 * Shows an onboarding screen that plays a video bundled in the app's raw resources and offers
 * Google, Facebook, VK or email sign-in, or skipping. Social sign-in goes through a
 * SocialAuthorizer created and released with the view. The authorizer reports back through the
 * SocialAuthCallback methods here and receives activity results first. Email sign-in is forwarded
 * to the host activity when it implements EmailLoginRequestListener. Skipping, closing and
 * completed social sign-in all end in finishTour.
 */
package ru.pelrorex.modules.tour.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;

import javax.inject.Inject;

import ru.pelrorex.modules.core.applinks.AppLink;
import ru.pelrorex.modules.core.applinks.AppLinkHost;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.ui.dialogs.AlertDialogFragment;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.util.BanManager;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.SocialAuthorizer;
import ru.pelrorex.modules.tour.R;
import ru.pelrorex.modules.tour.databinding.FragmentVideoBinding;
import ru.pelrorex.modules.tour.di.TourComponent;
import ru.pelrorex.modules.utils.BundleBuilder;
import ru.pelrorex.modules.utils.text.TextUtils;

import timber.log.Timber;

public class TourVideoFragment extends BaseFragment implements SocialAuthorizer.SocialAuthCallback {

    @Inject SessionManager sessionManager;
    @Inject IAppLinkHandler appLinkHandler;

    private SocialAuthorizer socialAuthorizer;

    /**
     * Null when the host activity does not implement the listener; the email button then does
     * nothing.
     */
    private EmailLoginRequestListener emailLoginRequestListener;

    private FragmentVideoBinding binding;

    private String fromScreen;

    /**
     * The from-screen key must match the one onCreateView reads back.
     */
    public static TourVideoFragment newInstance(String fromScreen) {
        TourVideoFragment fragment = new TourVideoFragment();
        Bundle args = new BundleBuilder()
                .withString("from-screen", fromScreen)
                .build();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof EmailLoginRequestListener) {
            this.emailLoginRequestListener = (EmailLoginRequestListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoBinding.inflate(inflater, container, false);

        // Arguments are absent when the fragment is created without newInstance; fromScreen then
        // stays null.
        if (getArguments() != null) {
            fromScreen = getArguments().getString("from-screen");
        }

        setSkipText();
        prepareVideoFrame();

        // A new authorizer is made for every created view and released in onDestroyView; it is
        // injected through the core component before init is called.
        socialAuthorizer = new SocialAuthorizer(this);
        ((CoreComponent) getInjector().component()).inject(socialAuthorizer);
        socialAuthorizer.init(this);

        binding.emailLogin.setOnClickListener(v -> onEmailLogin());
        binding.loginGp.setOnClickListener(v -> loginWithGoogle());
        binding.loginFb.setOnClickListener(v -> loginWithFb());
        binding.loginVk.setOnClickListener(v -> loginWithVk());
        binding.close.setOnClickListener(v -> finishTour());
        binding.skipText.setOnClickListener(v -> finishTour());

        return binding.getRoot();
    }

    private void setSkipText() {
        // Shows the tour_no_thanks text, a space, then tour_launch_app colored as an action link,
        // all in the view whose click finishes the tour.
        SpannableString action = TextUtils.getSpannableWithColoredText(getContext(),
                getString(R.string.tour_launch_app),
                R.color.txt_action_link_inverted);
        ((AppCompatTextView) binding.skipText)
                .setText(android.text.TextUtils.concat(getString(R.string.tour_no_thanks), " ", action));
    }

    private void prepareVideoFrame() {
        try {
            // The android.resource form with package name and resource id makes the video view
            // read the bundled raw file. Any failure, such as a missing context, is logged and the
            // screen stays without video.
            String url = String.format(Locale.US, "android.resource://%s/%d", getContext().getPackageName(), R.raw.tour_video);
            binding.videoFrame.setVideoURI(Uri.parse(url));
        } catch (Exception e) {
            Timber.e(e, "Failed to start video");
        }
    }

    @Override
    public void onResume() {
        // After onPause the video resumes where it stopped; on the first resume it starts from the
        // beginning.
        if (binding.videoFrame.isPaused()) {
            binding.videoFrame.resume();
        } else {
            binding.videoFrame.start();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        binding.videoFrame.pause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Stops playback and releases the authorizer with the view, before the base class tears
        // the view down.
        binding.videoFrame.stopPlayback();
        binding.videoFrame.destroyDrawingCache();
        socialAuthorizer.release();

        super.onDestroyView();
    }

    private void onEmailLogin() {
        if (emailLoginRequestListener != null) {
            emailLoginRequestListener.onEmailLoginRequest();
        }
    }

    private void loginWithGoogle() {
        socialAuthorizer.checkInfoAndLoginGoogle();
    }

    private void loginWithFb() {
        socialAuthorizer.checkInfoAndLoginFb();
    }

    private void loginWithVk() {
        socialAuthorizer.checkInfoAndLoginVk();
    }

    private void finishTour() {
        // The flag is set before leaving so the tour is not shown again. The app link then opens
        // the main activity, and the host activity closes.
        sessionManager.setTourWasShown();
        appLinkHandler.handleAppLink(new AppLink(AppLinkHost.MAIN_ACTIVITY, 0L));
        getLifecycleActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The authorizer returns true when it handled the result; only otherwise does the base
        // class see it.
        if (!socialAuthorizer.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showErrorDialog(String errorMessage) {
        // Any running progress dialog is dismissed first, so it does not stay up alongside the
        // error dialog.
        dismissRunningProgressDialog();
        AlertDialogFragment
                .newInstance(getString(ru.pelrorex.modules.core.R.string.error), errorMessage)
                .show(getChildFragmentManager(), null);
    }

    @Override
    public void showProgressDialog() {
        super.showProgressDialog();
    }

    @Override
    public void hideProgress() {
        dismissRunningProgressDialog();
    }

    @Override
    public void onAuthComplete(boolean success, BanManager banManager) {
        // The tour is finished whether or not sign-in succeeded, and a ban manager, when given, is
        // then handed the app link handler.
        finishTour();
        if (banManager != null) {
            banManager.setBanViaApplink(appLinkHandler);
        }
    }

    @Override
    public void showNoConnectionSnack() {
        // getView is null once the view is gone, in which case no snackbar is shown.
        if (getView() != null) {
            Snackbar.make(getView(), R.string.error_no_connection, BaseTransientBottomBar.LENGTH_SHORT).show();
        }
    }

    /**
     * Casts the injector's component to TourComponent, so the fragment must be injected where that
     * component is the one provided.
     */
    @Override
    protected void inject(Injector injector) {
        ((TourComponent) injector.component()).inject(this);
    }

    /**
     * Implemented by the host activity to take over email sign-in.
     */
    public interface EmailLoginRequestListener {

        void onEmailLoginRequest();
    }
}
