// Stand-in for Twitter Kit's TwitterLoginButton (not served here): there is no Twitter sign-in here, so a click signs no one in; the callback set on it is reachable through getCallback.
package com.twitter.sdk.android.core.identity;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.Button;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterLoginButton extends Button {
    private Callback<TwitterSession> callback;

    public TwitterLoginButton(Context context) {
        this(context, null);
    }

    public TwitterLoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(Callback<TwitterSession> callback) {
        this.callback = callback;
    }

    public Callback<TwitterSession> getCallback() {
        return callback;
    }

    /** No authorization is ever started, so there is no result to complete. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
