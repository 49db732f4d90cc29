/*
 * Holds one episode and its context, and fills an item layout from the episode when a binder calls
 * onResolved after storing the looked-up views on its package-private fields. Only the main title,
 * body and time are written, and the body and time group are hidden when their text comes out
 * empty.
 */
package com.norlano.rudaw.vholders.episodes;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.EpisodeClass;
import com.mindorks.placeholderview.annotations.Layout;

import project.base.norlano.com.baseproject.BaseApplication;
import project.base.norlano.com.baseproject.util.AppUtils;

@Layout(R.layout.view_item_episode_details)
public class EpisodeDetailsView {

    TextView tvName;

    TextView tvTwitterNickName;

    TextView tvMainTitle;

    TextView tvSubTitle;

    TextView tvBody;

    TextView tvTime;

    Group timeGroup;

    int position;

    private EpisodeClass episode;
    private Context mContext;

    public EpisodeDetailsView(Context context, EpisodeClass episode) {
        mContext = context;
        this.episode = episode;
    }

    public void onResolved() {

        // From API 24 on, AppUtils.setLocale is called with the current app language before any
        // text is set.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {

            AppUtils.setLocale(mContext, BaseApplication.localeManager.getCurrentLanguage());
        }

        // With a null episode nothing is written, so the views keep whatever they showed before.
        if (this.episode != null)
        {
            tvMainTitle.setText(this.episode.getTitle());
            tvTime.setText(this.episode.getEpisodeDate());
            // A null body clears tvBody, and the visibility check below reads its text.
            if (this.episode.getBody() != null)
            {
                tvBody.setText(Html.fromHtml(this.episode.getBody()));
            } else {
                tvBody.setText(null);
            }
            // Any body whose rendered text has at least one character gives a length above 0 and
            // stays VISIBLE; empty rendered text gives 0 and GONE.
            int bodyVisibility = tvBody.getText().length() > 0 ? android.view.View.VISIBLE : android.view.View.GONE;
            tvBody.setVisibility(bodyVisibility);

            // A null or empty episode date leaves tvTime with empty text, so the whole timeGroup
            // is set to GONE, not just tvTime.
            int timeGroupVisibility = tvTime.getText().length() > 0 ? android.view.View.VISIBLE : android.view.View.GONE;
            timeGroup.setVisibility(timeGroupVisibility);
        }
    }
}
