/*
 * An application base that owns a static LocaleManager and a static reference to itself.
 * attachBaseContext creates the LocaleManager before calling super, so activities can wrap their
 * contexts with it. instance is set only in onCreate, so getLocalizedContext needs onCreate to
 * have run first.
 */
package project.base.norlano.com.baseproject;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import project.base.norlano.com.baseproject.utils.localization.LocaleManager;

public abstract class BaseApplication extends Application {
    private static BaseApplication instance;
    public static LocaleManager localeManager;

    public static Context getLocalizedContext() {
        return ViewPumpContextWrapper.wrap(LocaleManager.withDefaultLocale(getInstance().getAppContext()));
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public Context getAppContext() {
        return getApplicationContext();
    }

    @Override
    protected void attachBaseContext(Context context) {
        localeManager = new LocaleManager(context);
        super.attachBaseContext(context);
    }

    /**
     * Returns null here. Subclasses can override it to supply the font path that ToolbarActivity
     * passes to Calligraphy.
     */
    public String getDefaultFontPath() {
        return null;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The context that wrapContext returns is not used.
        localeManager.wrapContext(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
