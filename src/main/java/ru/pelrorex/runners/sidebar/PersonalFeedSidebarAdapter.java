/*
 * Sidebar entry for the personal feed that exists only while the user is authorized: it reports
 * one item when signed in and none otherwise. It subscribes to auth state changes in its
 * constructor so the drawer is refreshed on login or logout. Choosing the entry, by position or by
 * id, routes to PersonalFeedContainerFragment.
 */
package ru.pelrorex.runners.sidebar;

import android.content.Context;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.AbstractDrawerItem;
import com.sports.scoresandvideo.R;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.IRouter;
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment;

class PersonalFeedSidebarAdapter extends SidebarAdapter {

    private AuthManager authManager;
    private IRouter router;

    public PersonalFeedSidebarAdapter(IRouter router, AuthManager authManager, SidebarItemConfig itemConfig) {
        super(itemConfig);
        this.authManager = authManager;
        this.router = router;

        // Subscribed once per adapter; every state change triggers a refresh whatever its value,
        // so getItemsCount and getItemForPosition are asked again.
        authManager.onAuthorizationStateChanged().subscribe(this::handleAuth);
    }

    private void handleAuth(Boolean isAuthorized) {
        notifyDataSetChange();
    }

    @Override
    protected AbstractDrawerItem getItemForPosition(Context context, int position, int globalPosition) {
        // Null when signed out, which matches getItemsCount reporting 0 items.
        boolean isItemAvailable = authManager.isUserAuthorized();
        if (isItemAvailable) {
            return new DrawerItem()
                    .withSelectable(true)
                    .withIcon(R.drawable.ic_sidebar_personal)
                    .withIconTintingEnabled(true)
                    .withSelectedIconColorRes(R.color.accent)
                    .withName(R.string.sidebar_personal_feed);
        }
        else return null;
    }

    @Override
    public int getItemsCount() {
        return authManager.isUserAuthorized() ? 1 : 0;
    }

    @Override
    protected int getItemType(int position) {
        return 0;
    }

    @Override
    public boolean onSidebarItemChosen(int position) {
        router.showFragment(PersonalFeedContainerFragment.newInstance());
        // Returns false after routing, for any position.
        return false;
    }

    @Override
    public boolean onSidebarItemChosenById(long id) throws ItemNotFoundException {
        // getPositionById returns 1 for any id, so this check passes and pos becomes 2 before the
        // call; onSidebarItemChosen ignores the position and shows the same fragment.
        int pos = getPositionById(id);
        if (pos < 0) {
            throw new ItemNotFoundException();
        }

        // Позиция сдвигается на единицу
        pos++;
        onSidebarItemChosen(pos);
        return false;
    }

    @Override
    public int getPositionById(long itemId) {
        return 1;
    }

    @Override
    public AbstractDrawerItem getItem(Context context, int position, Drawer.OnDrawerItemClickListener onItemClickListener) {
        AbstractDrawerItem item = super.getItem(context, position, onItemClickListener);
        if (item != null) {
            // Tags the built item with the config id so id-based selection can find this entry; a
            // null item from signed-out state is returned unchanged.
            item.withIdentifier(sidebarItemConfig.getId());
        }
        return item;
    }
}
