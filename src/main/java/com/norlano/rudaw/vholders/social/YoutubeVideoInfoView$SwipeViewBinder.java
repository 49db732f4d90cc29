/*
 * Binds a video item to a card in a swipe stack that does not report direction. bindViews copies
 * the image and three text widgets into the YoutubeVideoInfoView fields, bindViewPosition records
 * the index, bindClick sends rootItem taps to openURL, and resolveView fills the widgets from the
 * video. All swipe hooks and bindLongClick have empty bodies. When the binder reports isNullable,
 * unbind clears the widget fields and detaches the item from the binder.
 */
package com.norlano.rudaw.vholders.social;

import android.view.View;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class YoutubeVideoInfoView$SwipeViewBinder extends SwipeViewBinder<YoutubeVideoInfoView, FrameView, SwipeOption, SwipeDecor> {

public YoutubeVideoInfoView$SwipeViewBinder(YoutubeVideoInfoView resolver) {
super(resolver, R.layout.view_video_info_item, true);
}

@Override
protected void bindClick(YoutubeVideoInfoView resolver, FrameView viewWrapper) {
viewWrapper.findViewById(R.id.rootItem).setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
resolver.openURL();
}
});
}

@Override
protected void bindLongClick(YoutubeVideoInfoView resolver, FrameView viewWrapper) {
}

@Override
protected void bindSwipeCancelState() {
}

@Override
protected void bindSwipeHead(YoutubeVideoInfoView resolver) {
}

@Override
protected void bindSwipeIn(YoutubeVideoInfoView resolver) {
}

@Override
protected void bindSwipeInState() {
}

@Override
protected void bindSwipeOut(YoutubeVideoInfoView resolver) {
}

@Override
protected void bindSwipeOutState() {
}

@Override
protected void bindSwipeView(FrameView viewWrapper) {
}

@Override
protected void bindViewPosition(YoutubeVideoInfoView resolver, int position) {
        resolver.position = position;
        }

@Override
protected void bindViews(YoutubeVideoInfoView resolver, FrameView viewWrapper) {
        // tvDate is taken from the view with id tv_time. A cast throws ClassCastException if the
        // layout puts a different widget type under any of these ids.
        resolver.ivImage = (android.widget.ImageView) viewWrapper.findViewById(R.id.iv_image);
        resolver.tvTitle = (android.widget.TextView) viewWrapper.findViewById(R.id.tv_title);
        resolver.tvChannelTitle = (android.widget.TextView) viewWrapper.findViewById(R.id.tv_channel_title);
        resolver.tvDate = (android.widget.TextView) viewWrapper.findViewById(R.id.tv_time);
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
        // Both conditions are needed: a null resolver means unbind already ran or the item was
        // detached, and when isNullable is false every reference stays in place.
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
