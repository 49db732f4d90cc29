/*
 * Application subclass that sets up app-wide services. Multidex is installed when the base context
 * is attached. onCreate then sets up the shared Picasso instance, Firebase analytics and crash
 * collection, Realm, ViewPump with a Calligraphy default font, and the Twitter client.
 * getDefaultFontPath reads the regular font path through the locale manager's default localized
 * context, while the Calligraphy setup reads it from the application's own resources.
 */
package com.norlano.rudaw;

import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.realm.Realm;

import project.base.norlano.com.baseproject.BaseApplication;
import project.base.norlano.com.baseproject.http.PicassoSingleton;

public class App extends BaseApplication {

    private static App instance;

    public App() {
        instance = this;
        if (Realm.getDefaultConfiguration() != null)
            Realm.compactRealm(Realm.getDefaultConfiguration());

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate so that classes in secondary dex files are available to everything
        // started afterwards.
        MultiDex.install(this);
    }

    @Override
    public String getDefaultFontPath() {
        Context context = localeManager.getDefaultLocalizedContext();
        return context.getString(R.string.font_regular);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        try {
            // Picasso accepts a singleton only once and only before Picasso.get() creates one, so
            // this must precede the next line. An exception is printed and startup continues with
            // whatever instance Picasso then provides.
            Picasso.setSingletonInstance(PicassoSingleton.getSharedInstance(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Picasso.get().setIndicatorsEnabled(true);

        // GA init
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        // Realm is initialised before the default configuration is read; compaction runs only when
        // one exists.
        Realm.init(this);
        if (Realm.getDefaultConfiguration() != null)
            Realm.compactRealm(Realm.getDefaultConfiguration());

        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath(getString(R.string.font_regular))
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());

        TwitterAuthConfig authConfig = new TwitterAuthConfig("YOUR_TWITTER_CONSUMER_KEY",
                "YOUR_TWITTER_CONSUMER_SECRET");

        TwitterConfig config = new TwitterConfig.Builder(this)
                .logger(new com.twitter.sdk.android.core.DefaultLogger(Log.DEBUG))
                .twitterAuthConfig(authConfig)
                .debug(false)
                .build();
        Twitter.initialize(config);

    }
}
