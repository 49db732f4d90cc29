// Stand-in for PlaceHolderView's PlaceHolderViewBuilder (com.mindorks:placeholderview, not served here): what PlaceHolderView.getBuilder() returns.
package com.mindorks.placeholderview;

import androidx.recyclerview.widget.RecyclerView;

public class PlaceHolderViewBuilder {

    private final PlaceHolderView mPlaceHolderView;

    PlaceHolderViewBuilder(PlaceHolderView placeHolderView) {
        mPlaceHolderView = placeHolderView;
    }

    public PlaceHolderViewBuilder setHasFixedSize(boolean hasFixedSize) {
        mPlaceHolderView.setHasFixedSize(hasFixedSize);
        return this;
    }

    public PlaceHolderViewBuilder setItemViewCacheSize(int cacheSize) {
        mPlaceHolderView.setItemViewCacheSize(cacheSize);
        return this;
    }

    public PlaceHolderViewBuilder setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mPlaceHolderView.setLayoutManager(layoutManager);
        return this;
    }
}
