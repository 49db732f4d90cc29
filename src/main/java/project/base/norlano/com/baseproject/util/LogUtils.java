package project.base.norlano.com.baseproject.util;

import android.text.TextUtils;
import android.util.Log;

/**
 * Debug logging; with a tag, the remaining parts are joined by spaces.
 */
public class LogUtils {

    private static final String TAG = "LogUtils";

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void log(String tag, String... messages) {
        Log.d(tag, TextUtils.join(" ", messages));
    }
}
