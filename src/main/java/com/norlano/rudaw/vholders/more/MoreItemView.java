/*
 * View holder for one row of a menu list: it keeps a MenuItem, a click callback and a divider flag
 * given at construction. Its binders fill tvProfile and divider before onResolved shows the item's
 * name and sets the divider's visibility.
 */
package com.norlano.rudaw.vholders.more;

import android.content.Context;
import android.widget.TextView;

import com.norlano.rudaw.beans.MenuItem;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(com.norlano.rudaw.R.layout.view_item_more)
public class MoreItemView {

    android.view.View divider;
    TextView tvProfile;
    private Context mContext;
    private MenuItem item;
    private ItemClickCallback callback;
    private boolean showDivider;

    public MoreItemView(Context context, MenuItem item, ItemClickCallback clickCallback, boolean showDivider) {
        mContext = context;
        this.item = item;
        this.callback = clickCallback;
        this.showDivider = showDivider;
    }

    public MenuItem getItem() {
        return this.item;
    }

    void onContentClicked() {
        // A null item makes a tap do nothing; otherwise the callback receives the same MenuItem
        // that getItem returns.
        if(item != null){
            callback.onItemClicked(item);
        }
    }

    public void onResolved() {
        // Needs a non-null item and both widget fields set by a binder; getName's result goes
        // straight to setText.
        tvProfile.setText(item.getName());

        // GONE, unlike INVISIBLE, also frees the divider's space in the layout.
        if(this.showDivider){
            this.divider.setVisibility(android.view.View.VISIBLE);
        }else{
            this.divider.setVisibility(android.view.View.GONE);
        }
    }

    public interface ItemClickCallback {
        void onItemClicked(MenuItem item);
    }
}
