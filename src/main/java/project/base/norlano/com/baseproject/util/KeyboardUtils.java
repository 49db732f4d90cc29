/*
 * Holds an e-mail format check based on the platform's address pattern, and a helper that closes
 * an activity's soft keyboard.
 */
package project.base.norlano.com.baseproject.util;

import android.app.Activity;
import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    public static boolean isValidEmail(CharSequence email) {
        // Null is refused before matching, and matches requires the whole text, not just a part,
        // to fit the pattern.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view's window token still lets the keyboard be
            // hidden.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
