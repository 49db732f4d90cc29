/*
 * Runs the settings screen for app language and push notifications. The language arrays are
 * parallel, so one index picks a label, a font option and a code. The current locale's language is
 * mapped to that index to label the screen and preselect the dialog. Choosing a different language
 * clears stored home data, switches the locale, restarts the main activity in a new task,
 * re-registers the device and logs the change. Toggling the push switch sends an update through
 * NotificationPresenter with this activity passed in. onSuccess saves the switch state to
 * NotificationPrefs, and onFail resets the switch from NotificationPrefs.
 */
package com.norlano.rudaw;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.storage.HomeResponseStorage;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import project.base.norlano.com.baseproject.BaseApplication;
import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.notification.NotificationPrefs;
import project.base.norlano.com.baseproject.util.DialogUtils;
import project.base.norlano.com.baseproject.util.LogUtils;
import project.base.norlano.com.baseproject.utils.localization.LocaleManager;

public class SettingsActivity extends ProgressDialogActivity implements APICallBack {
    @BindView(R.id.sw_push_notifications)
    SwitchCompat swPushNotifications;
    @BindView(R.id.app_language)
    TextView appLanguage;
    @BindView(R.id.language)
    TextView language;
    @BindView(R.id.view4)
    View view4;


    private Context context;


    /**
     * Parallel to languageLabels and languageCodes; for example, index 2 is "English" with code
     * "en".
     */
    private LanguageOption[] languageOptions;
    private String[] languageLabels;
    private String[] languageCodes;
    /**
     * Index into the parallel arrays; onCreate forces it to 0 when the locale's language is
     * missing or not listed.
     */
    private int selectedLanguageIndex;

    /**
     * Returns -1 when the code is not in languageCodes. For example, "en" gives 2 and "fr" gives
     * -1.
     */
    private int findLanguageIndex(Locale locale) {
        String language = locale.getLanguage();
        LogUtils.log("Language: " + locale.getLanguage());
        List<String> languageList = Arrays.asList(languageCodes);
        return languageList.indexOf(language);
    }

    private void setPushNotificationsEnabled(boolean isEnabled) {
        if (isEnabled)
            NotificationPrefs.enableNotifications(this);
        else
            NotificationPrefs.disableNotifications(this);
    }

    /**
     * Uses the list's checked position rather than which, and does nothing when that position
     * equals the current language.
     */
    private void onLanguageSelected(DialogInterface dialog, int which) {
        ListView lw = ((AlertDialog) dialog).getListView();
        int position = lw.getCheckedItemPosition();
        if (position != selectedLanguageIndex) {
            String languageCode = languageCodes[position];

            // Stored home data is cleared before the locale changes.
            HomeResponseStorage.clear();
            BaseApplication.localeManager.changeLanguage(context, languageCode);
            Navigator.openMainActivityNewTask(this);

            SplashActivity.registerDevice();
            AnalyticsLogger.logLanguageChange(languageCode);
        }
    }

    private void showLanguageDialog() {
        LanguageAdapter languageAdapter = new LanguageAdapter(this, R.layout.select_dialog_singlechoice_material, languageOptions);

        DialogUtils.showListDialog(context, R.string.language, languageAdapter, selectedLanguageIndex,
                (dialog, which) -> onLanguageSelected(dialog, which));
    }


    /**
     * The checked state is set before the listener is attached, so restoring it from preferences
     * sends no update request.
     */
    private void setupPushSwitch() {
        // set checked state
        swPushNotifications.setChecked(NotificationPrefs.isNotificationEnabled(this));

        swPushNotifications.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                NotificationPresenter notificationPresenter = new NotificationPresenter(SettingsActivity.this);
                notificationPresenter.updateNotifications(isChecked);
            }
        });

        // Shows the content once the switch is ready.
        showContent();
    }

    @Override
    public void onRetry() {
        super.onRetry();
    }

    @Override
    public void hideLoadingDialog() {
        dismissProgress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A RESULT_OK for request 1001 is passed back to this screen's caller, and this screen
        // closes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentWithToolbar(R.layout.activity_settings, R.layout.toolbar_normal, getString(R.string.more), true);

        ButterKnife.bind(this);
        this.context = this;

        this.languageLabels = new String[]{getString(R.string.kurdi_ar), getString(R.string.kurdi_en), getString(R.string.english), getString(R.string.turkish), getString(R.string.arabic)};
        this.languageOptions = new LanguageOption[]{new LanguageOption(getString(R.string.kurdi_ar), "Speda.ttf"),
                new LanguageOption(getString(R.string.kurdi_en), "SFProDisplay-Regular.ttf"),
                new LanguageOption(getString(R.string.english), "SFProDisplay-Regular.ttf"),
                new LanguageOption(getString(R.string.turkish), "SFProDisplay-Regular.ttf"),
                new LanguageOption(getString(R.string.arabic), "Helvetica.ttf")};
        this.languageCodes = new String[]{"ckb", "kr", "en", "tr", "ar"};

        Locale locale = LocaleManager.getLocale(getResources());
        // A null locale or language falls back to index 0.
        if (null != locale && null != locale.getLanguage()) {
            this.selectedLanguageIndex = findLanguageIndex(locale);
        } else {
            this.selectedLanguageIndex = 0;
        }

        // hacky check to avoid out of bound exception
        if (this.selectedLanguageIndex == -1)
            this.selectedLanguageIndex = 0;


        // setup ui components
        appLanguage.setText(languageLabels[selectedLanguageIndex]);
        setupPushSwitch();

        AnalyticsLogger.logScreen(this, "settings");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public void onFail(final project.base.norlano.com.baseproject.http.Error error) {
        // Put the switch back to the saved preference without sending another request.
        swPushNotifications.setOnCheckedChangeListener(null);
        setupPushSwitch();
        DialogUtils.showErrorDialog(context, error.getErrorMsg());
    }

    @Override
    public void onSuccess(Object data) {
        // The server accepted the change, so the switch's current state is saved as the
        // preference.
        boolean isEnabled = swPushNotifications.isChecked();
        setPushNotificationsEnabled(isEnabled);
    }

    @Override
    public void showLoadingDialog() {
        showProgress();
    }

    /**
     * Both language views open the same dialog.
     */
    @OnClick({R.id.language, R.id.app_language})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.language:
            case R.id.app_language:
                showLanguageDialog();
                break;
        }
    }
}
