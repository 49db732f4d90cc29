package com.norlano.rudaw.social.YoutubeResponse;

public class ResourceId {

    private String videoId;

    public String getVideoId() {
        return videoId;
    }
}
