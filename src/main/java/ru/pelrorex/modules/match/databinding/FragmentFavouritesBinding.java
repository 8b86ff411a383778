/*
 * Holds the favourites fragment's views, found once by id in bind, so the fragment reads them as
 * fields instead of searching the hierarchy each time.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.match.R;

/** View binding of fragment_favourites: the favourites list under its explanatory text. */
public final class FragmentFavouritesBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final RecyclerView recycler;
    @NonNull public final TextView text;

    private FragmentFavouritesBinding(@NonNull View rootView, @NonNull RecyclerView recycler, @NonNull TextView text) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFavouritesBinding bind(@NonNull View rootView) {
        // Both views are looked up under the given root, so it must be the inflated
        // fragment_favourites view or one holding those ids.
        return new FragmentFavouritesBinding(rootView, rootView.findViewById(R.id.recycler), rootView.findViewById(R.id.text));
    }
}
