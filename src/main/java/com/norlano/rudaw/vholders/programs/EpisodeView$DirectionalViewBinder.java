/*
 * Connects an EpisodeView holder to PlaceHolderView's swipe-directional card view, using the
 * episode item layout. bindViews copies five child views of the frame into the holder's package
 * fields, bindViewPosition stores the position, bindClick sends taps on the root item to the
 * holder, and resolveView asks the holder to fill those views from its episode. Those holder
 * fields are the state shared with EpisodeView, so onResolved and onItemClicked rely on bindViews
 * having run on the same frame first. The swipe, touch and state hooks are empty, so swiping
 * changes nothing on the holder. unbind drops the holder's view references and this binder's
 * resolvers.
 */
package com.norlano.rudaw.vholders.programs;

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
@SuppressWarnings("ALL")
public class EpisodeView$DirectionalViewBinder extends SwipeDirectionalViewBinder<EpisodeView, FrameView, SwipeDirectionalOption, SwipeDecor> {
    public EpisodeView$DirectionalViewBinder(EpisodeView resolver) {
        super(resolver, R.layout.view_item_episode, true);
    }

    @Override
    protected void bindViews(EpisodeView resolver, FrameView viewWrapper) {
        // Two ids differ from their field names: tv_title fills tv_headerTitle and tv_time fills
        // tvDate. If the layout lacks an id, findViewById returns null and onResolved fails when
        // it first uses that field.
        resolver.ivImage = (ImageView) viewWrapper.findViewById(R.id.iv_image);
        resolver.ivClock = (ImageView) viewWrapper.findViewById(R.id.iv_clock);
        resolver.tv_headerTitle = (TextView) viewWrapper.findViewById(R.id.tv_title);
        resolver.tvDate = (TextView) viewWrapper.findViewById(R.id.tv_time);
        resolver.divider = (android.view.View) viewWrapper.findViewById(R.id.divider);
    }

    @Override
    protected void bindViewPosition(EpisodeView resolver, int position) {
        // Each rebind overwrites this value, so the holder carries the position from its latest
        // binding.
        resolver.position = position;
    }

    @Override
    protected void bindClick(final EpisodeView resolver, FrameView viewWrapper) {
        // The listener sits on the rootItem child, not on the frame, so only taps inside that
        // child reach onItemClicked; the final holder is captured so the tap reaches the same
        // EpisodeView whose fields were bound.
        viewWrapper.findViewById(R.id.rootItem).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                resolver.onItemClicked();
            }
        });

    }

    @Override
    protected void bindLongClick(EpisodeView resolver, FrameView viewWrapper) {
    }

    /**
     * This and every swipe hook below do nothing, so directional swipes, touch coordinates and in,
     * out or cancel states leave the holder and its views unchanged.
     */
    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeView(FrameView viewWrapper) {
    }

    @Override
    protected void bindSwipeHead(EpisodeView resolver) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeOut(EpisodeView resolver) {
    }

    @Override
    protected void bindSwipeIn(EpisodeView resolver) {
    }

    @Override
    protected void resolveView(EpisodeView resolver) {
        // Rendering is left to the holder, which reads the fields bindViews set.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        EpisodeView resolver = getResolver();
    }

    @Override
    protected void unbind() {
        EpisodeView resolver = getResolver();
        boolean nullable = isNullable();
        // Clearing runs only while a resolver is attached and the binder reports nullable;
        // otherwise the holder keeps its view references. Nulling the fields and both resolvers
        // lets the detached views be released.
        if ((resolver != null)&&(nullable))
        {
            resolver.ivImage = null;
            resolver.ivClock = null;
            resolver.tv_headerTitle = null;
            resolver.tvDate = null;
            resolver.divider = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
