/*
 * Binds a FilterHeaderControllerView to the header layout for an ordinary placeholder list. It is
 * also the base of the load-more binder. bindViews fills tv_clear and iv_close, bindClick sends
 * their taps to clearSelection and close, and resolveView calls onResolved once those fields are
 * set. unbind undoes the field assignments when the binder is nullable.
 */
package com.norlano.rudaw.vholders.multimedia;

import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class FilterHeaderControllerView$ViewBinder extends ViewBinder<FilterHeaderControllerView, android.view.View> {
    
        public FilterHeaderControllerView$ViewBinder(FilterHeaderControllerView resolver) {
            // Inflates the same header layout as the swipe and expandable binders.
            super(resolver, R.layout.view_item_filter_menu_controller, true);
        }

        @Override
        protected void resolveView(FilterHeaderControllerView resolver) {
            // Relies on bindViews having assigned tv_clear, since onResolved changes that view's
            // visibility.
            resolver.onResolved();
        }

        @Override
        protected void recycleView() {
            FilterHeaderControllerView resolver = getResolver();
        }

        @Override
        protected void unbind() {
            FilterHeaderControllerView resolver = getResolver();
            // Only a nullable binder that still holds a resolver clears the fields and drops its
            // resolver and animation links.
            if(resolver!=null && isNullable()) {
                resolver.tv_clear = null;resolver.iv_close = null;
                setResolver(null);
                setAnimationResolver(null);
            }
        }

        @Override
        protected void bindViewPosition(FilterHeaderControllerView resolver, int position) {
            resolver.position = position;
        }

        @Override
        protected void bindViews(FilterHeaderControllerView resolver, android.view.View itemView) {
            // Writes directly into the resolver's package-private fields, so this binder has to
            // stay in the resolver's package.
            resolver.tv_clear = (TextView) itemView.findViewById(R.id.tv_clear);
            resolver.iv_close = (ImageView) itemView.findViewById(R.id.iv_close);
        }

        @Override
        protected void bindLongClick(FilterHeaderControllerView resolver, android.view.View itemView) {
        }

        @Override
        protected void bindClick(final FilterHeaderControllerView resolver, android.view.View itemView) {
            // Each listener closes over the final resolver, so the calls reach the object this row
            // was bound to.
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
