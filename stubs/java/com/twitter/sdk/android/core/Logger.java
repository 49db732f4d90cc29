// Stand-in for Twitter Kit's Logger (not served here): the logger type TwitterConfig.Builder takes.
package com.twitter.sdk.android.core;

public interface Logger {
}
