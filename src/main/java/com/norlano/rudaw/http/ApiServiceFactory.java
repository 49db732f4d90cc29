/*
 * Builds the Retrofit TService used for the app's API calls. Each of the three factory methods
 * assembles the same header map (JSON content type and accept, DeviceType, the current language
 * and the stored auth token if any), then asks APIClient for a client on the shared base URL;
 * createServiceWithHeaders also merges caller headers on top.
 */
package com.norlano.rudaw.http;

import java.util.HashMap;
import java.util.Map;

import project.base.norlano.com.baseproject.BaseApplication;
import project.base.norlano.com.baseproject.http.APIClient;
import project.base.norlano.com.baseproject.http.AuthManager;
import project.base.norlano.com.baseproject.util.LogUtils;

public class ApiServiceFactory {

    public static <T> TService createService() {

        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        // Sent as the string "1".
        headers.put("DeviceType", "" + 1);

        headers.put("lang", BaseApplication.localeManager.getCurrentLanguage());

        String apiToken = AuthManager.getAuthToken(BaseApplication.getLocalizedContext());

        // A null or empty token leaves the AuthToken key out entirely rather than sending it
        // blank.
        if (apiToken != null && !apiToken.isEmpty()) {
            headers.put("AuthToken", apiToken);
        }

        // TService paths resolve against this base URL, except methods annotated with a full URL.
        return APIClient.getClient("https://www.news-site.example/api/", headers)
                .create(TService.class);
    }

    /**
     * extraHeaders must not be null, since entrySet() on null throws.
     */
    public static <T> TService createServiceWithHeaders(HashMap<String, String> extraHeaders) {
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("DeviceType", "" + 1);

        headers.put("lang", BaseApplication.localeManager.getCurrentLanguage());

        String apiToken = AuthManager.getAuthToken(BaseApplication.getLocalizedContext());


        if (apiToken != null && !apiToken.isEmpty()) {
            headers.put("AuthToken", apiToken);
        }


        // Extras go in after the defaults, so a key such as "lang" in extraHeaders replaces the
        // computed value.
        for (Map.Entry<String, String> entry : extraHeaders.entrySet()) {
            headers.put(entry.getKey(), entry.getValue());
        }
        LogUtils.log(extraHeaders.toString());


        return APIClient.getClient("https://www.news-site.example/api/", headers)
                .create(TService.class);
    }

    /**
     * Produces the same headers and client as createService.
     */
    public static <T> TService createDefaultService() {

        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("DeviceType", "" + 1);

        headers.put("lang", BaseApplication.localeManager.getCurrentLanguage());

        String apiToken = AuthManager.getAuthToken(BaseApplication.getLocalizedContext());

        if (apiToken != null && !apiToken.isEmpty()) {
            headers.put("AuthToken", apiToken);
        }

        return APIClient.getClient("https://www.news-site.example/api/", headers)
                .create(TService.class);
    }

}
