/*
 * Binds an IssueView to a swipeable card built from view_item_issue, with direction-aware swipe
 * callbacks. bindViews stores the image, title and time views in the IssueView's package-private
 * fields and bindViewPosition stores its position. resolveView then calls IssueView.onResolved,
 * which fills those fields from the Issue, so binding has to come first. A tap on the R.id.layout
 * child calls IssueView.click. Every swipe, touch and long-click hook is empty, so swiping adds no
 * behaviour of its own.
 */
package com.norlano.rudaw.vholders.publications;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class IssueView$DirectionalViewBinder extends SwipeDirectionalViewBinder<IssueView, FrameView, SwipeDirectionalOption, SwipeDecor> {
    public IssueView$DirectionalViewBinder(IssueView issueView) {
        // Uses the same layout resource as IssueView's @Layout annotation, so the ids looked up
        // below come from that card.
        super(issueView, R.layout.view_item_issue, true);
    }

    @Override
    protected void bindClick(final IssueView issueView, FrameView itemView) {
        itemView.findViewById(R.id.layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                issueView.click();
            }
        });
    }

    @Override
    protected void bindLongClick(IssueView issueView, FrameView itemView) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(IssueView issueView) {
    }

    @Override
    protected void bindSwipeIn(IssueView issueView) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(IssueView issueView) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeView(FrameView itemView) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    protected void bindViewPosition(IssueView issueView, int position) {
        issueView.position = position;
    }

    @Override
    protected void bindViews(IssueView issueView, FrameView itemView) {
        issueView.ivImage = (ImageView)itemView.findViewById(R.id.iv_image);
        issueView.tvTitle = (TextView)itemView.findViewById(R.id.tv_title);
        // The tv_time view is kept as tvDate and later receives Issue.getTime().
        issueView.tvDate = (TextView)itemView.findViewById(R.id.tv_time);
    }

    @Override
    protected void recycleView() {
        IssueView resolver = this.getResolver();
    }

    @Override
    protected void resolveView(IssueView issueView) {
        issueView.onResolved();
    }

    @Override
    protected void unbind() {
        IssueView resolver = this.getResolver();
        boolean nullable = this.isNullable();
        // Runs only with a resolver attached and isNullable() true. It drops the card's references
        // to the IssueView and its views. After that, calling onResolved on that IssueView with a
        // non-null issue would throw on the null text views.
        if (resolver != null && nullable) {
            resolver.ivImage = null;
            resolver.tvTitle = null;
            resolver.tvDate = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }
}
