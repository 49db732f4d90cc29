/*
 * Holds one Program together with the widgets of the large now-showing item, fills those widgets
 * when resolved, and turns taps into navigation. Its binders write the widget fields and position
 * directly, which is why these fields are package-private.
 */
package com.norlano.rudaw.vholders.programs;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.Program;
import com.norlano.rudaw.navigation.ImageLoader;
import com.norlano.rudaw.navigation.Navigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.view_item_program_showing_now_large)

public class ProgramShowingNowLargeView {

    /**
     * Assigned by a binder's bindViews before onResolved reads it; the plain, swipe and
     * directional binders null it again in unbind.
     */
    ImageView ivImage;

    TextView tvProgramName;

    TextView tvDateTime;

    Button playButton;

    int position;

    private Context context;
    private Program program;

    public ProgramShowingNowLargeView(Context context, Program program) {
        this.context = context;
        this.program = program;
    }

    public void onResolved() {
        // With a null program nothing is set, so the widgets keep whatever the layout or a
        // previous bind left in them.
        if (program != null) {
            tvProgramName.setText(program.getTitle());

            ImageLoader.loadInto(program.getImage(), ivImage);

            tvDateTime.setText(program.getFormattedTime());
        }
    }

    void onContentClicked() {
        // The cast requires the constructor's Context to be an AppCompatActivity; any other
        // Context throws a ClassCastException on tap.
        Navigator.openProgram((AppCompatActivity) context, program, ivImage);
    }

    void onPlayClicked() {
        Navigator.openLiveTv((AppCompatActivity) context);
    }

    public void onRecycled() {

    }
}
