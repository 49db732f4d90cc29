/*
 * Binds EpisodeLandingItem to the episode card in an ordinary list. bindViews looks up each child
 * view by id and stores it in the item, bindClick sends taps on the card to openDetails, and
 * resolveView calls onResolved, which depends on those stored views. unbind clears the item's
 * views, data and context when the binder is nullable. The load-more binder reuses this class
 * unchanged.
 */
package com.norlano.rudaw.vholders.episodes;

import android.view.View;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class EpisodeLandingItem$ViewBinder extends com.mindorks.placeholderview.ViewBinder<com.norlano.rudaw.vholders.episodes.EpisodeLandingItem, android.view.View> {

    public EpisodeLandingItem$ViewBinder(com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver) {
        super(resolver, com.norlano.rudaw.R.layout.view_video_activity_item, true);
    }

    @Override
    protected void bindViewPosition(com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver, int position) {
        // Records the current adapter index on the item.
        resolver.position = position;
    }

    @Override
    protected void bindViews(final com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver, android.view.View view) {
        // A missing id stores null and a wrong view type throws ClassCastException, so these ids
        // and types must match the card layout.
        resolver.layout = (androidx.constraintlayout.widget.ConstraintLayout)view.findViewById(com.norlano.rudaw.R.id.layout);
        resolver.videoTypeTextView = (android.widget.TextView)view.findViewById(com.norlano.rudaw.R.id.tv_category);
        resolver.tvTime = (android.widget.TextView)view.findViewById(com.norlano.rudaw.R.id.tv_time);
        resolver.videoTitleTextView = (android.widget.TextView)view.findViewById(com.norlano.rudaw.R.id.tv_name);
        resolver.image = (android.widget.ImageView)view.findViewById(com.norlano.rudaw.R.id.newsImageView);
        resolver.clockImageView = (android.widget.ImageView)view.findViewById(com.norlano.rudaw.R.id.clockImageView);
        resolver.icPlay = (android.widget.ImageView)view.findViewById(com.norlano.rudaw.R.id.ic_play);
        resolver.group = (androidx.constraintlayout.widget.Group)view.findViewById(com.norlano.rudaw.R.id.group);
    }

    @Override
    protected void bindClick(final com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver, android.view.View view) {
        // Taps on the card call openDetails on the item captured here, which needs context, object
        // and image to be non-null.
        view.findViewById(com.norlano.rudaw.R.id.layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view){
                    resolver.openDetails();
                }
            });
    }

    @Override
    protected void bindLongClick(final com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver, android.view.View view) {
    }

    @Override
    protected void resolveView(final com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver) {
        // Must come after bindViews, since onResolved reads every view field.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver = getResolver();
    }

    @Override
    protected void unbind() {
        com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver = getResolver();
        boolean mIsNullable = isNullable();
        // Clearing runs only when an item is attached and the binder reports itself nullable; in
        // every other case the item keeps its references.
        if(resolver != null && mIsNullable){
            resolver.layout = null;
             resolver.object = null;
             resolver.context = null;
             resolver.videoTypeTextView = null;
             resolver.tvTime = null;
             resolver.videoTitleTextView = null;
             resolver.image = null;
             resolver.clockImageView = null;
             resolver.icPlay = null;
             resolver.group = null;
            // Cleared after the item's fields, so the binder no longer keeps the item or its
            // animation resolver.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
