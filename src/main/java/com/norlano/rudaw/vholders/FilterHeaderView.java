/*
 * Holds a filter header's title and optional colour, and writes them into the tv_title view once a
 * binder has filled tvtitle.
 */
package com.norlano.rudaw.vholders;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.view_item_filter_header)
public class FilterHeaderView {

    /**
     * Package-visible so the binders in this package can assign and clear it; it stays null until
     * bindViews runs.
     */
    TextView tvtitle;

    private Context context;
    private String title;

    int position;

    /**
     * Null when the two-argument constructor is used, which leaves the text in its default colour.
     */
    String hexColor;

    public FilterHeaderView(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    public FilterHeaderView(Context context, String title, String hexColor) {
        this.context = context;
        this.title = title;
        this.hexColor = hexColor;
    }

    public void onResolved(){
        tvtitle.setText(title);
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB, so #FF0000 gives red; a
        // string it cannot parse throws IllegalArgumentException.
        if(hexColor != null)
            tvtitle.setTextColor(Color.parseColor(hexColor));
    }

}
