/*
 * Binds one PublicationView row as an item in an expandable list. bindViews fills the view fields,
 * and resolveView lets onResolved paint and fill them. Tapping the root layout opens the
 * publication's details. Tapping elsewhere on the item toggles its expanded state, but the expand
 * and collapse callbacks leave the views unchanged.
 */
package com.norlano.rudaw.vholders.publications;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class PublicationView$ExpandableViewBinder extends ExpandableViewBinder<PublicationView, View> {
    public PublicationView$ExpandableViewBinder(PublicationView publicationView) {
        // The two extra boolean flags are passed straight to the base constructor, and nothing in
        // this class reads them.
        super(publicationView, R.layout.view_item_publication_odd, true, false, false);
    }

    @Override
    protected void bindClick(final PublicationView publicationView, View itemView) {
        // This child listener takes the taps that land inside R.id.layout, so those taps open
        // details instead of reaching the toggle listener set on itemView.
        itemView.findViewById(R.id.layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                publicationView.openDetails();
            }
        });
    }

    @Override
    protected void bindCollapse(PublicationView publicationView) {}

    @Override
    protected void bindExpand(PublicationView publicationView) {}

    @Override
    protected void bindLongClick(PublicationView publicationView, View itemView) {}

    @Override
    protected void bindToggle(PublicationView publicationView, View itemView) {
        // Replaces any earlier listener on itemView itself. Each tap flips the state using
        // isExpanded, so two taps return the item to where it started.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindViewPosition(PublicationView publicationView, int position) {
        publicationView.position = position;
    }

    @Override
    protected void bindViews(PublicationView publicationView, View itemView) {
        // The same view ids are bound as in the other PublicationView binders, so onResolved works
        // the same whichever binder created the row.
        publicationView.vBackground = itemView.findViewById(R.id.v_background);
        publicationView.tvHeaderTitle = (TextView)itemView.findViewById(R.id.tv_title);
        publicationView.ivImage = (ImageView)itemView.findViewById(R.id.iv_image);
        publicationView.ivClock = (ImageView)itemView.findViewById(R.id.iv_clock);
        publicationView.tvTitle = (TextView)itemView.findViewById(R.id.tv_name);
        publicationView.tvDate = (TextView)itemView.findViewById(R.id.tv_time);
        publicationView.btnViewDetail = (Button)itemView.findViewById(R.id.btn_viewDetail);
        publicationView.btnViewPDF = (Button)itemView.findViewById(R.id.btn_ViewPDF);
        publicationView.constraintLayout = (ConstraintLayout)itemView.findViewById(R.id.layout);
    }

    @Override
    protected void recycleView() {
        PublicationView publicationView = getResolver();
    }

    @Override
    protected void resolveView(PublicationView publicationView) {
        // This needs bindViews to have run first, because onResolved uses the bound views without
        // checking for null.
        publicationView.onResolved();
    }

    @Override
    @Deprecated
    protected void bindAnimation(int animationType, int duration, View itemView) {}

    @Override
    protected void bindChildPosition(int position) {}

    @Override
    protected void bindParentPosition(int position) {}

    /**
     * Unlike the other binders, unbind clears nothing here, so the PublicationView keeps its view
     * references.
     */
    @Override
    @Deprecated
    protected void unbind() {}
}
