/*
 * Holds one Program and the card views that a binder assigns. It fills those views when resolved
 * and passes clicks to the Navigator. Binders set the view fields and position, then call
 * onResolved, and their click handlers call OpenProgram and openLiveTV.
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

@Layout(R.layout.view_item_program_showing_now)
public class FeaturedProgramView {

    /**
     * These fields are package-private so that binders in this package can assign them directly.
     */
    ImageView profile_img;

    TextView programName;

    TextView dateTime;

    ImageView iv_empty;

    int position;

    private Context context;
    private Program item;

    public FeaturedProgramView(Context context, Program item) {
        this.context = context;
        this.item = item;

    }


    public void OpenProgram() {
        // The context must be an AppCompatActivity, or this cast throws ClassCastException.
        Navigator.openProgram((AppCompatActivity) context, item, profile_img);

    }

    public void onResolved() {
        // A null item leaves the card's views unchanged.
        if(item != null){

            ImageLoader.loadInto(item.getImage(), profile_img);

            programName.setText(item.getTitle());
            dateTime.setText(item.getFormattedTime());
            // An empty formatted time, for example "", hides both the date text and iv_empty; both
            // are also set visible again, so views hidden by an earlier run reappear.
            if(dateTime.getText().toString().isEmpty()){
                dateTime.setVisibility(View.GONE);
                iv_empty.setVisibility(View.GONE);
            }else {
                dateTime.setVisibility(View.VISIBLE);
                iv_empty.setVisibility(View.VISIBLE);
            }
        }
    }

    public void openLiveTV() {
        Navigator.openLiveTv((AppCompatActivity) context);

    }


}
