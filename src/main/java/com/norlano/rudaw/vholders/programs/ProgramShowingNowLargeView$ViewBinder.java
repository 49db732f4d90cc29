/*
 * Binds ProgramShowingNowLargeView to its large layout as an ordinary list item, and serves as the
 * base class of the load-more binder. bindViews assigns the image, title, date-time and play
 * widgets to the holder, resolveView lets the holder fill them from its Program, and bindClick
 * sets two listeners that call back into the holder. When the binder is nullable, unbind nulls
 * those widgets and drops both the resolver and the animation resolver.
 */
package com.norlano.rudaw.vholders.programs;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class ProgramShowingNowLargeView$ViewBinder extends ViewBinder<ProgramShowingNowLargeView, android.view.View> {
    public ProgramShowingNowLargeView$ViewBinder(ProgramShowingNowLargeView object) {
        super(object, R.layout.view_item_program_showing_now_large, true);
    }

    @Override()
    protected void bindViewPosition(ProgramShowingNowLargeView resolver, int pos) {
        resolver.position = pos;
    }

    @Override()
    protected void recycleView() {
        ProgramShowingNowLargeView resolver = getResolver();
        resolver.onRecycled();
    }

    @Override()
    protected void resolveView(ProgramShowingNowLargeView resolver) {
        resolver.onResolved();
    }

    @Override()
    protected void bindClick(final ProgramShowingNowLargeView resolver, android.view.View view) {
        // Two separate listeners are set: rootItem calls onContentClicked, and playButton calls
        // onPlayClicked.
        view.findViewById(R.id.rootItem).setOnClickListener(new android.view.View.OnClickListener() {
            @Override()
            public void onClick(android.view.View v) {
                resolver.onContentClicked();
            }
        });
        view.findViewById(R.id.playButton).setOnClickListener(new android.view.View.OnClickListener() {
            @Override()
            public void onClick(android.view.View v) {
                resolver.onPlayClicked();
            }
        });
    }

    @Override()
    protected void bindLongClick(ProgramShowingNowLargeView resolver, android.view.View view) {
    }

    @Override()
    protected void bindViews(ProgramShowingNowLargeView resolver, android.view.View view) {
        // These assignments are what later let onResolved and onContentClicked use the widgets, so
        // they must run first.
        resolver.ivImage = ((android.widget.ImageView) view.findViewById(R.id.iv_image));
        resolver.tvProgramName = ((android.widget.TextView) view.findViewById(R.id.programName));
        resolver.tvDateTime = ((android.widget.TextView) view.findViewById(R.id.dateTime));
        resolver.playButton = ((android.widget.Button) view.findViewById(R.id.playButton));
    }

    @Override()
    protected void unbind() {
        ProgramShowingNowLargeView resolver = getResolver();
        boolean isNullable = isNullable();
        // With no resolver, or when isNullable() is false, nothing is cleared and the holder keeps
        // its widgets.
        if ((resolver != null) && isNullable) {
            resolver.ivImage = null;
            resolver.tvProgramName = null;
            resolver.tvDateTime = null;
            resolver.playButton = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
