/*
 * Binds one PublicationView row for the plain swipe card stack, following the same steps as the
 * other binders. bindViews copies the wrapper's child views into the PublicationView's fields.
 * resolveView calls onResolved, which colours, lays out and fills those views. bindClick makes a
 * tap on the root layout open details. unbind nulls the fields and the resolver. The swipe
 * callbacks are all empty, so swiping a card leaves its data and views untouched.
 */
package com.norlano.rudaw.vholders.publications;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class PublicationView$SwipeViewBinder extends SwipeViewBinder<PublicationView, FrameView, SwipeOption, SwipeDecor> {
    public PublicationView$SwipeViewBinder(PublicationView publicationView) {
        super(publicationView, R.layout.view_item_publication_odd, true);
    }

    @Override
    protected void bindClick(final PublicationView publicationView, FrameView viewWrapper) {
        // The listener is set on R.id.layout only; the details and PDF buttons get no listener
        // from this binder.
        viewWrapper.findViewById(R.id.layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                publicationView.openDetails();
            }
        });
    }

    @Override
    protected void bindViewPosition(PublicationView publicationView, int position) {
        // The position is stored but not read inside PublicationView.
        publicationView.position = position;
    }

    @Override
    protected void bindViews(PublicationView publicationView, FrameView viewWrapper) {
        // Each lookup must match an id in the odd layout passed to the constructor; a missing id
        // leaves the field null and makes onResolved throw.
        publicationView.vBackground = viewWrapper.findViewById(R.id.v_background);
        publicationView.tvHeaderTitle = (TextView)viewWrapper.findViewById(R.id.tv_title);
        publicationView.ivImage = (ImageView)viewWrapper.findViewById(R.id.iv_image);
        publicationView.ivClock = (ImageView)viewWrapper.findViewById(R.id.iv_clock);
        publicationView.tvTitle = (TextView)viewWrapper.findViewById(R.id.tv_name);
        publicationView.tvDate = (TextView)viewWrapper.findViewById(R.id.tv_time);
        publicationView.btnViewDetail = (Button)viewWrapper.findViewById(R.id.btn_viewDetail);
        publicationView.btnViewPDF = (Button)viewWrapper.findViewById(R.id.btn_ViewPDF);
        publicationView.constraintLayout = (ConstraintLayout)viewWrapper.findViewById(R.id.layout);
    }

    /**
     * The long-click, swipe-head, swipe-in, swipe-out and state callbacks are all empty, so
     * accepting or rejecting a card has no effect on the PublicationView.
     */
    @Override
    protected void bindLongClick(PublicationView publicationView, FrameView viewWrapper) {}

    @Override
    protected void bindSwipeCancelState() {}

    @Override
    protected void bindSwipeHead(PublicationView publicationView) {}

    @Override
    protected void bindSwipeIn(PublicationView publicationView) {}

    @Override
    protected void bindSwipeInState() {}

    @Override
    protected void bindSwipeOut(PublicationView publicationView) {}

    @Override
    protected void bindSwipeOutState() {}

    @Override
    protected void bindSwipeView(FrameView viewWrapper) {}

    @Override
    protected void recycleView() {
        PublicationView publicationView = getResolver();
    }

    @Override
    protected void resolveView(PublicationView publicationView) {
        // onResolved runs after the views are bound, because it writes colours and text into those
        // fields directly.
        publicationView.onResolved();
    }

    @Override
    protected void unbind() {
        PublicationView publicationView = getResolver();
        boolean nullable = isNullable();
        // The views are cleared only when both a resolver exists and isNullable returns true;
        // otherwise every field keeps its reference.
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
            // The resolver and animation resolver are dropped after the fields are nulled, so the
            // PublicationView no longer holds views from the recycled card.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
