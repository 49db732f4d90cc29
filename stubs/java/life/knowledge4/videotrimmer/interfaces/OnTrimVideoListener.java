// Stand-in for K4LVideoTrimmer's OnTrimVideoListener (not served here): told the saved video's URI, or that the user cancelled.
package life.knowledge4.videotrimmer.interfaces;

import android.net.Uri;

public interface OnTrimVideoListener {
    void getResult(Uri uri);

    void cancelAction();
}
