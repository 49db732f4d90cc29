package com.norlano.rudaw.social.YoutubeResponse;

public class Image {

    private String url;

    public String getUrl() {
        return url;
    }
}
