/*
 * Binds a FeaturedProgramView to a plain list card inflated from view_item_program_showing_now. It
 * copies the four child views onto the resolver, records the position, and routes play clicks to
 * live TV and root clicks to the program. resolveView then has the resolver fill the card. The
 * load-more binder extends this class and reuses all of it.
 */
package com.norlano.rudaw.vholders.programs;

import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class FeaturedProgramView$ViewBinder extends ViewBinder<FeaturedProgramView, android.view.View> {
    public FeaturedProgramView$ViewBinder(FeaturedProgramView resolver) {
        super(resolver, R.layout.view_item_program_showing_now, true);
    }

    @Override
    protected void bindViewPosition(FeaturedProgramView resolver, int pos) {
        resolver.position = pos;
    }

    @Override
    protected void bindViews(FeaturedProgramView resolver, android.view.View view) {
        // Any id missing from the layout leaves its field null, and onResolved would fail on it.
        resolver.profile_img = (ImageView) view.findViewById(R.id.profile_img);
        resolver.programName = (TextView) view.findViewById(R.id.programName);
        resolver.dateTime = (TextView) view.findViewById(R.id.dateTime);
        resolver.iv_empty = (ImageView) view.findViewById(R.id.iv_empty);
    }

    @Override
    protected void bindLongClick(FeaturedProgramView resolver, android.view.View view) {

    }

    @Override
    protected void bindClick(final FeaturedProgramView resolver, final android.view.View view) {
        view.findViewById(R.id.playButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view_1) {
                resolver.openLiveTV();
            }
        });
        view.findViewById(R.id.rootView).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view_1) {
                resolver.OpenProgram();
            }
        });
    }

    @Override
    protected void resolveView(FeaturedProgramView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        FeaturedProgramView resolver = getResolver();
    }

    @Override
    protected void unbind() {
        FeaturedProgramView resolver = getResolver();
        boolean isNewResolver = isNullable();
        // Only a held resolver with isNullable() true is cleared, and nulling it makes repeated
        // unbinds harmless.
        if (resolver != null && isNewResolver) {
            resolver.profile_img = null;
            resolver.programName = null;
            resolver.dateTime = null;
            resolver.iv_empty = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
