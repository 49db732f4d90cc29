/*
 * Binds a RelatedNewsView to the view_item_related_news layout as a plain list row. bindViews
 * stores the row's views in the item's package-private fields, bindViewPosition stores the
 * position, and resolveView calls onResolved to fill them from the article. Taps on rootItem call
 * onItemClicked, recycleView forwards to the empty onRecycled, and unbind clears the view fields
 * and detaches the item.
 */
package com.norlano.rudaw.vholders;

import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class RelatedNewsView$ViewBinder extends ViewBinder<RelatedNewsView, android.view.View> {
    public RelatedNewsView$ViewBinder(RelatedNewsView resolver) {
        super(resolver, R.layout.view_item_related_news, true);
    }

    @Override
    protected void bindViews(final RelatedNewsView resolver, android.view.View viewWrapper) {
        // The divider is stored as a plain View because onResolved only changes its visibility.
        resolver.divider = viewWrapper.findViewById(R.id.divider);
        resolver.tvHeaderTitle = (TextView) viewWrapper.findViewById(R.id.tv_title);
        resolver.tvSub = (TextView) viewWrapper.findViewById(R.id.tv_sub);
        resolver.ivImage = (ImageView) viewWrapper.findViewById(R.id.iv_image);
    }

    @Override
    protected void bindViewPosition(RelatedNewsView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindClick(final RelatedNewsView resolver, android.view.View viewWrapper) {
        // The listener sits on the row's root view, so a tap anywhere in the row opens the
        // article.
        viewWrapper.findViewById(R.id.rootItem).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(RelatedNewsView resolver, android.view.View viewWrapper) {
    }

    @Override
    protected void resolveView(RelatedNewsView view) {
        view.onResolved();
    }

    @Override
    protected void recycleView() {
        RelatedNewsView resolver = this.getResolver();
        // Hands off to onRecycled, whose body is empty.
        resolver.onRecycled();
    }

    @Override
    protected void unbind() {
        RelatedNewsView resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        // Clears only while an item is attached and the base binder reports it as nullable; the
        // article itself is kept.
        if(resolver != null && isNullable) {
            resolver.divider = null;
            resolver.tvHeaderTitle = null;
            resolver.tvSub = null;
            resolver.ivImage = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }
}
