/*
 * Connects a SignInView to the sign-in layout inside a swipe card stack. bindViews fills the
 * SignInView's widget fields from the frame, bindViewPosition records the position, bindClick
 * routes sign-in button taps to onItemClicked, and resolveView calls onResolved. unbind clears
 * those fields and detaches the resolver when the nullable flag allows. The swipe-in, swipe-out,
 * head, state and view callbacks are all empty, so card movement leaves the item untouched.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class SignInView$SwipeViewBinder
        extends SwipeViewBinder<SignInView, FrameView, SwipeOption, SwipeDecor> {

    public SignInView$SwipeViewBinder(SignInView signInView) {
        // The true flag given here is what isNullable reports later in unbind.
        super(signInView,
                R.layout.view_button_sign_in, true);
    }

    @Override
    protected void bindViews(final SignInView signInView, final FrameView viewWrapper) {
        // findViewById returns null for an id absent from the frame; a widget of the wrong class
        // makes the cast throw ClassCastException.
        signInView.iv_image = ((ImageView)viewWrapper.findViewById(R.id.iv_image));
        signInView.iv_play = ((ImageView)viewWrapper.findViewById(R.id.iv_play));
        signInView.tv_category = ((TextView)viewWrapper.findViewById(R.id.tv_category));
        signInView.tv_headerTitle = ((TextView)viewWrapper.findViewById(R.id.tv_title));
        signInView.tv_date = ((TextView)viewWrapper.findViewById(R.id.tv_time));
        signInView.v_categoryLine = viewWrapper.findViewById(R.id.v_categoryLine);
    }

    @Override
    protected void bindViewPosition(final SignInView signInView, final int position) {
        signInView.position = position;
    }

    @Override
    protected void bindClick(final SignInView signInView, FrameView viewWrapper) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the button calls onItemClicked on the same SignInView captured when the
                // listener was made.
                signInView.onItemClicked();
            }
        };
        // The SignInButton id must be present, since the null result of a failed lookup would
        // throw here.
        viewWrapper.findViewById(R.id.SignInButton).setOnClickListener(onClickListener);
    }

    @Override
    protected void bindLongClick(SignInView signInView, FrameView viewWrapper) {}

    @Override
    protected void resolveView(SignInView signInView) {
        signInView.onResolved();
    }

    @Override
    protected void unbind() {
        SignInView signInView = getResolver();
        boolean isNullable = isNullable();
        // Both conditions must hold; with the flag false the fields keep their widget references
        // after unbind.
        if (signInView != null && isNullable) {
            signInView.iv_image = null;
            signInView.iv_play = null;
            signInView.tv_category = null;
            signInView.tv_headerTitle = null;
            signInView.tv_date = null;
            signInView.v_categoryLine = null;
            // Clearing the resolver last lets a repeated unbind find null and do nothing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        /* nothing to reset */
        SignInView signInView = getResolver();
    }

    @Override
    protected void bindSwipeOut(SignInView signInView) {
    }

    @Override
    protected void bindSwipeIn(SignInView signInView) {
    }

    @Override
    protected void bindSwipeHead(SignInView signInView) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(FrameView viewWrapper) {
    }
}
