/*
 * Binds a FilterHeaderControllerView to the same header layout as an expandable list item. It
 * shares the steps of the other binders: looking up tv_clear and iv_close, routing their clicks to
 * clearSelection and close, and calling onResolved after binding. bindToggle also makes a tap on
 * the row itself flip the expanded state. bindExpand, bindCollapse and unbind are empty, so this
 * binder never clears the resolver's view references.
 */
package com.norlano.rudaw.vholders.multimedia;

import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class FilterHeaderControllerView$ExpandableViewBinder extends ExpandableViewBinder<FilterHeaderControllerView, android.view.View> {
    
        public FilterHeaderControllerView$ExpandableViewBinder(FilterHeaderControllerView resolver) {
            // The three flags after the layout id are passed unchanged to the ExpandableViewBinder
            // constructor.
            super(resolver, R.layout.view_item_filter_menu_controller, true, false, false);
        }

        @Override
        protected void bindParentPosition(int position) {            
        }

        @Override
        protected void bindChildPosition(int position) {
        }

        @Override
        protected void bindToggle(final FilterHeaderControllerView resolver, android.view.View itemView) {
            // A tap checks isExpanded every time, so this one listener handles both directions: an
            // expanded row collapses and a collapsed row expands.
            itemView.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    if(isExpanded()) {
                        collapse();
                    }else {
                        expand();
                    }
                }
            });
        }

        @Override
        protected void resolveView(FilterHeaderControllerView resolver) {
            // Runs against the tv_clear that bindViews assigned, so a layout without that id would
            // fail here.
            resolver.onResolved();
        }

        @Override
        protected void recycleView() {
            FilterHeaderControllerView resolver = getResolver();
        }

        
        @Override
        protected void bindExpand(FilterHeaderControllerView resolver) {
        }

        @Override
        protected void bindCollapse(FilterHeaderControllerView resolver) {
        }

        @Override
        @Deprecated
        protected void bindAnimation(int duration, int type, android.view.View animationView) {
        }
        
        @Override
        @Deprecated
        protected void unbind() {
        }

        @Override
        protected void bindViewPosition(FilterHeaderControllerView resolver, int position) {
            // Records the item's adapter position on the resolver.
            resolver.position = position;
        }

        @Override
        protected void bindViews(FilterHeaderControllerView resolver, android.view.View itemView) {
            resolver.tv_clear = (TextView) itemView.findViewById(R.id.tv_clear);
            resolver.iv_close = (ImageView) itemView.findViewById(R.id.iv_close);
        }

        @Override
        protected void bindLongClick(FilterHeaderControllerView resolver, android.view.View itemView) {
        }

        @Override
        protected void bindClick(final FilterHeaderControllerView resolver, android.view.View itemView) {
            // The two buttons carry their own listeners, so Android delivers their clicks to them
            // and not to the row toggle set in bindToggle.
            itemView.findViewById(R.id.tv_clear).setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    resolver.clearSelection();
                }
            });
            itemView.findViewById(R.id.iv_close).setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    resolver.close();
                }
            });
            
        }

}
