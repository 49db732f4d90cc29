package com.norlano.rudaw;

import com.google.firebase.FirebaseApp;

import java.lang.reflect.Field;
import java.util.Map;

import io.realm.Realm;

/**
 * Robolectric runs this in place of App: it first does what Firebase's content provider does on a
 * device before the application starts (Robolectric installs no providers by itself), and each test
 * starts as a fresh install, so the in-memory Realm stand-in keeps nothing from an earlier test.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        FirebaseApp.initializeApp(this);
        try {
            Field databases = Realm.class.getDeclaredField("databases");
            databases.setAccessible(true);
            for (Object tables : ((Map<?, ?>) databases.get(null)).values()) {
                ((Map<?, ?>) tables).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
