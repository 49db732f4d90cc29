package com.norlano.rudaw;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * an empty activity set to be invoked when the user did click in the notification
 * does nothing but finish at once
 */

public class EmptyActivityForNotification
        extends
        AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before finish; the activity never shows content.
        super.onCreate(savedInstanceState);
        finish();
    }
}
