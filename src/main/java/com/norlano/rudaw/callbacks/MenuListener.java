/*
 * Callback that receives the list of menu items once they have loaded.
 */
package com.norlano.rudaw.callbacks;

import com.norlano.rudaw.beans.MenuItem;

import java.util.List;

public interface MenuListener {
    void onMenuItemsLoaded(List<MenuItem> items);
}
