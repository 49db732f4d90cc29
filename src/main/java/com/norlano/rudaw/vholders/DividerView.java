/*
 * Marks a divider row with the divider layout. It stores the position its binders write and does
 * no work when resolved.
 */
package com.norlano.rudaw.vholders;

import android.content.Context;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.item_view_divider)
public class DividerView {

    private Context context;
    int position;
    public DividerView(Context context) {
        this.context = context;
    }

    public void onResolved() {
    }
}
