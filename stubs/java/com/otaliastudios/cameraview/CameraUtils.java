// Stand-in for CameraView 1.x's CameraUtils (not served here): decodes a captured JPEG and hands the bitmap back on the caller's thread.
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

public class CameraUtils {
    public interface BitmapCallback {
        void onBitmapReady(Bitmap bitmap);
    }

    public static void decodeBitmap(byte[] source, BitmapCallback callback) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(source, 0, source.length);
        new Handler().post(() -> callback.onBitmapReady(bitmap));
    }
}
