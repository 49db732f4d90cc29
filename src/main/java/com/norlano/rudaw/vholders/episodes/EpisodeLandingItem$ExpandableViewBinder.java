/*
 * Binds EpisodeLandingItem to the episode card as an entry in an expandable list. As in the plain
 * binder, bindViews fills the item's view fields by id, bindClick sends taps on the card to
 * openDetails, and resolveView calls onResolved to show the data. In addition, bindToggle makes a
 * tap on the root view switch between expanded and collapsed. The parent and child position hooks,
 * the expand and collapse callbacks and the deprecated hooks do nothing, and unbind leaves the
 * item's references in place.
 */
package com.norlano.rudaw.vholders.episodes;

import android.view.View;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class EpisodeLandingItem$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<com.norlano.rudaw.vholders.episodes.EpisodeLandingItem, android.view.View> {

    public EpisodeLandingItem$ExpandableViewBinder(com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver) {
        super( resolver, com.norlano.rudaw.R.layout.view_video_activity_item, true,  false,  false);
    }

    @Override
    protected void bindViewPosition(com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver, int position) {
        // Only the item's own position is recorded; the parent and child positions are ignored.
        resolver.position = position;
    }

    @Override
    protected void bindViews(final com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver, android.view.View view) {
        // A missing id leaves the field null, which later fails in onResolved; a view of the wrong
        // type throws ClassCastException at the cast.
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
        // The click listener goes on the child with id layout, while bindToggle puts its own
        // listener on the root view. A view keeps only one OnClickListener, so if the root is that
        // same child, whichever listener is set last replaces the other.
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
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindToggle(final com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver, android.view.View view) {
        view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view){
                    // The state is read at each tap, so one tap expands a collapsed entry and the
                    // next tap collapses it; bindExpand and bindCollapse add nothing either way.
                    if(isExpanded()){
                        collapse();
                    }
                    else{
                        expand();
                    }
                }
            });
    }

    @Override
    protected void bindExpand(final com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver) {
    }

    @Override
    protected void bindCollapse(final com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int animationType, int duration, android.view.View view) {
    }

    @Override
    protected void resolveView(final com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver) {
        // Needs the view fields from bindViews, because onResolved sizes the card and writes text
        // and the image into them.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }
}
