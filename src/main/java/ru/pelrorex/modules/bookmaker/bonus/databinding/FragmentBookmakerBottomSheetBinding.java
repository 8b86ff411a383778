/*
 * Gives typed access to the views of the bookmaker bonus sheet. bind builds it from a view
 * inflated elsewhere, since this class has no inflate method. The private constructor only stores
 * the views bind found, and getRoot returns the same LinearLayout that bind received.
 */
package ru.pelrorex.modules.bookmaker.bonus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.bookmaker.bonus.R;
import ru.pelrorex.modules.bookmaker.bonus.ui.views.BookmakerBonusButton;

/** Typed holder for the views of R.layout.fragment_bookmaker_bottom_sheet. */
public final class FragmentBookmakerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under this id must be a BookmakerBonusButton, since the found view is handed to a
   * parameter of that type.
   */
  @NonNull
  public final BookmakerBonusButton bonusButton;

  @NonNull
  public final TextView bonusCount;

  @NonNull
  public final ImageView bookmakerLogo;

  @NonNull
  public final RatingBar bookmakerRating;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView description;

  private FragmentBookmakerBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull BookmakerBonusButton bonusButton, @NonNull TextView bonusCount,
      @NonNull ImageView bookmakerLogo, @NonNull RatingBar bookmakerRating,
      @NonNull TextView closeButton, @NonNull TextView description) {
    this.rootView = rootView;
    this.bonusButton = bonusButton;
    this.bonusCount = bonusCount;
    this.bookmakerLogo = bookmakerLogo;
    this.bookmakerRating = bookmakerRating;
    this.closeButton = closeButton;
    this.description = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmakerBottomSheetBinding bind(@NonNull View rootView) {
    // Each id is searched for among the root's children with ViewBindings.findChildViewById, using
    // this module's ids. The root itself must be a LinearLayout or the cast throws.
    return new FragmentBookmakerBottomSheetBinding((LinearLayout) rootView,
        ViewBindings.findChildViewById(rootView, R.id.bonusButton),
        ViewBindings.findChildViewById(rootView, R.id.bonusCount),
        ViewBindings.findChildViewById(rootView, R.id.bookmakerLogo),
        ViewBindings.findChildViewById(rootView, R.id.bookmakerRating),
        ViewBindings.findChildViewById(rootView, R.id.closeButton),
        ViewBindings.findChildViewById(rootView, R.id.description));
  }
}
