/*
 * Holds a section header's title, its optional text and background colors, and a separator flag. A
 * binder sets tvtitle, separator and rootView, then onResolved writes the title, applies any
 * colors and shows or hides the separator.
 */
package com.norlano.rudaw.vholders;

import android.content.Context;
import android.graphics.Color;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.view_item_header)
public class HeaderView {

    TextView tvtitle;
    Space separator;
    ConstraintLayout rootView;

    private Context context;
    private String title;
    int position;
    String hexColor;
    String backgroundColor;
    boolean hasSeparator = false;


    /**
     * Each constructor leaves any color it does not take as null, and hasSeparator false unless it
     * is passed in; onResolved skips null colors.
     */
    public HeaderView(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    public HeaderView(Context context, String title, String hexColor) {
        this.context = context;
        this.title = title;
        this.hexColor = hexColor;
    }

    public HeaderView(Context context, String title, String hexColor, String backgroundColor, boolean hasSeparator) {
        this.context = context;
        this.title = title;
        this.hexColor = hexColor;
        this.backgroundColor = backgroundColor;
        this.hasSeparator = hasSeparator;
    }

    public HeaderView(Context context, String title, String hexColor, boolean hasSeparator) {
        this.context = context;
        this.title = title;
        this.hexColor = hexColor;
        this.hasSeparator = hasSeparator;
    }

    public HeaderView(Context context, String title,boolean hasSeparator) {
        this.context = context;
        this.title = title;
        this.hasSeparator = hasSeparator;
    }


    public void onResolved() {
        tvtitle.setText(title);
        // Color.parseColor accepts forms such as "#FF0000" or "#80FF0000" and throws
        // IllegalArgumentException for a string it does not know. A null color leaves the current
        // text color unchanged.
        if (hexColor !=null)
            tvtitle.setTextColor(Color.parseColor(hexColor));

        if (backgroundColor !=null)
            rootView.setBackgroundColor(Color.parseColor(backgroundColor));

        // When hasSeparator is true the separator is VISIBLE; otherwise it is GONE and takes no
        // space.
        separator.setVisibility((hasSeparator) ? android.view.View.VISIBLE :
                android.view.View.GONE);

    }
}
