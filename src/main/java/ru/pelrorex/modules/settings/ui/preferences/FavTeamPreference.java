/*
 * Shows a settings row whose icon is either a bundled drawable or a team logo loaded from a URL
 * with Glide. Binding caches the row's icon view and draws it at once. setLogo and setIconRes only
 * store values, so an already bound row changes only after refresh or a rebind. A positive
 * resource id wins over the URL.
 */
package ru.pelrorex.modules.settings.ui.preferences;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.util.glide.CropBitmapTransformation;
import ru.pelrorex.modules.core.ui.util.glide.GlideApp;

public class FavTeamPreference extends Preference {

    private String logoUrl;
    private ImageView logo;
    /**
     * Zero, or any non-positive value, means no resource, so refresh loads logoUrl instead.
     */
    private int iconRes = 0;

    public FavTeamPreference(Context context) {
        super(context);
    }

    public FavTeamPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FavTeamPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        // Cached so refresh can redraw without a holder; until the first bind it is null and
        // refresh does nothing.
        logo = holder.itemView.findViewById(R.id.icon);

        refresh();
    }

    public void setLogo(String logo){
        this.logoUrl = logo;
    }

    public void setIconRes(int res){
        this.iconRes = res;
    }

    public void refresh(){
        if (logo != null){
            if (iconRes > 0){
                logo.setImageResource(iconRes);
            } else {
                // The default team image shows while the URL loads.
                GlideApp.with(getContext())
                        .load(logoUrl)
                        .centerCrop()
                        .transform(new CropBitmapTransformation())
                        .placeholder(R.drawable.img_default_team)
                        .into(logo);
            }
        }
    }
}
