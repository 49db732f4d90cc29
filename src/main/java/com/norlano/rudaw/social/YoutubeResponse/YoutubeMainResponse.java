package com.norlano.rudaw.social.YoutubeResponse;

import java.util.List;

public class YoutubeMainResponse {

    private List<Items> items;
    private String nextPageToken;

    public List<Items> getItems() {
        return items;
    }

    public String getNextPageToken() {
        return nextPageToken;
    }
}
