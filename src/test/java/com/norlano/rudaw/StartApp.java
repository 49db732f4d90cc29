package com.norlano.rudaw;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the API replacement, launches the launcher activity under
 * Robolectric, taps a language and writes a PNG of each screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        AppRun.server();
        Activity selector = AppRun.start(LanguageSelectorActivity.class, new Intent(Intent.ACTION_MAIN));
        System.out.println("Screen: " + AppRun.screenshot(selector, "1-language-selector"));
        selector.findViewById(R.id.btn_en).performClick();
        Activity main = AppRun.next(selector);
        System.out.println("Screen: " + AppRun.screenshot(main, "2-main"));
    }
}
