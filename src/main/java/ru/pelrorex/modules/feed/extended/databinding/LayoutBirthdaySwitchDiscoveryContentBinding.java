/*
 * Inflates layout_birthday_switch_discovery_content, whose root is a TextView, so the root and
 * text refer to the same view. It is inflated without a parent, so none is needed to resolve the
 * root's layout parameters, and the caller decides where the view goes.
 */
package ru.pelrorex.modules.feed.extended.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.feed.extended.R;

public final class LayoutBirthdaySwitchDiscoveryContentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private LayoutBirthdaySwitchDiscoveryContentBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
    this.text = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBirthdaySwitchDiscoveryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return new LayoutBirthdaySwitchDiscoveryContentBinding((TextView) inflater.inflate(R.layout.layout_birthday_switch_discovery_content, null, false));
  }
}
