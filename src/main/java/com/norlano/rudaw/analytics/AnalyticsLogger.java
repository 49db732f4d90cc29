/*
 * Reports user actions to Firebase Analytics. Each log method builds a Bundle of string parameters
 * and logs it under a fixed event name through the instance for the app's localized context.
 * Integer ids are turned into decimal strings, so every parameter these methods send is a string.
 * logScreen sets the current screen name for an activity instead of logging an event.
 */
package com.norlano.rudaw.analytics;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import project.base.norlano.com.baseproject.BaseApplication;

/**
 * Static helpers only; callers never create an instance and hold no state here.
 */
public class AnalyticsLogger {

    /**
     * toLanguage is sent as given under "language_code", with no check or mapping.
     */
    public static void logLanguageChange(String toLanguage) {
        Bundle params = new Bundle();
        params.putString("language_code", toLanguage);
        FirebaseAnalytics.getInstance(BaseApplication.getLocalizedContext()).logEvent("change_language", params);
    }

    public static void logSignIn(String method) {
        Bundle params = new Bundle();
        params.putString("method", method);
        FirebaseAnalytics.getInstance(BaseApplication.getLocalizedContext()).logEvent("signin", params);
    }

    /**
     * Sends both the search text and its type with one "search" event, so the two can be read
     * together.
     */
    public static void logSearch(String keyword, String type) {
        Bundle params = new Bundle();
        params.putString("keyword", keyword);
        params.putString("type", type);
        FirebaseAnalytics.getInstance(BaseApplication.getLocalizedContext()).logEvent("search", params);
    }

    /**
     * The id goes under "category" as text, so id 12 is sent as "12".
     */
    public static void logSubmitStory(int categoryId) {
        Bundle params = new Bundle();
        params.putString("category", Integer.toString(categoryId));
        FirebaseAnalytics.getInstance(BaseApplication.getLocalizedContext()).logEvent("submit_story", params);
    }

    /**
     * Category views send the id and the name under "title", the same keys used by the article,
     * publication, episode, program and issue events.
     */
    public static void logViewCategory(int categoryId, String categoryName) {
        Bundle params = new Bundle();
        params.putString("id", Integer.toString(categoryId));
        params.putString("title", categoryName);
        FirebaseAnalytics.getInstance(BaseApplication.getLocalizedContext()).logEvent("view_category", params);
    }

    /**
     * Unlike the other view events, the name goes under "category_name", not "title", so reports
     * for "view_programs" must read that key.
     */
    public static void logViewPrograms(int categoryId, String categoryName) {
        Bundle params = new Bundle();
        params.putString("id", Integer.toString(categoryId));
        params.putString("category_name", categoryName);
        FirebaseAnalytics.getInstance(BaseApplication.getLocalizedContext()).logEvent("view_programs", params);
    }

    /**
     * The article id is sent as text under "id", so 305 becomes "305", with the name under
     * "title".
     */
    public static void logViewArticle(int articleId, String articleName) {
        Bundle params = new Bundle();
        params.putString("id", Integer.toString(articleId));
        params.putString("title", articleName);
        FirebaseAnalytics.getInstance(BaseApplication.getLocalizedContext()).logEvent("view_article", params);
    }

    public static void logViewPublication(int publicationId, String publicationName) {
        Bundle params = new Bundle();
        params.putString("id", Integer.toString(publicationId));
        params.putString("title", publicationName);
        FirebaseAnalytics.getInstance(BaseApplication.getLocalizedContext()).logEvent("view_publication", params);
    }

    public static void logViewEpisode(int episodeId, String episodeName) {
        Bundle params = new Bundle();
        params.putString("id", Integer.toString(episodeId));
        params.putString("title", episodeName);
        FirebaseAnalytics.getInstance(BaseApplication.getLocalizedContext()).logEvent("view_episode", params);
    }

    public static void logViewProgram(int programId, String programName) {
        Bundle params = new Bundle();
        params.putString("id", Integer.toString(programId));
        params.putString("title", programName);
        FirebaseAnalytics.getInstance(BaseApplication.getLocalizedContext()).logEvent("view_program", params);
    }

    public static void logViewIssue(int issueId, String issueName) {
        Bundle params = new Bundle();
        params.putString("id", Integer.toString(issueId));
        params.putString("title", issueName);
        FirebaseAnalytics.getInstance(BaseApplication.getLocalizedContext()).logEvent("view_issue", params);
    }

    /**
     * The class override is null, so only the screen name given here and the activity are
     * reported.
     */
    public static void logScreen(Activity activity, String screenName) {
        FirebaseAnalytics.getInstance(BaseApplication.getLocalizedContext()).setCurrentScreen(activity, screenName, null);
    }
}
