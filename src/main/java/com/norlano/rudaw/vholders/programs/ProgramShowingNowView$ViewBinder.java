/*
 * Binds ProgramShowingNowView to the small now-showing layout as a plain list item and is the base
 * class of its load-more binder. Only the position, resolve and recycle calls, and resolver
 * cleanup on unbind carry behaviour.
 */
package com.norlano.rudaw.vholders.programs;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class ProgramShowingNowView$ViewBinder extends ViewBinder<ProgramShowingNowView, android.view.View> {
    public ProgramShowingNowView$ViewBinder(ProgramShowingNowView object) {
        super(object, R.layout.view_item_program_showing_now, true);
    }

    @Override()
    protected void bindViewPosition(ProgramShowingNowView resolver, int pos) {
        resolver.position = pos;
    }

    @Override()
    protected void recycleView() {
        ProgramShowingNowView resolver = getResolver();
        resolver.onRecycled();
    }

    @Override()
    protected void resolveView(ProgramShowingNowView resolver) {
        resolver.onResolved();
    }

    @Override()
    protected void bindClick(ProgramShowingNowView resolver, android.view.View view) {
    }

    @Override()
    protected void bindLongClick(ProgramShowingNowView resolver, android.view.View view) {
    }

    @Override()
    protected void bindViews(ProgramShowingNowView resolver, android.view.View view) {
    }

    @Override()
    protected void unbind() {
        ProgramShowingNowView resolver = getResolver();
        boolean isNullable = isNullable();
        // Clearing is skipped when the resolver is already null or the binder is not nullable, so
        // calling unbind twice is harmless.
        if ((resolver != null) && isNullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
