/*
 * Aggregates the content of the news landing screen: four NewsItem blocks (highlighted, latest,
 * videos, in pictures), tweets, a might-have-missed section and an episodes block.
 * NewsLandingPresenter receives it from the landing endpoint and also stores it in, and reads it
 * from, NewsLandingItemCache keyed by section type. Besides the no-arg constructor it has one that
 * restores part of its state from a Parcel.
 */
package com.norlano.rudaw.news.models;

import android.os.Parcel;

import com.norlano.rudaw.beans.SocialFeeds;
import com.norlano.rudaw.multimedia.models.MediaSection;

public class NewsLandingItem {


    private NewsItem HighlightedNews;
    private NewsItem LatestNews;
    private NewsItem Videos;
    private NewsItem InPictures;
    private SocialFeeds Tweets;
    private MediaSection MightHaveMissedArticles;
    /**
     * The field shares its name with its type; inside this class the name means the field in
     * expressions and the type in declarations.
     */
    private EpisodesListObject EpisodesListObject;

    public EpisodesListObject getEpisodesListObject() {
        return EpisodesListObject;
    }

    public void setEpisodesListObject(EpisodesListObject episodesListObject) {
        EpisodesListObject = episodesListObject;
    }

    public NewsItem getHighlightedNews() {
        return HighlightedNews;
    }

    public NewsItem getLatestNews() {
        return LatestNews;
    }

    public MediaSection getMightHaveMissedArticles() {
        return MightHaveMissedArticles;
    }

    public SocialFeeds getTweets() {
        return Tweets;
    }

    public NewsItem getVideos() {
        return Videos;
    }

    public NewsItem getInPictures() {
        return InPictures;
    }

    public void setHighlightedNews(NewsItem HighlightedNews) {
        this.HighlightedNews = HighlightedNews;
    }

    public void setLatestNews(NewsItem LatestNews) {
        this.LatestNews = LatestNews;
    }

    public void setMightHaveMissedArticles(MediaSection MightHaveMissedArticles) {
        this.MightHaveMissedArticles = MightHaveMissedArticles;
    }

    public void setTweets(SocialFeeds Tweets) {
        this.Tweets = Tweets;
    }

    public void setVideos(NewsItem Videos) {
        this.Videos = Videos;
    }

    public void setInPictures(NewsItem InPictures) {
        this.InPictures = InPictures;
    }

    public NewsLandingItem() {
    }

    /**
     * Reads four values back in a fixed order (highlighted, latest, videos, in pictures) because a
     * Parcel is read sequentially. Tweets, MightHaveMissedArticles and EpisodesListObject are not
     * read and stay null.
     */
    protected NewsLandingItem(Parcel in) {
        this.HighlightedNews = in.readParcelable(NewsItem.class.getClassLoader());
        this.LatestNews = in.readParcelable(NewsItem.class.getClassLoader());
        this.Videos = in.readParcelable(NewsItem.class.getClassLoader());
        this.InPictures = in.readParcelable(NewsItem.class.getClassLoader());
    }
}
