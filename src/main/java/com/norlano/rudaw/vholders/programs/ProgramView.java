/*
 * Holds one Program for a view_item_news list item and fills that item's widgets from it. The
 * binders in this package write the widget fields and position, then call onResolved. Taps go to
 * onItemClicked, which opens the program through Navigator. The four-argument constructor's flags
 * decide whether the category text and its separator line are hidden.
 */
package com.norlano.rudaw.vholders.programs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;

import com.norlano.rudaw.beans.Program;
import com.norlano.rudaw.navigation.ImageLoader;
import com.norlano.rudaw.navigation.Navigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(com.norlano.rudaw.R.layout.view_item_news)
public class ProgramView {

    /**
     * Must be an AppCompatActivity, because onItemClicked casts it.
     */
    private Context context;
    private Program program;

    /**
     * Set by a binder's bindViews and used in onResolved without null checks, so resolving before
     * binding, or after a clearing unbind, throws.
     */
    ImageView ivImage;
    ImageView ivdate;
    ImageView iv_play;

    TextView tv_category;
    TextView tv_headerTitle;

    TextView tv_date;
    View v_categoryLine;

    View background;

    Group dateGroup;

    //default true
    private boolean hideCategory = true;
    /**
     * Defaults to false, so with the two-argument constructor the separator line shows.
     */
    private boolean hideSeparator;


    public ProgramView(Context context, Program program) {
        this.context = context;
        this.program = program;
    }

    public ProgramView(Context context, Program program, boolean hideCategory, boolean hideSeparator){
        this.context = context;
        this.program = program;
        this.hideCategory = hideCategory;
        this.hideSeparator = hideSeparator;
    }


    int position;

    public void onItemClicked() {
        Navigator.openProgram((AppCompatActivity) context, program, ivImage);

    }

    public void onResolved() {

        // A null program leaves every widget showing whatever it showed before.
        if (program != null){
            ImageLoader.loadInto(program.getImage(), ivImage);
            iv_play.setVisibility(program.getVideo() != null
                    ? View.VISIBLE: View.GONE);
            // The category uses GONE and frees its space, while the separator uses INVISIBLE and
            // keeps its space.
            tv_category.setVisibility(hideCategory ? View.GONE : View.VISIBLE);
            v_categoryLine.setVisibility(hideSeparator ? View.INVISIBLE : View.VISIBLE);

            if (program.getCategoryItem() != null) {
                tv_category.setText(program.getCategoryItem().getName());
            }

            tv_headerTitle.setText(program.getTitle());
            // This only ever sets the title VISIBLE, so an empty title keeps its earlier
            // visibility.
            if (!tv_headerTitle.getText().toString().isEmpty()) {
                tv_headerTitle.setVisibility(View.VISIBLE);
            }
            tv_date.setText(program.getFormattedTime());

            // For example, a formatted time of "" hides the whole date group, while any non-empty
            // text is written to tv_date and the group is shown.
            if (program.getFormattedTime() == null || program.getFormattedTime().isEmpty()){
                dateGroup.setVisibility(View.GONE);
            }else {
                tv_date.setText(program.getFormattedTime());
                dateGroup.setVisibility(View.VISIBLE);
            }

            // With the two-argument constructor, hideSeparator is false and the separator is
            // VISIBLE, so this test fails and the background shows. The background can be hidden
            // only when both flags are true.
            if (tv_category.getVisibility() == View.GONE && v_categoryLine.getVisibility() == View.INVISIBLE
                    && tv_headerTitle.getVisibility() == View.GONE && tv_date.getVisibility() == View.INVISIBLE
                    && ivdate.getVisibility() == View.INVISIBLE) {
                background.setVisibility(View.GONE);
            }else {
                background.setVisibility(View.VISIBLE);
            }

        }

    }

}
