/*
 * Connects a SubHeaderView to the view_item_subheader layout inside a directional swipe container.
 * bindViews fills tvtitle, separator and layout, and bindViewPosition records the position.
 * bindClick sends taps on the layout view to itemClicked, which forwards them to any listener set
 * on the header. resolveView then calls onResolved, which writes title, color and separator
 * visibility into those widgets, so bindViews must run first. unbind clears the widgets together
 * with hexColor and listener; the swipe, direction and touch callbacks have empty bodies.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class SubHeaderView$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<SubHeaderView, FrameView, SwipeDirectionalOption, SwipeDecor> {

    public SubHeaderView$DirectionalViewBinder(SubHeaderView subHeaderView) {
        // The true flag passed to the base class is what isNullable reports in unbind.
        super(subHeaderView,
                R.layout.view_item_subheader, true);
    }

    @Override
    protected void bindViews(final SubHeaderView subHeaderView, final FrameView viewWrapper) {
        subHeaderView.tvtitle = ((TextView)viewWrapper.findViewById(R.id.tv_title));
        // The separator id must hold a Space, or the cast throws ClassCastException.
        subHeaderView.separator = ((Space)viewWrapper.findViewById(R.id.separator));
        subHeaderView.layout = viewWrapper.findViewById(R.id.layout);
    }

    @Override
    protected void bindViewPosition(final SubHeaderView subHeaderView, final int position) {
        subHeaderView.position = position;
    }

    @Override
    protected void bindClick(final SubHeaderView subHeaderView, FrameView viewWrapper) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subHeaderView.itemClicked();
            }
        };
        // The layout id must exist, or calling setOnClickListener on null throws
        // NullPointerException.
        viewWrapper.findViewById(R.id.layout).setOnClickListener(onClickListener);
    }

    @Override
    protected void bindLongClick(SubHeaderView subHeaderView, FrameView viewWrapper) {}

    @Override
    protected void resolveView(SubHeaderView subHeaderView) {
        // onResolved dereferences tvtitle and separator, so both must have been found by bindViews
        // or this throws NullPointerException.
        subHeaderView.onResolved();
    }

    @Override
    protected void unbind() {
        SubHeaderView subHeaderView = getResolver();
        boolean isNullable = isNullable();
        // Besides widgets, this clears hexColor and listener, which came from the constructor and
        // setListener; a header rebound after this shows the default text color and ignores taps
        // until they are set again.
        if (subHeaderView != null && isNullable) {
            subHeaderView.tvtitle = null;
            subHeaderView.hexColor = null;
            subHeaderView.separator = null;
            subHeaderView.layout = null;
            subHeaderView.listener = null;
            // Detaching the resolver makes a second unbind skip this block.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        /* nothing to reset */
        SubHeaderView subHeaderView = getResolver();
    }

    @Override
    protected void bindSwipeOut(SubHeaderView subHeaderView) {
    }

    @Override
    protected void bindSwipeIn(SubHeaderView subHeaderView) {
    }

    @Override
    protected void bindSwipeHead(SubHeaderView subHeaderView) {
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
