/*
 * Holder for one large program row. It keeps the program and context from its constructor, gets
 * its widgets and position from the binders in this package, fills the widgets in onResolved and
 * opens the program on a content click.
 */
package com.norlano.rudaw.vholders.programs;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.Program;
import com.norlano.rudaw.navigation.ImageLoader;
import com.norlano.rudaw.navigation.Navigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.view_item_program_showing_large)
public class ProgramShowingLargeView {
    /**
     * These fields are package-private so the binders can assign them, and they are null until
     * bindViews runs.
     */
    ImageView ivImage;
    TextView tvProgramName;
    TextView tvDateTime;
    ImageView iv_date;
    private Program program;

    private Context context;

    int position;

    public ProgramShowingLargeView(Context context, Program program) {
        this.context = context;
        this.program = program;
    }

    public void onResolved() {

        // A null program leaves every widget as the layout or an earlier binding left it.
        if (program != null) {
            tvProgramName.setText(program.getTitle());
            ImageLoader.loadInto(program.getImage(), ivImage);
            program.getTimes();
            // The date text and its icon are shown or hidden together. A program whose formatted
            // time is null or empty shows only its title and image.
            if (program.getFormattedTime() != null && !program.getFormattedTime().isEmpty()) {
                tvDateTime.setText(program.getFormattedTime());
                iv_date.setVisibility(android.view.View.VISIBLE);
                tvDateTime.setVisibility(android.view.View.VISIBLE);
            } else {
                iv_date.setVisibility(android.view.View.GONE);
                tvDateTime.setVisibility(android.view.View.GONE);
            }

        }
    }

    void onContentClicked() {

        // The context must be an AppCompatActivity or the cast throws ClassCastException. The
        // image view is passed along with the program.
        Navigator.openProgram((AppCompatActivity) context, program, ivImage);
    }
}
