/*
 * Holds one program and paints it into the row views that a binder assigns to its package-private
 * fields. onResolved sets the divider and replay visibility, the title, the start time and the
 * date range, and loads the image. onContentClicked opens the program screen. The fields stay null
 * until a binder's bindViews runs, so both methods depend on that call having happened.
 */
package com.norlano.rudaw.vholders.programs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.Program;
import com.norlano.rudaw.navigation.ImageLoader;
import com.norlano.rudaw.navigation.Navigator;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.List;

@Layout(R.layout.view_item_schedule)
public class ScheduleItemView {

    View divider;
    TextView tvTime;

    TextView tvTitle;

    TextView tvDate;
    TextView tvIsReplay;

    ImageView ivImage;
    ImageView ivClock;

    private Context context;
    private Program program;
    private boolean showDivider;


    /**
     * context must be an AppCompatActivity, since onContentClicked casts it; any other Context
     * throws ClassCastException when the row is tapped.
     */
    public ScheduleItemView(Context context, Program program, boolean showDivider) {
        this.context = context;
        this.program = program;
        this.showDivider = showDivider;
    }

    void onContentClicked() {
        Navigator.openProgram((AppCompatActivity) context, program, ivImage);
    }

    public void onResolved() {
        // GONE, not INVISIBLE, so a row without a divider also gives up the divider's space.
        divider.setVisibility(showDivider ? android.view.View.VISIBLE : android.view.View.GONE);

        tvTitle.setText(program.getTitle());
        tvTime.setText(program.getStartTime());

        List<String[]> times = program.getTimes();

        // A null or empty list leaves tvDate empty. Each entry needs at least two elements.
        // For example, {"Mon","20:00"} and {"Tue","21:00"} give "Mon 20:00 - Tue 21:00".
        tvDate.setText("");
        if (times != null && times.size() > 0) {
            // Each entry's first two parts are joined; entries are separated by " - "
            for (int i = 0; i < times.size(); i++) {
                String time = times.get(i)[0] + " " + times.get(i)[1];
                // The separator goes before every entry except the first, so a single entry shows
                // no dash.
                tvDate.append(((i != 0) ? " - " : "") + time);
            }
        }

        ImageLoader.loadInto(program.getImage(), ivImage);

        // GONE hides the replay label and removes its space for programs that are not replays.
        tvIsReplay.setVisibility((program.isReplay()) ? android.view.View.VISIBLE : android.view.View.GONE);

    }

}
