/*
 * Stores the app's chosen language in preferences under "language_key" and builds contexts whose
 * configuration uses that language with a font scale of 1. Without a saved choice,
 * getCurrentLanguage falls back to Arabic when the system language is Arabic and to English
 * otherwise; the RTL, Kurdish and name checks all derive from it. changeLanguage saves the choice
 * before localizing, so later getCurrentLanguage and wrapContext calls see it. The static helpers
 * read preferences through the application instance and the LocaleManager it holds.
 */
package project.base.norlano.com.baseproject.utils.localization;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;

import java.util.HashMap;
import java.util.Locale;

import project.base.norlano.com.baseproject.BaseApplication;
import project.base.norlano.com.baseproject.util.AppUtils;
import project.base.norlano.com.baseproject.util.PrefsUtils;

public class LocaleManager {
    /**
     * Maps language codes to the names that isRtlLanguage accepts and getLanguageName returns; a
     * code missing here makes getLanguageName return null.
     */
    public static final  HashMap<String, String> languageNames = new HashMap<String, String>() {{
        put("en", "english");
        put("ar", "arabic");
        put("kr", "kurmanci");
        put("ckb", "sorani");
        put("tr", "turkish");
    }};

    private final Context context;

    public LocaleManager(Context context) {
        this.context = context;
    }

    /**
     * Uses the JVM default locale, which createLocalizedContext overwrites, so after a language
     * change this follows the chosen language; below API 17 the context is returned unchanged.
     */
    public static Context withDefaultLocale(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.fontScale = 1.f;

        if (AppUtils.isApiLevelAtLeast(android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)) {
            configuration.setLocale(Locale.getDefault());
            context = context.createConfigurationContext(configuration);
        }

        return context;
    }

    public static String getSystemLanguage() {
        // Reads the device-wide configuration, not the app's localized one.
        return ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0).getLanguage();
    }

    public static String getSavedLanguage() {
        // Returns null when nothing is saved, unlike getCurrentLanguage.
        return PrefsUtils.getStringOrDefault(BaseApplication.getInstance().getAppContext(), "language_key", null);
    }

    public static Locale getLocale(Resources resources) {
        Configuration config = resources.getConfiguration();
        config.fontScale = 1.f;
        // API 24 and later take the first entry of the locale list; older versions read the single
        // legacy locale field.
        return AppUtils.isApiLevelAtLeast(android.os.Build.VERSION_CODES.N)
                ? config.getLocales().get(0) : config.locale;
    }

    public static boolean isArabic() {
        // Compares case-insensitively, whereas isRtl and isKurdish compare exactly.
        return "ar".equalsIgnoreCase(BaseApplication.localeManager.getCurrentLanguage());
    }

    public static boolean hasSavedLanguage() {
        return PrefsUtils.containsKey(BaseApplication.getInstance().getAppContext(), "language_key");
    }

    @SuppressLint("ApplySharedPref")
    private void saveLanguage(String newLang) {
        PrefsUtils.putString(context, "language_key", newLang);
    }

    public static void applyActivityLabel(Activity activity) {
        try {
            @SuppressLint("InlinedApi") int flags = PackageManager.GET_META_DATA;
            ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), flags);
            int labelRes = info.labelRes;
            // A labelRes of 0 means the activity declares no label resource, and the title is left
            // alone; otherwise the id resolves against the activity's current resources.
            if (labelRes != 0) {
                activity.setTitle(labelRes);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private Context createLocalizedContext(Context context, String language) {
        Locale locale = new Locale(language);
        // Also sets the process-wide JVM default locale, which withDefaultLocale and
        // getDefaultLocalizedContext read later.
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.fontScale = 1.f;

        //We must check the version;
        if (AppUtils.isApiLevelAtLeast(android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)) {
            configuration.setLocale(locale);
            // From API 17 a new context is returned and the input's resources stay untouched;
            // older versions update the given resources in place and return the same context.
            context = context.createConfigurationContext(configuration);
        } else {
            // Legacy field assignment for devices below API 17.
            @SuppressWarnings("deprecation") Locale locDeprecated = configuration.locale = locale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }

        return context;
    }

    /**
     * Same result as withDefaultLocale, applied to the stored context.
     */
    public Context getDefaultLocalizedContext() {
        Context context = this.context;
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.fontScale = 1.f;

        //We must check the version;
        if (AppUtils.isApiLevelAtLeast(android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)) {
            configuration.setLocale(Locale.getDefault());
            context = context.createConfigurationContext(configuration);
        }

        return context;
    }

    public String getLanguageName() {
        return languageNames.get(getCurrentLanguage());
    }

    public String getCurrentLanguage() {
        // Example: system "ar" with nothing saved gives "ar"; system "tr" gives "en", although
        // "tr" is listed in languageNames.
        String defaultLanguage = "ar".equalsIgnoreCase(getSystemLanguage()) ? "ar" : "en";
        String language = PrefsUtils.getStringOrDefault(context, "language_key",
                defaultLanguage);
        return language;
    }

    public boolean isRtl() {
        String language = getCurrentLanguage();
        return language.equals("ar") || language.equals("ckb");
    }

    public boolean isKurdish() {
        String language = getCurrentLanguage();
        return language.equals("ckb") || language.equals("kr");
    }

    public boolean isRtlLanguage(String language) {
        if (null == language || language.isEmpty()) {
            // A null or empty argument falls back to the current language.
            language = getCurrentLanguage();
        }
        // Codes match exactly and names case-insensitively: "ckb", "SORANI" and "arabic" are RTL,
        // but "AR" is not.
        return language.equals("ar") || language.equals("ckb")
                || language.equalsIgnoreCase(languageNames.get("ckb"))
                || language.equalsIgnoreCase(languageNames.get("ar"));
    }

    public Context wrapContext(Context context) {
        String language = getCurrentLanguage();
        return createLocalizedContext(context, language);
    }

    public Context changeLanguage(Context context, String newLang) {
        saveLanguage(newLang);
        return createLocalizedContext(context, newLang);
    }
}
