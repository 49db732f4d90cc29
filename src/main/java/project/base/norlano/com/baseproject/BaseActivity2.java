/*
 * An abstract base activity with three jobs: it wraps its context for locale and ViewPump, shows a
 * snackbar when the network drops, and runs permission requests with a one-shot callback. While
 * started, the activity is an EventBus subscriber and, on API 23 and up, has a
 * NetworkStateReceiver registered. That receiver posts NetworkEvents, and onMessageEvent turns
 * them into onNetworkConnected or onNetworkDisconnected, which by default dismiss or show the
 * snackbar. Permission requests use request code 606, and onRequestPermissionsResult maps that
 * code's result onto onPermissionDenied or onPermissionGranted. Each of those hands the result to
 * the stored callback once and then clears it.
 */
package project.base.norlano.com.baseproject;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.material.snackbar.Snackbar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import project.base.norlano.com.baseproject.utils.localization.LocaleManager;

import androidx.core.content.PermissionChecker;

public abstract class BaseActivity2 extends AppCompatActivity implements PermissionCallback {
    /**
     * Created in onCreate and registered in onStart, so the receiver exists before any
     * registration attempt.
     */
    NetworkStateReceiver networkReceiver;
    private Snackbar snackbar;
    private TextView snackbarText;
    /**
     * Not assigned in this class, so as an int field it sits at its default 0, which makes
     * hasPermission take the PermissionChecker branch.
     */
    int targetSdk;
    /**
     * One-shot: requestPermission sets it, and it is cleared just before being invoked, so a
     * stored callback hears at most one result.
     */
    private PermissionCallback permissionCallback = null;
    /**
     * Records whether registerReceiver ran, so unregisterNetworkReceiver skips the call when
     * registration was skipped below API 23.
     */
    boolean receiverRegistered = false;

    private void registerNetworkReceiver() {
        // Both branches register the same filter, so registration happens on API 23 and up; below
        // that nothing is registered and the flag stays false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            receiverRegistered = true;
        }

        else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            receiverRegistered = true;
        }
    }

    protected void applyStatusBarColor(int color) {
        // setStatusBarColor only takes effect once FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set; below
        // API 21 the whole block is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    /**
     * The snackbar is built once and then reused. If it exists and isShown() is true, the method returns
     * without changing the text.
     */
    public void showSnackbar(String message) {
        Snackbar current = this.snackbar;
        if (current == null) {
            // LENGTH_INDEFINITE keeps the snackbar on screen until its action or dismissSnackbar
            // dismisses it.
            Snackbar created = Snackbar.make(getWindow().getDecorView(), message, Snackbar.LENGTH_INDEFINITE);
            this.snackbar = created;
            TextView textView = (TextView) created.getView().findViewById(ViewIds.snackbarTextId);
            this.snackbarText = textView;
            // Adds 1.5 px of extra line spacing plus a 1.5 line-height multiplier; the following
            // setTextSize(12) is in sp.
            textView.setLineSpacing(1.5f, 1.5f);
            this.snackbarText.setTextSize(12);
            this.snackbarText.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
            this.snackbar.setAction(getString(StringIds.snackbarAction), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    snackbar.dismiss();
                }
            });
            this.snackbar.setActionTextColor(Color.RED);
        } else if (current.isShown()) {
            return;
        }
        // Reached on first creation or when an existing snackbar is hidden; the text is updated
        // before show so the new message is the one displayed.
        this.snackbarText.setText(message);
        this.snackbar.show();
    }

    @Override
    public void onPermissionDenied() {
        PermissionCallback permissionCallback = this.permissionCallback;
        if (permissionCallback != null) {
            // Cleared before the call, so a callback that starts another requestPermission keeps
            // its newly stored callback instead of having it wiped.
            this.permissionCallback = null;
            permissionCallback.onPermissionDenied();
        }
    }

    protected void unregisterNetworkReceiver() {
        try {
            if (receiverRegistered) {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered; that exception is printed and the flag keeps its value.
                unregisterReceiver(networkReceiver);
                receiverRegistered = false;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void attachBaseContext(Context context) {
        // Locale wrapping happens first and ViewPump wraps the result.
        // BaseApplication.localeManager is set in the application's attachBaseContext, which runs
        // before any activity is created.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(BaseApplication.localeManager.wrapContext(context)));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LocaleManager.applyActivityLabel(this);
        networkReceiver = new NetworkStateReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * ThreadMode.MAIN delivers on the main thread, so the snackbar calls run on the UI thread even
     * when the event was posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetworkEvent networkEvent) {
        if (!networkEvent.isConnected()) {
            onNetworkDisconnected();
        } else {
            onNetworkConnected();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Example: grantResults {GRANTED, DENIED} calls onPermissionDenied once, stopping at the
        // first denial. An empty array leaves allGranted true and reports granted. Any other
        // request code goes to the superclass.
        if (requestCode == 606) {
            boolean allGranted = true;
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    onPermissionDenied();
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                onPermissionGranted();
                return;
            }
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so the activity receives NetworkEvents only between
        // onStart and onStop.
        EventBus.getDefault().register(this);
        // Registered on every start, as onStop removes it.
        registerNetworkReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        unregisterNetworkReceiver();
    }

    @Override
    public void onPermissionGranted() {
        PermissionCallback permissionCallback = this.permissionCallback;
        if (permissionCallback != null) {
            this.permissionCallback = null;
            permissionCallback.onPermissionGranted();
        }
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
    }

    public void requestPermissions(List<String> permissions) {
        // Unlike requestPermission, this does not set permissionCallback, so results reach only a
        // callback that an earlier requestPermission left in place.
        ArrayList missing = new ArrayList();
        for (String permission : permissions) {
            if (!hasPermission(permission)) {
                missing.add(permission);
            }
        }
        // When no permission is missing, no system dialog appears and success is reported at once.
        if (missing.size() > 0) {
            ActivityCompat.requestPermissions(this, (String[]) missing.toArray(new String[missing.size()]), 606);
        } else {
            onPermissionGranted();
        }
    }

    /**
     * The callback is stored before the check, so both the immediate-grant path and the later
     * system result reach it.
     */
    public void requestPermission(String permission, PermissionCallback callback) {
        this.permissionCallback = callback;
        ArrayList permissions = new ArrayList();
        permissions.add(permission);
        if (!hasPermission(permission)) {
            ActivityCompat.requestPermissions(this, (String[]) permissions.toArray(new String[permissions.size()]), 606);
        } else {
            onPermissionGranted();
        }
    }

    public void dismissSnackbar() {
        Snackbar current = this.snackbar;
        if (current != null) {
            current.dismiss();
        }
    }

    public boolean hasPermission(String permission) {
        // Always true below API 23.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        // With targetSdk 23 or more, the activity's own checkSelfPermission is used; otherwise the
        // AndroidX PermissionChecker decides.
        return this.targetSdk >= 23 ? checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED : PermissionChecker.checkSelfPermission(this, permission) == PermissionChecker.PERMISSION_GRANTED;
    }

    /**
     * Default reactions that subclasses can override: connecting dismisses the snackbar, and
     * disconnecting shows it with the StringIds.noConnection text.
     */
    public void onNetworkConnected() {
        dismissSnackbar();
    }


    public void onNetworkDisconnected() {
        showSnackbar(getString(StringIds.noConnection));
    }
}
