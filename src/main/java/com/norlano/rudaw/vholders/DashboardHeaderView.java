/*
 * Holds one dashboard header's story data and the two counter views a binder injects. It writes
 * the favorite and notification totals into those views and opens the favorites screen when asked.
 */
package com.norlano.rudaw.vholders;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norlano.rudaw.R;
import com.norlano.rudaw.account.models.StoriesItem;
import com.norlano.rudaw.navigation.Navigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.view_item_dashboard_header)
public class DashboardHeaderView {

    /**
     * Package-private, so the binders in this package can assign these in bindViews and null them
     * in unbind.
     */
    TextView tvFavoriteNum;
    TextView tvNotificationNum;

    private StoriesItem item;
    private Context context;

    public DashboardHeaderView(Context context, StoriesItem item) {
        this.context = context;
        this.item = item;
    }

    public void onResolved() {
        // With a null item the counters keep their old text; otherwise a total of 3 favorites
        // shows as the text 3.
        if (item != null) {
            tvFavoriteNum.setText(Integer.toString(item.getTotalNumberOfFavorities()));
            tvNotificationNum.setText(Integer.toString(item.getTotalNotificationNumber()));
        }
    }

    void openFavorite() {
        // Throws ClassCastException unless the constructor received an AppCompatActivity.
        Navigator.openFavorites((AppCompatActivity) context);
    }
}
