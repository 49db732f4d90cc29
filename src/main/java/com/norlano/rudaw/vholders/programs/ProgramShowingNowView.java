/*
 * Holds a context and an untyped item for the small now-showing layout; onResolved and onRecycled
 * are empty, so a bound row shows only what the layout itself defines.
 */
package com.norlano.rudaw.vholders.programs;

import android.content.Context;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.view_item_program_showing_now)

public class ProgramShowingNowView {

    int position;

    private Context context;
    private Object item;

    public ProgramShowingNowView(Context context, Object item) {
        this.context = context;
        this.item = item;
    }

    public void onResolved() {
    }

    public void onRecycled() {

    }
}
