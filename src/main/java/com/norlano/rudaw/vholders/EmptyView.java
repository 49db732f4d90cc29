package com.norlano.rudaw.vholders;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Layout;

/**
 * Carries no text or view fields, so its binders bind nothing but the position.
 */
@Layout(R.layout.view_item_empty)
public class EmptyView {
    int position;

    //Called when item is added to the view, so resolver will be set at that point.
    public void onResolved(){

    }
}
