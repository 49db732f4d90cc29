/*
 * View model for one menu row, built either from static title and icon resource ids or from a
 * MenuItem bean. A binder stores the row's widgets in the package-private fields, then onResolved
 * fills them from whichever source was given. onContentClicked reports a tap back to the listener
 * using that same source. An optional text colour and a selected id change how the row is drawn.
 */
package com.norlano.rudaw.vholders;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.MenuItem;
import com.norlano.rudaw.navigation.ImageLoader;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.Arrays;
import java.util.List;

@Layout(R.layout.view_item_menu)
public class MenuItemView {

    public interface MenuItemListener{
        public void onItemClicked(MenuItem item);
        public void onStaticItemClicked(int title);
    }

    private MenuItemListener callback;

    private Context mContext;
    private MenuItem item;
    private int static_title;
    private int static_icon;
    /**
     * A colour resource id; a value of 0 or below keeps the layout's text colour.
     */
    private int color = 0;
    /**
     * Compared with MenuItem.getID() to decide whether the check is shown. If it is left at 0, an
     * item whose id is 0 is drawn as selected.
     */
    private int selectedID = 0;

    ImageView iv_icon;

    ImageView ivCheck;

    TextView tv_title;

    int position;

    /**
     * Only index 0 is read, as the icon background of static rows; "#" is prepended before
     * parsing.
     */
    List<String> colors =
            Arrays.asList("ff6b01", "ff6b01", "d0a22c", "47aa42", "0067b3", "0497d7", "7e1bca");

    public MenuItemView(Context mContext, int title, int icon, MenuItemListener callback) {
        this.mContext = mContext;
        this.static_title = title;
        this.static_icon = icon;
        this.callback = callback;
    }

    public MenuItemView(Context mContext, int title, int icon, MenuItemListener callback, int color) {
        this.mContext = mContext;
        this.static_title = title;
        this.static_icon = icon;
        this.callback = callback;
        this.color = color;
    }

    public MenuItemView(Context mContext, MenuItem item, MenuItemListener callback) {
        this.mContext = mContext;
        this.item = item;
        this.callback = callback;
    }

    public MenuItemView(Context mContext, MenuItem item, MenuItemListener callback, int color) {
        this.mContext = mContext;
        this.item = item;
        this.callback = callback;
        this.color = color;
    }

    public MenuItemView(Context mContext, MenuItem item, MenuItemListener callback, int color, int selectedID) {
        this.mContext = mContext;
        this.item = item;
        this.callback = callback;
        this.color = color;
        this.selectedID = selectedID;
    }

    /**
     * A non-null item takes priority. Otherwise the static title resource id is reported, which is
     * 0 if the row was built with a null item.
     */
    void onContentClicked(){
        if(item != null){
            callback.onItemClicked(item);
        }else{
            callback.onStaticItemClicked(static_title);
        }
    }

    public void onResolved() {
        // A non-zero static title selects the static branch. Rows built from a MenuItem leave it
        // at 0 and take the item branch, which then requires item to be non-null.
        if(static_title != 0) {
            tv_title.setText(static_title);
            iv_icon.setImageResource(static_icon);
            iv_icon.setBackgroundColor(Color.parseColor("#" + colors.get(0)));
            ivCheck.setVisibility(android.view.View.INVISIBLE);
        }else{
            tv_title.setText(item.getName());
            ImageLoader.loadInto(item.getImage(), iv_icon);
            // The item's colour string is parsed as given, with no "#" added, so it must already
            // be in a form Color.parseColor accepts, such as "#RRGGBB". A null or empty value
            // keeps the layout background.
            if(item.getColor() != null && !item.getColor().isEmpty()){
                iv_icon.setBackgroundColor(Color.parseColor(item.getColor()));
            }
            // Example: with selectedID 5, the check shows only for the item whose id is 5; static
            // rows always hide it.
            ivCheck.setVisibility(item.getID() == selectedID ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }

        // Resolved through ContextCompat against mContext, so the value must be a colour resource
        // id, not an ARGB value.
        if(color > 0){
            tv_title.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, color));
        }
    }
}
