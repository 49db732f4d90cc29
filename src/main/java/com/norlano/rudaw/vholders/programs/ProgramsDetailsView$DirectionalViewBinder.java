/*
 * Binds a ProgramsDetailsView to one card of a swipe view that reports swipe direction. It looks
 * up the item layout's child views and stores them in the resolver's fields, records the position,
 * then calls onResolved to fill them from the Program. onResolved uses those fields without null
 * checks, so bindViews must have run before resolveView. unbind clears the references only when
 * the binder reports itself nullable. The swipe-state, direction, touch, click and head callbacks
 * do nothing for this item.
 */
package com.norlano.rudaw.vholders.programs;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class ProgramsDetailsView$DirectionalViewBinder extends SwipeDirectionalViewBinder<ProgramsDetailsView, FrameView, SwipeDirectionalOption, SwipeDecor> {

    public ProgramsDetailsView$DirectionalViewBinder(ProgramsDetailsView resolver) {
        // The layout id is the same one named in the @Layout annotation on ProgramsDetailsView and
        // used by every binder here.
        super(resolver, R.layout.view_item_programs_details, true);
    }

    @Override
    protected void bindViews(ProgramsDetailsView resolver, FrameView holder) {
        // Each lookup fills a field that onResolved reads; a missing id leaves that field null,
        // and onResolved would then fail when it touches that field.
        resolver.imgProfile = (android.widget.ImageView) holder.findViewById(R.id.profile_img);
        resolver.tvName = (android.widget.TextView) holder.findViewById(R.id.tv_name);
        resolver.tvTwitterNickName = (android.widget.TextView) holder.findViewById(R.id.tv_twitter_nick_name);
        resolver.tvMainTitle = (android.widget.TextView) holder.findViewById(R.id.tv_main_title);
        resolver.tvBody = (android.widget.TextView) holder.findViewById(R.id.tv_body);
        resolver.tvTime = (android.widget.TextView) holder.findViewById(R.id.tv_time);
        resolver.timeGroup = holder.findViewById(R.id.timeGroup);
        resolver.Gr_author = holder.findViewById(R.id.author_view_group);
    }

    @Override
    protected void unbind() {
        ProgramsDetailsView resolver = getResolver();
        boolean isNullable = isNullable();
        // References are dropped only when a resolver is still attached and the binder is
        // nullable; otherwise the resolver keeps holding the views.
        if (resolver != null && isNullable) {
            resolver.imgProfile = null;
            resolver.tvName = null;
            resolver.tvTwitterNickName = null;
            resolver.tvMainTitle = null;
            resolver.tvBody = null;
            resolver.tvTime = null;
            resolver.timeGroup = null;
            resolver.Gr_author = null;
            // Detaching the resolver makes a second unbind call find null and skip the block, so
            // repeated calls do nothing further.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        ProgramsDetailsView resolver = getResolver();
    }

    /**
     * This and the following swipe and touch hooks are empty, so swiping the card changes nothing
     * in the item's views.
     */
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
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindClick(ProgramsDetailsView resolver, FrameView holder) {
    }

    @Override
    protected void bindLongClick(ProgramsDetailsView resolver, FrameView holder) {
    }

    @Override
    protected void bindSwipeIn(ProgramsDetailsView resolver) {
    }

    @Override
    protected void bindSwipeOut(ProgramsDetailsView resolver) {
    }

    @Override
    protected void bindSwipeHead(ProgramsDetailsView resolver) {
    }

    @Override
    protected void bindSwipeView(FrameView holder) {
    }

    @Override
    protected void bindViewPosition(ProgramsDetailsView resolver, int position) {
        // The position is kept on the resolver, but onResolved does not read it.
        resolver.position = position;
    }

    @Override
    protected void resolveView(ProgramsDetailsView resolver) {
        // Fills the views that bindViews stored, so it depends on that call having come first.
        resolver.onResolved();
    }

}
