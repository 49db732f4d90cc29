/*
 * Completion callback for the retry started by ImageLoadCallback.onError: on success it posts that
 * callback's runnable to the same view after 50 ms, and it does nothing on a second failure.
 */
package com.norlano.rudaw.navigation;

import com.squareup.picasso.Callback;

class PostRunCallback implements Callback {
    final ImageLoadCallback imageLoadCallback;

    PostRunCallback(ImageLoadCallback imageLoadCallback) {
        this.imageLoadCallback = imageLoadCallback;
    }

    @Override
    public void onSuccess() {
        ImageLoadCallback callback = this.imageLoadCallback;
        Runnable runnable = callback.runnable;
        if (runnable != null) {
            callback.view.postDelayed(runnable, 50);
        }
    }

    @Override
    public void onError(Exception exc) {
    }
}
