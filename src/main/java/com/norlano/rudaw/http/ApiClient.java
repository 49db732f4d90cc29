package com.norlano.rudaw.http;

/**
 * The services SocialPresenter and YoutubePresenter call. Both are the app's TService from
 * ApiServiceFactory; getYoutube's absolute URL takes that call to the YouTube API.
 */
public class ApiClient {

    public static TService getApi() {
        return ApiServiceFactory.createService();
    }

    public static TService getYoutubeApi() {
        return ApiServiceFactory.createService();
    }
}
