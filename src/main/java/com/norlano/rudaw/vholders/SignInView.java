/*
 * Holds the widget references that the sign-in binders fill, plus a context and an optional
 * Article. onResolved and onItemClicked are the hooks the binders call; both have empty bodies.
 */
package com.norlano.rudaw.vholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.beans.Article;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(com.norlano.rudaw.R.layout.view_button_sign_in)
public class SignInView {
    /**
     * Kept package-private so binders in this package can assign and clear these fields directly.
     */
    ImageView iv_image, iv_play;
    TextView tv_category, tv_headerTitle, tv_date;
    View v_categoryLine;
    /**
     * Written by bindViewPosition on each bind.
     */
    int position;
    private Article item;
    private boolean hideCategory = true;
    private Context context;


    public SignInView(Context context, Article item) {
        this.context = context;
        this.item = item;
    }

    public SignInView(Context context) {
        this.context = context;
    }

    public void onResolved() {

    }

    public void onItemClicked() {

    }


}
