/*
 * Binds an IssueView to a list row built from view_item_issue that can expand and collapse. Views
 * are looked up into the IssueView's fields and its position is stored before resolveView calls
 * onResolved to fill them. A tap on the R.id.layout child calls IssueView.click, while a tap on
 * the row root toggles expand and collapse through this binder's own state. The expand, collapse,
 * parent and child position hooks do nothing, and unbind leaves the fields in place.
 */
package com.norlano.rudaw.vholders.publications;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class IssueView$ExpandableViewBinder extends ExpandableViewBinder<IssueView, View> {
    public IssueView$ExpandableViewBinder(IssueView issueView) {
        super(issueView, R.layout.view_item_issue, true, false, false);
    }

    @Override
    @Deprecated
    protected void bindAnimation(int animationType, int factor, View itemView) {
    }

    @Override
    protected void bindChildPosition(int position) {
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
    protected void bindCollapse(IssueView issueView) {
    }

    @Override
    protected void bindExpand(IssueView issueView) {
    }

    @Override
    protected void bindLongClick(IssueView issueView, View itemView) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindToggle(IssueView issueView, View itemView) {
        // The toggle listener sits on the row root. Taps that land on the R.id.layout child are
        // consumed by the click listener set in bindClick, so only taps outside that child reach
        // this toggle.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isExpanded picks the direction: an expanded row collapses and a collapsed one
                // expands, so repeated taps alternate.
                if(IssueView$ExpandableViewBinder.this.isExpanded()) {
                    IssueView$ExpandableViewBinder.this.collapse();
                } else {
                    IssueView$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    @Override
    protected void bindViewPosition(IssueView issueView, int position) {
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
    @Deprecated
    protected void unbind() {
    }
}
