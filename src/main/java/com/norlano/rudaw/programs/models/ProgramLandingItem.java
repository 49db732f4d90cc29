/*
 * Holds two Program lists, a LatestEpisodesClass, a RelatedPrograms value and a SocialFeeds value,
 * each with a plain getter and setter. Setters keep the reference they are given and getters
 * return it, so a change made to a returned list shows in this object, and every field is null
 * until its setter runs.
 */
package com.norlano.rudaw.programs.models;

import com.norlano.rudaw.beans.LatestEpisodesClass;
import com.norlano.rudaw.beans.Program;
import com.norlano.rudaw.beans.RelatedPrograms;
import com.norlano.rudaw.beans.SocialFeeds;

import java.util.List;

public class ProgramLandingItem {

    /**
     * Kept separate from HighlightedProgramsTop; nothing here links the two lists or checks them
     * for overlap.
     */
    private List<Program> HighlightedPrograms;
    private List<Program> HighlightedProgramsTop;
    private LatestEpisodesClass LatestEpisodes;
    private RelatedPrograms ShowingThisWeekPrograms;
    private SocialFeeds Tweets;

    public List<Program> getHighlightedPrograms() {
        return HighlightedPrograms;
    }
    public void setHighlightedPrograms(List<Program> HighlightedPrograms) {
        this.HighlightedPrograms = HighlightedPrograms;
    }

    public List<Program> getHighlightedProgramsTop() {
        return HighlightedProgramsTop;
    }
    public void setHighlightedProgramsTop(List<Program> HighlightedProgramsTop) {
        this.HighlightedProgramsTop = HighlightedProgramsTop;
    }
    public LatestEpisodesClass getLatestEpisodes() {
        return LatestEpisodes;
    }
    public void setLatestEpisodes(LatestEpisodesClass LatestEpisodes) {
        this.LatestEpisodes = LatestEpisodes;
    }

    public RelatedPrograms getShowingThisWeekPrograms() {
        return ShowingThisWeekPrograms;
    }
    public void setShowingThisWeekPrograms(RelatedPrograms ShowingThisWeekPrograms) {
        this.ShowingThisWeekPrograms = ShowingThisWeekPrograms;
    }

    public SocialFeeds getTweets() {
        return Tweets;
    }
    public void setTweets(SocialFeeds Tweets) {
        this.Tweets = Tweets;
    }
}
