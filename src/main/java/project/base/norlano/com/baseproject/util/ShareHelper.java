package project.base.norlano.com.baseproject.util;

import android.app.Activity;
import android.content.Intent;

public class ShareHelper {

    /**
     * Offers the title and link as plain text to any app that can send it.
     */
    public static void share(Activity activity, String title, String link) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, link);
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
