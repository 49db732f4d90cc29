package com.norlano.rudaw;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.core.app.TaskStackBuilder;

import com.norlano.rudaw.main.models.DeepLinkingResponse;
import com.norlano.rudaw.presenters.DeepLinkingPresenter;
import com.norlano.rudaw.navigation.Navigator;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.Error;

/**
 * This activity is triggered by deeplinking events according a given url.
 */
public class DeepLinkingActivity extends Activity implements APICallBack<DeepLinkingResponse> {
    private String deepLinkUrl;
    private boolean openInApp = true;

    /**
     * If response is not null, opens the screen matching the response type; for the "none" type,
     * an unknown type or a null response the original url is opened in the browser.
     *
     * @param response result of deeplinking-url API response.
     */
    private void handleResponse(DeepLinkingResponse response) {
        if (response != null) {
            Intent intent = null;

            //fromDeepLink
            //we have to check if the activity is called from home-screen to handle go back
            // status, if called from deep link we have to ensure to build a large-stack guides user
            // to back to main screen instead of back to home screen triggered deep link fire his
            // event.

            switch (response.getDeeplinkingType()) {
                case "newsdetails":
                    intent = Navigator.buildArticleIntentWithLanguage(this, response.getArticle(), response.getLanguage());
                    break;
                case "multimediadetails":
                    intent = Navigator.buildArticleIntent(this, response.getArticle());
                    break;
                case "liveblog":
                    intent = Navigator.buildWebViewIntent(this, response.getArticle().getTitle(),
                            response.getArticle().getWebViewLink());
                    break;
                case "newslanding":
                    intent = Navigator.buildNewsLandingIntent(this, response.getMenuItem());
                    break;
                case "newslisting":
                    intent = Navigator.buildNewsListingIntent
                            (this, response.getCategoryNews().getSectionID(),
                                    response.getCategoryNews().getSectionTitle(), null);
                    break;
                case "programdetails":
                    intent = Navigator.buildProgramIntent(this, response.getProgram());
                    break;
                case "episodedetails":
                    intent = Navigator.buildEpisodeIntent(this, response.getEpisode());
                    break;
                // These types build no intent, so nothing is started in the app.
                case "none":
                default:
                    openUrlInBrowser(deepLinkUrl);
            }

            //handle deep linking flow to add back stack before the provided one
            if (intent != null) {

                // Without openInApp the target starts alone, with no main screen below it in the
                // back stack.
                if (openInApp) {
                    //so we will use mainActivity to navigate as a base activity and provide
                    //the intent required, this will guides the back stack to operate in proper
                    // way.

                    Intent mainIntent = new Intent(this, MainActivity.class);
                    TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);

                    stackBuilder.addParentStack(MainActivity.class);
                    stackBuilder.addNextIntent(mainIntent);
                    stackBuilder.addNextIntent(intent);
                    stackBuilder.startActivities();

                } else
                    startActivity(intent);

            }

        } else {
            //no response: open the original url in the browser instead.
            openUrlInBrowser(deepLinkUrl);
        }
    }

    @Override
    public void onSuccess(DeepLinkingResponse response) {
        // Finishing happens only after the API answers, here or in onFail.
        handleResponse(response);
        finish();
    }

    /**
     * A custom-scheme url is tried first and the plain url if no activity handles it; any other
     * failure is ignored so the caller can still finish.
     */
    void openUrlInBrowser(String url) {
        try {
            try {
                String mimicUrl = "googlechrome://navigate?url=" + url;
                Uri uri = Uri.parse(mimicUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // The browser opens in its own task, apart from this activity, which finishes
                // right after.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } catch (Exception ee) {

        }
    }

    @Override
    public void hideLoadingDialog() {

    }

    @Override
    public boolean isUIAlive() {
        // Always true, so presenter results are delivered whenever they arrive.
        return true;
    }

    @Override
    public void showLoadingDialog() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(android.R.color.transparent));
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        DeepLinkingPresenter presenter = new DeepLinkingPresenter(this);

        Intent newIntent = getIntent();
        if (newIntent != null) {
            Uri deepLinkUri = newIntent.getData();
            // The extra defaults to true, so intents without it get the main screen under the
            // target.
            openInApp = newIntent.getBooleanExtra("fromDeepLink", true);
            // With no data no request is sent, and neither onSuccess nor onFail runs.
            if (deepLinkUri != null) {
                deepLinkUrl = deepLinkUri.toString();
                //request the deep linking details for the url.
                presenter.loadDeepLinking(deepLinkUrl);
            }
        }
    }

    @Override
    public void onFail(Error error) {
        // On an API failure the original url still opens in the browser.
        openUrlInBrowser(deepLinkUrl);
        finish();
    }
}
