/*
 * Binds SignInView to the sign-in layout inside an expandable list, filling the same widget fields
 * and forwarding button taps and resolution as the plain binder. In addition, bindToggle makes a
 * tap on the root view switch between expanded and collapsed through the base class's isExpanded,
 * expand and collapse. unbind, bindAnimation, the collapse and expand hooks and both position
 * hooks have empty bodies, so the widget fields are never cleared by this binder.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class SignInView$ExpandableViewBinder
        extends ExpandableViewBinder<SignInView, View> {

    public SignInView$ExpandableViewBinder(SignInView signInView) {
        // Besides the true flag, two false flags go to the expandable base class; nothing in this
        // class reads them directly.
        super(signInView,
                R.layout.view_button_sign_in, true, false, false);
    }

    @Override
    protected void bindViews(final SignInView signInView, final View view) {
        // The tv_title and tv_time ids feed tv_headerTitle and tv_date; a missing id leaves the
        // field null.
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
        // This listener sits on the SignInButton child, separate from the root-level toggle
        // listener set in bindToggle.
        view.findViewById(R.id.SignInButton).setOnClickListener(onClickListener);
    }

    @Override
    protected void bindLongClick(SignInView signInView, View view) {}

    @Override
    protected void resolveView(SignInView signInView) {
        signInView.onResolved();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void recycleView() {
        /* nothing to reset */
        SignInView signInView = getResolver();
    }

    @Override
    protected void bindCollapse(SignInView signInView) {
    }

    @Override
    protected void bindExpand(SignInView signInView) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int fromPosition, int toPosition, View view) {
    }

    @Override
    protected void bindParentPosition(int pPosition) {
    }

    @Override
    protected void bindChildPosition(int cPosition) {
    }

    @Override
    protected void bindToggle(SignInView signInView, View view) {
        // Sets the listener on the root view passed in; any later setOnClickListener on the same
        // view replaces it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returning after collapse keeps one tap from collapsing and then re-expanding:
                // expanded becomes collapsed, collapsed becomes expanded.
                if (isExpanded()) {
                    collapse();
                    return;
                }
                expand();
            }
        });
    }
}
