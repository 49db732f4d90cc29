/*
 * Holds one footer row's title, optional text colour, separator flag and click listener. The
 * binders fill its view fields, then onResolved writes the state into those views, and itemClicked
 * passes taps on to the listener.
 */
package com.norlano.rudaw.vholders;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.view_item_missedfooter)
public class MissedFooterView {

    private Context context;
    private String title;
    /**
     * Colour string for Color.parseColor, such as "#RRGGBB" or "#AARRGGBB"; null keeps the
     * layout's text colour.
     */
    String hexColor;
    View.OnClickListener listener;

    TextView tvtitle;

    android.view.View layout;

    android.widget.Space separator;
    /**
     * Defaults to false, so constructors without this argument hide the separator.
     */
    boolean hasSeparator = false;

    int position;

    public MissedFooterView(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    public MissedFooterView(Context context, String title, boolean hasSeparator) {
        this.context = context;
        this.title = title;
        this.hasSeparator = hasSeparator;
    }

    public MissedFooterView(Context context, String title, String hexColor) {
        this.context = context;
        this.title = title;
        this.hexColor = hexColor;
    }

    public MissedFooterView(Context context, String title, String hexColor, boolean hasSeparator) {
        this.context = context;
        this.title = title;
        this.hasSeparator = hasSeparator;
        this.hexColor = hexColor;
    }

    public void itemClicked() {
        if(listener != null){
            // Passes the bound layout view, not the tapped view, to the listener; with no listener
            // set, taps are ignored.
            listener.onClick(layout);
        }
    }

    public void onResolved() {
        tvtitle.setText(title);
        if (hexColor != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as "red123", so a bad hexColor fails the bind.
            tvtitle.setTextColor(Color.parseColor(hexColor));
        }

        // GONE, not INVISIBLE, so a hidden separator takes up no space in the row.
        separator.setVisibility(hasSeparator ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    public void setListener(android.view.View.OnClickListener listener){
        this.listener = listener;
    }
}
