/*
 * Asks the server whether the installed version must or may be updated, and turns the answer into
 * a dialog or a silent continue. requestUpdate builds the service through APIClient's shared
 * Retrofit and enqueues this object as the callback. BasePresenter then delivers the result to
 * onRequestSuccess or onRequestFail, and only while the activity reports its UI alive. The
 * outcomes are closing the activity, opening the update link, or calling the listener's onSkip so
 * the caller can proceed.
 */
package project.base.norlano.com.baseproject.forceupdate;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import java.util.HashMap;

import project.base.norlano.com.baseproject.BaseApplication;
import project.base.norlano.com.baseproject.StringIds;
import project.base.norlano.com.baseproject.ToolbarActivity;
import project.base.norlano.com.baseproject.forceupdate.model.ForceUpdateData;
import project.base.norlano.com.baseproject.forceupdate.model.ForceUpdateInfo;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.APIUtils;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;
import project.base.norlano.com.baseproject.util.DialogUtils;

import retrofit2.Response;

/**
 * Force Update Presenter
 */
public class ForceUpdatePresenter extends BasePresenter<APIResponse<ForceUpdateData>> {

    private ToolbarActivity activity;
    ForceUpdateCallback listener;

    public ForceUpdatePresenter(ToolbarActivity activity, ForceUpdateCallback listener) {
        this.activity = activity;
        this.listener = listener;
    }


    /**
     * Optional loading dialog; showDialog and dismissDialog do nothing while it is null.
     */
    AlertDialog dialog = null;

    public void requestUpdate(String url, String version, HashMap<String, String> headers) {
        showDialog();
        // The headers become APIClient's shared request headers. The URL counts only if APIClient
        // has not yet built its Retrofit instance.
        ForceUpdateService service = APIUtils.getService(url, headers, ForceUpdateService.class);
        service.getForceUpdate(version,"android").enqueue(this);
    }

    public void dismissDialog() {
        if (dialog != null) dialog.dismiss();
    }

    public void showDialog() {
        if (dialog != null) dialog.show();
    }

    @Override
    protected boolean isUIAlive() {
        return activity.isUIAlive();
    }

    @Override
    protected void onRequestFail(Error error) {
        dismissDialog();
        // A failed check does not hold the app back: the dialog's listener calls onSkip.
        DialogUtils.showErrorDialogWithListener(activity, error.getErrorMsg(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                listener.onSkip();
            }
        });


    }

    @Override
    protected void onRequestSuccess(Response<APIResponse<ForceUpdateData>> response) {
        dismissDialog();
        // Reached only when the body is non-null and reports success, as BasePresenter sorts
        // responses.
        final ForceUpdateInfo info = response.body().getData().getInfo();
        // Boolean.TRUE.equals treats a missing flag as false, so a null forceUpdate falls through
        // to the soft check, and the forced prompt wins when both are true.
        if (Boolean.TRUE.equals(info.getForceUpdate())) {
            DialogUtils.showTwoButtonDialog(activity,
                    info.getTitle(),
                    info.getDescription(),
                    BaseApplication.getLocalizedContext().getString(StringIds.update),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Opens the link with whatever app handles the URL, then closes this
                            // activity.
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(info.getLink()));
                            activity.startActivity(i);
                            activity.finish();
                        }
                    },
                    BaseApplication.getLocalizedContext().getString(StringIds.exit),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            activity.finish();
                        }
                    }, false);
        } else if (Boolean.TRUE.equals(info.getSoftUpdate())) {
            // The optional prompt adds a third button, and only that Later button lets the app go
            // on.
            DialogUtils.showCustomDialog(activity,
                    info.getTitle(),
                    info.getDescription(),
                    BaseApplication.getLocalizedContext().getString(StringIds.update),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Here the activity is finished before the link is opened, the reverse
                            // of the forced path.
                            activity.finish();
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(info.getLink()));
                            activity.startActivity(i);

                        }
                    },
                    BaseApplication.getLocalizedContext().getString(StringIds.exit),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            activity.finish();
                        }
                    },
                    BaseApplication.getLocalizedContext().getString(StringIds.later),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (listener != null) listener.onSkip();
                        }
                    }, false);

        } else if (listener != null) {
            // Neither flag set, so the app continues with no dialog.
            listener.onSkip();
        }


    }
}
