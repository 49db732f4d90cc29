/*
 * Binds a BioghraphyView holder to the biography layout as a card in a swipe stack. The two text
 * views are looked up into the holder's fields before resolveView calls onResolved, which fills
 * them from the reporter's biography. The swipe-in, swipe-out and state callbacks are empty, so a
 * swipe moves the card without touching its text. unbind drops the view references and detaches
 * the resolver and animation resolver.
 */
package com.norlano.rudaw.vholders.reporter;

import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class BioghraphyView$SwipeViewBinder extends SwipeViewBinder<BioghraphyView, FrameView, SwipeOption, SwipeDecor>{

    public BioghraphyView$SwipeViewBinder(BioghraphyView resolver){
        super(resolver, R.layout.view_item_biography, true);
    }

    @Override
    protected void recycleView() {
        BioghraphyView resolver = getResolver();
    }

    @Override
    protected void bindViews(BioghraphyView resolver, FrameView viewWrapper) {
        // These assignments give onResolved its targets; without them, tvText and tvSubtext stay
        // null and onResolved throws on a non-empty biography.
        resolver.tvText = (TextView) viewWrapper.findViewById(R.id.tv_text);
        resolver.tvSubtext = (TextView) viewWrapper.findViewById(R.id.tv_subtext);
    }

	@Override
    protected void bindClick(final BioghraphyView resolver, FrameView viewWrapper){
    }

    @Override
    protected void bindLongClick(final BioghraphyView resolver, FrameView viewWrapper){
    }

    @Override
    protected void bindSwipeView(FrameView topView) {
    }

    @Override
    protected void bindSwipeHead(BioghraphyView head) {
    }

    @Override
    protected void bindSwipeIn(BioghraphyView resolver) {
    }

    @Override
    protected void bindSwipeOut(BioghraphyView resolver) {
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
    protected void bindViewPosition(BioghraphyView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void resolveView(BioghraphyView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void unbind(){
        BioghraphyView resolver = getResolver();
        boolean nullable = isNullable();
        // The holder is released only when one is attached and the binder is nullable, and a
        // second call finds the resolver already null and does nothing.
        if (resolver != null && nullable) {
            resolver.tvText = null;
            resolver.tvSubtext = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
