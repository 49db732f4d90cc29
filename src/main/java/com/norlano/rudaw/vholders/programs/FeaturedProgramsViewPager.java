/*
 * Holds a program list and builds a paged carousel of featured programs once the placeholderview
 * binders have filled in its view fields. onResolved wraps the items in a FeaturedProgramsAdapter,
 * attaches it to the ViewPager and links the TabLayout as page-indicator dots. Any exception
 * during setup is logged and swallowed.
 */
package com.norlano.rudaw.vholders.programs;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.Program;
import com.norlano.rudaw.programs.adapters.FeaturedProgramsAdapter;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.List;

@Layout(R.layout.view_featured_programs_pager)
public class FeaturedProgramsViewPager {

    FeaturedProgramsAdapter adapter;
    int position;

    ViewPager viewPager;

    TabLayout tabLayout;

    private Context mContext;
    private List<Program> items;

    public FeaturedProgramsViewPager(Context mContext, List<Program> items) {
        this.mContext = mContext;
        this.items = items;
    }

    public void onResolved() {
        try {
            adapter = new FeaturedProgramsAdapter(mContext, items);
            if (viewPager != null) {
                viewPager.setAdapter(adapter);
                tabLayout.setupWithViewPager(viewPager, true); //Setup tab layout dots

                //Check if only 1 page to hide it
                LinearLayout vParent = (LinearLayout) tabLayout.getChildAt(0);
                // The TabLayout's first child holds one tab view per adapter page. Disabling it
                // and making each tab unclickable leaves the dots as indicators only. With one
                // page the child count is 1, so the dots are hidden; with three pages they show.
                vParent.setEnabled(false);
                for (int i = 0; i < vParent.getChildCount(); i++) {
                    vParent.getChildAt(i).setClickable(false);
                }

                tabLayout.setVisibility(vParent.getChildCount() <= 1 ? View.GONE : View.VISIBLE);
            }

        } catch (Exception e) {
            Log.i("Error", Log.getStackTraceString(e));
            e.printStackTrace();
        }
    }

}
