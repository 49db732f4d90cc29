/*
 * Links a DrawerLayout to a toolbar's drawer button, asks the activity to rebuild its options menu
 * whenever the drawer opens or closes, and holds one deferred action that runs when the drawer
 * next becomes idle.
 */
package com.norlano.rudaw.components.common;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActivityDrawerToggle extends ActionBarDrawerToggle {

    private Activity activity;

    /**
     * Only one action is held; setting another before the drawer settles replaces the earlier one.
     */
    private Runnable pendingAction;

    public ActivityDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.activity = activity;
    }

    @Override
    public void onDrawerStateChanged(int newState) {
        super.onDrawerStateChanged(newState);

        // Runs the pending action once, as soon as the drawer has settled.
        if (pendingAction != null && newState == DrawerLayout.STATE_IDLE) {
            pendingAction.run();
            pendingAction = null;
        }
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        activity.invalidateOptionsMenu();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        activity.invalidateOptionsMenu();
    }

    /**
     * An action set while the drawer is already idle waits for the next change back to idle.
     */
    public void setPendingAction(Runnable pendingAction) {
        this.pendingAction = pendingAction;
    }
}
