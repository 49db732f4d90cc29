/*
 * Describes a list section header: a title, an optional text color, an optional separator and a
 * click listener. Binders fill tvtitle, separator and layout, then call onResolved, which pushes
 * the title, color and separator visibility into those widgets. Taps on the layout reach
 * itemClicked, which forwards to the listener given by setListener.
 */
package com.norlano.rudaw.vholders;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Layout;

@Layout(com.norlano.rudaw.R.layout.view_item_subheader)
public class SubHeaderView {
    TextView tvtitle;
    /**
     * Null keeps the layout's own text color; only the two constructors taking a String color set
     * it.
     */
    String hexColor;
    Space separator;
    View layout;
    View.OnClickListener listener;
    int position;
    /**
     * Defaults to false, so headers built without the flag hide the separator.
     */
    boolean hasSeparator = false;
    private Context context;
    private String title;

    public SubHeaderView(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    public SubHeaderView(Context context, String title, boolean hasSeparator) {
        this.context = context;
        this.title = title;
        this.hasSeparator = hasSeparator;
    }

    public SubHeaderView(Context context, String title, String hexColor) {
        this.context = context;
        this.title = title;
        this.hexColor = hexColor;
    }

    public SubHeaderView(Context context, String title, String hexColor, boolean hasSeparator) {
        this.context = context;
        this.title = title;
        this.hasSeparator = hasSeparator;
        this.hexColor = hexColor;
    }

    public void itemClicked(){
        if(listener != null){
            // Passes layout as the clicked view; with no listener set the tap is ignored.
            listener.onClick(layout);
        }
    }

    public void onResolved() {
        // tvtitle and separator must already be bound, or these calls throw NullPointerException.
        tvtitle.setText(title);
        if (hexColor != null)
            tvtitle.setTextColor(Color.parseColor(hexColor));
        // GONE rather than INVISIBLE removes the separator from layout, so it takes no space when
        // hidden.
        separator.setVisibility(hasSeparator ? View.VISIBLE : View.GONE);
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
