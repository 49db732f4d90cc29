package com.norlano.rudaw;

import com.google.firebase.FirebaseApp;

/**
 * Robolectric runs this in place of App: it first does what Firebase's content provider does on a
 * device before the application starts (Robolectric installs no providers by itself).
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        FirebaseApp.initializeApp(this);
        super.onCreate();
    }
}
