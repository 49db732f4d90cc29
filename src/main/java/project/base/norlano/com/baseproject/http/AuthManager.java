package project.base.norlano.com.baseproject.http;

import android.content.Context;

import project.base.norlano.com.baseproject.util.PrefsUtils;

/**
 * this class is responsible for token-based auth mode
 */
public class AuthManager {

    private static final String AUTH_TOKEN = "AuthToken";

    /**
     * Get auth token value
     *
     * @param context context to get preference value
     * @return the auth token value from preferences
     */
    public static String getAuthToken(Context context) {
        return PrefsUtils.getStringOrDefault(context, AUTH_TOKEN, null);
    }

    /**
     * Set new auth token value
     *
     * @param context    context to set preference value
     * @param authTokenValue new auth value
     */
    public static void setAuthToken(Context context, String authTokenValue) {

        // A response without the header therefore keeps the stored token.
        if (authTokenValue == null || authTokenValue.isEmpty()) {
            return;
        }

        PrefsUtils.putString(context, AUTH_TOKEN, authTokenValue);
    }

    /**
     * Get sign in status
     *
     * @return true if signed in, false otherwise
     */
    public static boolean isSignedIn(Context context) {


        // setAuthToken cannot clear the token; removeAuthToken does.
        return getAuthToken(context) != null;
    }

    /**
     * Remove auth token
     *
     * @param context context to remove preference value
     */
    public static void removeAuthToken(Context context) {

        PrefsUtils.removeKey(context, AUTH_TOKEN);
    }

}
