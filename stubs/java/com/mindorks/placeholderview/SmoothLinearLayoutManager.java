// Stand-in for PlaceHolderView's SmoothLinearLayoutManager (com.mindorks:placeholderview, not served here): a LinearLayoutManager that lays out setPreloadSize pixels beyond the screen.
package com.mindorks.placeholderview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothLinearLayoutManager extends LinearLayoutManager {

    private int mPreloadSize;

    public SmoothLinearLayoutManager(Context context) {
        super(context);
    }

    public void setPreloadSize(int preloadSize) {
        mPreloadSize = preloadSize;
    }

    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        return mPreloadSize;
    }
}
