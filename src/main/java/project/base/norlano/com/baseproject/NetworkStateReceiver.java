/*
 * Turns connectivity broadcasts into EventBus NetworkEvents. It posts true when the extra
 * NetworkInfo is CONNECTED, and false only when the noConnectivity extra is true. It posts nothing
 * for intents without extras.
 */
package project.base.norlano.com.baseproject;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.greenrobot.eventbus.EventBus;

public class NetworkStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getExtras() == null) {
            return;
        }
        NetworkInfo networkInfo = (NetworkInfo) intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO);
        if (networkInfo == null || networkInfo.getState() != NetworkInfo.State.CONNECTED) {
            // A null or non-connected NetworkInfo alone posts nothing; for example, a DISCONNECTED
            // info without noConnectivity set to true is ignored.
            if (intent.getBooleanExtra("noConnectivity", false)) {
                EventBus.getDefault().post(new NetworkEvent(false));
            }
        } else {
            EventBus.getDefault().post(new NetworkEvent(true));
        }
    }
}
