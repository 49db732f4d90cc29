/*
 * Holder for the pager-item layout that keeps only its adapter position; the binders call its
 * resolve and recycle hooks, which are empty.
 */
package com.norlano.rudaw.vholders.videos;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.view_video_activity_pager_item)
public class PagerItem {
    int position;

    public void onResolved(){

    }

    public void onRecycled(){

    }
}
