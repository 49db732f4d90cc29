/*
 * Binds a MissedNewsView to view_item_missed_news inside a swipe card stack. bindViews fills the
 * nine package-private view fields, and bindClick wires the content, v_controller and tv_footer
 * taps to the MissedNewsView handlers. bindViewPosition stores the index those taps report, and
 * resolveView has MissedNewsView populate the views. unbind nulls the same fields and detaches the
 * resolver. The swipe, swipe-state and long-click hooks are empty, so those gestures run no item
 * code.
 */
package com.norlano.rudaw.vholders.news;

import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class MissedNewsView$SwipeViewBinder extends SwipeViewBinder<MissedNewsView, FrameView, SwipeOption, SwipeDecor> {

    public MissedNewsView$SwipeViewBinder(MissedNewsView missedNewsView) {
        super(missedNewsView, R.layout.view_item_missed_news, true);
    }

    @Override
    protected void bindViews(final MissedNewsView missedNewsView, FrameView viewWrapper) {
        // Explicit casts narrow the View results; if a layout ID names a different widget type,
        // the cast throws here rather than later in onResolved.
        missedNewsView.tvCategory = (TextView) viewWrapper.findViewById(R.id.tv_category);
        missedNewsView.vCategoryLine = viewWrapper.findViewById(R.id.v_categoryLine);
        missedNewsView.tvTitle = (TextView) viewWrapper.findViewById(R.id.tv_title);
        missedNewsView.tvTime = (TextView) viewWrapper.findViewById(R.id.tv_time);
        missedNewsView.tvFooter = (TextView) viewWrapper.findViewById(R.id.tv_footer);
        // ivClock is read from the iv_empty ID.
        missedNewsView.ivClock = (ImageView) viewWrapper.findViewById(R.id.iv_empty);
        missedNewsView.ivImage = (ImageView) viewWrapper.findViewById(R.id.iv_image);
        missedNewsView.iv_play = (ImageView) viewWrapper.findViewById(R.id.iv_play);
        missedNewsView.vController = viewWrapper.findViewById(R.id.v_controller);
    }

    @Override
    protected void resolveView(final MissedNewsView missedNewsView) {
        // Depends on bindViews having set every field, because onResolved uses them without null
        // checks.
        missedNewsView.onResolved();
    }

    @Override
    protected void bindClick(final MissedNewsView missedNewsView, FrameView viewWrapper) {
        // Content taps report the position to the listener, v_controller taps open the article,
        // and tv_footer taps open the section list when the section has a title.
        viewWrapper.findViewById(R.id.content).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                missedNewsView.onContentClicked();
            }
        });
        viewWrapper.findViewById(R.id.v_controller).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                missedNewsView.onItemClicked();
            }
        });
        viewWrapper.findViewById(R.id.tv_footer).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                missedNewsView.onMoreClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(MissedNewsView missedNewsView, FrameView viewWrapper) {

    }

    @Override
    protected void bindViewPosition(MissedNewsView missedNewsView, int i) {
        // For example, index 0 here makes a content tap call onItemSelected(0).
        missedNewsView.position = i;
    }

    @Override
    protected void bindSwipeOut(MissedNewsView missedNewsView) {

    }

    @Override
    protected void bindSwipeIn(MissedNewsView missedNewsView) {

    }

    @Override
    protected void bindSwipeHead(MissedNewsView missedNewsView) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeView(FrameView viewWrapper) {

    }

    @Override
    protected void unbind() {
        MissedNewsView missedNewsView = getResolver();
        boolean nullable = isNullable();
        // Clears nothing if the resolver is already gone or the binder is not nullable. After
        // clearing, onResolved would hit null views until bindViews runs again.
        if (missedNewsView != null && nullable) {
            missedNewsView.tvCategory = null;
            missedNewsView.vCategoryLine = null;
            missedNewsView.tvTitle = null;
            missedNewsView.tvTime = null;
            missedNewsView.tvFooter = null;
            missedNewsView.ivClock = null;
            missedNewsView.ivImage = null;
            missedNewsView.iv_play = null;
            missedNewsView.vController = null;
            // Detaching both resolvers ends this binder's hold on the MissedNewsView once its
            // views are released.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        MissedNewsView missedNewsView = getResolver();
    }
}
