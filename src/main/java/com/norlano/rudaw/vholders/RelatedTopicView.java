/*
 * Holds one related topic and fills a view_item_topics row for it once a binder has looked up its
 * views. onResolved sets the title, shows the divider when asked, and sets layout and text
 * direction from the language. searchTopic opens the news listing for the topic.
 */
package com.norlano.rudaw.vholders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norlano.rudaw.R;
import com.norlano.rudaw.navigation.Navigator;
import com.mindorks.placeholderview.annotations.Layout;

import project.base.norlano.com.baseproject.BaseApplication;

@Layout(R.layout.view_item_topics)
public class RelatedTopicView {

    /**
     * These are filled by each binder's bindViews and set back to null by the unbind methods that
     * clear them.
     */
    View layout, divider;
    TextView tvTitle;
    private Context context;
    int position;

    private String topic;

    private String overRideLanguage;
    private boolean showDivider;

    public RelatedTopicView(Context context, String topic, boolean showDivider) {
        this.context = context;
        this.topic = topic;
        this.showDivider = showDivider;
    }

    public RelatedTopicView(Context context, String topic, boolean showDivider, String overRideLanguage) {
        this.context = context;
        this.topic = topic;
        this.showDivider = showDivider;
        this.overRideLanguage = overRideLanguage;
    }

    /**
     * overRideLanguage stays null when the three-argument constructor is used, and that null goes
     * straight to isRtlLanguage, which then uses the current language.
     */
    private void setDirectionOnLanguage() {
        if (BaseApplication.localeManager.isRtlLanguage(overRideLanguage)) {
            layout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            tvTitle.setTextDirection(View.TEXT_DIRECTION_RTL);
        } else {
            layout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            tvTitle.setTextDirection(View.TEXT_DIRECTION_LTR);
        }
    }

    public void onResolved() {

        // The divider is only made visible here; with showDivider false, it keeps whatever
        // visibility it already has.
        if (showDivider) {
            divider.setVisibility(View.VISIBLE);
        }

        tvTitle.setText(topic);

        setDirectionOnLanguage();
    }

    public void searchTopic() {
        // This cast throws ClassCastException if the Context given to the constructor is not an
        // AppCompatActivity.
        Navigator.openNewsListingByTopic((AppCompatActivity) context, topic);
    }
}
