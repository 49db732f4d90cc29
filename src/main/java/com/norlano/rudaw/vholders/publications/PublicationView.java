/*
 * Holds one publication row: its bound views, a context, an odd-or-even flag, a tile background
 * and the Publication it shows. The binder classes fill the view fields and then call onResolved.
 * onResolved picks colours from the background drawable id, applies them, rearranges the layout
 * for odd or even rows, and sets text and image from the publication's latest issue. openDetails
 * is the click target and opens that latest issue.
 */
package com.norlano.rudaw.vholders.publications;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;

import com.norlano.rudaw.R;
import com.norlano.rudaw.navigation.ImageLoader;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.publications.models.Issue;
import com.norlano.rudaw.publications.models.Publication;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.view_item_publication_odd)
public class PublicationView {

    /**
     * Written by the binders' bindViewPosition on each bind.
     */
    @SuppressWarnings("unused")int position;
    /**
     * These package-private view fields are set by the binders' bindViews and nulled by their
     * unbind; onResolved requires all of them to be non-null.
     */
    View vBackground;
    TextView tvHeaderTitle;
    ImageView ivImage;
    ImageView ivClock;
    TextView tvTitle;
    TextView tvDate;
    Button btnViewDetail;
    Button btnViewPDF;
    ConstraintLayout constraintLayout;

    private Context context;
    private boolean isOdd;
    /**
     * A drawable resource id; onResolved uses it both to choose the colour scheme and as the
     * actual background of vBackground.
     */
    private int background;
    private int textColor;
    private int btnColor;
    private Publication item;

    public PublicationView(Context context, boolean isOdd, int background, Publication publication) {
        this.context = context;
        this.isOdd = isOdd;
        this.background = background;
        this.textColor = textColor;
        this.btnColor = btnColor;
        this.item = publication;
    }

    public void onResolved(){
        int textColor, buttonColor, buildingColor, clockColor;
        // For example, whitetile_background gives black titles, a gray clock and date, and orange
        // buttons with white button text. orangetile_background gives white titles, a white clock
        // and white buttons with orange text. Any other id falls to the default case: white titles
        // and button text, orange buttons and a gray clock.
        switch (background){
            case R.drawable.orangetile_background:
                textColor = R.color.white;
                buildingColor = R.color.customOrange;
                buttonColor = R.color.white;
                clockColor = R.color.white;
                break;
            case R.drawable.whitetile_background:
                textColor = R.color.colorBlack;
                buildingColor = R.color.white;
                buttonColor = R.color.customOrange;
                clockColor = R.color.colorGray;
                break;
            default:
                buildingColor = textColor = R.color.white;
                buttonColor = R.color.customOrange;
                clockColor = R.color.colorGray;
                break;

        }

        ViewCompat.setBackgroundTintList(btnViewDetail, ContextCompat.getColorStateList(context, buttonColor));
        ViewCompat.setBackgroundTintList(btnViewPDF, ContextCompat.getColorStateList(context, buttonColor));
        // Button text uses buildingColor rather than textColor, so the label contrasts with the
        // button tint chosen above.
        btnViewDetail.setTextColor(context.getResources().getColor(buildingColor));
        btnViewPDF.setTextColor(context.getResources().getColor(buildingColor));
        vBackground.setBackgroundResource(background);
        tvHeaderTitle.setTextColor(context.getResources().getColor(textColor));
        tvTitle.setTextColor(context.getResources().getColor(textColor));
        // The date text and the clock icon share clockColor, so the pair always matches.
        tvDate.setTextColor(context.getResources().getColor(clockColor));
        ImageViewCompat.setImageTintList(ivClock, ColorStateList.valueOf(ContextCompat.getColor(context, clockColor)));

        // A ConstraintSet read from the even layout is applied to the inflated odd layout. This
        // moves the views whose ids appear in both layouts, so one inflated layout can take either
        // arrangement.
        ConstraintSet constraintSet = new ConstraintSet();

        if(isOdd)
            constraintSet.load(context, R.layout.view_item_publication_odd);
        else
            constraintSet.load(context, R.layout.view_item_publication_even);

        constraintSet.applyTo(constraintLayout);

        // With no publication, or no latest issue, the text and image views that have nothing to
        // show are cleared, so a recycled row does not show what it last held.
        if(item != null){
            tvHeaderTitle.setText(item.getTitle());

            // Title, time and image all come from the latest issue; the publication itself
            // supplies only the header title.
            Issue latestIssue = item.getLatestIssue();
            if(latestIssue != null) {
                tvTitle.setText(latestIssue.getTitle());
                tvDate.setText(latestIssue.getTime());
                ImageLoader.loadInto(latestIssue.getImage(), ivImage);
            } else {
                tvTitle.setText(null);
                tvDate.setText(null);
                ivImage.setImageDrawable(null);
            }
        } else {
            tvHeaderTitle.setText(null);
            tvTitle.setText(null);
            tvDate.setText(null);
            ivImage.setImageDrawable(null);
        }

    }

    public void openDetails(){
        // This does nothing when there is no publication or no latest issue. Otherwise the context
        // must be an AppCompatActivity, or the cast throws.
        if(item != null && item.getLatestIssue() != null)
            Navigator.openIssueDetail((AppCompatActivity) context, item.getLatestIssue().getID(), item.getTitle());
    }
}
