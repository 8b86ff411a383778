/*
 * View binding for the daily bonus ad item. inflate creates the LinearLayout row, and bind checks
 * that each required child exists before it builds the binding. The caller therefore gets either
 * every view or an exception that names the first missing id.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.pelrorex.modules.core.R;

/** View binding of R.layout.item_ad_daily_bonus. */
public final class ItemAdDailyBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView button;

  @NonNull
  public final View divider;

  private ItemAdDailyBonusBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo, @NonNull TextView title,
      @NonNull TextView text, @NonNull ImageView button, @NonNull View divider) {
    this.rootView = rootView;
    this.logo = logo;
    this.title = title;
    this.text = text;
    this.button = button;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdDailyBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root its layout params, while passing false keeps the
    // root detached until the explicit addView below.
    View root = inflater.inflate(R.layout.item_ad_daily_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdDailyBonusBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it still names the first view that was
    // missing.
    int id;
    // A labeled block: any break jumps past the return to the error at the end, and the block
    // returns only when all five views are found.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.button;
      ImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ItemAdDailyBonusBinding((LinearLayout) rootView, logo, title, text, button, divider);
    }
    // getResourceName gives the full name, of the form package:id/logo, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
