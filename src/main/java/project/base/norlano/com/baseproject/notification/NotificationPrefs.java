/*
 * Keeps the push settings in a private preferences file of their own, apart from the app's default
 * preferences. Every setter writes with apply, so a read right after the write sees the in-memory
 * value while the disk write may still be pending.
 */
package project.base.norlano.com.baseproject.notification;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Push settings kept on the device: whether pushes are wanted (yes until turned off), the
 * Firebase token and the OneSignal device id.
 */
public class NotificationPrefs {

    private static final String PREFS_NAME = "notification_prefs";
    private static final String KEY_ENABLED = "notifications_enabled";
    private static final String KEY_TOKEN = "device_token";
    private static final String KEY_ONE_SIGNAL_ID = "one_signal_id";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void enableNotifications(Context context) {
        prefs(context).edit().putBoolean(KEY_ENABLED, true).apply();
    }

    public static void disableNotifications(Context context) {
        prefs(context).edit().putBoolean(KEY_ENABLED, false).apply();
    }

    public static boolean isNotificationEnabled(Context context) {
        // True is getBoolean's fallback, so pushes turn off only after disableNotifications writes
        // an explicit false.
        return prefs(context).getBoolean(KEY_ENABLED, true);
    }

    public static String getToken(Context context) {
        return prefs(context).getString(KEY_TOKEN, null);
    }

    /**
     * Package-private, so only code in this package, such as the messaging service's token
     * callback, can store the token.
     */
    static void setToken(Context context, String token) {
        prefs(context).edit().putString(KEY_TOKEN, token).apply();
    }

    /**
     * Null when nothing has been stored under this key.
     */
    public static String getOneSignalId(Context context) {
        return prefs(context).getString(KEY_ONE_SIGNAL_ID, null);
    }
}
