// Stand-in for Twitter Kit's Tweet model (not served here): the element type of the feed lists Gson reads; the app reads none of its fields.
package com.twitter.sdk.android.core.models;

public class Tweet {
}
