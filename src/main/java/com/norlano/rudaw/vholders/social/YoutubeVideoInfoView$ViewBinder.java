/*
 * Binds a video item to the view_video_info_item layout in a plain list. bindViews stores the
 * inflated image and text widgets in the item's fields, bindViewPosition records its index,
 * bindClick sends rootItem taps to openURL, and resolveView calls onResolved to fill the widgets.
 * The load-more binder extends this class and inherits every step. unbind clears the fields and
 * detaches the item only when isNullable holds.
 */
package com.norlano.rudaw.vholders.social;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class YoutubeVideoInfoView$ViewBinder extends ViewBinder<YoutubeVideoInfoView, android.view.View> {

public YoutubeVideoInfoView$ViewBinder(YoutubeVideoInfoView resolver) {
super(resolver, com.norlano.rudaw.R.layout.view_video_info_item, true);
}

@Override
protected void bindClick(YoutubeVideoInfoView resolver, android.view.View animationResolver) {
// The anonymous listener captures the resolver passed in, not the binder's current one, so it
// still calls that item's openURL after unbind detaches it.
animationResolver.findViewById(com.norlano.rudaw.R.id.rootItem).setOnClickListener(new android.view.View.OnClickListener() {
@Override
public void onClick(android.view.View view) {
resolver.openURL();
}
});
}

@Override
protected void bindLongClick(YoutubeVideoInfoView resolver, android.view.View animationResolver) {
}

@Override
protected void bindViewPosition(YoutubeVideoInfoView resolver, int position) {
        resolver.position = position;
        }

@Override
protected void bindViews(YoutubeVideoInfoView resolver, android.view.View animationResolver) {
        resolver.ivImage = (android.widget.ImageView) animationResolver.findViewById(com.norlano.rudaw.R.id.iv_image);
        resolver.tvTitle = (android.widget.TextView) animationResolver.findViewById(com.norlano.rudaw.R.id.tv_title);
        resolver.tvChannelTitle = (android.widget.TextView) animationResolver.findViewById(com.norlano.rudaw.R.id.tv_channel_title);
        resolver.tvDate = (android.widget.TextView) animationResolver.findViewById(com.norlano.rudaw.R.id.tv_time);
        }

@Override
protected void recycleView() {
        YoutubeVideoInfoView resolver = getResolver();

        }

@Override
protected void resolveView(YoutubeVideoInfoView resolver) {
        resolver.onResolved();
        }

@Override
protected void unbind() {
        YoutubeVideoInfoView resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
        resolver.ivImage = null;
        resolver.tvTitle = null;
        resolver.tvChannelTitle = null;
        resolver.tvDate = null;
        setResolver(null);
        setAnimationResolver(null);
        }
        }
        }
