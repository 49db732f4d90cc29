/*
 * Picasso callback for an offline-only image load: on success it posts the given runnable to the
 * view after 50 ms, and on error it loads the same URL again without the offline policy.
 */
package com.norlano.rudaw.navigation;

import android.widget.ImageView;

import com.norlano.rudaw.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

class ImageLoadCallback implements Callback {
    final Runnable runnable;
    final ImageView view;
    final String url;

    ImageLoadCallback(Runnable runnable, ImageView imageView, String url) {
        this.runnable = runnable;
        this.view = imageView;
        this.url = url;
    }

    @Override
    public void onSuccess() {
        Runnable runnable = this.runnable;
        if (runnable != null) {
            this.view.postDelayed(runnable, 50);
        }
    }

    @Override
    public void onError(Exception exc) {
        // The retry hands this object to PostRunCallback, which reads its runnable and view, so a
        // retry that succeeds also posts the runnable after 50 ms.
        Picasso.get().load(this.url).placeholder(R.color.seperatorColor).into(this.view, new PostRunCallback(this));
    }
}
