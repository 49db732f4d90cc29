/*
 * Binds an EmptyDataView as a card of a swipe stack that uses SwipeOption without directions, with
 * the view_item_empty_data layout. It follows the same sequence as the other EmptyDataView
 * binders. bindViews caches the no_item_available TextView, bindViewPosition stores the position
 * and resolveView shows the text. unbind drops the TextView and resolver links. The swipe-in,
 * swipe-out, cancel and click hooks are empty.
 */
package com.norlano.rudaw.vholders;

import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class EmptyDataView$SwipeViewBinder extends SwipeViewBinder<EmptyDataView, FrameView, SwipeOption, SwipeDecor> {

    public EmptyDataView$SwipeViewBinder(EmptyDataView resolver) {
        super(resolver, R.layout.view_item_empty_data, true);
    }

    @Override
    protected void bindViews(EmptyDataView resolver, FrameView view) {
        // Fills the field that onResolved writes to, so it has to run before resolveView.
        resolver.no_item_available = (TextView) view.findViewById(R.id.no_item_available);
    }

    @Override
    protected void bindSwipeView(FrameView view) {

    }

    @Override
    protected void unbind() {
        EmptyDataView resolver = getResolver();
        boolean nullable = isNullable();
        // Both a live resolver and isNullable returning true are required. If either fails,
        // nothing is cleared.
        if (resolver != null && nullable) {
            resolver.no_item_available = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(EmptyDataView resolver, FrameView view) {

    }

    @Override
    protected void bindLongClick(EmptyDataView resolver, FrameView view) {

    }

    @Override
    protected void bindViewPosition(EmptyDataView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindSwipeHead(EmptyDataView resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeIn(EmptyDataView resolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeOut(EmptyDataView resolver) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void resolveView(EmptyDataView resolver) {
        // Sets the TextView text only when the EmptyDataView received non-null text.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        EmptyDataView resolver = getResolver();
    }


}
