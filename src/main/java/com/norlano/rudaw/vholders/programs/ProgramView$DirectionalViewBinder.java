/*
 * Connects a ProgramView to a swipe-directional card built from the view_item_news layout.
 * bindViews looks up the item's widgets by id and stores them in ProgramView's fields. bindClick
 * sends taps on rootItem to onItemClicked. resolveView then has ProgramView fill those widgets, so
 * bindViews must run first. Every swipe, direction and state callback is empty, so swiping changes
 * nothing in ProgramView, and unbind drops the widget references and resolvers when the binder is
 * nullable.
 */
package com.norlano.rudaw.vholders.programs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class ProgramView$DirectionalViewBinder extends SwipeDirectionalViewBinder<ProgramView, FrameView, SwipeDirectionalOption, SwipeDecor> {

    public ProgramView$DirectionalViewBinder(ProgramView view) {
        // Inflates the same view_item_news layout that ProgramView's @Layout names, and keeps the
        // given ProgramView as the resolver whose fields the later calls fill.
        super(view, R.layout.view_item_news, true);
    }

    @Override
    protected void bindViews(ProgramView view, FrameView viewWrapper) {
        // Several ids differ from the field names: ivdate comes from iv_empty, tv_headerTitle from
        // tv_title, tv_date from tv_time and background from view3. findViewById returns null for
        // an id that is not in the layout, and onResolved would then throw when it uses that
        // field.
        view.ivImage = viewWrapper.findViewById(R.id.iv_image);
        view.ivdate = viewWrapper.findViewById(R.id.iv_empty);
        view.iv_play = viewWrapper.findViewById(R.id.iv_play);

        view.tv_category = viewWrapper.findViewById(R.id.tv_category);
        view.tv_headerTitle = viewWrapper.findViewById(R.id.tv_title);
        view.tv_date = viewWrapper.findViewById(R.id.tv_time);
        view.v_categoryLine = viewWrapper.findViewById(R.id.v_categoryLine);
        view.background = viewWrapper.findViewById(R.id.view3);
        view.dateGroup = viewWrapper.findViewById(R.id.dateGroup);
    }

    @Override
    protected void bindClick(ProgramView view, FrameView viewWrapper) {
        viewWrapper.findViewById(R.id.rootItem).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ProgramView view, FrameView viewWrapper) {

    }

    @Override
    protected void bindViewPosition(ProgramView view, int position) {
        // Replaces any position the ProgramView held before.
        view.position = position;
    }

    @Override
    protected void bindSwipeIn(ProgramView view) {

    }

    @Override
    protected void bindSwipeOut(ProgramView view) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindSwipeHead(ProgramView view) {

    }

    @Override
    protected void bindSwipeView(FrameView mSwipeView) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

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
    protected void resolveView(ProgramView view) {

        // Relies on bindViews having filled the fields first, because onResolved uses all nine
        // widgets without null checks.
        view.onResolved();
    }

    @Override
    protected void recycleView() {
        ProgramView view = getResolver();
    }

    @Override
    protected void unbind() {
        ProgramView view = getResolver();
        boolean nullable = isNullable();
        // Clearing happens only when a resolver is set and isNullable is true. After that,
        // onResolved on the same ProgramView would throw until bindViews runs again.
        if (view != null && nullable) {
            view.ivImage = null;
            view.ivdate = null;
            view.iv_play = null;
            view.tv_category = null;
            view.tv_headerTitle = null;
            view.tv_date = null;
            view.v_categoryLine = null;
            view.background = null;
            view.dateGroup = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
