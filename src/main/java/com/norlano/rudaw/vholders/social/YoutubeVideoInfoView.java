/*
 * Holds one video and the widgets that show it. A binder fills the widget fields and then calls
 * onResolved, which writes the title, image, description and a formatted timestamp into them,
 * skipping each value the video lacks.
 */
package com.norlano.rudaw.vholders.social;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.VideoClass;
import com.norlano.rudaw.navigation.ImageLoader;
import com.mindorks.placeholderview.annotations.Layout;

import project.base.norlano.com.baseproject.util.DateUtils;

@Layout(R.layout.view_video_info_item)
public class YoutubeVideoInfoView {

    /**
     * Package-private so the binders in this package can assign it. It is null before bindViews
     * runs and after a nullable unbind.
     */
    ImageView ivImage;

    TextView tvTitle;


    TextView tvChannelTitle;

    TextView tvDate;

    private Context context;
    private VideoClass video;

    int position;




    public YoutubeVideoInfoView(Context context, VideoClass video) {
        this.context = context;
        this.video = video;
    }

    public void onResolved(){

        if(video != null){


            if(video.getVideoTitle() != null){
                tvTitle.setText(video.getVideoTitle());
            }

            if(video.getVideoImage() != null){
                ImageLoader.loadInto(video.getVideoImage(), ivImage);
            }
            if(video.getDescription() != null){
                tvChannelTitle.setText(video.getDescription());
            }
            if(video.getVideoLink() != null){
                String ts = DateUtils.formatTimestamp(video.getVideoLink());
                // When formatting yields null, the label keeps whatever text it already shows.
                if(ts != null){
                    tvDate.setText(ts);
                }
            }





        }
    }

    // Click target of the root item; currently does nothing.
    void openURL(){
    }
}
