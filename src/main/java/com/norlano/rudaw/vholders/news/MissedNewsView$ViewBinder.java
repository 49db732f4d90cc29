/*
 * Binds a MissedNewsView to view_item_missed_news for a plain list. bindViews fills nine view
 * fields, bindClick routes three taps, bindViewPosition stores the index, and resolveView has
 * MissedNewsView populate the views; unbind releases them. MissedNewsView$LoadMoreViewBinder
 * extends this class, so changes here also apply to it.
 */
package com.norlano.rudaw.vholders.news;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class MissedNewsView$ViewBinder extends ViewBinder<MissedNewsView, android.view.View> {

    public MissedNewsView$ViewBinder(MissedNewsView missedNewsView) {
        super(missedNewsView, R.layout.view_item_missed_news, true);
    }

    @Override
    protected void bindViews(final MissedNewsView missedNewsView, android.view.View view) {
        // The generic findViewById infers each type from the target field, so a widget of another
        // type fails with a ClassCastException at this assignment.
        missedNewsView.tvCategory = view.findViewById(R.id.tv_category);
        missedNewsView.vCategoryLine = view.findViewById(R.id.v_categoryLine);
        missedNewsView.tvTitle = view.findViewById(R.id.tv_title);
        missedNewsView.tvTime = view.findViewById(R.id.tv_time);
        missedNewsView.tvFooter = view.findViewById(R.id.tv_footer);
        missedNewsView.ivClock = view.findViewById(R.id.iv_empty);
        missedNewsView.ivImage = view.findViewById(R.id.iv_image);
        missedNewsView.iv_play = view.findViewById(R.id.iv_play);
        missedNewsView.vController = view.findViewById(R.id.v_controller);
    }

    @Override
    protected void bindClick(final MissedNewsView missedNewsView, android.view.View view) {
        // content, v_controller and tv_footer each get their own listener, calling
        // onContentClicked, onItemClicked and onMoreClicked respectively.
        view.findViewById(R.id.content).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                missedNewsView.onContentClicked();
            }
        });
        view.findViewById(R.id.v_controller).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                missedNewsView.onItemClicked();
            }
        });
        view.findViewById(R.id.tv_footer).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                missedNewsView.onMoreClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(MissedNewsView missedNewsView, android.view.View view) {

    }

    @Override
    protected void bindViewPosition(MissedNewsView missedNewsView, int i) {
        // onContentClicked passes this value to ContentClickListener unchanged.
        missedNewsView.position = i;
    }

    @Override
    protected void unbind() {
        MissedNewsView missedNewsView = getResolver();
        boolean nullable = isNullable();
        // Skips clearing when no resolver is attached or the binder is not nullable. Once cleared,
        // onResolved would fail on the null views until bindViews runs again.
        if (missedNewsView != null && nullable) {
            missedNewsView.tvCategory = null;
            missedNewsView.vCategoryLine = null;
            missedNewsView.tvTitle = null;
            missedNewsView.tvTime = null;
            missedNewsView.tvFooter = null;
            missedNewsView.ivClock = null;
            missedNewsView.ivImage = null;
            missedNewsView.iv_play = null;
            missedNewsView.vController = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        MissedNewsView missedNewsView = getResolver();
    }

    @Override
    protected void resolveView(final MissedNewsView missedNewsView) {
        // Requires the fields set by bindViews, since onResolved uses them without null checks.
        missedNewsView.onResolved();
    }
}
