/*
 * Builds an Android chooser intent that lets the user pick an app to receive a plain-text share.
 */
package ru.pelrorex.modules.match.util;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.ShareCompat;

public class ShareUtils {

    /**
     * Private constructor blocks instantiation, so callers use the static method.
     */
    private ShareUtils() {}

    public static Intent createTextShareIntent(Activity activity, String text) {
		return ShareCompat.IntentBuilder.from(activity)
				.setType("text/plain")
				.setText(text)
				.createChooserIntent();
    }
}
