/*
 * Shows one article in full: an author header, title, summary, a time/category/views line, an
 * optional collapsible analysis block, and the body rendered in a WebView. The binder classes fill
 * its package-private view fields and call openAuthor and toggleAnalysis from clicks. onResolved
 * must run after those fields are set, because it configures the WebView, snapshots the analysis
 * layout into constraint1, and writes article data into the views. loadHTML wraps the body in a
 * styled page and then sets native text and layout direction from the language. setItem swaps the
 * article and language, and the change shows only on the next onResolved.
 */
package com.norlano.rudaw.vholders.news;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.transition.TransitionManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import androidx.core.view.ViewCompat;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.navigation.ImageLoader;
import com.norlano.rudaw.navigation.FontSizePrefs;
import com.norlano.rudaw.navigation.Navigator;
import com.mindorks.placeholderview.annotations.Layout;

import de.hdodenhof.circleimageview.CircleImageView;

import project.base.norlano.com.baseproject.ToolbarActivity;
import project.base.norlano.com.baseproject.BaseApplication;
import project.base.norlano.com.baseproject.util.AppUtils;

@Layout(R.layout.view_item_news_details)
public class NewsDetailsView {

    /**
     * The view fields are assigned by the binders' bindViews and nulled by their unbind. Methods
     * here use them without null checks, except for removeWebView.
     */
    View Gr_Author;
    Group Gr_time;
    CircleImageView imgProfile;
    ImageView iv_clock;
    TextView tvName, tvTwitterNickName;
    TextView tvMainTitle, tvSubTitle, tvTime;
    WebView wv;
    TextView tvHeader, tvContent, tvAnalysisAuthor;
    ConstraintLayout analysisContent;
    ConstraintLayout rootView;
    private Context mContext;
    /**
     * Written by each binder's bindViewPosition.
     */
    int position;
    private Article item;
    private String language;
    /**
     * Snapshot of analysisContent's constraints as inflated, taken in onResolved. toggleAnalysis
     * uses it to return from the expanded arrangement.
     */
    ConstraintSet constraint1;


    /**
     * Becomes true after toggleAnalysis applies the view_item_analysis constraints. It starts
     * false to match the inflated layout.
     */
    private boolean analysisExpanded = false;

    /**
     * Only stores the arguments. No view is touched until a binder runs bindViews and then
     * onResolved.
     */
    public NewsDetailsView(Context mContext, Article item, String language) {
        this.mContext = mContext;
        this.item = item;
        this.language = language;
    }

    /**
     * Builds the page by string concatenation. htmlString is inserted unescaped inside a
     * paragraph, and the style block after it forces the app font, size, alignment and direction
     * on every element. The lang attribute follows the app's current language, while alignment and
     * direction follow this.language, so the two can differ.
     */
    private void loadHTML(int fontSize, String htmlString) {
        int htmlFontSize = fontSize;
        String template = "<html lang=\"" +
                BaseApplication.localeManager.getCurrentLanguage() + "\">";
        template = template + "<meta name=\"viewport\" content=\"viewport-fit=cover,";
        template = template + " width=device-width, initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0,";
        template = template + " user-scalable=no\">";
        template = template + "<body ";
        template = template + ">";
        template = template + "<p>";
        template = template + htmlString;
        template = template + "</p> ";
        template = template + "<style type='text/css'>";
        template = template + "@font-face { font-family: spqr; src: url(\'" + mContext.getString(R.string.font_regular) + "\'); }";
        template = template + "* {font-family: spqr !important; font-size:";
        template = template + htmlFontSize;
        template = template + "px !important; line-height:";
        // Line height is twice the font size: fontSize 16 gives font-size:16px and
        // line-height:32px.
        template = template + htmlFontSize * 2;
        template = template + "px !important; text-align:start !important;";
        // Both text-align declarations are !important in the same rule, so this later one replaces
        // start: right for RTL languages, left otherwise.
        template = template + "text-align: " + (BaseApplication.localeManager.isRtlLanguage(this.language) ? "right" : "left") + " !important;";
        template = template + "direction: " + (BaseApplication.localeManager.isRtlLanguage(this.language) ? "rtl" : "ltr") + " !important;}";
        template = template + "</style>";
        template = template + "</body></html>";
        // With the asset base URL, a relative font path from R.string.font_regular resolves inside
        // the app's assets folder.
        this.wv.loadDataWithBaseURL("file:///android_asset/", template, "text/html", "utf-8", null);
        ViewCompat.setNestedScrollingEnabled(this.wv, false);
        // Runs after the load call and needs tvMainTitle, rootView, iv_clock and tvTime bound.
        this.setDirectionOnLanguage();
    }

    private void reloadWebView() {
        wv.postDelayed(new Runnable() {
            @Override
            public void run() {
                wv.clearView();
                wv.requestLayout();
            }
        }, 10);
    }

    /**
     * Hides the WebView rather than destroying it, and does nothing when wv is null, as it is
     * after a nullable unbind.
     */
    public void removeWebView() {
        if (wv != null) {
            wv.setVisibility(View.GONE);
        }
    }

    private void setDirectionOnLanguage() {
        // Uses the same RTL check as loadHTML, so the native views and the HTML body agree on
        // direction.
        if (BaseApplication.localeManager.isRtlLanguage(this.language)) {
            this.tvMainTitle.setTextDirection(View.TEXT_DIRECTION_RTL);
            this.rootView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            this.iv_clock.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            this.tvTime.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            this.tvMainTitle.setTextDirection(View.TEXT_DIRECTION_LTR);
            this.rootView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            this.iv_clock.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            this.tvTime.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
    }

    public void onResolved() {
        AppUtils.setupWebView(wv, mContext);
        // WebView content debugging is switched on only for debuggable builds on API 19 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
            WebView.setWebContentsDebuggingEnabled(true);
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL containing "http" anywhere, http and https alike, is opened through
                // Navigator, and returning true stops the WebView from loading it. Other URLs
                // return false and load in place. mContext must be a ToolbarActivity, or the cast
                // throws on the first such link.
                if (url.contains("http")) {
                    Navigator.openExternalLink((ToolbarActivity) mContext, url);
                    return true;
                }

                return false;
            }
        });
        constraint1 = new ConstraintSet();
        // This must run before toggleAnalysis, which uses constraint1 whenever analysisExpanded is
        // true.
        constraint1.clone(analysisContent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and above, the context locale is set to the app's current language before
            // the texts below are assigned.
            AppUtils.setLocale(mContext, BaseApplication.localeManager.getCurrentLanguage());
        }


        Article item = this.item;
        // A null item leaves every view as inflated and loads no body HTML.
        if (item != null) {
            if (item.getAuthor() == null) {
                Gr_Author.setVisibility(View.GONE);
            } else {
                Gr_Author.setVisibility(View.VISIBLE);
                String imagePath = item.getAuthor().getImage();
                // Both null and empty image paths hide the avatar.
                if (imagePath != null && !imagePath.isEmpty()) {
                    ImageLoader.loadInto(imagePath, this.imgProfile);
                    imgProfile.setVisibility(View.VISIBLE);
                } else {
                    imgProfile.setVisibility(View.GONE);
                }
                tvName.setText(item.getAuthor().getTitle());
                tvTwitterNickName.setText(item.getAuthor().getHandle());
                // Visibility is decided from the text actually set, so a null or empty handle
                // hides the view.
                if (tvTwitterNickName.getText().toString().isEmpty()) {
                    tvTwitterNickName.setVisibility(View.GONE);
                } else {
                    tvTwitterNickName.setVisibility(View.VISIBLE);
                }
            }
            // Only null hides the subtitle; an empty summary leaves it visible but blank.
            if (item.getSummary() != null) {
                tvSubTitle.setText(item.getSummary());
                tvSubTitle.setVisibility(View.VISIBLE);
            } else {
                tvSubTitle.setVisibility(View.GONE);
            }
            tvMainTitle.setText(item.getTitle());
            String view = "";
            String cat = "";
            // cat and view each carry their own " | " prefix and stay empty when missing, so the
            // format below adds no stray separator.
            if (this.item.getCategoryItem() != null) {
                if (this.item.getCategoryItem().getName() != null && !this.item.getCategoryItem().getName().isEmpty()) {
                    cat = " | " + this.item.getCategoryItem().getName();
                }
            }
            tvTime.setText("");
            if (this.item.getViews() > 0) {
                view = " | " + this.item.getViews() + " " + this.item.getViewLabel();
            }
            // For example, time "2h", category "World" and 350 views labelled "views" give "2h |
            // World | 350 views". With no category and zero views, the text is just "2h".
            tvTime.setText(String.format("%s%s%s", item.getTime(), cat, view));
            // A null time would be formatted as the text null, but the time Group is hidden in
            // that case.
            if (item.getTime() == null) {
                Gr_time.setVisibility(View.GONE);
            } else {
                Gr_time.setVisibility(View.VISIBLE);
            }
            // Null or empty analysis hides the whole block. The content and author texts are
            // filled only when the block is shown, and a missing analysis author leaves that text
            // blank.
            if (this.item.getAnalysis() == null || this.item.getAnalysis().isEmpty()) {
                analysisContent.setVisibility(View.GONE);
            } else {
                analysisContent.setVisibility(View.VISIBLE);
                tvContent.setText(this.item.getAnalysis());
                if (this.item.getAnalysisAuthor() != null) {
                    tvAnalysisAuthor.setText(this.item.getAnalysisAuthor().getTitle());
                } else {
                    tvAnalysisAuthor.setText("");
                }
            }
            // The body is loaded last, after the native fields, at the saved font size.
            int fontSize = FontSizePrefs.getFontSize();
            this.loadHTML(fontSize, item.getBody());
        }
    }

    public void openAuthor() {
        // Requires item to be set and mContext to be an AppCompatActivity. The author is passed
        // through even when it is null.
        Navigator.openReporterDetail((AppCompatActivity) mContext, item.getAuthor());
    }

    public void toggleAnalysis() {
        //set the constraint to expand
        final ConstraintSet constraint2 = new ConstraintSet();
        // The expanded constraints are read from view_item_analysis on every call, including below
        // API 19, where they are never applied.
        constraint2.clone(mContext, R.layout.view_item_analysis);

        //only supported on api 19 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // This must come before the layout change so the switch animates. Below API 19 the
            // method does nothing and analysisExpanded never changes.
            TransitionManager.beginDelayedTransition(analysisContent);
            // When analysisExpanded is true the expanded layout is showing, so this goes back
            // through constraint1.
            if (analysisExpanded) {
                constraint1.applyTo(analysisContent);
            } else {
                constraint2.applyTo(analysisContent);
            }
            // Trace: the first tap applies constraint2, sets the flag to true and shows the up
            // arrow. The next tap applies constraint1, sets it to false and shows the down arrow.
            analysisExpanded = !analysisExpanded;
            if (analysisExpanded) {
                // The arrow goes in the header's end slot, which is right or left depending on
                // layout direction.
                tvHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_circle_filled, 0);
            } else {
                tvHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_circle_filled, 0);
            }
        }
    }

    /**
     * Neither the views nor the WebView update here; the new article and language appear only when
     * onResolved runs again.
     */
    public void setItem(Article item, String language) {
        this.item = item;
        this.language = language;
    }
}
