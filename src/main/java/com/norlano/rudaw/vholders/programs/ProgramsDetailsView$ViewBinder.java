/*
 * Binds a ProgramsDetailsView as a plain list item. It looks up the layout's child views into the
 * resolver's fields, stores the position and then calls onResolved to fill the views. When the
 * binder is nullable, unbind clears those fields and detaches the resolver. The load-more binder
 * extends this class, so changes to the lookups or the clearing apply there too.
 */
package com.norlano.rudaw.vholders.programs;

import android.view.View;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class ProgramsDetailsView$ViewBinder extends ViewBinder<ProgramsDetailsView, View> {

    public ProgramsDetailsView$ViewBinder(ProgramsDetailsView resolver) {
        super(resolver, R.layout.view_item_programs_details, true);
    }

    @Override
    protected void bindViews(ProgramsDetailsView resolver, View holder) {
        // Each field assigned here is dereferenced by onResolved, so a missing id in the layout
        // makes that field null and makes onResolved fail on it.
        resolver.imgProfile = (android.widget.ImageView) holder.findViewById(R.id.profile_img);
        resolver.tvName = (android.widget.TextView) holder.findViewById(R.id.tv_name);
        resolver.tvTwitterNickName = (android.widget.TextView) holder.findViewById(R.id.tv_twitter_nick_name);
        resolver.tvMainTitle = (android.widget.TextView) holder.findViewById(R.id.tv_main_title);
        resolver.tvBody = (android.widget.TextView) holder.findViewById(R.id.tv_body);
        resolver.tvTime = (android.widget.TextView) holder.findViewById(R.id.tv_time);
        resolver.timeGroup = holder.findViewById(R.id.timeGroup);
        resolver.Gr_author = holder.findViewById(R.id.author_view_group);
    }

    @Override
    protected void unbind() {
        ProgramsDetailsView resolver = getResolver();
        boolean isNullable = isNullable();
        // Clearing needs both an attached resolver and a nullable binder; if either is missing,
        // the fields stay set.
        if (resolver != null && isNullable) {
            resolver.imgProfile = null;
            resolver.tvName = null;
            resolver.tvTwitterNickName = null;
            resolver.tvMainTitle = null;
            resolver.tvBody = null;
            resolver.tvTime = null;
            resolver.timeGroup = null;
            resolver.Gr_author = null;
            // Detaching the resolver turns any later unbind into a no-op.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        ProgramsDetailsView resolver = getResolver();
    }

    @Override
    protected void bindClick(ProgramsDetailsView resolver, View holder) {
    }

    @Override
    protected void bindLongClick(ProgramsDetailsView resolver, View holder) {
    }

    @Override
    protected void bindViewPosition(ProgramsDetailsView resolver, int position) {
        // Kept on the resolver; onResolved does not use it.
        resolver.position = position;
    }

    @Override
    protected void resolveView(ProgramsDetailsView resolver) {
        // Depends on bindViews having set the fields first.
        resolver.onResolved();
    }

}
