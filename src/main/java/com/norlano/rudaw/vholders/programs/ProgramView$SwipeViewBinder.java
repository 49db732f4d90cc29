/*
 * Connects a ProgramView to a swipe card built from view_item_news. bindViews stores the item's
 * widgets in ProgramView's fields, and bindClick sends taps on rootItem to onItemClicked.
 * resolveView then has ProgramView fill the widgets from its Program. The swipe and state
 * callbacks are empty, so swiping does not touch ProgramView, and unbind drops the widget
 * references and resolvers when the binder is nullable.
 */
package com.norlano.rudaw.vholders.programs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class ProgramView$SwipeViewBinder extends SwipeViewBinder<ProgramView, FrameView, SwipeOption, SwipeDecor> {

    public ProgramView$SwipeViewBinder(ProgramView view) {
        super(view,R.layout.view_item_news, true);
    }

    @Override
    protected void bindViews(ProgramView view, FrameView viewWrapper) {
        // Each of the nine lookups must find its view, because onResolved uses every one of these
        // fields without a null check. Note that ivdate and background come from iv_empty and
        // view3.
        view.ivImage = viewWrapper.findViewById(R.id.iv_image);
        view.ivdate = viewWrapper.findViewById(R.id.iv_empty);
        view.iv_play = viewWrapper.findViewById(R.id.iv_play);
        view.tv_category = viewWrapper.findViewById(R.id.tv_category);
        view.tv_headerTitle = viewWrapper.findViewById(R.id.tv_title);
        view.tv_date = viewWrapper.findViewById(R.id.tv_time);
        view.v_categoryLine = viewWrapper.findViewById(R.id.v_categoryLine);
        view.background =viewWrapper.findViewById(R.id.view3);
        view.dateGroup = viewWrapper.findViewById(R.id.dateGroup);
    }

    @Override
    protected void bindViewPosition(ProgramView view, int position) {
        // Stored on the ProgramView; none of the swipe callbacks here read it.
        view.position = position;
    }

    @Override
    protected void bindClick(ProgramView view, FrameView viewWrapper) {
        viewWrapper.findViewById(R.id.rootItem).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ProgramView view, FrameView viewWrapper) {

    }

    @Override
    protected void bindSwipeIn(ProgramView view) {

    }

    @Override
    protected void bindSwipeOut(ProgramView view) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeHead(ProgramView view) {

    }

    @Override
    protected void bindSwipeView(FrameView mSwipeView) {

    }

    @Override
    protected void resolveView(ProgramView view) {
        // Fills the widgets bound above, so this must follow bindViews for the same ProgramView.
        view.onResolved();
    }

    @Override
    protected void recycleView() {
        ProgramView  view = getResolver();
    }


    @Override
    protected void unbind() {
        ProgramView view = getResolver();
        boolean nullable = isNullable();
        // Both conditions are needed. Without a resolver there are no fields to clear, and when
        // isNullable is false the references are kept. Afterwards the ProgramView cannot be
        // resolved again until its widgets are bound anew.
        if (view != null && nullable) {
            view.ivImage = null;
            view.ivdate = null;
            view.iv_play = null;
            view.tv_category = null;
            view.tv_headerTitle = null;
            view.tv_date = null;
            view.v_categoryLine = null;
            view.background = null;
            view.dateGroup = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
