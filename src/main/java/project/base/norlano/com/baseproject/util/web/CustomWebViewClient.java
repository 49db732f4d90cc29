/*
 * WebView client that reports page loads to a WebPageListener and routes special links. URLs
 * containing "refresh" stop loading, mailto links open an email sender, share-scheme links open a
 * share chooser, and other URLs load in the same view. The loading flag ties the callbacks
 * together: navigation sets it, the first resource load afterwards fires onLoadStarted and clears
 * it, and onPageFinished fires onPageLoaded.
 */
package project.base.norlano.com.baseproject.util.web;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.MailTo;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import project.base.norlano.com.baseproject.StringIds;

public class CustomWebViewClient extends WebViewClient {
    WebPageListener listener;
    private AppCompatActivity activity;
    private Boolean loading = true;
    ProgressDialog progressDialog = null;

    public CustomWebViewClient(AppCompatActivity activity, WebPageListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    private void shareLink(String url) {
        String appLink = url.replace("newsapp://share/", "");
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        sendIntent.putExtra(Intent.EXTRA_TEXT, appLink);

        activity.startActivity(Intent.createChooser(sendIntent, "Share link!"));
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        // Resources keep loading throughout a page, so the flag makes onLoadStarted fire once per
        // navigation rather than once per resource.
        if (progressDialog == null && loading) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(activity.getResources().getString(StringIds.loadingMessage));
        }

        if (loading && listener != null) {
            listener.onLoadStarted();
            loading = false;
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
                loading = false;
            }

            if (listener != null) {
                listener.onPageLoaded();
                loading = false;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Called outside the try, so it still runs when the listener throws.
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String urlString = request.getUrl().toString();
            // This is a substring test, so "refresh" anywhere in the URL, including its query,
            // stops the load.
            if (urlString.contains("refresh")) {
                view.stopLoading();

                return true;
            } else if (urlString.startsWith("mailto:")) {
                // mailto handling is delegated to the String overload below.
                return shouldOverrideUrlLoading(view, urlString);
            } else if (urlString.startsWith("newsapp://share")) {
                shareLink(urlString);

                return true;
            } else {
                view.loadUrl(urlString);
                // Re-arms the flag so the next onLoadResource reports a new load start.
                loading = true;
            }
        }
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        if (url.startsWith("mailto:")) {

            // Only the recipient is forwarded; the page is reloaded after the email app is
            // launched.
            MailTo mailTo = MailTo.parse(url);
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{mailTo.getTo()});
            emailIntent.setType("message/rfc822");
            activity.startActivity(emailIntent);
            view.reload();

            return true;
        } else if (url.startsWith("newsapp://share")) {
            shareLink(url);

            return true;
        } else {
            // Any other URL is loaded here, and returning true keeps the WebView from also loading
            // it itself.
            view.loadUrl(url);
            return true;
        }
    }
}
