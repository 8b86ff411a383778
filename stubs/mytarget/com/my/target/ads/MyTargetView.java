/*
 * Stand-in for the myTarget SDK (served by no registry this build reaches): its banner view, which
 * the app only finds in a rendered banner and destroys.
 */
package com.my.target.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MyTargetView extends FrameLayout {
    public MyTargetView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}
