package com.norlano.rudaw.social.YoutubeResponse;

public class Snippet {

    private String channelTitle;
    private String description;
    private String publishedAt;
    private ResourceId resourceId;
    private Thumbnails thumbnails;
    private String title;

    public String getChannelTitle() {
        return channelTitle;
    }

    public String getDescription() {
        return description;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public ResourceId getResourceId() {
        return resourceId;
    }

    public Thumbnails getThumbnails() {
        return thumbnails;
    }

    public String getTitle() {
        return title;
    }
}
