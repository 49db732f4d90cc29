/*
 * Connects a SignInView object to the view_button_sign_in layout when it is shown in a directional
 * swipe container. The base binder calls bindViews to copy child widgets into the SignInView's
 * package-private fields, bindViewPosition to record the item's position and bindClick to route
 * taps on the sign-in button to onItemClicked. It then calls resolveView, which hands control to
 * SignInView.onResolved. unbind reverses the field assignments, and every swipe, direction and
 * touch callback has an empty body, so swiping causes no work on the item itself.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class SignInView$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<SignInView, FrameView, SwipeDirectionalOption, SwipeDecor> {

    /**
     * Passes the item, its layout resource and a true flag to the base class; unbind below reads
     * the base class's isNullable result before clearing anything.
     */
    public SignInView$DirectionalViewBinder(SignInView signInView) {
        super(signInView,
                R.layout.view_button_sign_in, true);
    }

    @Override
    protected void bindViews(final SignInView signInView, final FrameView viewWrapper) {
        // Each lookup searches the wrapper for an id in the sign-in layout. findViewById returns
        // null when the id is absent, and a widget of another class makes the cast throw
        // ClassCastException. Note that tv_title lands in tv_headerTitle and tv_time lands in
        // tv_date.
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
                // The anonymous listener captures this SignInView instance, so taps keep reaching
                // it until the button is given another listener.
                signInView.onItemClicked();
            }
        };
        // The SignInButton id must exist in the inflated layout, or calling setOnClickListener on
        // the null result throws NullPointerException.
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
        // Fields are cleared only when a resolver is still attached and the nullable flag is true;
        // otherwise the SignInView keeps its widget references.
        if (signInView != null && isNullable) {
            signInView.iv_image = null;
            signInView.iv_play = null;
            signInView.tv_category = null;
            signInView.tv_headerTitle = null;
            signInView.tv_date = null;
            signInView.v_categoryLine = null;
            // Detaching the resolver means a second unbind call gets null from getResolver and
            // skips this block.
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
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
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
    protected void bindSwipeTouch(float relativeX, float relativeY, float absoluteX, float absoluteY) {
    }

    @Override
    protected void bindSwipeView(FrameView viewWrapper) {
    }
}
