/*
 * Stand-in: the FastAdapter generation that MaterialDrawer 6 (AndroidX) runs on no longer has this
 * interface, which the app's drawer items still implement. It makes the holder for an item's view.
 */
package com.mikepenz.fastadapter.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderFactory<VH extends RecyclerView.ViewHolder> {
    VH create(View v);
}
