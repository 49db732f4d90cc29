/*
 * Holds one missed-news section and renders its first article into the views that a binder assigns
 * to its package-private fields. onResolved fills the title, image, category label and colour,
 * play icon, time and footer. The three click handlers open the article, open the section list, or
 * report the bound position to a ContentClickListener. position and the view fields are written by
 * the binders, so onResolved and the handlers depend on bindViews and bindViewPosition having run.
 */
package com.norlano.rudaw.vholders.news;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.multimedia.models.MediaSection;
import com.norlano.rudaw.navigation.ImageLoader;
import com.norlano.rudaw.navigation.Navigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.view_item_missed_news)
public class MissedNewsView {

    /**
     * Must be an AppCompatActivity when the footer is tapped, because onMoreClicked casts it.
     */
    private Context context;
    private MediaSection tab;
    int position;
    /**
     * The first article of tab, set by onResolved; it stays null if the section has no articles,
     * and onItemClicked passes it on as is.
     */
    private Article item;
    private final ContentClickListener callback;

    TextView tvCategory;
    View vCategoryLine;
    TextView tvTitle;
    TextView tvTime;
    TextView tvFooter;
    ImageView ivClock;
    ImageView ivImage;
    ImageView iv_play;
    View vController;

    public MissedNewsView(Context context, MediaSection missedNews, ContentClickListener callback) {
        this.context = context;
        this.tab = missedNews;
        this.callback = callback;
    }

    void onContentClicked() {
        // With a null callback, content taps do nothing.
        if (callback != null) {
            callback.onItemSelected(position);
        }
    }

    void onItemClicked() {
        Navigator.openArticle(context, item, ivImage);
    }

    void onMoreClicked() {
        // Assumes tab is non-null, and opens the list only when the section title is non-empty.
        if (tab.getSectionTitle() != null && !tab.getSectionTitle().isEmpty()) {
            Navigator.openMissedNews((AppCompatActivity) context, tab);
        }
    }

    public void onResolved() {
        if (tab != null) {
            if (tab.getArticles() != null && tab.getArticles().size() > 0) {
                // Only the first article is shown; the rest of the list is not read here.
                item = tab.getArticles().get(0);
                tvTitle.setText(item.getTitle());
                if (item.getImage() != null) {
                    ImageLoader.loadInto(item.getImage(), ivImage);
                }

                if (item.getCategoryItem() != null) {
                    if (item.getCategoryItem().getName() != null) {
                        tvCategory.setText(item.getCategoryItem().getName());
                    }
                    if (item.getCategoryItem().getColor() != null && !item.getCategoryItem().getColor().isEmpty()) {
                        // Color.parseColor takes forms like "#1A73E8" and throws
                        // IllegalArgumentException on text it cannot parse, which aborts the rest
                        // of onResolved.
                        tvCategory.setBackgroundColor(Color.parseColor(item.getCategoryItem().getColor()));
                        vCategoryLine.setBackgroundColor(Color.parseColor(item.getCategoryItem().getColor()));
                    }
                    // A null name keeps the label's old text but still hides it.
                    if (item.getCategoryItem().getName() == null || item.getCategoryItem().getName().isEmpty()) {
                        tvCategory.setVisibility(View.GONE);
                    } else {
                        tvCategory.setVisibility(View.VISIBLE);
                    }
                    // The play icon and the time row are updated only when the article has a
                    // category item; without one they keep their earlier state.
                    iv_play.setVisibility(item.getVideo() != null ? View.VISIBLE : View.GONE);

                    if (item.getTime() != null && !item.getTime().isEmpty()) {
                        tvTime.setText(item.getTime());
                        ivClock.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE keeps the clock's space in the layout. The time text is
                        // cleared.
                        tvTime.setText("");
                        ivClock.setVisibility(View.INVISIBLE);
                    }
                }
            }
            // The footer is set from the section even when there are no articles.
            if (tab.getSectionSubTitle() != null && !tab.getSectionSubTitle().isEmpty()) {
                tvFooter.setText(tab.getSectionSubTitle());
                tvFooter.setVisibility(View.VISIBLE);
            } else {
                tvFooter.setVisibility(View.GONE);
            }
        }
    }

    public interface ContentClickListener {

        void onItemSelected(int position);

    }
}
