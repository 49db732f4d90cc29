/*
 * Binds a MissedFooterView to the view_item_missedfooter layout as a plain list row. bindViews
 * stores the title, separator and layout views in the footer's package-private fields,
 * bindViewPosition stores the position, and resolveView calls onResolved, which needs those fields
 * set. Taps on the layout view go to the footer's itemClicked, and unbind clears the footer's
 * references before detaching it.
 */
package com.norlano.rudaw.vholders;

import android.widget.Space;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class MissedFooterView$ViewBinder extends ViewBinder<MissedFooterView, android.view.View> {
    public MissedFooterView$ViewBinder(MissedFooterView resolver) {
        // Gives the base binder the footer layout that bindViews and bindClick search.
        super(resolver, R.layout.view_item_missedfooter, true);
    }

    @Override
    protected void bindViews(final MissedFooterView resolver, android.view.View viewWrapper) {
        // Wrong widget types under these ids fail here with ClassCastException.
        resolver.tvtitle = (TextView) viewWrapper.findViewById(R.id.tv_title);
        resolver.separator = (Space) viewWrapper.findViewById(R.id.separator);
        resolver.layout = viewWrapper.findViewById(R.id.layout);
    }

    @Override
    protected void bindViewPosition(MissedFooterView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindClick(final MissedFooterView resolver, android.view.View viewWrapper) {
        // Looks the view up in viewWrapper rather than reading resolver.layout, so this wiring
        // stands apart from bindViews.
        viewWrapper.findViewById(R.id.layout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.itemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(MissedFooterView resolver, android.view.View viewWrapper) {
    }

    @Override
    protected void resolveView(MissedFooterView view) {
        view.onResolved();
    }

    @Override
    protected void recycleView() {
        MissedFooterView resolver = this.getResolver();
    }

    @Override
    protected void unbind() {
        MissedFooterView resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        // Clears only while a footer is attached and the base binder reports it as nullable.
        if(resolver != null && isNullable) {
            resolver.tvtitle = null;
            resolver.hexColor = null;
            resolver.separator = null;
            resolver.layout =  null;
            resolver.listener =  null;
            this.setResolver(null);
            // Detaching comes after the fields are cleared, because the clearing goes through the
            // held resolver.
            this.setAnimationResolver(null);
        }

    }
}
