/*
 * Data holder for a "view all" footer row: a title, an optional text colour string and an optional
 * listener, chosen through one of four constructors. Binders set tvTitle and mLayout, call
 * onResolved to draw the row, and route taps on the content layout to tapOnViewAll.
 */
package com.norlano.rudaw.vholders;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.view_item_viewall_footer)
public class ViewAllView {

    TextView tvTitle;

    ConstraintLayout mLayout;

    int position;
    private String title;
    private Context context;
    String hexTextColor;
    OnViewAllListener listener;

    public interface OnViewAllListener {
        void onViewAllClick();
    }

    public ViewAllView(Context mContext, String title) {
        this.context = mContext;
        this.title = title;
    }

    public ViewAllView(Context mContext, String title, OnViewAllListener listener) {
        this.context = mContext;
        this.title = title;
        this.listener = listener;
    }

    public ViewAllView(Context mContext, String title, String hexTextColor) {
        this.context = mContext;
        this.title = title;
        this.hexTextColor = hexTextColor;
    }

    public ViewAllView(Context mContext, String title, String hexTextColor, OnViewAllListener listener) {
        this.context = mContext;
        this.title = title;
        this.hexTextColor = hexTextColor;
        this.listener = listener;
    }

    public void onResolved() {
        tvTitle.setText(title);
        // A null colour keeps the layout's own text colour. A non-null colour must be a format
        // Color.parseColor accepts, such as "#FF8800", or it throws IllegalArgumentException.
        if (this.hexTextColor != null) {
            tvTitle.setTextColor(Color.parseColor(this.hexTextColor));
        }

        // Marking the layout clickable lets it receive the taps that the binder's listener
        // forwards.
        mLayout.setClickable(true);
    }

    /**
     * With no listener, as with the first and third constructors, a tap does nothing.
     */
    public void tapOnViewAll() {
        if (this.listener != null)
            this.listener.onViewAllClick();
    }
}
