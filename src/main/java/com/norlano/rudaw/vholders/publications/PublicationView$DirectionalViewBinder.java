/*
 * Binds one PublicationView row for the swipe-by-direction card stack. bindViews copies the child
 * views of the wrapper into the PublicationView's fields. bindClick makes a tap on the row open
 * the publication's details. resolveView then hands off to onResolved, which reads those fields,
 * so the fields must be bound before a row is resolved. unbind clears the same fields. None of the
 * swipe callbacks do anything.
 */
package com.norlano.rudaw.vholders.publications;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class PublicationView$DirectionalViewBinder extends SwipeDirectionalViewBinder<PublicationView, FrameView, SwipeDirectionalOption, SwipeDecor> {
    public PublicationView$DirectionalViewBinder(PublicationView publicationView) {
        // Every binder of PublicationView inflates the odd layout; the even arrangement comes
        // later from the ConstraintSet in onResolved, not from a second layout here.
        super(publicationView, R.layout.view_item_publication_odd, true);
    }

    @Override
    protected void bindClick(final PublicationView publicationView, FrameView viewWrapper) {
        // Only the root layout gets a listener; the two buttons inside it are not wired here,
        // unlike in the plain ViewBinder.
        viewWrapper.findViewById(R.id.layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                publicationView.openDetails();
            }
        });
    }

    @Override
    protected void bindViewPosition(PublicationView publicationView, int position) {
        // Stores the adapter position on the PublicationView; nothing in PublicationView reads it.
        publicationView.position = position;
    }

    @Override
    protected void bindViews(PublicationView publicationView, FrameView viewWrapper) {
        // No cast is needed here because the vBackground field is typed as a plain View.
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
     * The long-click and every swipe callback below are empty, so dragging or flinging a card
     * never changes the PublicationView or its views.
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
    protected void bindSwipeInDirectional(SwipeDirection direction) {}

    @Override
    protected void bindSwipeInState() {}

    @Override
    protected void bindSwipeOut(PublicationView publicationView) {}

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {}

    @Override
    protected void bindSwipeOutState() {}

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {}

    @Override
    protected void bindSwipeView(FrameView viewWrapper) {}

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {}

    @Override
    protected void recycleView() {
        PublicationView publicationView = getResolver();
    }

    @Override
    protected void resolveView(PublicationView publicationView) {
        // onResolved dereferences the view fields without null checks, so it throws if bindViews
        // has not run or unbind has already cleared them.
        publicationView.onResolved();
    }

    @Override
    protected void unbind() {
        PublicationView publicationView = getResolver();
        boolean nullable = isNullable();
        // Nothing is cleared when there is no resolver or isNullable is false; in that case the
        // PublicationView keeps its view references.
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
            // The resolver is dropped only after its fields are nulled, because the clearing goes
            // through that same reference.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
