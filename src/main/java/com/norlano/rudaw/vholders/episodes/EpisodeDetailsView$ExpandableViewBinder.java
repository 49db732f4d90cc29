/*
 * Binds an EpisodeDetailsView to a plain item view in an expandable list. bindViews stores seven
 * looked-up views on the resolver, bindViewPosition records the position, and resolveView calls
 * onResolved to fill them. bindToggle makes a click on the item switch between expanded and
 * collapsed. Unlike the other binders for this class, unbind here leaves the resolver's view
 * fields set.
 */
package com.norlano.rudaw.vholders.episodes;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class EpisodeDetailsView$ExpandableViewBinder extends ExpandableViewBinder<EpisodeDetailsView, android.view.View>{

    public EpisodeDetailsView$ExpandableViewBinder(EpisodeDetailsView resolverView) {
        super(resolverView, R.layout.view_item_episode_details, true, false, false);
    }

    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void bindViewPosition(EpisodeDetailsView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindViews(EpisodeDetailsView resolver, android.view.View view) {
        // These are the same lookups as in the other binders, so this field list must stay in step
        // with them and with the fields of EpisodeDetailsView.
        resolver.tvName = (TextView) view.findViewById(R.id.tv_name);
        resolver.tvTwitterNickName = (TextView) view.findViewById(R.id.tv_twitter_nick_name);
        resolver.tvMainTitle = (TextView) view.findViewById(R.id.tv_main_title);
        resolver.tvSubTitle = (TextView) view.findViewById(R.id.tv_sub_title);
        resolver.tvBody = (TextView) view.findViewById(R.id.tv_body);
        resolver.tvTime = (TextView) view.findViewById(R.id.tv_time);
        resolver.timeGroup = (Group) view.findViewById(R.id.timeGroup);

    }

    @Override
    protected void recycleView() {
        com.norlano.rudaw.vholders.episodes.EpisodeDetailsView resolver = getResolver();
    }

    @Override
    protected void resolveView(EpisodeDetailsView resolver) {
        // onResolved needs the views from bindViews to be stored on this resolver already.
        resolver.onResolved();
    }

    @Override
    protected void bindToggle(EpisodeDetailsView resolver, android.view.View view) {
        // The listener goes on the whole item view and checks isExpanded() at click time, so each
        // click moves to the opposite state: a collapsed item expands and an expanded one
        // collapses.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if(isExpanded()){
                    collapse();
                }else{
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindParentPosition(int groupPosition) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindClick(EpisodeDetailsView resolver, android.view.View view) {

    }

    @Override
    protected void bindLongClick(EpisodeDetailsView resolver, android.view.View view) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int state, int direction, android.view.View view) {

    }

    @Override
    protected void bindCollapse(EpisodeDetailsView resolverView) {

    }

    @Override
    protected void bindExpand(EpisodeDetailsView resolverView) {

    }
}
