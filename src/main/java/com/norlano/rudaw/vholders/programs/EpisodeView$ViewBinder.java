/*
 * Binds EpisodeView into a plain PlaceHolderView list row using the episode item layout. bindViews
 * stores five child views in the holder, bindViewPosition records the position, bindClick routes
 * rootItem taps to onItemClicked, and resolveView calls onResolved to fill the views. unbind
 * clears the holder's view fields and the resolvers; the load-more binder inherits all of this.
 */
package com.norlano.rudaw.vholders.programs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
@SuppressWarnings("ALL")
public class EpisodeView$ViewBinder extends ViewBinder<EpisodeView, android.view.View> {
    public EpisodeView$ViewBinder(EpisodeView resolver) {
        super(resolver, R.layout.view_item_episode, true);
    }

    @Override
    protected void bindViews(EpisodeView resolver, android.view.View parent) {
        // Lookup ids map to fields as iv_image to ivImage, iv_clock to ivClock, tv_title to
        // tv_headerTitle, tv_time to tvDate and divider to divider.
        resolver.ivImage = (ImageView) parent.findViewById(R.id.iv_image);
        resolver.ivClock = (ImageView) parent.findViewById(R.id.iv_clock);
        resolver.tv_headerTitle = (TextView) parent.findViewById(R.id.tv_title);
        resolver.tvDate = (TextView) parent.findViewById(R.id.tv_time);
        resolver.divider = (android.view.View) parent.findViewById(R.id.divider);

    }

    @Override
    protected void bindViewPosition(EpisodeView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindClick(final EpisodeView resolver, android.view.View parent) {
        // Only the rootItem child gets a listener; a long click does nothing because bindLongClick
        // is empty.
        parent.findViewById(R.id.rootItem).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(EpisodeView resolver, android.view.View parent) {
    }

    @Override
    protected void resolveView(EpisodeView resolver) {
        // Rendering depends on bindViews having filled the holder's fields for this same parent
        // view.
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
        // Runs the clearing only with an attached resolver and a nullable binder; after it, the
        // holder no longer references any view of the row.
        if ((resolver != null)&&(nullable))
        {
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
