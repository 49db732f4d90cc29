/*
 * Binds a ProgramsDetailsView as an expandable list item and makes a tap on it toggle between
 * expanded and collapsed. Like the other binders, it stores the layout's child views in the
 * resolver, records the position and then calls onResolved to fill them. Its unbind is empty, so
 * unlike the swipe and plain binders it never clears the resolver's view fields. The expand,
 * collapse, animation and parent or child position hooks do nothing here.
 */
package com.norlano.rudaw.vholders.programs;

import android.view.View;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class ProgramsDetailsView$ExpandableViewBinder extends ExpandableViewBinder<ProgramsDetailsView, View> {

    public ProgramsDetailsView$ExpandableViewBinder(ProgramsDetailsView resolver) {
        // Uses the same item layout as the other binders, so its view ids must match the lookups
        // below.
        super(resolver, R.layout.view_item_programs_details, true, false, false);
    }

    @Override
    protected void bindViews(ProgramsDetailsView resolver, View holder) {
        resolver.imgProfile = (android.widget.ImageView) holder.findViewById(R.id.profile_img);
        resolver.tvName = (android.widget.TextView) holder.findViewById(R.id.tv_name);
        resolver.tvTwitterNickName = (android.widget.TextView) holder.findViewById(R.id.tv_twitter_nick_name);
        resolver.tvMainTitle = (android.widget.TextView) holder.findViewById(R.id.tv_main_title);
        resolver.tvBody = (android.widget.TextView) holder.findViewById(R.id.tv_body);
        resolver.tvTime = (android.widget.TextView) holder.findViewById(R.id.tv_time);
        resolver.timeGroup = holder.findViewById(R.id.timeGroup);
        resolver.Gr_author = holder.findViewById(R.id.author_view_group);
    }

    /**
     * Empty, so the resolver keeps its view references after unbinding.
     */
    @Deprecated
    @Override
    protected void unbind() {
    }

    @Override
    protected void recycleView() {
        ProgramsDetailsView resolver = getResolver();
    }

    @Override
    protected void bindExpand(ProgramsDetailsView resolver) {
    }

    @Override
    protected void bindCollapse(ProgramsDetailsView resolver) {
    }

    @Deprecated
    @Override
    protected void bindAnimation(int duration, int direction, View holder) {
    }

    @Override
    protected void bindClick(ProgramsDetailsView resolver, View holder) {
    }

    @Override
    protected void bindLongClick(ProgramsDetailsView resolver, View holder) {
    }

    @Override
    protected void bindToggle(ProgramsDetailsView resolver, View holder) {
        // The listener covers the whole item view, so a tap anywhere on it toggles the item.
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is read when the tap happens, so each tap flips the current state: an
                // expanded item collapses and a collapsed one expands.
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindViewPosition(ProgramsDetailsView resolver, int position) {
        // Stored for the resolver; onResolved does not use it.
        resolver.position = position;
    }

    @Override
    protected void resolveView(ProgramsDetailsView resolver) {
        // Runs after bindViews has set the fields that onResolved dereferences.
        resolver.onResolved();
    }

}
