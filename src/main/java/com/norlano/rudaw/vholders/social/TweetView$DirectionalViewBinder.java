/*
 * Binds a TweetView holder to the tweet layout inside a directional swipe card view. bindViews
 * looks up the avatar, image and four text views into the holder, bindClick makes a tap on the
 * root view call the holder's openURL, and resolveView runs onResolved to fill the views. Every
 * swipe, direction and touch callback is empty, so swiping does not change the card's contents.
 * unbind clears all six view references and detaches the resolver.
 */
package com.norlano.rudaw.vholders.social;

import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

import de.hdodenhof.circleimageview.CircleImageView;

@Keep
public class TweetView$DirectionalViewBinder extends SwipeDirectionalViewBinder<TweetView, FrameView, com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>{

    public TweetView$DirectionalViewBinder(TweetView resolver){
        // bindViews expects iv_avatar, iv_image, tv_name, tv_username, tv_body, tv_time and root
        // in this layout; a missing id leaves a null field, and onResolved or bindClick fails on
        // it.
        super(resolver, R.layout.view_item_tweet, true);
    }

    @Override
    protected void recycleView() {
        TweetView resolver = getResolver();
    }

    @Override
    protected void bindViews(TweetView resolver, FrameView viewWrapper) {
        // The cast assumes iv_avatar is declared as a CircleImageView in the layout; any other
        // view type throws ClassCastException when the view is bound.
        resolver.ivAvatar = (CircleImageView) viewWrapper.findViewById(R.id.iv_avatar);
        resolver.ivImage = (ImageView) viewWrapper.findViewById(R.id.iv_image);
        resolver.tvName = (TextView) viewWrapper.findViewById(R.id.tv_name);
        resolver.tvUserName = (TextView) viewWrapper.findViewById(R.id.tv_username);
        resolver.tvBody = (TextView) viewWrapper.findViewById(R.id.tv_body);
        resolver.tvDate = (TextView) viewWrapper.findViewById(R.id.tv_time);
    }

	@Override
    protected void bindClick(final TweetView resolver, FrameView viewWrapper){
        // The listener keeps the final resolver captured at bind time, so a tap opens the link of
        // the tweet this card was bound to.
        viewWrapper.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.openURL();
            }
        });
    }

    @Override
    protected void bindLongClick(final TweetView resolver, FrameView viewWrapper){
    }

    @Override
    protected void bindViewPosition(final TweetView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindSwipeView(FrameView viewWrapper) {
    }

    @Override
    protected void bindSwipeHead(TweetView resolver) {
    }

    @Override
    protected void bindSwipeIn(TweetView resolver) {
    }

    @Override
    protected void bindSwipeOut(TweetView resolver) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }
    /**
     * The swipe direction and touch coordinates are delivered here but ignored, so no hint is
     * shown while the card is dragged.
     */
    @Override
    protected void bindSwipingDirection(SwipeDirection swipeType) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void resolveView(TweetView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void unbind(){
        TweetView resolver = getResolver();
        boolean nullable = isNullable();
        // All six view fields are cleared only when a resolver is attached and the binder is
        // nullable, which keeps onResolved from writing to views after release; a repeated call
        // finds no resolver.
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
