// Stand-in for Twitter Kit's Twitter (com.twitter.sdk.android:twitter-core, not served here): takes the kit's configuration at app start.
package com.twitter.sdk.android.core;

public class Twitter {
    public static synchronized void initialize(TwitterConfig config) {
        TwitterCore.instance = new TwitterCore(config.authConfig);
    }
}
