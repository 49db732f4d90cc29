/*
 * Binds an EpisodeDetailsView to a plain item view. bindViews copies seven views found by id onto
 * the resolver's package-private fields, and bindViewPosition stores the position. resolveView
 * calls onResolved, which reads those fields, so views must be bound before the resolver is
 * resolved. unbind nulls the same fields and detaches the resolver;
 * EpisodeDetailsView$LoadMoreViewBinder extends this class and inherits all of it.
 */
package com.norlano.rudaw.vholders.episodes;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class EpisodeDetailsView$ViewBinder extends ViewBinder<EpisodeDetailsView, android.view.View>{

    public EpisodeDetailsView$ViewBinder(EpisodeDetailsView resolverView) {
        super(resolverView, R.layout.view_item_episode_details, true);
    }

    @Override
    protected void unbind() {
        final com.norlano.rudaw.vholders.episodes.EpisodeDetailsView resolver = getResolver();
        // Clearing is skipped when there is no resolver or isNullable() is false; each field set
        // in bindViews has its counterpart here.
        if(resolver != null && isNullable()){
            resolver.tvName = null;
            resolver.tvTwitterNickName = null;
            resolver.tvMainTitle = null;
            resolver.tvSubTitle = null;
            resolver.tvBody = null;
            resolver.tvTime = null;
            resolver.timeGroup = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(EpisodeDetailsView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindViews(EpisodeDetailsView resolver, android.view.View view) {
        // These assignments work across classes only because the fields in EpisodeDetailsView are
        // package-private and this binder sits in the same package.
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
        resolver.onResolved();
    }

    @Override
    protected void bindClick(EpisodeDetailsView resolver, android.view.View view) {

    }

    @Override
    protected void bindLongClick(EpisodeDetailsView resolver, android.view.View view) {

    }
}
