/*
 * Holds the state and setup for a search header. A binder fills searchView, ivBack and position,
 * then onResolved sets up the SearchView for the current locale's direction and sends typed text
 * to the SearchListener. The back arrow reaches onCloseClicked, which asks the listener to clear.
 * The view fields and listener are package-private so the binders in this package can set and
 * clear them.
 */
package com.norlano.rudaw.vholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import androidx.core.view.ViewCompat;

import com.norlano.rudaw.R;
import com.norlano.rudaw.callbacks.SearchListener;
import com.mindorks.placeholderview.annotations.Layout;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

import project.base.norlano.com.baseproject.BaseApplication;

@Layout(R.layout.menu_header)
public class HeaderMenuView {
    SearchView searchView;
    ImageView ivBack;

    private Context context;
    /**
     * Gets onClear from the back arrow and onQuery on each text change; binders may set it to null
     * on unbind.
     */
    SearchListener listener;
    int position;

    public HeaderMenuView(Context context, SearchListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Walks the tree depth-first, handling a child's own children before the child itself; the
     * group passed in keeps its own margins, background and padding. Each descendant with margin
     * params loses its left margin in LTR or its right margin in RTL, and every descendant loses
     * its background and padding.
     */
    private static void trimChildMargins(ViewGroup vg) {
        for (int i = 0; i < vg.getChildCount(); i++) {
            View v = vg.getChildAt(i);
            if (v instanceof ViewGroup) {
                trimChildMargins((ViewGroup) v);
            }

            ViewGroup.LayoutParams l = v.getLayoutParams();

            if (l instanceof ViewGroup.MarginLayoutParams) {
                boolean isRTL = BaseApplication.localeManager.isRtl();
                if (!isRTL) {
                    ((ViewGroup.MarginLayoutParams) l).leftMargin = 0;
                } else {
                    ((ViewGroup.MarginLayoutParams) l).rightMargin = 0;
                }
            }
            // you might want to remove the background too:
            v.setBackground(null);
            v.setPadding(0,0,0,0);
        }
    }

    void onCloseClicked() {
        if (listener !=null) {
            listener.onClear();
        }
    }

    public void onResolved() {
        searchView.setFocusable(false);
        searchView.setIconified(false);
        trimChildMargins(searchView);
        searchView.setQueryHint(context.getString(R.string.search_title));
        searchView.setIconified(false);
        searchView.setSubmitButtonEnabled(true);
        // The close button is disabled and given no image, so it is neither drawn nor tappable.
        ImageView closeImg = searchView.findViewById(R.id.search_close_btn);
        closeImg.setEnabled(false);
        closeImg.setImageDrawable(null);
        searchView.clearFocus();

        ImageView searchImg = ( ImageView) searchView.findViewById(R.id.search_go_btn);
        ImageView icon = ( ImageView) searchView.findViewById(R.id.search_mag_icon);

        TextView searchTxt = searchView.findViewById(R.id.search_src_text);


        // In RTL locales the back arrow, go button and magnifier icon are mirrored with a scale of
        // -1, and layout and text direction are forced to RTL. The go button and magnifier are
        // skipped when they are not found.
        if (BaseApplication.localeManager.isRtl()) {
            ivBack.setScaleX(-1);
            ViewCompat.setLayoutDirection(searchView, View.LAYOUT_DIRECTION_RTL);
            searchView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            searchView.setTextDirection(View.TEXT_DIRECTION_RTL);
            if (null != searchImg) {
                searchImg.setScaleX(-1);
            }
            if (null != icon) {
                icon.setScaleX(-1);
            }
        }

        CalligraphyUtils.applyFontToTextView(context, searchTxt,context.getString(R.string.font_regular));

        // Both callbacks return false, which leaves the SearchView's own handling in place. Each
        // text change, including deleting down to an empty string, is passed to listener.onQuery.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                    if (searchView.getQuery() != null) {
                        listener.onQuery(newText);
                    }

                return false;
            }
        });
    }

}
