package com.norlano.rudaw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mindorks.placeholderview.PlaceHolderView;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import apireplacement.ApiServer;
import okhttp3.OkHttpClient;
import project.base.norlano.com.baseproject.http.APIClient;

/** Runs the app's screens as a user reaches them, against the API replacement. */
public final class AppRun {

    private AppRun() {
    }

    /** Starts the API replacement (once) and points the app at it. */
    public static void server() {
        try {
            ApiServer.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's start on a first run: the launcher, English tapped, then the main screen it opens. */
    public static MainActivity launch() {
        server();
        Activity selector = start(LanguageSelectorActivity.class, new Intent(Intent.ACTION_MAIN));
        selector.findViewById(R.id.btn_en).performClick();
        return next(selector);
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Starts the activity that this one asked for, with its intent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        try {
            return start((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity destroyed and made again with its saved state, as after a rotation; returns the new one. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreate(T activity) throws ReflectiveOperationException {
        Field field = ShadowActivity.class.getDeclaredField("controller");
        field.setAccessible(true);
        ActivityController<?> controller = ((ActivityController<?>) field.get(Shadows.shadowOf(activity))).recreate();
        settle();
        return (T) controller.get();
    }

    /** Hands a finished activity's result back to the activity that started it for a result, as the system does. */
    public static void result(Activity caller, Activity finished) {
        Shadows.shadowOf(caller).receiveResult(finished.getIntent(), Shadows.shadowOf(finished).getResultCode(), Shadows.shadowOf(finished).getResultIntent());
        settle();
    }

    /** A user's pause before the next tap: Navigator drops a tap within 500 ms (real time) of its last one. */
    public static void later() {
        try {
            Field last = com.norlano.rudaw.navigation.Navigator.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main thread until no call to the API is in flight and nothing is left to run; then the
     * user pauses before the next tap.
     */
    public static void settle() {
        for (int quiet = 0, i = 0; quiet < 3 && i < 400; i++) {
            ShadowLooper.idleMainLooper();
            quiet = inFlight() == 0 ? quiet + 1 : 0;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
        later();
    }

    /**
     * Plays the activity's animations to their end (a drawer opening or closing, whose end runs the
     * drawer's pending navigation): the clock moves on a frame at a time and the window is drawn, as a
     * display does. Robolectric draws nothing by itself.
     */
    public static void frames(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            root.draw(canvas);
        }
        settle();
    }

    static int inFlight() {
        try {
            Field field = APIClient.class.getDeclaredField("client");
            field.setAccessible(true);
            OkHttpClient client = (OkHttpClient) field.get(null);
            return client == null ? 0 : client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of every TextView in view, each between brackets. */
    public static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView) texts.append('[').append(((TextView) view).getText()).append(']');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.append(texts(((ViewGroup) view).getChildAt(i)));
        return texts.toString();
    }

    /** The view of the list's row at position, scrolled into sight. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of every row of the list. */
    public static String rows(PlaceHolderView list) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getViewResolverCount(); i++) rows.append(texts(row(list, i)));
        return rows.toString();
    }

    /** How many items of the list are of type. */
    public static int count(PlaceHolderView list, Class<?> type) {
        int n = 0;
        for (int i = 0; i < list.getViewResolverCount(); i++) if (type.isInstance(list.getViewResolverAtPosition(i))) n++;
        return n;
    }

    /** The start drawer's menu, opened from the main screen's menu icon. */
    public static PlaceHolderView openMenu(MainActivity main) {
        main.findViewById(R.id.menuIcon).performClick();
        frames(main);
        return (PlaceHolderView) ((DrawerLayout) main.findViewById(R.id.drawerLayout)).getChildAt(1);
    }

    /** Writes what the activity shows to target/screens/NAME.png and returns the file. */
    public static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsoluteFile();
    }
}
