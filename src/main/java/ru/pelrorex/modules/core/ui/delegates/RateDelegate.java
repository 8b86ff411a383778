/*
 * Rates feed items up or down on behalf of a fragment. The public onRate callback turns plus and
 * minus clicks into rateObject calls with direction +1 or -1. rateObject first checks
 * authorization and the item's rate target, then subscribes to RateManager.rate. On success it
 * updates the item, notifies the view and the optional result callback, tracks analytics and
 * records the rate for app-review prompting. Subscriptions are kept per item id until onDestroyed
 * unsubscribes them.
 */
package ru.pelrorex.modules.core.ui.delegates;

import android.content.Context;
import android.util.LongSparseArray;

import java.net.UnknownHostException;

import javax.inject.Inject;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.analytics.Events;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.rate.RateHelper;
import ru.pelrorex.modules.core.rate.RateManager;
import ru.pelrorex.modules.core.ui.delegates.base.FragmentDelegate;
import ru.pelrorex.modules.core.ui.items.RateableItem;
import ru.pelrorex.modules.core.ui.view.RateView;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.utils.exceptions.RateException;

import rx.Subscription;

public class RateDelegate extends FragmentDelegate {

    private Context ctx;
    private Analytics analytics;
    private AuthManager authManager;
    private RateManager rateManager;
    private AppReviewManager appReviewManager;

    private String fromScreen;
    private RateResultCallbackWithDirection resultCallback;

    /**
     * Pending rate requests keyed by item id. It is created lazily and set back to null by
     * onDestroyed.
     */
    private LongSparseArray<Subscription> subscriptions;

    @Inject
    public RateDelegate(Context ctx, AuthManager authManager, Analytics analytics, RateManager rateManager, AppReviewManager appReviewManager) {
        this.ctx = ctx;
        this.analytics = analytics;
        this.authManager = authManager;
        this.rateManager = rateManager;
        this.appReviewManager = appReviewManager;
    }

    /**
     * Every failure path calls completionCallback.onError, so the view can undo its pressed state.
     * A duplicate click while a request is still subscribed returns without calling
     * completionCallback.
     */
    private void rateObject(RateableItem item, int direction, RateView.CompletionCallback completionCallback) {
        String rateEvent = Events.getAlternativeRateEvent(item.getRateTarget(), direction);
        // If authorization is required, the user is prompted and the rate is abandoned. The event
        // name tells the prompt which rate action started it.
        if (authManager.motivateToAuthorize(rateEvent, fromScreen)) {
            completionCallback.onError();
            return;
        }
        String rateTarget = item.getRateTarget();
        // An item whose target is the literal "undefined" cannot be sent to RateManager.
        if (rateTarget.equals("undefined")) {
            completionCallback.onError();
            return;
        }
        // This is also reached after onDestroyed has nulled the map.
        if (subscriptions == null) {
            subscriptions = new LongSparseArray<>();
        }
        Subscription subscription = subscriptions.get(item.getId());
        // A new request starts only when this item has no subscription or its old one is
        // unsubscribed, which limits each item to one in-flight rate.
        if (subscription == null || subscription.isUnsubscribed()) {
            Subscription newSubscription = rateManager.rate(item.getId(), rateTarget, direction)
                .subscribe(
                    rate -> {
                        int rateAfter = rate.getRateAfter();
                        // The item is updated before completionCallback.onSuccess, so the view
                        // redraws from the new rate and its formatted text.
                        item.setRate(rate);
                        item.setRateSequence(RateHelper.createSpannableRate(ctx, rateAfter));
                        completionCallback.onSuccess(rate);

                        // The field is read once, so the null check and the call use the same
                        // callback even if it is replaced meanwhile.
                        RateResultCallbackWithDirection callback = this.resultCallback;
                        if (callback != null) {
                            callback.onResult(item, rateTarget, rate.getRateAfter(), direction);
                        }
                        // The screen name is added to the analytics event only when setFromScreen
                        // supplied one.
                        if (fromScreen != null) {
                            analytics.track(Events.getRateEvent(rateTarget, direction), item.getId(), fromScreen);
                        } else {
                            analytics.track(Events.getRateEvent(rateTarget, direction), item.getId());
                        }

                        appReviewManager.recordRate(rateTarget, direction);
                    },
                    e -> {
                        completionCallback.onError();
                        // RateException shows its own message, UnknownHostException shows the
                        // no-connection snack, and anything else shows a generic error.
                        errorSnack(e);
                    });
            subscriptions.put(item.getId(), newSubscription);
        }
    }

    private void errorSnack(Throwable throwable) {
        if (throwable instanceof RateException) {
            shortSnack(throwable.getMessage());
        } else if (throwable instanceof UnknownHostException) {
            showNoConnectionSnack();
        } else {
            shortSnack(R.string.error_happened);
        }
    }

    @Override
    protected void onDestroyed() {
        resultCallback = null;
        if (subscriptions != null) {
            CollectionUtils.perform(subscriptions, id -> subscriptions.get(id).unsubscribe());
            subscriptions.clear();
            subscriptions = null;
        }
    }

    public void setFromScreen(String fromScreen) {
        this.fromScreen = fromScreen;
    }

    /**
     * Adapts a callback without direction by dropping the direction argument. Each setter overload
     * replaces whatever was set before.
     */
    public void setResultCallback(RateResultCallback resultCallback) {
        this.resultCallback = (item, rateTarget, rateAfter, direction) -> resultCallback.onResult(item, rateTarget, rateAfter);
    }

    public void setResultCallback(RateResultCallbackWithDirection resultCallback) {
        this.resultCallback = resultCallback;
    }

    /**
     * Plus maps to direction +1 and minus to -1. The same value feeds the request, the analytics
     * event names and recordRate.
     */
    public final RateView.RateCallback onRate = new RateView.RateCallback() {
        @Override
        public void onPlusClicked(RateableItem item, RateView.CompletionCallback completionCallback) {
            rateObject(item, +1, completionCallback);
        }

        @Override
        public void onMinusClicked(RateableItem item, RateView.CompletionCallback completionCallback) {
            rateObject(item, -1, completionCallback);
        }
    };

    public interface RateResultCallback {
        void onResult(RateableItem item, String rateTarget, int rateAfter);
    }

    public interface RateResultCallbackWithDirection {
        void onResult(RateableItem item, String rateTarget, int rateAfter, int direction);
    }

}
