/*
 * View binding for the buy-subscription screen. bind looks up each child by id under a
 * LinearLayout root and keeps the views in public final fields. inflate builds that root without a
 * parent first and then passes it to bind.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.view.PurchaseOptionView;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;

/** Typed holder for the views of R.layout.activity_buy_subscription. */
public final class ActivityBuySubscriptionBinding implements ViewBinding {
  /**
   * This is the root that getRoot returns. bind casts the view it is given to LinearLayout, so a
   * root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is named after its view id in the layout, so the R.id lookups in bind and the field
   * names match one to one.
   */
  @NonNull
  public final ImageView amediatekaLogo;

  @NonNull
  public final ImageView amediatekaPromo;

  @NonNull
  public final PurchaseOptionView forMonth;

  @NonNull
  public final PurchaseOptionView forYear;

  @NonNull
  public final PurchaseOptionView forever;

  @NonNull
  public final TextView noAdsForever;

  @NonNull
  public final TextView preamble;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final LinearLayout purchases;

  @NonNull
  public final TextView termsOfUse;

  @NonNull
  public final TextView thankYou;

  @NonNull
  public final ZeroDataView zeroData;

  /**
   * The constructor is private, so instances come only from bind or inflate.
   */
  private ActivityBuySubscriptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView amediatekaLogo,
      @NonNull ImageView amediatekaPromo, @NonNull PurchaseOptionView forMonth,
      @NonNull PurchaseOptionView forYear, @NonNull PurchaseOptionView forever,
      @NonNull TextView noAdsForever, @NonNull TextView preamble, @NonNull TextView privacyPolicy,
      @NonNull LinearLayout purchases, @NonNull TextView termsOfUse, @NonNull TextView thankYou,
      @NonNull ZeroDataView zeroData) {
    this.rootView = rootView;
    this.amediatekaLogo = amediatekaLogo;
    this.amediatekaPromo = amediatekaPromo;
    this.forMonth = forMonth;
    this.forYear = forYear;
    this.forever = forever;
    this.noAdsForever = noAdsForever;
    this.preamble = preamble;
    this.privacyPolicy = privacyPolicy;
    this.purchases = purchases;
    this.termsOfUse = termsOfUse;
    this.thankYou = thankYou;
    this.zeroData = zeroData;
  }

  /**
   * Returns the root typed as a LinearLayout, which is narrower than the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached to anything; the caller attaches getRoot itself.
    return bind(inflater.inflate(R.layout.activity_buy_subscription, null, false));
  }

  @NonNull
  public static ActivityBuySubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup searches below rootView, not rootView itself. The arguments must follow the
    // constructor's parameter order, since three PurchaseOptionViews and five TextViews share
    // types, and a swap would still compile.
    return new ActivityBuySubscriptionBinding((LinearLayout) rootView,
        ViewBindings.findChildViewById(rootView, R.id.amediatekaLogo),
        ViewBindings.findChildViewById(rootView, R.id.amediatekaPromo),
        ViewBindings.findChildViewById(rootView, R.id.forMonth),
        ViewBindings.findChildViewById(rootView, R.id.forYear),
        ViewBindings.findChildViewById(rootView, R.id.forever),
        ViewBindings.findChildViewById(rootView, R.id.noAdsForever),
        ViewBindings.findChildViewById(rootView, R.id.preamble),
        ViewBindings.findChildViewById(rootView, R.id.privacyPolicy),
        ViewBindings.findChildViewById(rootView, R.id.purchases),
        ViewBindings.findChildViewById(rootView, R.id.termsOfUse),
        ViewBindings.findChildViewById(rootView, R.id.thankYou),
        ViewBindings.findChildViewById(rootView, R.id.zeroData));
  }
}
