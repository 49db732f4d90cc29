package com.norlano.rudaw.navigation;

import android.widget.ImageView;

import com.norlano.rudaw.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;

public class ImageLoader {
    public static RequestCreator loadFile(File file) {
        return Picasso.get().load(file).placeholder(R.color.seperatorColor);
    }

    public static RequestCreator load(String url) {
        // Blank or whitespace-only URLs become null, because Picasso rejects an empty path but
        // accepts null.
        if (url != null && (url.isEmpty() || url.trim().isEmpty())) {
            url = null;
        }
        return Picasso.get().load(url).placeholder(R.color.seperatorColor);
    }

    // Tries the offline cache first and falls back to a normal load on error
    public static void loadInto(String url, final ImageView imageView) {
        // Blank or whitespace-only URLs are mapped to null here.
        if (url == null || url.trim().isEmpty()) {
            url = null;
        }
        // Effectively final copy for use inside the callback below.
        final String finalUrl = url;
        if (imageView != null) {
            Picasso.get().load(finalUrl).placeholder(R.color.seperatorColor).networkPolicy(NetworkPolicy.OFFLINE).into(imageView, new Callback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(Exception exc) {
                    // Retries without the offline policy. The outcome of this retry is not
                    // reported.
                    Picasso.get().load(finalUrl).placeholder(R.color.seperatorColor).into(imageView);
                }
            });
        }
    }

    public static void loadWithCallback(String url, ImageView imageView, Runnable runnable) {
        // A blank or whitespace-only URL becomes null, and the callback gets the same value for its retry.
        if (url != null && url.trim().isEmpty()) {
            url = null;
        }
        if (imageView != null) {
            Picasso.get().load(url).placeholder(R.color.seperatorColor).networkPolicy(NetworkPolicy.OFFLINE).into(imageView, new ImageLoadCallback(runnable, imageView, url));
        }
    }
}
