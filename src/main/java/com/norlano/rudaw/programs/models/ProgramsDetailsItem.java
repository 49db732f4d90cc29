/*
 * Holds one Program with its SocialFeeds, a CurrentPage number and a HasMore flag, where isHasMore
 * is the boolean getter. Before any setter runs the values are 0, null, null and false.
 */
package com.norlano.rudaw.programs.models;

import com.norlano.rudaw.beans.Program;
import com.norlano.rudaw.beans.SocialFeeds;

public class ProgramsDetailsItem {

    private int CurrentPage;
    private Program Program;
    private SocialFeeds Tweets;
    private boolean HasMore;

    public int getCurrentPage() {
        return CurrentPage;
    }
    public void setCurrentPage(int CurrentPage) {
        this.CurrentPage = CurrentPage;
    }
    public Program getProgram() {
        return Program;
    }
    public void setProgram(Program Program) {
        this.Program = Program;
    }

    public SocialFeeds getTweets() {
        return Tweets;
    }
    public void setTweets(SocialFeeds Tweets) {
        this.Tweets = Tweets;
    }

    public boolean isHasMore() {
        return HasMore;
    }
    public void setHasMore(boolean HasMore) {
        this.HasMore = HasMore;
    }
}
