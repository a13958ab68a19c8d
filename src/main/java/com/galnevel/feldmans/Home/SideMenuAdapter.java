package com.galnevel.feldmans.Home;

import android.view.View;

/**
 * The side menu's row holder, which the subscription list shares: the menu row's icon, image,
 * title and count, bound by SubscriptionlistAdapter.ViewHolder's ButterKnife binding.
 */
public class SideMenuAdapter {

    /**
     * Adds nothing to the subscription list's holder, so the menu rows bind the same views.
     */
    public static class ViewHolder extends SubscriptionlistAdapter.ViewHolder {
        public ViewHolder(View parentView) {
            super(parentView);
        }
    }
}
