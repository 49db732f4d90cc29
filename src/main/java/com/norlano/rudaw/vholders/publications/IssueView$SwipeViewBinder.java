/*
 * Binds an IssueView to a swipe card built from view_item_issue, without direction tracking. Like
 * the other binders, it stores the image, title and time views and the position in the IssueView
 * before resolveView calls onResolved. It also forwards taps on the R.id.layout child to
 * IssueView.click. All swipe and long-click hooks are empty. unbind nulls the view fields and
 * drops the resolver and animation resolver, but only when isNullable() is true.
 */
package com.norlano.rudaw.vholders.publications;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class IssueView$SwipeViewBinder extends SwipeViewBinder<IssueView, FrameView, SwipeOption, SwipeDecor> {
    public IssueView$SwipeViewBinder(IssueView issueView) {
        super(issueView, R.layout.view_item_issue, true);
    }

    @Override
    protected void bindClick(final IssueView issueView, FrameView itemView) {
        // Only the inner layout view gets a listener here, so a tap elsewhere on the card does not
        // open the issue preview.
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
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(IssueView issueView) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(FrameView itemView) {
    }

    @Override
    protected void bindViewPosition(IssueView issueView, int position) {
        issueView.position = position;
    }

    @Override
    protected void bindViews(IssueView issueView, FrameView itemView) {
        issueView.ivImage = (ImageView)itemView.findViewById(R.id.iv_image);
        issueView.tvTitle = (TextView)itemView.findViewById(R.id.tv_title);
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
        // Both checks are needed: with no resolver there is nothing to clear, and when
        // isNullable() is false the IssueView keeps its views after unbinding.
        if (resolver != null && nullable) {
            resolver.ivImage = null;
            resolver.tvTitle = null;
            resolver.tvDate = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }
}
