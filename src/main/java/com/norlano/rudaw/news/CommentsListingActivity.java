/*
 * Screen that shows an article's comments taken from the in-memory comment cache, with no network
 * request. onCreate reads the article id from the intent, looks up the comments and adds them to
 * the list; the loader is hidden whether or not comments were found.
 */
package com.norlano.rudaw.news;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.cache2.CommentCache;
import com.norlano.rudaw.navigation.ViewPopulator;
import com.norlano.rudaw.news.models.CommentItem;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

public class CommentsListingActivity extends ProgressDialogActivity {

    private static final String TAG = CommentsListingActivity.class.getSimpleName();

    @BindView(R.id.list)
    PlaceHolderView phv;
    private int articleId = -1;
    private List<CommentItem> comments;

    public CommentsListingActivity() {
    }

    private void showComments() {
        // The list's size is passed as the count, so all cached comments are added; an empty list
        // adds none.
        ViewPopulator.addComments(phv, comments, comments.size());
        // Hides the loader once the cached comments have been added.
        showContent();
    }


    //get the comments from cache using the articleId passed
    //in extra data.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentWithToolbar(R.layout.activity_comments_listing, R.layout.toolbar_normal, getString(R.string.comments), true);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                if (extras.containsKey(("BUNDLE_ARTICLE_ID"))) {
                    // An id of -1 is treated as absent, the same as a missing extra.
                    if ((articleId = extras.getInt("BUNDLE_ARTICLE_ID")) != -1) {
                        // The cache is keyed by the id as a string, so article 42 is looked up as
                        // "42".
                        if ((comments = CommentCache.getInstance().getComments("" + articleId)) != null) {
                            showComments();
                        }
                    }
                }
            }
        }
        // Covers a missing intent, a missing or -1 id, and a cache miss, so the loader does not
        // stay on screen.
        if (comments == null) {
            showContent();
        }
    }
}
