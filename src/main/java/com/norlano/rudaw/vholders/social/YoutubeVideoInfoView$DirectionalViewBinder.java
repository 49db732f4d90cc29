/*
 * Binds one video item to the card layout of a directional swipe stack. The library inflates the
 * layout, then calls bindViews to copy the item's image and three text widgets into the
 * YoutubeVideoInfoView fields, bindViewPosition to record its index, bindClick to send taps on
 * rootItem to openURL, and resolveView to fill the widgets from the video. The swipe, touch and
 * direction hooks have empty bodies, so swiping runs no item code. unbind drops the widget
 * references and the binder's own links to the item.
 */
package com.norlano.rudaw.vholders.social;

import android.view.View;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class YoutubeVideoInfoView$DirectionalViewBinder extends SwipeDirectionalViewBinder<YoutubeVideoInfoView, FrameView, SwipeDirectionalOption, SwipeDecor> {

public YoutubeVideoInfoView$DirectionalViewBinder(YoutubeVideoInfoView resolver) {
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
protected void bindSwipeInDirectional(SwipeDirection detectedDirection) {
}

@Override
protected void bindSwipeInState() {
}

@Override
protected void bindSwipeOut(YoutubeVideoInfoView resolver) {
}

@Override
protected void bindSwipeOutDirectional(SwipeDirection detectedDirection) {
}

@Override
protected void bindSwipeOutState() {
}

@Override
protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
}

@Override
protected void bindSwipeView(FrameView viewWrapper) {
}

@Override
protected void bindSwipingDirection(SwipeDirection detectedDirection) {
}

@Override
protected void bindViewPosition(YoutubeVideoInfoView resolver, int position) {
        resolver.position = position;
        }

/**
 * onResolved calls setText on these fields without null checks, so they must be set before
 * resolveView runs. An id missing from the layout leaves its field null.
 */
@Override
protected void bindViews(YoutubeVideoInfoView resolver, FrameView viewWrapper) {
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
        // If isNullable is false, or the resolver is already detached, nothing is cleared and the
        // item keeps its widget references.
        if (resolver != null && isNullable) {
        resolver.ivImage = null;
        resolver.tvTitle = null;
        resolver.tvChannelTitle = null;
        resolver.tvDate = null;
        // Detaches the item and its animation target from the binder. The fields above are nulled
        // through the local copy taken before this call.
        setResolver(null);
        setAnimationResolver(null);
        }
        }
        }
