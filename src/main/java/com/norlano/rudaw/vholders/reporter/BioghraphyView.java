/*
 * Holds one reporter and fills the biography layout's two text views from the reporter's biography
 * list once a binder has looked them up.
 */
package com.norlano.rudaw.vholders.reporter;

import android.content.Context;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.norlano.rudaw.reporter.models.Reporter;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.view_item_biography)
public class BioghraphyView {

    TextView tvText;
    TextView tvSubtext;

    private Context context;

    private Reporter item;
    int position;

    public BioghraphyView(Context context, Reporter item) {
        this.context = context;
        this.item = item;

    }

    public void onResolved() {
        // A null item, a null list or an empty list leaves both text views as they were, including
        // any text they already showed.
        if(item!=null&&item.getBiography()!=null && item.getBiography().size() > 0) {
            // first entry is the headline, the remaining entries are joined line by line
            tvText.setText(item.getBiography().get(0));

            StringBuilder builder = new StringBuilder();

            // For a biography of A, B, C, the headline is A and the loop starts at index 1,
            // building B, a newline, then C, with no trailing newline. With a single entry, the
            // subtext becomes empty.
            for (int i = 1; i<item.getBiography().size(); i++){
                builder.append(item.getBiography().get(i));
                if (i < item.getBiography().size()-1){
                    builder.append("\n");
                }
            }

            tvSubtext.setText(builder.toString());
        }

    }
}
