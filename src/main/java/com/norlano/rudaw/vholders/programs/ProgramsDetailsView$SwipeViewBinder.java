/*
 * Binds a ProgramsDetailsView to a card in a swipe view that tracks no direction. It stores the
 * layout's child views in the resolver and records the position. It then calls onResolved, which
 * fills the views from the Program. Because onResolved reads those fields without null checks,
 * bindViews has to run before resolveView. unbind clears every view field and detaches the
 * resolver, but only when the binder is nullable. The swipe, click and head callbacks are empty.
 */
package com.norlano.rudaw.vholders.programs;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class ProgramsDetailsView$SwipeViewBinder extends SwipeViewBinder<ProgramsDetailsView, FrameView, SwipeOption, SwipeDecor> {

    public ProgramsDetailsView$SwipeViewBinder(ProgramsDetailsView resolver) {
        // Same layout id as the other binders and the @Layout annotation on ProgramsDetailsView.
        super(resolver, R.layout.view_item_programs_details, true);
    }

    @Override
    protected void bindViews(ProgramsDetailsView resolver, FrameView holder) {
        // A view id absent from the layout leaves its field null, and onResolved would fail on
        // that field.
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
        // Nothing is cleared unless a resolver is attached and the binder is nullable, so a
        // non-nullable binder keeps its views bound.
        if (resolver != null && isNullable) {
            resolver.imgProfile = null;
            resolver.tvName = null;
            resolver.tvTwitterNickName = null;
            resolver.tvMainTitle = null;
            resolver.tvBody = null;
            resolver.tvTime = null;
            resolver.timeGroup = null;
            resolver.Gr_author = null;
            // With the resolver detached, a repeated unbind sees null and skips the clearing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        ProgramsDetailsView resolver = getResolver();
    }

    /**
     * The swipe and click hooks from here on are empty, so swipes do not alter the item's views.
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
        // Written here; onResolved does not read it.
        resolver.position = position;
    }

    @Override
    protected void resolveView(ProgramsDetailsView resolver) {
        // Populates the fields bindViews stored, so it must follow that call.
        resolver.onResolved();
    }

}
