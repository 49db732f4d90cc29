/*
 * Binds EpisodeView as a card in PlaceHolderView's swipe stack, using the episode item layout.
 * bindViews stores five child views of the frame in the holder's fields, bindViewPosition records
 * the position, bindClick makes taps on rootItem call onItemClicked, and resolveView lets the
 * holder render its episode into those fields. The swipe hooks are empty, so moving a card in, out
 * or back leaves the holder untouched. unbind nulls the holder's view references and this binder's
 * resolvers once the item is let go.
 */
package com.norlano.rudaw.vholders.programs;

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
@SuppressWarnings("ALL")
public class EpisodeView$SwipeViewBinder extends SwipeViewBinder<EpisodeView, FrameView, SwipeOption, SwipeDecor> {
    public EpisodeView$SwipeViewBinder(EpisodeView resolver) {
        super(resolver, R.layout.view_item_episode, true);
    }

    @Override
    protected void bindViews(EpisodeView resolver, FrameView viewWrapper) {
        // Fields must be set here before resolveView, since onResolved writes into every one of
        // them without a null check.
        resolver.ivImage = (ImageView) viewWrapper.findViewById(R.id.iv_image);
        resolver.ivClock = (ImageView) viewWrapper.findViewById(R.id.iv_clock);
        resolver.tv_headerTitle = (TextView) viewWrapper.findViewById(R.id.tv_title);
        resolver.tvDate = (TextView) viewWrapper.findViewById(R.id.tv_time);
        resolver.divider = (android.view.View) viewWrapper.findViewById(R.id.divider);
    }

    @Override
    protected void bindViewPosition(EpisodeView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindClick(final EpisodeView programView, FrameView viewWrapper) {
        viewWrapper.findViewById(R.id.rootItem).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                programView.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(EpisodeView resolver, FrameView viewWrapper) {

    }

    /**
     * This and the hooks below are empty, so swipe state, head changes and swipe in or out events
     * do not reach the holder.
     */
    @Override
    protected void bindSwipeView(FrameView viewWrapper) {
    }

    @Override
    protected void bindSwipeHead(EpisodeView resolver) {
    }

    @Override
    protected void bindSwipeInState() {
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
        // The holder fills the image, title, date, clock and divider from its episode.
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
        // Both conditions are needed: with no resolver there is nothing to clear, and when not
        // nullable the holder keeps its views. Inside, the five view fields are nulled before the
        // resolvers are detached.
        if ((resolver != null) && (nullable)) {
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
