/*
 * Binds an IssueView to a plain list row inflated from view_item_issue, and serves as the base
 * reused by the load-more binder. bindViews fills the IssueView's package-private view fields and
 * bindViewPosition fills its position. resolveView then calls onResolved, which needs those fields
 * set. Taps on the R.id.layout child go to IssueView.click, and unbind clears the fields and the
 * resolver when isNullable() allows it.
 */
package com.norlano.rudaw.vholders.publications;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class IssueView$ViewBinder extends ViewBinder<IssueView, View> {
    public IssueView$ViewBinder(IssueView issueView) {
        super(issueView, R.layout.view_item_issue, true);
    }

    @Override
    protected void bindClick(final IssueView issueView, View itemView) {
        itemView.findViewById(R.id.layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                issueView.click();
            }
        });
    }

    @Override
    protected void bindLongClick(IssueView issueView, View itemView) {
    }

    @Override
    protected void bindViewPosition(IssueView issueView, int position) {
        // The position lives on the IssueView itself, so it holds whichever position was bound
        // most recently.
        issueView.position = position;
    }

    @Override
    protected void bindViews(IssueView issueView, View itemView) {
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
        if (resolver != null && nullable) {
            resolver.ivImage = null;
            resolver.tvTitle = null;
            resolver.tvDate = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }
}
