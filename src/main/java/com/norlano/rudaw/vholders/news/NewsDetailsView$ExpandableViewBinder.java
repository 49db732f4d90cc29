/*
 * Binds the news-detail layout to a NewsDetailsView as an expandable list item. It uses the same
 * view lookups, click targets and resolve step as the other binders, and adds a tap on the whole
 * item that toggles expansion. bindExpand, bindCollapse and the position callbacks do nothing.
 * unbind is empty, so the resolver keeps its view references after unbinding.
 */
package com.norlano.rudaw.vholders.news;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

import de.hdodenhof.circleimageview.CircleImageView;

@Keep
public class NewsDetailsView$ExpandableViewBinder extends ExpandableViewBinder<NewsDetailsView, View> {
    public NewsDetailsView$ExpandableViewBinder(NewsDetailsView resolver) {
        // The three false flags go to the base class unchanged. The layout must provide every id
        // used in bindViews and bindClick.
        super(resolver, R.layout.view_item_news_details, false,
                false, false);
    }

    @Override
    protected void bindToggle(NewsDetailsView resolver, View itemView) {
        // The listener sits on the root item view. Taps on v_reporter and tv_header, which get
        // their own listeners in bindClick, are consumed by those child views and do not toggle
        // expansion.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isExpanded is read at tap time, so each tap moves to the opposite state: a
                // collapsed item expands and an expanded one collapses.
                if (NewsDetailsView$ExpandableViewBinder.this.isExpanded()) {
                    NewsDetailsView$ExpandableViewBinder.this.collapse();
                } else {
                    NewsDetailsView$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    @Override
    @Deprecated
    protected void bindAnimation(int fromPosition, int toPosition, View view) {
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Override
    protected void bindClick(final NewsDetailsView resolver, View itemView) {
        // Both listeners capture the resolver argument, so they call the NewsDetailsView bound
        // here. A missing id would make findViewById return null and setOnClickListener throw.
        View clickTarget = itemView.findViewById(R.id.v_reporter);
        clickTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.openAuthor();
            }
        });
        clickTarget = itemView.findViewById(R.id.tv_header);
        clickTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.toggleAnalysis();
            }
        });
    }

    @Override
    protected void bindCollapse(NewsDetailsView resolver) {
    }

    @Override
    protected void bindExpand(NewsDetailsView resolver) {
    }

    @Override
    protected void bindLongClick(NewsDetailsView resolver, View itemView) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    protected void bindViewPosition(NewsDetailsView resolver, int position) {
        // The position is recorded as given, without bounds checks.
        resolver.position = position;
    }

    @Override
    protected void bindViews(NewsDetailsView resolver, View itemView) {
        // Casts must match the layout's view types, or a ClassCastException is thrown. Gr_Author
        // stays an uncast View.
        resolver.rootView = (ConstraintLayout) itemView.findViewById(R.id.rootView);
        resolver.imgProfile = (CircleImageView) itemView.findViewById(R.id.profile_img);
        resolver.iv_clock = (ImageView) itemView.findViewById(R.id.iv_clock);
        resolver.tvName = (TextView) itemView.findViewById(R.id.tv_name);
        resolver.tvTwitterNickName = (TextView) itemView.findViewById(R.id.tv_twitter_nick_name);
        resolver.tvMainTitle = (TextView) itemView.findViewById(R.id.tv_main_title);
        resolver.tvSubTitle = (TextView) itemView.findViewById(R.id.tv_sub_title);
        resolver.tvTime = (TextView) itemView.findViewById(R.id.tv_time);
        resolver.wv = (WebView) itemView.findViewById(R.id.webview);
        resolver.Gr_Author = itemView.findViewById(R.id.linearLayout);
        resolver.Gr_time = (Group) itemView.findViewById(R.id.groupTime);
        resolver.tvHeader = (TextView) itemView.findViewById(R.id.tv_header);
        resolver.tvContent = (TextView) itemView.findViewById(R.id.tv_content);
        resolver.tvAnalysisAuthor = (TextView) itemView.findViewById(R.id.tv_analysisAuthor);
        resolver.analysisContent = (ConstraintLayout) itemView.findViewById(R.id.analysisContent);
    }

    @Override
    protected void recycleView() {
        NewsDetailsView resolver = this.getResolver();
    }

    @Override
    protected void resolveView(NewsDetailsView resolver) {
        // This runs on a resolver whose fields bindViews has filled; onResolved uses them without
        // null checks.
        resolver.onResolved();
    }

    /**
     * Nothing is cleared here, so the resolver's view fields and constraint1 stay set after this
     * binder is unbound.
     */
    @Override
    @Deprecated
    protected void unbind() {
    }
}
