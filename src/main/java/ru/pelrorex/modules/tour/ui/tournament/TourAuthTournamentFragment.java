/*
 * Last tour page, which hosts either the login screen or the sign-up screen as a child fragment in
 * fragment_container, starting with login on a fresh creation. A registration request from login
 * swaps in sign-up under the "registration" tag. The back handler registered with the host
 * activity while attached uses that tag to return from sign-up to login. A finished login or
 * sign-up marks the tour as shown, sends an app link for the main activity and finishes the host
 * activity.
 */
package ru.pelrorex.modules.tour.ui.tournament;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import javax.inject.Inject;

import ru.pelrorex.modules.core.applinks.AppLink;
import ru.pelrorex.modules.core.applinks.AppLinkHost;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.tour.R;
import ru.pelrorex.modules.tour.di.TourComponent;
import ru.pelrorex.modules.tour.ui.util.CanDelegateBack;

public class TourAuthTournamentFragment extends BaseFragment implements LoginFragment.Callback, SignUpFragment.OnSignUpComplete {

    private String screenName;

    @Inject
    SessionManager sessionManager;
    @Inject
    IAppLinkHandler appLinkHandler;

    /**
     * Kept in a field so the same handler instance is added in onAttach and removed in onDetach; a
     * fresh method reference at removal would not match the stored one.
     */
    private CanDelegateBack.BackClickHandler backClickHandler = this::onBackClick;
    private int authResId;

    public TourAuthTournamentFragment() {
        this.screenName = "tournament";
        this.authResId = R.layout.fragment_auth_tournament;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tour_auth_tournament, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Only on first creation; after a restore the child fragment manager brings back whichever
        // child was shown, and replacing it here would drop the user from sign-up back to login.
        if (savedInstanceState == null) {
            showAuthFragment();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getLifecycleActivity() instanceof CanDelegateBack) {
            ((CanDelegateBack) getLifecycleActivity()).addBackHandler(backClickHandler);
        }
    }

    @Override
    public void onRegistrationRequest() {
        showRegistrationFragment();
    }

    @Override
    public void onSignUpComplete() {
        finishTour();
    }

    @Override
    public void onAuthComplete(boolean success) {
        finishTour();
    }

    protected boolean onBackClick() {
        // Only the sign-up transaction sets this tag, and showing login replaces that fragment, so
        // a match means sign-up is currently on screen.
        boolean isOnRegistrationScreen = getChildFragmentManager().findFragmentByTag(SELECTED_TAG_REGISTRATION) != null;
        if (isOnRegistrationScreen) {
            showAuthFragment();
            return true;
        }
        // Returning false lets the activity try its own handlers and then step back a pager page.
        return false;
    }

    private void finishTour() {
        sessionManager.setTourWasShown();
        appLinkHandler.handleAppLink(new AppLink(AppLinkHost.MAIN_ACTIVITY, 0L));
        getLifecycleActivity().finish();
    }

    private static final String SELECTED_TAG_REGISTRATION = "registration";

    protected void showAuthFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Replacing without a tag clears the registration tag, which onBackClick relies on.
        transaction.replace(R.id.fragment_container, LoginFragment.newInstance(authResId, -1, true, screenName));
        transaction.commit();
    }

    private void showRegistrationFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, SignUpFragment.newInstance(screenName), SELECTED_TAG_REGISTRATION);
        transaction.commit();
    }

    @Override
    protected void inject(Injector injector) {
        ((TourComponent) injector.component()).inject(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (getLifecycleActivity() instanceof CanDelegateBack) {
            ((CanDelegateBack) getLifecycleActivity()).removeBackClickHandler(backClickHandler);
        }
    }

}
