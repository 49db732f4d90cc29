/*
 * Holds one comment and the divider and text views bound for it, and writes the comment into those
 * views when the row is shown. Binders in this package set the view fields and the position
 * directly, and showDivider is fixed when the object is constructed.
 */
package com.norlano.rudaw.vholders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.norlano.rudaw.news.models.CommentItem;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.view_item_comment)
public class CommentView {
    View divider;
    TextView tvHeaderTitle;
    TextView tvBody;
    TextView tvDate;

    int position;

    private Context context;
    private CommentItem item;
    private boolean showDivider;

    public CommentView(Context mContext, CommentItem newsDetails, boolean showDivider){
        context = mContext;
        this.item = newsDetails;
        this.showDivider = showDivider;
    }

    /**
     * The divider shows only where showDivider is set. A null item leaves the text views
     * unchanged.
     */
    public void onResolved(){
        divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        if (item != null) {
            tvHeaderTitle.setText(item.getName());
            tvBody.setText(item.getCommentText());
            tvDate.setText(item.getCommentDate());
        }
    }

    /**
     * Called from the binders' recycleView. Because it is empty, recycling leaves the last texts
     * and the divider visibility as they were.
     */
    public void onRecycled(){

    }
}
