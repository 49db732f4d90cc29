/*
 * Body sent by addToFavorite; StoryType starts as "Article" and stays so unless setStoryType is
 * called, while StoryId starts at 0.
 */
package com.norlano.rudaw.favorites.models;

public class FavoriteRequest {

    private String StoryType = "Article";
    private int StoryId;

    public int getStoryId() {
        return StoryId;
    }

    public String getStoryType() {
        return StoryType;
    }

    public void setStoryId(int storyId) {
        StoryId = storyId;
    }

    public void setStoryType(String storyType) {
        StoryType = storyType;
    }
}
