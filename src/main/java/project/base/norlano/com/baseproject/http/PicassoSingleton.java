/*
 * Lazily builds one Picasso instance that every caller shares.
 */
package project.base.norlano.com.baseproject.http;

import android.content.Context;

import com.squareup.picasso.Picasso;

public class PicassoSingleton {

    private static Picasso sharedInstance;

    /**
     * synchronized, so two threads calling first cannot each build an instance.
     */
    public static synchronized Picasso getSharedInstance(Context context) {
        if (sharedInstance == null) {
            // Keeps the application context, so no activity is held for the instance's lifetime.
            sharedInstance = new Picasso.Builder(context.getApplicationContext()).build();
        }
        return sharedInstance;
    }
}
