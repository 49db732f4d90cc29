package project.base.norlano.com.baseproject.util.web;

/**
 * Listener for WebView pages. Can be used to provide progress on the loading of the Web view.
 */
public interface WebPageListener {

    /**
     * Called when the WebView starts loading the page.
     */
    void onLoadStarted();

    /**
     * Called when the WebPage is finished.
     * The {@link android.webkit.WebViewClient#onPageFinished(android.webkit.WebView, String)} method is used internally
     * to match this event.
     *
     * @see android.webkit.WebViewClient#onPageFinished(android.webkit.WebView, String)
     */
    void onPageLoaded();
}
