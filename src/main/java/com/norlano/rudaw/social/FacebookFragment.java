/*
 * Shows the Facebook page timeline for the app's saved language inside a WebView. It builds an
 * HTML page that loads the Facebook JavaScript SDK and lets the SDK render the page plugin.
 * onViewCreated binds the views, logs the screen and posts loadPage one second later. loadPage
 * picks the page address from pageUrls and sizes the plugin to the WebView's measured height.
 * Screen tracking also runs whenever the visibility hint changes, and it logs only while the
 * fragment is visible and attached.
 */
package com.norlano.rudaw.social;

import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norlano.rudaw.R;
import com.norlano.rudaw.analytics.AnalyticsLogger;

import java.util.HashMap;

import project.base.norlano.com.baseproject.BaseFragment;
import project.base.norlano.com.baseproject.util.AppUtils;
import project.base.norlano.com.baseproject.utils.localization.LocaleManager;

public class FacebookFragment extends BaseFragment {

    public static final String TAG = FacebookFragment.class.getSimpleName();
    Unbinder unbinder;

    @BindView(R.id.webView)
    WebView webView;

    /**
     * Keyed by the language code returned by LocaleManager.getSavedLanguage. A language missing
     * from the map gives a null url, which the string concatenation writes into the page as the
     * text null.
     */
    HashMap<String, String> pageUrls = new HashMap<String, String>() {{
        put("en", "https://www.facebook.com/ExamplePageEn");
        put("ar", "https://www.facebook.com/ExamplePageAr");
        put("kr", "https://www.facebook.com/ExamplePageKr");
        put("ckb", "http://www.facebook.com/ExamplePageCkb");
        put("tr", "https://www.facebook.com/ExamplePageTr");
    }};

    public static FacebookFragment newInstance() {
        FacebookFragment instance = new FacebookFragment();
        return instance;
    }

    // track social page
    private void trackScreen() {
        // setUserVisibleHint can run before the fragment is attached, so the context check limits
        // logging to times when it is both visible and attached.
        if (getUserVisibleHint() && getContext() != null) {
            AnalyticsLogger.logScreen(getActivity(), "social-facebook");
        }
    }

    // embeds the Facebook page plugin for the current language
    private void loadPage() {

        // loadPage runs from a delayed post, so the view may already be unbound (unbind sets
        // webView to null) or absent from the layout, since it is bound as optional.
        if (webView == null) {
            return;
        }

        String lang = LocaleManager.getSavedLanguage();
        String url = pageUrls.get(lang);

        // The iframe and plugin heights use the WebView's measured height in pixels, which is 0
        // until the view has been measured; the one-second delay in onViewCreated gives layout
        // time to run. The script adds the SDK tag only once, guarded by its element id.
        String facebookCode = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "    <head>\n" +
                "        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n" +
                "\n" +
                "    </head>\n" +
                "<style>body{overflow-x: hidden;width: 98vw !important;}._2p3a{margin: 0 auto !important;}iframe{overflow-x: hidden;height: "+webView.getMeasuredHeight()+"px !important;width: 98vw !important;}</style>" +
                "    <body>\n" +
                "        <div id=\"fb-root\"></div>\n" +
                "        <script>(function(d, s, id) {\n" +
                "                 var js, fjs = d.getElementsByTagName(s)[0];\n" +
                "                 if (d.getElementById(id)) return;\n" +
                "                 js = d.createElement(s); js.id = id;\n" +
                "                 js.src = 'https://connect.facebook.net/en_GB/sdk.js#xfbml=1&version=v3.2';\n" +
                "                 fjs.parentNode.insertBefore(js, fjs);\n" +
                "                 }(document, 'script', 'facebook-jssdk'));</script>\n" +
                "        \n" +
                "      <div class=\"fb-page\" data-href=\""+url+"\" data-tabs=\"timeline\" data-width=\"400\" data-height=\""+(webView.getMeasuredHeight())+"\" data-small-header=\"true\" data-adapt-container-width=\"true\" data-hide-cover=\"false\" data-show-facepile=\"true\"><blockquote cite=\""+url+"\" class=\"fb-xfbml-parse-ignore\"><a href=\""+url+"\"></a></blockquote></div>\n" +
                "    </body>\n" +
                "</html>\n";

        // JavaScript must be on, or the SDK never runs and only the empty blockquote placeholder
        // remains.
        webView.getSettings().setJavaScriptEnabled(true);
        AppUtils.setupWebView(webView, (AppCompatActivity) getActivity(), null);
        webView.setScrollContainer(false);
        // Set after AppUtils.setupWebView, so this client replaces any client set earlier,
        // including one set by that helper.
        webView.setWebViewClient(new FacebookWebViewClient());
        // A null base URL loads the markup without an origin of its own; the SDK script still
        // loads from its absolute address.
        webView.loadDataWithBaseURL(null, facebookCode, "text/html", "UTF-8", null);

        // Remote inspection is switched on only for debuggable builds on API 19 and later, where
        // the call exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onRetry() {
        super.onRetry();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        trackScreen();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inflateContentLayout(view, R.layout.fragment_facebook);

        unbinder = ButterKnife.bind(this, view);

        trackScreen();
        // Posts loadPage 1000 ms later on the current thread's looper, so the WebView has a
        // measured size before the HTML is built.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadPage();
            }
        }, 1000);
    }

    private class FacebookWebViewClient extends WebViewClient {


        /**
         * Returning false lets the WebView load every navigation itself instead of handing links
         * to other apps.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }


    }
}
