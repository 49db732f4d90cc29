/*
 * Start screen that either lets the user pick a language or, when one is already stored, runs a
 * force-update check and then opens MainActivity. Each of the five language buttons maps to a
 * locale code that is passed to the locale manager before MainActivity starts. The update
 * presenter reports back through ForceUpdateCallback, whose onSkip goes on to the main screen.
 */
package com.norlano.rudaw;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.HashMap;

import project.base.norlano.com.baseproject.BaseApplication;
import project.base.norlano.com.baseproject.forceupdate.ForceUpdateCallback;
import project.base.norlano.com.baseproject.forceupdate.ForceUpdatePresenter;
import project.base.norlano.com.baseproject.utils.localization.LocaleManager;

public class LanguageSelectorActivity extends ProgressDialogActivity implements ForceUpdateCallback {

    private void openMainActivity(){

        Intent intent = new Intent(LanguageSelectorActivity.this, MainActivity.class);
        startActivity(intent);
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The selector is shown only when no language is stored; otherwise the update check in
        // onResume goes on to the main screen (onSkip).
        if(!LocaleManager.hasSavedLanguage()) {
            this.setContentWithOptionalToolbar(R.layout.activity_language_selector, true);
            ButterKnife.bind(this);
            this.showContent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Request headers for the update check; Language is added only when the locale manager has
        // a current language.
        HashMap header = new HashMap();
        header.put("Content-Type", "application/json");
        header.put("Accept", "application/json");
        String currentLanguage = BaseApplication.localeManager.getCurrentLanguage();
        if(currentLanguage != null) {
            header.put("Language", currentLanguage);
        }
        // Runs on every resume, but only once a language is stored, so a first launch waits for a
        // button press instead. If the package info cannot be read, the check is skipped and the
        // app continues.
        if (LocaleManager.hasSavedLanguage()) {
            try {
                String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                new ForceUpdatePresenter(this, this).requestUpdate("https://www.news-site.example/api/", version, header);
            } catch (PackageManager.NameNotFoundException e) {
                onSkip();
            }
        }
    }

    @OnClick({R.id.btn_kur_ar, R.id.btn_kur_en, R.id.btn_en, R.id.btn_tur, R.id.btn_ar})
    public void onViewClicked(View view) {

        String lang = "";

        // Maps the pressed button to a locale code, for example btn_kur_ar gives ckb and
        // btn_kur_en gives kr; lang keeps its initial value for any other id.
        switch(view.getId()) {
            case R.id.btn_ar:
                lang = "ar";
                break;
            case R.id.btn_en:
                lang = "en";
                break;
            case R.id.btn_tur:
                lang = "tr";
                break;
            case R.id.btn_kur_ar:
                lang = "ckb";
                break;
            case R.id.btn_kur_en:
                lang = "kr";

        }
        // The language change is made before MainActivity starts, and this activity finishes so
        // that back does not return to the selector.
        BaseApplication.localeManager.changeLanguage(this,lang);
        openMainActivity();
    }
    @Override
    public void onSkip() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
