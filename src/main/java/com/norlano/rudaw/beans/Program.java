/*
 * Extends Article with a program's schedule, images, social links, episode lists, presenter and
 * related programs, all held in fields with plain getters and setters. The one derived value is
 * getFormattedTime, which joins the TimesiOS strings into a single display string; Times is stored
 * separately and is not used by it. isShowingNow has two getter names and two setter names, and
 * all of them read or write the same field.
 */
package com.norlano.rudaw.beans;

import java.util.List;

public class Program extends Article {
    private String ProfileImage;
    private String HighlightedImage;
    private boolean isShowingNow;
    private String FacebookLink;
    private String InstagramLink;
    private String TwitterLink;
    private String YoutubeLink;
    private int NumberOfEpisodes;
    private PresenterClass Presenter;
    private LatestEpisodesClass LatestEpisodes;
    private LatestEpisodeClass LatestEpisode;
    /**
     * Uses the same LatestEpisodesClass type as LatestEpisodes, so both lists share one shape.
     */
    private LatestEpisodesClass MostViewedEpisodes;
    private List<String> TimesiOS;
    /**
     * Each entry is a String array; nothing in this class reads inside the arrays.
     */
    private List<String[]> Times;
    private String StartTime;
    private String EndTime;
    /**
     * Starts false, so a program counts as not a replay unless setReplay(true) is called.
     */
    private boolean isReplay = false;
    private String DetailsImage;
    private RelatedPrograms RelatedPrograms;

    public String getProfileImage() {
        return ProfileImage;
    }

    public void setProfileImage(String profileImage) {
        ProfileImage = profileImage;
    }

    public String getHighlightedImage() {
        return HighlightedImage;
    }

    public void setHighlightedImage(String highlightedImage) {
        HighlightedImage = highlightedImage;
    }

    /**
     * Reads the same field as isShowingNow(); setShowingNow and setIsShowingNow both write it.
     */
    public boolean isIsShowingNow() {
        return isShowingNow;
    }

    public boolean isShowingNow() {
        return isShowingNow;
    }

    public void setShowingNow(boolean showingNow) {
        isShowingNow = showingNow;
    }

    public void setIsShowingNow(boolean isShowingNow) {
        this.isShowingNow = isShowingNow;
    }

    public String getFacebookLink() {
        return FacebookLink;
    }

    public void setFacebookLink(String facebookLink) {
        FacebookLink = facebookLink;
    }

    public String getInstagramLink() {
        return InstagramLink;
    }

    public void setInstagramLink(String instagramLink) {
        InstagramLink = instagramLink;
    }

    public String getTwitterLink() {
        return TwitterLink;
    }

    public void setTwitterLink(String twitterLink) {
        TwitterLink = twitterLink;
    }

    public String getYoutubeLink() {
        return YoutubeLink;
    }

    public void setYoutubeLink(String youtubeLink) {
        YoutubeLink = youtubeLink;
    }

    public int getNumberOfEpisodes() {
        return NumberOfEpisodes;
    }

    public void setNumberOfEpisodes(int numberOfEpisodes) {
        NumberOfEpisodes = numberOfEpisodes;
    }

    public PresenterClass getPresenter() {
        return Presenter;
    }

    public void setPresenter(PresenterClass presenter) {
        Presenter = presenter;
    }

    public LatestEpisodesClass getLatestEpisodes() {
        return LatestEpisodes;
    }

    public void setLatestEpisodes(LatestEpisodesClass latestEpisodes) {
        LatestEpisodes = latestEpisodes;
    }

    public LatestEpisodesClass getMostViewedEpisodes() {
        return MostViewedEpisodes;
    }

    public void setMostViewedEpisodes(LatestEpisodesClass mostViewedEpisodes) {
        MostViewedEpisodes = mostViewedEpisodes;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this program's times.
     */
    public List<String> getTimesiOS() {
        return TimesiOS;
    }

    public void setTimesiOS(List<String> timesiOS) {
        TimesiOS = timesiOS;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public LatestEpisodeClass getLatestEpisode() {
        return LatestEpisode;
    }

    public void setLatestEpisode(LatestEpisodeClass latestEpisode) {
        LatestEpisode = latestEpisode;
    }

    public List<String[]> getTimes() {
        return Times;
    }

    public void setTimes(List<String[]> times) {
        Times = times;
    }

    public boolean isReplay() {
        return isReplay;
    }

    public void setReplay(boolean replay) {
        isReplay = replay;
    }

    /**
     * Concatenates the TimesiOS entries with " - " between neighbours but not after the last. For
     * ["18:00", "19:00"] the loop adds "18:00", then " - " because 0 < 1, then "19:00", giving
     * "18:00 - 19:00". A single entry comes back unchanged, a null or empty list gives "", and a
     * null entry appears as the text null.
     */
    public String getFormattedTime() {
        String time = "";
        if (getTimesiOS() != null)
            for (int i = 0; i < getTimesiOS().size(); i++) {
                time += getTimesiOS().get(i);
                if (i < getTimesiOS().size() - 1)
                    time += " - ";
            }
        return time;
    }

    public String getDetailsImage() {
        return DetailsImage;
    }

    public void setDetailsImage(String detailsImage) {
        DetailsImage = detailsImage;
    }

    /**
     * The field and its type share the name RelatedPrograms; Java reads the name as the type in
     * type positions and as the field in expressions.
     */
    public RelatedPrograms getRelatedPrograms() {
        return RelatedPrograms;
    }

    public void setRelatedPrograms(RelatedPrograms relatedPrograms) {
        RelatedPrograms = relatedPrograms;
    }
}
