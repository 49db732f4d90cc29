/*
 * Fills one media-details row from an Article once a binder has set its view fields. onResolved
 * prepares the WebView and applies the locale on Android N and later. It then writes the title,
 * the author-prefixed time and the photo count, and renders the body as HTML. loadHTML builds the
 * page by hand with the preferred font size, a custom font and a text direction that follows the
 * current locale.
 */
package com.norlano.rudaw.vholders.multimedia;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.navigation.FontSizePrefs;
import com.mindorks.placeholderview.annotations.Layout;

import project.base.norlano.com.baseproject.BaseApplication;
import project.base.norlano.com.baseproject.util.AppUtils;

@Layout(R.layout.view_item_media_details)
public class MediaDetailsView {

    /**
     * Package-private so the binder classes in this package can assign it. It stays null until
     * bindViews runs, and unbind may set it back to null.
     */
    TextView tvMainTitle;

    TextView tvTime;

    TextView tvAlbum;

    WebView wv;

    /**
     * Written by bindViewPosition; nothing in this class reads it.
     */
    int position;

    /**
     * Held as Object. Only an Article fills the views, and for any other value onResolved leaves
     * them as inflated.
     */
    private Object item;
    private Context mContext;



    public MediaDetailsView(Context context, Object item) {
        mContext = context;
        this.item = item;
    }

    /**
     * Line height is twice the font size, so a size of 16 gives 16px text on a 32px line. With the
     * asset base URL, a relative font URL from R.string.font_regular resolves inside the app's
     * assets.
     */
    private void loadHTML(int fontSize, String body) {
        String content = "<html lang=\"" + BaseApplication.localeManager.getCurrentLanguage() + "\">";
        content += "<meta name=\"viewport\" content=\"viewport-fit=cover, width=device-width, initial-scale=1.0,"
                + " minimum-scale=1.0, maximum-scale=1.0, user-scalable=no\">";
        content += "<body >";
        content += "<p>";
        content += body;
        content += "</p> ";
        content += "<style type='text/css'>";
        content +=
                ("@font-face { font-family: spqr; src: url('" + mContext.getString(R.string.font_regular) + "'); }");
        content += "* {font-family: spqr !important; font-size:";
        content += fontSize;
        content += "px !important; line-height:";
        content += fontSize * 2;
        content += "px !important; text-align:start !important;";
        content += "text-align: " + (BaseApplication.localeManager.isRtl() ? "right" : "left")
                + " !important;";
        content += "direction: " + (BaseApplication.localeManager.isRtl() ? "rtl" : "ltr")
                + " !important;";
        content += "}";
        content += "</style>";
        content += "</body></html>";

        wv.loadDataWithBaseURL("file:///android_asset/", content, "text/html", "utf-8", null);
        // Turns off nested scrolling so the WebView does not pass nested scroll events up to a
        // scrolling parent.
        ViewCompat.setNestedScrollingEnabled(wv, false);
    }

    private void reloadWebView() {
        // clears and re-lays out the web view after a short delay
       wv.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        wv.clearView();
                        wv.requestLayout();
                    }
                },
                10);
    }

    public void onResolved() {
        AppUtils.setupWebView(wv, mContext);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            AppUtils.setLocale(mContext, BaseApplication.localeManager.getCurrentLanguage());
        }

        // The instanceof test is already false for null, so the null check adds no extra case.
        if (item != null && item instanceof Article) {
            Article article = (Article) item;
            String author = "";
            // With no author the prefix stays empty, so tvTime shows only the article time.
            if (article.getAuthor() != null) {
                article.getAuthor().getImage();
                author = mContext.getString(R.string.byAuthor, article.getAuthor().getTitle() + " ");
            }
            tvMainTitle.setText(article.getTitle());
            tvTime.setText(String.format("%s%s", author, article.getTime()));
            // Zero images is shown as 1, so an empty list and a single image both read "1 "
            // followed by the photo_number string, and three images read "3 ".
            String albumTitle = (article.getImages().size() > 0 ? article.getImages().size() : 1)
                    + " " + mContext.getString(R.string.photo_number);
            tvAlbum.setText(albumTitle);
            loadHTML(FontSizePrefs.getFontSize(), article.getBody());
        }
    }

    /**
     * The null check covers calls made before bindViews or after unbind. GONE also removes the
     * view's space from the layout, unlike INVISIBLE.
     */
    public void removeWebView() {
        if (wv != null) {
            wv.setVisibility(View.GONE);
        }
    }
}
