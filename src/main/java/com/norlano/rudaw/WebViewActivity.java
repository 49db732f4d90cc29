package com.norlano.rudaw;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import project.base.norlano.com.baseproject.util.AppUtils;
import project.base.norlano.com.baseproject.util.web.FileChooserClient;
import project.base.norlano.com.baseproject.util.web.WebPageListener;

/**
 * Loads urlToLoad under the title BUNDLE_TITLE_WEBVIEW, with the progress dialog up while a page
 * loads.
 */
public class WebViewActivity extends ProgressDialogActivity implements WebPageListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        setupContentWithToolbar(R.layout.activity_webview, R.layout.toolbar_normal, extras != null ? extras.getString("BUNDLE_TITLE_WEBVIEW") : "", true);
        WebView webView = findViewById(R.id.webView);
        AppUtils.setupWebView(webView, this, this);
        showContent();
        if (extras != null && extras.getString("urlToLoad") != null) {
            webView.loadUrl(extras.getString("urlToLoad"));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            ((FileChooserClient) findViewById(R.id.webView).getTag()).onActivityResult(resultCode, data);
        }
    }

    @Override
    public void onLoadStarted() {
        showProgress();
    }

    @Override
    public void onPageLoaded() {
        dismissProgress();
    }
}
