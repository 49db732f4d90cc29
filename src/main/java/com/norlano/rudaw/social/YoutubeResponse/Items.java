package com.norlano.rudaw.social.YoutubeResponse;

public class Items {

    private Snippet snippet;

    public Snippet getSnippet() {
        return snippet;
    }
}
