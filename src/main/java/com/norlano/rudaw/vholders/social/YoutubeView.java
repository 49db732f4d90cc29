/*
 * Represents one YouTube API item as a list or card entry. A binder stores its views in the
 * package-private fields. onResolved then copies the snippet's title, channel name, formatted
 * publish time and high thumbnail into them, each only when present. On click, openURL builds a
 * VideoClass from the snippet, stores it in VideoClassCache under the video id and opens that id
 * with Navigator. The constructor keeps the context and item for both steps.
 */
package com.norlano.rudaw.vholders.social;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.VideoClass;
import com.norlano.rudaw.cache2.VideoClassCache;
import com.norlano.rudaw.navigation.ImageLoader;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.social.YoutubeResponse.Items;
import com.norlano.rudaw.social.YoutubeResponse.Snippet;
import com.mindorks.placeholderview.annotations.Layout;

import project.base.norlano.com.baseproject.util.DateUtils;

@Layout(R.layout.view_item_youtube)
public class YoutubeView {

    /**
     * The binders set these before onResolved runs and may clear them on unbind; they are null
     * until a binder has run.
     */
    TextView tvTitle,tvChannelTitle,tvDate;
    ImageView ivImage;
    int position;

    public YoutubeView(Context context, Items item) {
        this.context = context;
        this.item = item;
    }

    private Context context;
    private Items item;


    public void onResolved() {
        if(item != null && item.getSnippet() != null){
            Snippet newsItem=item.getSnippet();
            if(newsItem.getTitle() != null)
                tvTitle.setText(newsItem.getTitle());

            if (newsItem.getChannelTitle() != null) {

                tvChannelTitle.setText(newsItem.getChannelTitle());
            }


            if(newsItem.getPublishedAt() != null)
            {
                String strTime = DateUtils.formatTimestamp(newsItem.getPublishedAt());
                if(strTime != null)
                    tvDate.setText(strTime);

            }

            if (newsItem.getThumbnails() != null && newsItem.getThumbnails().getHigh() != null) {

                // Only the high-size thumbnail is used. When it is missing, the image view keeps
                // whatever image and visibility it already had.
                ImageLoader.loadInto(newsItem.getThumbnails().getHigh().getUrl(), ivImage);

                ivImage.setVisibility(View.VISIBLE);

            }




        }



    }

    void openURL(){

        Items item=this.item;

        if(item.getSnippet().getResourceId() != null && item.getSnippet().getResourceId().getVideoId() != null)
        {
            VideoClass video=new VideoClass();
            video.setVideoID(item.getSnippet().getResourceId().getVideoId());
            video.setVideoTitle(item.getSnippet().getTitle());
            if (item.getSnippet().getThumbnails() != null && item.getSnippet().getThumbnails().getHigh() != null)
                video.setVideoImage(item.getSnippet().getThumbnails().getHigh().getUrl());
            video.setDescription(item.getSnippet().getDescription());
            video.setVideoLink(item.getSnippet().getPublishedAt());
            video.setVideoType("youtube");
            // The cache entry is keyed by the video id, the same value later passed to
            // Navigator.openYoutube.
            VideoClassCache.getInstance().putVideoClass(item.getSnippet().getResourceId().getVideoId(), video);

            if(item.getSnippet().getResourceId().getVideoId() != null)
            Navigator.openYoutube(context, item.getSnippet().getResourceId().getVideoId());
        }


    }


}
