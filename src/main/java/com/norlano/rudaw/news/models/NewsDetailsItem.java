/*
 * Bundles what an article's detail screen shows: the article, its comments with a flag for more,
 * the language, related articles and tweets. NewsDetailsPresenter unwraps it from the details
 * response and hands it to its callback.
 */
package com.norlano.rudaw.news.models;

import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.beans.SocialFeeds;
import com.norlano.rudaw.multimedia.models.MediaSection;

import java.util.List;

public class NewsDetailsItem {
    private Article Article;
    private List<CommentItem> Comments;
    /**
     * Exposed through isHasMore; the getter name is the field name prefixed with "is".
     */
    private boolean HasMore;
    private String Language;
    /**
     * Typed as MediaSection, not as this package's RelatedArticles class.
     */
    private MediaSection RelatedArticles;
    private SocialFeeds Tweets;

    public Article getArticle() {
        return Article;
    }

    public List<CommentItem> getComments() {
        return Comments;
    }

    public String getLanguage() {
        return Language;
    }

    public MediaSection getRelatedArticles() {
        return RelatedArticles;
    }

    public SocialFeeds getTweets() {
        return Tweets;
    }

    public boolean isHasMore() {
        return HasMore;
    }

    public void setArticle(Article Article) {
        this.Article = Article;
    }

    public void setComments(List<CommentItem> Comments) {
        this.Comments = Comments;
    }

    public void setHasMore(boolean HasMore) {
        this.HasMore = HasMore;
    }

    public void setLanguage(String Language) {
        this.Language = Language;
    }

    public void setRelatedArticles(MediaSection RelatedArticles) {
        this.RelatedArticles = RelatedArticles;
    }

    public void setTweets(SocialFeeds Tweets) {
        this.Tweets = Tweets;
    }
}
