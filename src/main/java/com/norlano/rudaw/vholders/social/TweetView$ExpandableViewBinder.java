/*
 * Binds a TweetView holder to the tweet layout as an expandable list entry. The six views are
 * looked up into the holder, a tap on the root view opens the tweet's link, and resolveView fills
 * the views through onResolved. A separate listener on the wrapper view switches between expanded
 * and collapsed. The expand, collapse and position hooks are empty, and unbind clears nothing.
 */
package com.norlano.rudaw.vholders.social;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

import de.hdodenhof.circleimageview.CircleImageView;

@Keep
public class TweetView$ExpandableViewBinder extends ExpandableViewBinder<TweetView, View>{

    public TweetView$ExpandableViewBinder(TweetView resolver){
        super(resolver, R.layout.view_item_tweet, true, false, false);
    }

    @Override
    protected void recycleView() {
        TweetView resolver = getResolver();
    }

    @Override
    protected void bindViews(TweetView resolver, View viewWrapper) {
        resolver.ivAvatar = (CircleImageView) viewWrapper.findViewById(R.id.iv_avatar);
        resolver.ivImage = (ImageView) viewWrapper.findViewById(R.id.iv_image);
        resolver.tvName = (TextView) viewWrapper.findViewById(R.id.tv_name);
        resolver.tvUserName = (TextView) viewWrapper.findViewById(R.id.tv_username);
        resolver.tvBody = (TextView) viewWrapper.findViewById(R.id.tv_body);
        resolver.tvDate = (TextView) viewWrapper.findViewById(R.id.tv_time);
    }

    @Override
    protected void bindClick(final TweetView resolver, View viewWrapper) {
        // The listener is attached to the view with id root, found inside the wrapper, and it
        // calls the holder captured at bind time, so each entry opens its own tweet's link.
        viewWrapper.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.openURL();
            }
        });
    }

    @Override
    protected void bindLongClick(TweetView resolver, View viewWrapper) {
    }

    @Override
    protected void bindToggle(final TweetView resolver, View viewWrapper) {
        // Each tap checks isExpanded at the moment of the tap, so successive taps alternate
        // between collapse and expand.
        viewWrapper.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindExpand(TweetView resolver) {
    }

    @Override
    protected void bindCollapse(TweetView resolver) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int duration, int animation, View viewWrapper) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindViewPosition(TweetView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void resolveView(TweetView resolver) {
        resolver.onResolved();
    }

    @Override
    @Deprecated
    protected void unbind(){
    }
}
