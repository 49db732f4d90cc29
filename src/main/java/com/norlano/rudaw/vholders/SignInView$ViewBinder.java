/*
 * Binds a SignInView to the view_button_sign_in layout for a plain list. bindViews copies the
 * image, text and divider widgets into the SignInView's fields, bindViewPosition stores its
 * position, bindClick wires the sign-in button to onItemClicked, and resolveView calls onResolved
 * once the widgets are in place. unbind clears the same fields and detaches the resolver only when
 * the nullable flag is set. SignInView$LoadMoreViewBinder extends this class.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class SignInView$ViewBinder
        extends ViewBinder<SignInView, View> {

    public SignInView$ViewBinder(SignInView signInView) {
        // Passes the item, its layout resource and a true flag; unbind relies on the base class's
        // isNullable to decide whether to clear fields.
        super(signInView,
                R.layout.view_button_sign_in, true);
    }

    @Override
    protected void bindViews(final SignInView signInView, final View view) {
        // A missing id yields a null field, and a widget of another type throws ClassCastException
        // on the cast.
        signInView.iv_image = ((ImageView)view.findViewById(R.id.iv_image));
        signInView.iv_play = ((ImageView)view.findViewById(R.id.iv_play));
        signInView.tv_category = ((TextView)view.findViewById(R.id.tv_category));
        signInView.tv_headerTitle = ((TextView)view.findViewById(R.id.tv_title));
        signInView.tv_date = ((TextView)view.findViewById(R.id.tv_time));
        signInView.v_categoryLine = view.findViewById(R.id.v_categoryLine);
    }

    @Override
    protected void bindViewPosition(final SignInView signInView, final int position) {
        signInView.position = position;
    }

    @Override
    protected void bindClick(final SignInView signInView, View view) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signInView.onItemClicked();
            }
        };
        // The SignInButton id must exist in the layout, or this call throws NullPointerException.
        view.findViewById(R.id.SignInButton).setOnClickListener(onClickListener);
    }

    @Override
    protected void bindLongClick(SignInView signInView, View view) {}

    @Override
    protected void resolveView(SignInView signInView) {
        signInView.onResolved();
    }

    @Override
    protected void unbind() {
        SignInView signInView = getResolver();
        boolean isNullable = isNullable();
        // Skips clearing when no resolver is attached or the flag is false, so a repeated unbind
        // is harmless.
        if (signInView != null && isNullable) {
            signInView.iv_image = null;
            signInView.iv_play = null;
            signInView.tv_category = null;
            signInView.tv_headerTitle = null;
            signInView.tv_date = null;
            signInView.v_categoryLine = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        /* nothing to reset */
        SignInView signInView = getResolver();
    }
}
