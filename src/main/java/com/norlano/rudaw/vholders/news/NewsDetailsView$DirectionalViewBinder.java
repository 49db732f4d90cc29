/*
 * Binds one news-detail item layout to a NewsDetailsView for the directional swipe placeholder
 * view. The base class is given R.layout.view_item_news_details. bindViews copies child views of
 * the FrameView into the resolver's package-private fields, and bindClick sends reporter taps to
 * openAuthor and header taps to toggleAnalysis. bindViewPosition stores the position, and
 * resolveView hands control to onResolved, which fills those views with article data. unbind
 * reverses bindViews by nulling the fields and detaching the resolver. Every swipe, touch and
 * long-click callback is empty, so swiping changes nothing on the resolver.
 */
package com.norlano.rudaw.vholders.news;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

import de.hdodenhof.circleimageview.CircleImageView;

@Keep
public class NewsDetailsView$DirectionalViewBinder extends SwipeDirectionalViewBinder<NewsDetailsView, FrameView, com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public NewsDetailsView$DirectionalViewBinder(NewsDetailsView resolver) {
        // The layout passed here must contain every id looked up in bindViews and bindClick, and
        // the false flag goes to the base class unchanged.
        super(resolver, R.layout.view_item_news_details, false);
    }

    @Override
    protected void bindClick(final NewsDetailsView resolver, FrameView itemView) {
        View clickTarget = itemView.findViewById(R.id.v_reporter);
        clickTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the resolver argument, so it keeps calling the same
                // NewsDetailsView regardless of what setResolver later holds.
                resolver.openAuthor();
            }
        });
        // clickTarget is reused: the header text is the tap target that expands or collapses the
        // analysis block.
        clickTarget = itemView.findViewById(R.id.tv_header);
        clickTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.toggleAnalysis();
            }
        });
    }

    @Override
    protected void bindViewPosition(NewsDetailsView resolver, int position) {
        // The position is stored as given, with no range check.
        resolver.position = position;
    }

    @Override
    protected void bindViews(NewsDetailsView resolver, FrameView itemView) {
        // Each cast must match the view type declared in the layout, or a ClassCastException is
        // thrown here.
        resolver.rootView = (ConstraintLayout) itemView.findViewById(R.id.rootView);
        resolver.imgProfile = (CircleImageView) itemView.findViewById(R.id.profile_img);
        resolver.iv_clock = (ImageView) itemView.findViewById(R.id.iv_clock);
        resolver.tvName = (TextView) itemView.findViewById(R.id.tv_name);
        resolver.tvTwitterNickName = (TextView) itemView.findViewById(R.id.tv_twitter_nick_name);
        resolver.tvMainTitle = (TextView) itemView.findViewById(R.id.tv_main_title);
        resolver.tvSubTitle = (TextView) itemView.findViewById(R.id.tv_sub_title);
        resolver.tvTime = (TextView) itemView.findViewById(R.id.tv_time);
        resolver.wv = (WebView) itemView.findViewById(R.id.webview);
        // Gr_Author is kept as a plain View, so the view under R.id.linearLayout may be of any
        // type.
        resolver.Gr_Author = itemView.findViewById(R.id.linearLayout);
        resolver.Gr_time = (Group) itemView.findViewById(R.id.groupTime);
        resolver.tvHeader = (TextView) itemView.findViewById(R.id.tv_header);
        resolver.tvContent = (TextView) itemView.findViewById(R.id.tv_content);
        resolver.tvAnalysisAuthor = (TextView) itemView.findViewById(R.id.tv_analysisAuthor);
        resolver.analysisContent = (ConstraintLayout) itemView.findViewById(R.id.analysisContent);
    }

    @Override
    protected void bindLongClick(NewsDetailsView resolver, FrameView itemView) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(NewsDetailsView resolver) {
    }

    @Override
    protected void bindSwipeIn(NewsDetailsView resolver) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(NewsDetailsView resolver) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeTouch(float x1, float y1, float x2, float y2) {
    }

    @Override
    protected void bindSwipeView(FrameView itemView) {
    }

    @Override
    protected void recycleView() {
        NewsDetailsView resolver = this.getResolver();
    }

    @Override
    protected void resolveView(NewsDetailsView resolver) {
        // The fields set in bindViews must already be in place, because onResolved writes to them
        // without null checks.
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        NewsDetailsView resolver = this.getResolver();
        boolean nullable = this.isNullable();
        // Fields are cleared only while a resolver is attached and the base class reports the
        // binder as nullable. Once setResolver(null) below runs, a second unbind fails this check
        // and does nothing.
        if (resolver != null && nullable) {
            resolver.rootView = null;
            resolver.imgProfile = null;
            resolver.iv_clock = null;
            resolver.tvName = null;
            resolver.tvTwitterNickName = null;
            resolver.tvMainTitle = null;
            resolver.tvSubTitle = null;
            resolver.tvTime = null;
            resolver.wv = null;
            resolver.Gr_Author = null;
            resolver.Gr_time = null;
            resolver.tvHeader = null;
            resolver.tvContent = null;
            resolver.tvAnalysisAuthor = null;
            resolver.analysisContent = null;
            // constraint1 is cleared even though bindViews never sets it. A later toggleAnalysis
            // therefore needs onResolved to recreate it first.
            resolver.constraint1 = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }
}
