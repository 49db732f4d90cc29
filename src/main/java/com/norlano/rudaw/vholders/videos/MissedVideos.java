/*
 * Fills a nested PlaceHolderView with one section of missed videos laid out on a two-column grid.
 * The constructor stores the section and its article list, the binders fill placeHolderView and
 * position, and each binder's resolveView calls onResolved. On each resolve the list is emptied
 * and gets a full-width header, at most two VideoItem rows, and a footer: either a plain spacer or
 * a link that opens the whole section.
 */
package com.norlano.rudaw.vholders.videos;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.core.content.ContextCompat;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.components.common.GridSpacingItemDecoration;
import com.norlano.rudaw.multimedia.models.MediaSection;
import com.norlano.rudaw.multimedia.models.MultimediaType;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.vholders.HeaderView;
import com.norlano.rudaw.vholders.MissedFooterView;
import com.norlano.rudaw.vholders.SeparatorMenuView;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.List;

@Layout(R.layout.view_videos_missed)
public class MissedVideos
{
    /**
     * Set by the binders' bindViews and cleared by unbind. It must be non-null when onResolved
     * runs.
     */
    PlaceHolderView placeHolderView;
    android.content.Context context;
    List<Article> objects;
    MediaSection missedItVideos;
    int position;
    /**
     * Created once and kept, so the spacing decoration is not added again on later resolves.
     */
    GridSpacingItemDecoration spacedDividerItemDecorator;
    private MultimediaType multimediaType;

    public MissedVideos(Context context, MediaSection missedItVideos, MultimediaType multimediaType)
    {
        this.missedItVideos = missedItVideos;
        this.context = context;
        // The article list is captured once, so later changes to the section object are not picked
        // up unless the list itself is the same mutable instance.
        this.objects = missedItVideos.getArticles();
        this.multimediaType = multimediaType;
    }

    private void SetupMissedVieos()
    {
        // With no article list the nested view keeps whatever it held before and gets no header or
        // footer.
        if (objects == null)
            return;

        // Adding a new decoration on every resolve would stack spacing, so it is created and
        // attached only on the first resolve with data.
        if (spacedDividerItemDecorator == null) {
            spacedDividerItemDecorator = new GridSpacingItemDecoration(5, 5, 5, 5);
            placeHolderView.addItemDecoration(spacedDividerItemDecorator);
        }
        // Two spans per row: a span size of 2 fills the row and a span size of 1 fills half of it.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
        {
            @Override
            public int getSpanSize(int i)
            {
                // The span is chosen by the type of item at position i. Unknown or missing items
                // fall back to one column.
                if (placeHolderView != null && placeHolderView.getViewResolverAtPosition(i) != null) {
                    if (placeHolderView.getViewResolverAtPosition(i) instanceof HeaderView || placeHolderView.getViewResolverAtPosition(i) instanceof MissedFooterView)
                    // the header and the footer take up both columns of the layout
                    {
                        return 2;
                    }
                    if (placeHolderView.getViewResolverAtPosition(i) instanceof VideoItem)
                    // wide video items take up both columns
                    {
                        // For example, with a single article, isWide is true and the item returns
                        // 2, so it fills the row by itself.
                        if (((VideoItem) placeHolderView.getViewResolverAtPosition(i)).isWide)
                            return 2;
                        else
                            return 1;
                    }
                }
                return 1;
            }
        });


        // A new layout manager is set on every resolve, so the span lookup always points at this
        // holder's list.
        placeHolderView.getBuilder()
                .setHasFixedSize(false)
                .setLayoutManager(gridLayoutManager);

        // Masking drops the alpha byte before hex formatting, so opaque white 0xFFFFFFFF becomes
        // "#ffffff".
        String headerColor = "#" + Integer.toHexString(ContextCompat.getColor(context, R.color.white) & 0x00ffffff);
        // Clearing first keeps a repeated resolve from adding a second header, a second set of
        // items and a second footer.
        placeHolderView.removeAllViews();
        placeHolderView.addView(new HeaderView(context, missedItVideos.getSectionTitle(), headerColor));

        // For example, with 0 articles no items are added, with 1 there is one wide item, and with
        // 5 only the first two are added, each half width.
        for (int i = 0; i < objects.size() && i < 2; i++) { // we only want to display a total of two items
            // isWide depends on the size of the list, not on i, so both items shown together are
            // always narrow.
            boolean isWide = objects.size() >= 2 ? false : true; // a single item takes the full width
            placeHolderView.addView(new VideoItem(context, isWide, objects.get(i), multimediaType));
        }


        Object footer;
        // A null or empty subtitle gives an 8dp transparent spacer. Otherwise an orange footer
        // labelled with the subtitle opens the full missed-media section when tapped.
        if (missedItVideos.getSectionSubTitle() == null || missedItVideos.getSectionSubTitle().isEmpty()) {
            footer = new SeparatorMenuView(context, R.dimen.space_8dp, android.R.color.transparent);
            placeHolderView.addView(footer);
        } else {
            String footerColor = "#" + Integer.toHexString(ContextCompat.getColor(context, R.color.txtOrangeColor) & 0x00ffffff);
            footer = new MissedFooterView(context, missedItVideos.getSectionSubTitle(), footerColor, true);
            ((MissedFooterView) footer).setListener(view -> Navigator.openMissedMedia(context, missedItVideos));
            placeHolderView.addView(footer);
        }
    }


    /**
     * Called by every MissedVideos binder's resolveView.
     */
    public void onResolved()
    {
        SetupMissedVieos();
    }

}
