/*
 * Holds one footer menu entry as a title string resource id, an icon drawable resource id and a
 * listener. Binders fill the three view fields, and onResolved then writes the title and icon into
 * them. A tap on the entry passes the title id to the listener through onContentClicked.
 */
package com.norlano.rudaw.vholders;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.view_item_menu_footer)
public class FooterMenuView {

    /**
     * Package-visible so the binders can set it to the menuItem view and clear it during unbind.
     */
    ConstraintLayout rootLayout;

    ImageView iv_icon;

    TextView tv_title;


    private Context context;
    /**
     * A string resource id, used both for setText and as the value reported to the callback.
     */
    private int title;
    /**
     * A drawable resource id, passed to setImageResource.
     */
    private int image;
    /**
     * Receives onStaticItemClicked for each tap; a null callback makes onContentClicked throw
     * NullPointerException.
     */
    private MenuItemView.MenuItemListener callback;


    int position;


    public FooterMenuView(Context context, int title, int image, MenuItemView.MenuItemListener callback) {
        this.context = context;
        this.title = title;
        this.image = image;
        this.callback = callback;
    }

    void onContentClicked(){
        // The title id identifies the entry, so two footer items with the same title report the
        // same value.
        callback.onStaticItemClicked(title);
    }

    public void onResolved(){
        // setText(int) looks the id up as a string resource, so an invalid id throws
        // Resources.NotFoundException.
        tv_title.setText(title);
        iv_icon.setImageResource(image);
    }
}
