/*
 * Binds a TweetView holder to the tweet layout in a plain list. The avatar, image and text views
 * are looked up into the holder, a tap on the root view opens the tweet's link, and resolveView
 * then fills the views through onResolved. The load-more binder extends this class and reuses
 * every step.
 */
package com.norlano.rudaw.vholders.social;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

import de.hdodenhof.circleimageview.CircleImageView;

@Keep
public class TweetView$ViewBinder extends ViewBinder<TweetView, View>{

    public TweetView$ViewBinder(TweetView resolver){
        super(resolver, R.layout.view_item_tweet, true);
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
    protected void bindClick(final TweetView resolver, View viewWrapper){
        // The click listener goes on the root child rather than on the wrapper, so a layout
        // without a root id makes findViewById return null and this call throws.
        viewWrapper.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.openURL();
            }
        });
    }

    @Override
    protected void bindLongClick(final TweetView resolver, View viewWrapper){
    }

    @Override
    protected void bindViewPosition(final TweetView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void resolveView(TweetView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void unbind(){
        TweetView resolver = getResolver();
        boolean nullable = isNullable();
        // The six view fields, the resolver and the animation resolver are released together, and
        // only when a resolver is attached and the binder is nullable.
        if (resolver != null && nullable) {
            resolver.ivAvatar = null;
            resolver.ivImage = null;
            resolver.tvName = null;
            resolver.tvUserName = null;
            resolver.tvBody = null;
            resolver.tvDate = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
