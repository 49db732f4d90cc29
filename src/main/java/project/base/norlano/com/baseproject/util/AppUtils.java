/*
 * Gathers stateless Android helpers: a version check, dp conversion, toasts, a time-zone offset
 * string, a SHA-256 hex digest, locale switching, transition timing, WebView setup, and video and
 * image checks on file paths. Each method works only from its arguments and platform state, so the
 * calls need no order. The two setupWebView overloads chain: the activity version applies the
 * basic settings first, then attaches the page client and the file chooser.
 */
package project.base.norlano.com.baseproject.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.TimeZone;

import project.base.norlano.com.baseproject.util.web.CustomWebViewClient;
import project.base.norlano.com.baseproject.util.web.FileChooserClient;
import project.base.norlano.com.baseproject.util.web.WebPageListener;

public class AppUtils {

    /**
     * True on the running release or any newer one; for example, 21 on an API 23 device gives
     * true.
     */
    public static boolean isApiLevelAtLeast(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }

    public static int dpToPx(Context context, float dp) {
        // Rounds rather than truncates: 1.5 dp at density 2.625 is 3.94, which gives 4 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static void showToast(Context context, String message, boolean longDuration) {
        Toast.makeText(context, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * The device's offset from UTC, e.g. "+03:00".
     */
    public static String getTimeZoneOffset() {
        // getOffset at the current instant includes daylight saving; dividing by 60000 turns
        // milliseconds into whole minutes, so 10800000 gives 180.
        int minutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
        // The sign is split from the absolute value so negative offsets format correctly: -330
        // minutes gives 5 hours and 30 minutes, written "-05:30".
        return String.format(Locale.US, "%s%02d:%02d", minutes < 0 ? "-" : "+", Math.abs(minutes) / 60, Math.abs(minutes) % 60);
    }

    public static String sha256Hex(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        // Hashes the UTF-8 bytes, giving 32 bytes for SHA-256; the checked exceptions go to the
        // caller.
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8"));
        StringBuilder hex = new StringBuilder();
        for (byte b : hash) {
            // %02x on a byte keeps the leading zero and prints a negative byte unsigned, so -1
            // becomes ff; the result is always 64 lowercase hex characters.
            hex.append(String.format(Locale.US, "%02x", b));
        }
        return hex.toString();
    }

    /**
     * Reapplies the given language to the context's resources (a WebView resets it on API 24+).
     */
    public static void setLocale(Context context, String language) {
        Resources resources = context.getResources();
        // Copies the current configuration so the resources' own object is not edited in place
        // before updateConfiguration applies the copy.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(new Locale(language));
        // Affects later resource lookups through this context; text already shown on screen keeps
        // its language.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * On the next pre-draw of the image, starts the activity's postponed enter transition.
     */
    public static void runOnPreDraw(final Context context, final ImageView imageView) {
        imageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removes itself first, so the transition starts on one frame only, not on every
                // later pre-draw.
                imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                // For a context that is not an activity, the draw goes on and nothing is started.
                if (context instanceof Activity) {
                    ((Activity) context).startPostponedEnterTransition();
                }
                // Returning true lets this frame draw.
                return true;
            }
        });
    }

    public static void setupWebView(WebView webView, Context context) {
        // Only these two settings change; everything else keeps the WebView defaults.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
    }

    public static void setupWebView(WebView webView, AppCompatActivity activity, WebPageListener listener) {
        // Basic settings come first, then the page client, which receives the activity and the
        // listener.
        setupWebView(webView, activity);
        webView.setWebViewClient(new CustomWebViewClient(activity, listener));
        // Each WebView gets its own chooser client as its chrome client.
        FileChooserClient chooserClient = new FileChooserClient(activity);
        webView.setWebChromeClient(chooserClient);
        // Kept as the view's tag so the activity can hand the chooser's result (request code 1)
        // on; WebView.getWebChromeClient needs API 26.
        webView.setTag(chooserClient);
    }

    public static boolean isVideoLongerThanOneSecond(Context context, String path) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Duration is in milliseconds; a missing value counts as not longer, and exactly 1000
            // ms is not longer than one second.
            return duration != null && Long.parseLong(duration) > 1000;
        } finally {
            // Released in finally, so the retriever's native resources are freed even when reading
            // throws.
            retriever.release();
        }
    }

    /**
     * Writes a JPEG copy of the image, at most 1280 px on its longer side, to the cache folder and
     * returns its path; the original path when the image cannot be read or written.
     */
    public static String compressImage(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass decodes only the bounds into outWidth and outHeight and allocates no
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Doubles the sample size until the longer side fits within 1280. For 4000 px, 4000/2 is
        // 2000, which is too big, and 4000/4 is 1000, so inSampleSize ends at 4. A failed bounds
        // decode leaves the sizes at -1, and the loop does not run.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1280) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        // The second pass decodes the pixels at that sample size; null means the file could not be
        // decoded.
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        // Named after the source file in the cache folder, so compressing a file with the same
        // name again overwrites the earlier copy.
        File out = new File(context.getCacheDir(), "compressed_" + new File(path).getName());
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // Writes JPEG at quality 80 whatever the source format, so a PNG loses any
            // transparency.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out.getAbsolutePath();
        } catch (IOException e) {
            return path;
        } finally {
            // Recycled on every exit after decoding, whether the write succeeded or threw, because
            // the bitmap is no longer needed once it is on disk.
            bitmap.recycle();
        }
    }
}
