package com.norlano.rudaw.news;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.cache2.ArticleCache;
import com.norlano.rudaw.cache2.CommentCache;
import com.norlano.rudaw.components.RudawVideoView;
import com.norlano.rudaw.navigation.FontSizePrefs;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.navigation.ViewPopulator;
import com.norlano.rudaw.news.models.NewsDetailsItem;
import com.norlano.rudaw.news.presenter.NewsDetailsPresenter;
import com.norlano.rudaw.vholders.HeaderView;
import com.norlano.rudaw.vholders.ViewAllView;
import com.norlano.rudaw.vholders.news.NewsDetailsView;
import com.norlano.rudaw.wrappers.ExoPlayerManager;
import com.mindorks.placeholderview.PlaceHolderView;

import project.base.norlano.com.baseproject.BaseApplication;
import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.Error;
import project.base.norlano.com.baseproject.util.ShareHelper;

/**
 * Shows one article: the cached copy at once, then the full details with comments, related
 * articles, topics and social feeds below it. The article is named by BUNDLE_MENU_ITEM_KEY (int,
 * from Navigator) or BUNDLE_ARTICLE_ID (String, from a notification); a notification without an
 * article shows its own title, message and picture.
 */
public class NewsDetailsActivity extends ProgressDialogActivity implements APICallBack<NewsDetailsItem>, ViewAllView.OnViewAllListener {

    /**
     * The text size menu item steps through these, back to the first after the last.
     */
    private static final int[] TEXT_SIZES = {14, 16, 20, 24};
    private static final int PREVIEW_COMMENT_COUNT = 2;

    private PlaceHolderView phv;
    private RudawVideoView videoView;
    private View addComment;
    private NewsDetailsPresenter presenter;
    private NewsDetailsItem newsDetails;
    private Article article;
    private String language;
    private int articleId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentWithToolbar(R.layout.activity_news_details, R.layout.toolbar_normal, "", true);
        phv = findViewById(R.id.drawerView);
        videoView = findViewById(R.id.videoView);
        addComment = findViewById(R.id.addComment);
        addComment.setOnClickListener(view -> AddCommentDialogFragment.newInstance(articleId).show(getSupportFragmentManager(), "dialog"));
        presenter = new NewsDetailsPresenter(this);

        language = BaseApplication.localeManager.getCurrentLanguage();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.getString("language") != null) {
                language = extras.getString("language");
            }
            if (extras.containsKey("BUNDLE_MENU_ITEM_KEY")) {
                articleId = extras.getInt("BUNDLE_MENU_ITEM_KEY");
                article = ArticleCache.getInstance().getArticle(Integer.toString(articleId));
            } else if (extras.containsKey("BUNDLE_ARTICLE_ID")) {
                articleId = Integer.parseInt(extras.getString("BUNDLE_ARTICLE_ID"));
            } else if (extras.getBoolean("isNotification")) {
                article = new Article();
                article.setTitle(extras.getString("title"));
                article.setBody(extras.getString("message"));
                article.setImage(extras.getString("bigPicture"));
            }
        }
        if (article != null) {
            showArticle();
        }
        loadArticle();
    }

    private void loadArticle() {
        if (articleId != -1) {
            presenter.loadDetails(articleId, language);
        }
    }

    /**
     * Rebuilds the whole list, so it also serves to redraw the article in a new text size.
     */
    private void showArticle() {
        phv.removeAllViews();
        phv.addView(new NewsDetailsView(this, article, language));
        videoView.bindVideo(article.getVideo(), this);
        videoView.setDefualtImage(article.getImage());
        if (newsDetails != null) {
            if (newsDetails.getComments() != null && newsDetails.getComments().size() > 0) {
                phv.addView(new HeaderView(this, getString(R.string.comments)));
                ViewPopulator.addComments(phv, newsDetails.getComments(), PREVIEW_COMMENT_COUNT);
                if (newsDetails.getComments().size() > PREVIEW_COMMENT_COUNT) {
                    phv.addView(new ViewAllView(this, getString(R.string.view_all), this));
                }
            }
            if (newsDetails.getRelatedArticles() != null && newsDetails.getRelatedArticles().getArticles() != null
                    && newsDetails.getRelatedArticles().getArticles().size() > 0) {
                ViewPopulator.addMediaSectionItemsWithSource(newsDetails.getRelatedArticles(), phv, language);
            }
            if (article.getTags() != null && article.getTags().size() > 0) {
                phv.addView(new HeaderView(this, getString(R.string.related_topics)));
                ViewPopulator.addRelatedTopicsWithSource(phv, article.getTags(), language);
            }
            ViewPopulator.addSocialFeeds(phv, newsDetails.getTweets());
        }
        showContent();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_article, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (article == null) {
            return super.onOptionsItemSelected(item);
        }
        switch (item.getItemId()) {
            case R.id.ic_share:
                ShareHelper.share(this, article.getTitle(), article.getLink());
                return true;
            case R.id.ic_text_size:
                int fontSize = TEXT_SIZES[0];
                for (int size : TEXT_SIZES) {
                    if (size > FontSizePrefs.getFontSize()) {
                        fontSize = size;
                        break;
                    }
                }
                FontSizePrefs.setFontSize(fontSize);
                showArticle();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onSuccess(NewsDetailsItem response) {
        if (response == null || response.getArticle() == null) {
            return;
        }
        newsDetails = response;
        article = response.getArticle();
        articleId = article.getID();
        if (response.getLanguage() != null) {
            language = response.getLanguage();
        }
        showArticle();
        addComment.setVisibility(View.VISIBLE);
        AnalyticsLogger.logScreen(this, "article-details");
        AnalyticsLogger.logViewArticle(article.getID(), article.getTitle());
    }

    @Override
    public void onFail(Error error) {
        if (article == null) {
            showMessageThenHide(error.getErrorMsg());
        }
    }

    @Override
    public void showLoadingDialog() {
        showProgress();
    }

    @Override
    public void hideLoadingDialog() {
        dismissProgress();
    }

    @Override
    public void onViewAllClick() {
        CommentCache.getInstance().putComments(Integer.toString(articleId), newsDetails.getComments());
        Navigator.openComments(this, articleId);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        loadArticle();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ExoPlayerManager.pause();
    }
}
