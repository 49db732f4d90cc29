/*
 * Holds one tweet and its context, fills the tweet layout's avatar, name, handle, body, optional
 * image and time once a binder has looked up the views, and opens the tweet's link when a binder's
 * click handler calls openURL.
 */
package com.norlano.rudaw.vholders.social;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.Author;
import com.norlano.rudaw.beans.Tweets;
import com.norlano.rudaw.navigation.ImageLoader;
import com.norlano.rudaw.navigation.Navigator;
import com.mindorks.placeholderview.annotations.Layout;

import de.hdodenhof.circleimageview.CircleImageView;

import project.base.norlano.com.baseproject.util.DateUtils;

@Layout(R.layout.view_item_tweet)
public class TweetView {

    CircleImageView ivAvatar;
    ImageView ivImage;
    TextView tvName;
    TextView tvUserName;
    TextView tvBody;
    TextView tvDate;

    private Context context;

    private Tweets item;
    int position;

    public TweetView(Context context, Tweets item) {
        this.context = context;
        this.item = item;

    }

    public void onResolved() {
        if (item != null) {
            Author author = item.getAuthor();
            // The body is set even when the author is missing, so a tweet with no author still
            // shows its text and time.
            tvBody.setText(item.getBody());

            // Without an author, the name, handle and avatar are left as they were; the handle is
            // formatted through the twitter_name string resource.
            if (author != null) {
                tvName.setText(author.getTitle());
                tvUserName.setText(context.getString(R.string.twitter_name, author.getHandle()));
                ImageLoader.loadInto(author.getImage(), ivAvatar);
            }

            // Both branches set the visibility, so the image view's state depends only on this
            // tweet: a null or empty image hides the view, and any other value loads it and shows
            // it.
            if (item.getImage() != null && !item.getImage().isEmpty()) {
                ImageLoader.loadInto(item.getImage(), ivImage);
                ivImage.setVisibility(android.view.View.VISIBLE);
            } else {
                ivImage.setVisibility(android.view.View.GONE);
            }

            tvDate.setText(DateUtils.formatTimestamp(item.getTime()));
        }

    }

    void openURL() {
        // A null item or a null link does nothing; any other link, including an empty string, is
        // passed to Navigator.openUrl with the stored context.
        if (item != null && item.getLink() != null) {
            Navigator.openUrl(context, item.getLink());
        }

    }
}
