/*
 * Connects a ProgramView to a plain list item inflated from view_item_news, and is the base of the
 * load-more binder. bindViews copies the item's widgets into ProgramView, and bindClick sends taps
 * on rootItem to onItemClicked. resolveView then asks ProgramView to fill the widgets, and unbind
 * clears those references when the binder is nullable.
 */
package com.norlano.rudaw.vholders.programs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class ProgramView$ViewBinder extends ViewBinder<ProgramView, View>{

    public ProgramView$ViewBinder(ProgramView view) {
        super(view, R.layout.view_item_news, true);
    }

    @Override
    protected void bindViews(ProgramView view, View view1) {
        // tv_headerTitle and tv_date come from tv_title and tv_time, not from ids that match their
        // names.
        view.ivImage = view1.findViewById(R.id.iv_image);
        view.ivdate = view1.findViewById(R.id.iv_empty);
        view.iv_play = view1.findViewById(R.id.iv_play);
        view.tv_category = view1.findViewById(R.id.tv_category);
        view.tv_headerTitle = view1.findViewById(R.id.tv_title);
        view.tv_date = view1.findViewById(R.id.tv_time);
        view.v_categoryLine = view1.findViewById(R.id.v_categoryLine);
        view.background = view1.findViewById(R.id.view3);
        view.dateGroup = view1.findViewById(R.id.dateGroup);

    }

    @Override
    protected void bindViewPosition(ProgramView view, int position) {
        view.position = position;
    }

    @Override
    protected void bindClick(ProgramView view, View view1) {
        // Only rootItem gets a listener, and long clicks are left unhandled.
        view1.findViewById(R.id.rootItem).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ProgramView view, View view1) {

    }

    @Override
    protected void resolveView(ProgramView view) {
        view.onResolved();
    }

    @Override
    protected void recycleView() {
        ProgramView view = getResolver();
    }

    @Override
    protected void unbind() {
        ProgramView view = getResolver();
        boolean nullable = isNullable();
       // With a resolver present and isNullable true, the nine widget fields and both resolvers
       // are cleared. A later onResolved on this ProgramView would then throw until bindViews runs
       // again.
       if (view != null && nullable) {
           view.ivImage = null;
           view.ivdate = null;
           view.iv_play = null;
           view.tv_category = null;
           view.tv_headerTitle = null;
           view.tv_date  = null;
           view.v_categoryLine = null;
           view.background  = null;
           view.dateGroup = null;
           setResolver(null);
           setAnimationResolver(null);
       }
    }
}
