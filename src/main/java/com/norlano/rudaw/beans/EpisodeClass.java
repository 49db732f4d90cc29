/*
 * Holds one episode: its own text, date, image, link, video and view count; fields taken from its
 * program, such as ProgramName and ProgramLink; and related content as articles, related episodes,
 * social feeds and a list of most-viewed episodes. Every accessor is a plain field read or write,
 * with no checks or derived values.
 */
package com.norlano.rudaw.beans;

import java.util.List;

public class EpisodeClass {
    private String Body;
    /**
     * EpisodeDate is kept as a raw String; nothing here parses it or checks its format.
     */
    private String EpisodeDate;
    /**
     * ID, ProgramCategoryID, ProgramID and Views are ints, so any of them left unset reads as 0
     * rather than null.
     */
    private int ID;
    private String Image;
    private String Link;
    /**
     * MostViewedEpisodes holds further EpisodeClass objects, each of which may hold its own list,
     * so code that walks it recursively must stop at null or empty lists.
     */
    private List<EpisodeClass> MostViewedEpisodes;
    private String ProgramBody;
    private int ProgramCategoryID;
    private int ProgramID;
    private String ProgramLink;
    private String ProgramName;
    /**
     * RelatedArticles reuses Article, so each entry has the full article shape, including its own
     * SubArticles.
     */
    private List<Article> RelatedArticles;
    /**
     * RelatedEpisodes and SocialFeeds are fields named after their own types; in method bodies the
     * bare names refer to the fields, while in signatures they still name the types.
     */
    private RelatedEpisodes RelatedEpisodes;
    private SocialFeeds SocialFeeds;
    private String Title;
    private VideoClass Video;
    private int Views;

    public EpisodeClass() {
    }

    public String getBody() {
        return Body;
    }

    public String getEpisodeDate() {
        return EpisodeDate;
    }

    public int getID() {
        return ID;
    }

    public String getImage() {
        return Image;
    }

    public String getLink() {
        return Link;
    }

    public List<EpisodeClass> getMostViewedEpisodes() {
        return MostViewedEpisodes;
    }

    public String getProgramBody() {
        return ProgramBody;
    }

    public int getProgramCategoryID() {
        return ProgramCategoryID;
    }

    public int getProgramID() {
        return ProgramID;
    }

    public String getProgramLink() {
        return ProgramLink;
    }

    public String getProgramName() {
        return ProgramName;
    }

    public List<Article> getRelatedArticles() {
        return RelatedArticles;
    }

    public RelatedEpisodes getRelatedEpisodes() {
        return RelatedEpisodes;
    }

    public SocialFeeds getSocialFeeds() {
        return SocialFeeds;
    }

    public String getTitle() {
        return Title;
    }

    public VideoClass getVideo() {
        return Video;
    }

    public int getViews() {
        return Views;
    }

    public void setBody(String body) {
        Body = body;
    }

    public void setEpisodeDate(String episodeDate) {
        EpisodeDate = episodeDate;
    }

    public void setID(int ID) {
		this.ID = ID;
	}

    public void setImage(String image) {
        Image = image;
    }

    public void setLink(String link) {
        Link = link;
    }

    public void setMostViewedEpisodes(List<EpisodeClass> mostViewedEpisodes) {
        MostViewedEpisodes = mostViewedEpisodes;
    }

    public void setProgramBody(String programBody) {
        ProgramBody = programBody;
    }

    public void setProgramCategoryID(int programCategoryID) {
        ProgramCategoryID = programCategoryID;
    }

    public void setProgramID(int programID) {
        ProgramID = programID;
    }

    public void setProgramLink(String programLink) {
        ProgramLink = programLink;
    }

    public void setProgramName(String programName) {
        ProgramName = programName;
    }

    public void setRelatedArticles(List<Article> relatedArticles) {
        RelatedArticles = relatedArticles;
    }

    public void setRelatedEpisodes(RelatedEpisodes relatedEpisodes) {
        RelatedEpisodes = relatedEpisodes;
    }

    public void setSocialFeeds(SocialFeeds socialFeeds) {
        SocialFeeds = socialFeeds;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setVideo(VideoClass video) {
        Video = video;
    }

    public void setViews(int views) {
        Views = views;
    }
}
