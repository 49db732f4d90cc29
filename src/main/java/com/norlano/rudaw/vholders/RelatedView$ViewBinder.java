/*
 * Binds a RelatedView to the view_item_related layout in an ordinary placeholder list. bindViews
 * copies six child views onto the item, resolveView lets the item fill them, and bindClick routes
 * rootItem taps to the item. unbind undoes the links when isNullable() allows it.
 * RelatedView$LoadMoreViewBinder extends this class, so changes here reach that binder as well.
 */
package com.norlano.rudaw.vholders;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class RelatedView$ViewBinder extends ViewBinder<RelatedView, android.view.View> {

    public RelatedView$ViewBinder(RelatedView resolver) {
        super(resolver, R.layout.view_item_related, true);
    }

    @Override
    protected void bindViewPosition(RelatedView resolver, int resolverPosition) {
        resolver.position = resolverPosition;
    }

    @Override
    protected void bindViews(RelatedView resolver, android.view.View viewWrapper) {
        // The fields must be set before resolveView, because onResolved uses them with no null
        // checks.
        resolver.divider = viewWrapper.findViewById(R.id.divider);
        resolver.rootItem = viewWrapper.findViewById(R.id.rootItem);
        resolver.tvHeaderTitle = viewWrapper.findViewById(R.id.tv_title);
        resolver.tvSub = viewWrapper.findViewById(R.id.tv_sub);
        resolver.ivImage = viewWrapper.findViewById(R.id.iv_image);
        resolver.iv_clock = viewWrapper.findViewById(R.id.iv_clock);
    }

    @Override
    protected void resolveView(RelatedView resolver) {
        // The item writes its article data into the views bound above.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        RelatedView resolver = getResolver();
    }

    @Override
    protected void unbind() {
        RelatedView resolver = getResolver();
        boolean isNullable = isNullable();

        // Acts only when a resolver is attached and isNullable() is true; otherwise all references
        // remain.
        if (null != resolver && isNullable) {
            resolver.divider = null;
            resolver.rootItem = null;
            resolver.tvHeaderTitle = null;
            resolver.tvSub = null;
            resolver.ivImage = null;
            resolver.iv_clock = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(final RelatedView resolver, android.view.View widget) {
        // A tap on rootItem calls onItemClicked on the captured resolver, which opens the article.
        widget.findViewById(R.id.rootItem)
                .setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        resolver.onItemClicked();
                    }
                });
    }

    @Override
    protected void bindLongClick(RelatedView resolver, android.view.View widget) {

    }

}
