/*
 * Gson model pairing the Tweets key, read here as a single SocialFeeds object rather than the
 * tweet list used by Tweets, with a boxed MaxPage value that is null when absent.
 */
package com.norlano.rudaw.main.models;

import com.norlano.rudaw.beans.SocialFeeds;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialResponse {
    @Expose
    @SerializedName("Tweets")
    private SocialFeeds tweets;
    @Expose
    @SerializedName("MaxPage")
    private Integer maxPage;

    public Integer getMaxPage() {
        return maxPage;
    }

    public SocialFeeds getTweets() {
        return tweets;
    }

    public void setMaxPage(Integer maxPage) {
        this.maxPage = maxPage;
    }

    public void setTweets(SocialFeeds tweets) {
        this.tweets = tweets;
    }
}
