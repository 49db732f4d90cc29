package com.norlano.rudaw.notifications;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads the notification picture off the main thread and hands it to the callback, null when it
 * cannot be loaded. Only the callback and the picture URL are used.
 */
public class BitmapLoadTask extends AsyncTask<Void, Void, Bitmap> {

    public interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap);
    }

    private BitmapCallback callback;
    private String pictureUrl;

    public BitmapLoadTask(BitmapCallback callback, String content, String title, String additionalInfo, String pictureUrl) {
        this.callback = callback;
        this.pictureUrl = pictureUrl;
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        try (InputStream input = new URL(pictureUrl).openStream()) {
            return BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        callback.onBitmapLoaded(bitmap);
    }
}
