// Stand-in for Twitter Kit's DefaultLogger (not served here): a logger at a given android.util.Log level.
package com.twitter.sdk.android.core;

public class DefaultLogger implements Logger {
    private final int logLevel;

    public DefaultLogger(int logLevel) {
        this.logLevel = logLevel;
    }
}
