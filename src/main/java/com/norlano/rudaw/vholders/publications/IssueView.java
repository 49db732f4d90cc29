/*
 * Holds one Issue together with the Context that shows it, and fills a list row from it. The
 * binders assign ivImage, tvTitle, tvDate and the position, then call onResolved to load the image
 * and set the title and time.
 */
package com.norlano.rudaw.vholders.publications;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norlano.rudaw.navigation.ImageLoader;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.publications.models.Issue;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(com.norlano.rudaw.R.layout.view_item_issue)
public class IssueView {

    ImageView ivImage;

    TextView tvTitle;

    TextView tvDate;

    private Issue issue;
    private Context context;
    int position;

    /**
     * The context must be an AppCompatActivity instance because click() casts it, so any other Context throws
     * ClassCastException when the item is clicked.
     */
    public IssueView(Context context, Issue issue) {
        this.context = context;
        this.issue = issue;
    }

    public void click(){
        Navigator.openIssuePreview((AppCompatActivity) context, issue);
    }

    public void onResolved() {
        // A null issue leaves the row unchanged. With an issue, the view fields must already be
        // bound or the setText calls throw.
        if(issue != null){
            ImageLoader.loadInto(issue.getImage(), ivImage);
            tvTitle.setText(issue.getTitle());
            tvDate.setText(issue.getTime());
        }
    }

}
