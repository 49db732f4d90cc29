package com.norlano.rudaw;

import androidx.appcompat.app.AlertDialog;

import project.base.norlano.com.baseproject.ToolbarActivity;
import project.base.norlano.com.baseproject.util.DialogUtils;

/**
 * ToolbarActivity that can cover its content with a modal progress dialog while a request runs.
 */
public abstract class ProgressDialogActivity extends ToolbarActivity {
    private AlertDialog progressDialog;

    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = DialogUtils.createLoadingDialog(this);
        }
        if (!isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        dismissProgress();
        super.onDestroy();
    }
}
