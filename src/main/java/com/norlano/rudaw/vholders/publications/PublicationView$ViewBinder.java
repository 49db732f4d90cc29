/*
 * Binds one PublicationView row in a plain list, and serves as the base that the load-more binder
 * extends. bindViews fills the PublicationView's view fields from the inflated item. bindClick
 * makes the row and both of its buttons open details. resolveView calls onResolved to colour and
 * fill the row. When the resolver is nullable, unbind nulls those fields and drops the resolver.
 */
package com.norlano.rudaw.vholders.publications;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class PublicationView$ViewBinder extends ViewBinder<PublicationView, View> {
    public PublicationView$ViewBinder(PublicationView publicationView) {
        // Always inflates the odd layout; onResolved later loads the even constraints onto it when
        // the row is even.
        super(publicationView, R.layout.view_item_publication_odd, true);
    }

    @Override
    protected void bindClick(final PublicationView publicationView, View itemView) {
        // The root ConstraintLayout and both buttons share one listener, so a click anywhere in
        // the row opens the latest issue.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                publicationView.openDetails();
            }
        };
        itemView.findViewById(R.id.layout).setOnClickListener(listener);
        itemView.findViewById(R.id.btn_viewDetail).setOnClickListener(listener);
        itemView.findViewById(R.id.btn_ViewPDF).setOnClickListener(listener);
    }

    @Override
    protected void bindViewPosition(PublicationView publicationView, int position) {
        // The position is stored for the row, but PublicationView never reads it.
        publicationView.position = position;
    }

    @Override
    protected void bindViews(PublicationView publicationView, View itemView) {
        // These ids must all exist in the odd layout; casts fail at runtime if a view type differs
        // from the field type.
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
    protected void bindLongClick(PublicationView publicationView, View itemView) {}

    @Override
    protected void recycleView() {
        PublicationView publicationView = getResolver();
    }

    @Override
    protected void resolveView(PublicationView publicationView) {
        // This depends on bindViews having filled every field, since onResolved calls methods on
        // them without null checks.
        publicationView.onResolved();
    }

    @Override
    protected void unbind() {
        PublicationView publicationView = getResolver();
        boolean nullable = isNullable();
        // When the resolver is missing or isNullable is false, the references stay and nothing
        // else happens.
        if (publicationView != null && nullable) {
            publicationView.vBackground = null;
            publicationView.tvHeaderTitle = null;
            publicationView.ivImage = null;
            publicationView.ivClock = null;
            publicationView.tvTitle = null;
            publicationView.tvDate = null;
            publicationView.btnViewDetail = null;
            publicationView.btnViewPDF = null;
            publicationView.constraintLayout = null;
            // Clearing the resolver after the fields means the same PublicationView is not reached
            // again through this binder.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
