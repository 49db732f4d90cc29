/*
 * Holds the state for the not-signed-in account row: the hosting fragment, a topic, a divider flag
 * and three text views that the binders fill. A tap ends in openSignInPage, which starts login
 * navigation from the stored fragment.
 */
package com.norlano.rudaw.vholders.more;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norlano.rudaw.navigation.Navigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(com.norlano.rudaw.R.layout.item_account_not_signed)
public class ItemAccountNotSigned {

    private Fragment fragment;
    private String topic;
    private boolean showDivider;

    public void openSignInPage() {
        Navigator.openLoginLandingFromFragment(fragment, 1002);
    }


    /**
     * These fields are package-private so the binders in this package can assign and clear them.
     */
    TextView tvSignature;
    TextView tvName;
    TextView tvEmail;


    public ItemAccountNotSigned(Fragment fragment, String topic, boolean showDivider) {
        this.fragment = fragment;
        this.topic = topic;
        this.showDivider = showDivider;
    }

    public void onResolved() {

    }

}
