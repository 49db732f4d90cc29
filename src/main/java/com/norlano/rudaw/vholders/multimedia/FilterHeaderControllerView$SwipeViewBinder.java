/*
 * Binds a FilterHeaderControllerView to the header layout as a card in a swipe placeholder list,
 * without swipe direction callbacks. The flow matches the other binders. bindViews stores tv_clear
 * and iv_close on the resolver, bindClick forwards their taps to clearSelection and close, and
 * resolveView then calls onResolved. Every swipe hook is empty, so swiping the card never touches
 * the resolver. unbind clears the shared view fields only when the binder is nullable.
 */
package com.norlano.rudaw.vholders.multimedia;

import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class FilterHeaderControllerView$SwipeViewBinder extends SwipeViewBinder<FilterHeaderControllerView, FrameView, SwipeOption, SwipeDecor> {
    
            public FilterHeaderControllerView$SwipeViewBinder(FilterHeaderControllerView resolver) {
                // Uses the same layout id and flag as the other binders, so the row looks the same
                // in a swipe stack.
                super(resolver, R.layout.view_item_filter_menu_controller, true);
            }

            @Override
            protected void resolveView(FilterHeaderControllerView resolver) {
                // Calls onResolved, which reads tv_clear and so needs bindViews to have run for
                // this resolver.
                resolver.onResolved();
            }

            @Override
            protected void recycleView() {
                FilterHeaderControllerView resolver = getResolver();
            }

        
            @Override
            protected void bindSwipeHead(FilterHeaderControllerView resolver) {
            }

            @Override
            protected void bindSwipeInState() {
            }

            @Override
            protected void bindSwipeIn(FilterHeaderControllerView resolver) {
            }

            @Override
            protected void bindSwipeOutState() {
            }

            @Override
            protected void bindSwipeOut(FilterHeaderControllerView resolver) {
            }

            @Override
            protected void bindSwipeCancelState() {
            }

            @Override
            protected void bindSwipeView(FrameView rootView) {
            }

            @Override
            protected void unbind() {
                FilterHeaderControllerView resolver = getResolver();
                // Both conditions must hold. A detached resolver or a non-nullable binder leaves
                // everything in place.
                if(resolver!=null && isNullable()) {
                    resolver.tv_clear = null;resolver.iv_close = null;
                    // Clearing the resolver link makes later getResolver calls return null, so the
                    // block runs at most once per binding.
                    setResolver(null);
                    setAnimationResolver(null);
                }
            }

            @Override
            protected void bindViewPosition(FilterHeaderControllerView resolver, int position) {
                // Copies the card's adapter position into the resolver.
                resolver.position = position;
            }

            @Override
            protected void bindViews(FilterHeaderControllerView resolver, FrameView itemView) {
                // A missing id leaves the field null, and onResolved would then throw when it
                // reads tv_clear.
                resolver.tv_clear = (TextView) itemView.findViewById(R.id.tv_clear);
                resolver.iv_close = (ImageView) itemView.findViewById(R.id.iv_close);
            }

            @Override
            protected void bindLongClick(FilterHeaderControllerView resolver, FrameView itemView) {
            }

            @Override
            protected void bindClick(final FilterHeaderControllerView resolver, FrameView itemView) {
                // The view ids are resolved again here, so the click wiring does not depend on the
                // fields set in bindViews.
                itemView.findViewById(R.id.tv_clear).setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        resolver.clearSelection();
                    }
                });
                itemView.findViewById(R.id.iv_close).setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        // Delegates to close, which does nothing if the resolver has no listener.
                        resolver.close();
                    }
                });
                
            }

    }
