/*
 * Holds the state for the signed-in account row and fills it from the cached user. Binders assign
 * the three text views and then call onResolved. onResolved reads the user from the
 * UserCacheManager singleton and writes initials, full name and email. A tap calls onItemClicked,
 * which opens the dashboard from the stored context.
 */
package com.norlano.rudaw.vholders.more;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norlano.rudaw.account.models.User;
import com.norlano.rudaw.cache.UserCacheManager;
import com.norlano.rudaw.navigation.Navigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(com.norlano.rudaw.R.layout.item_account_signed)
public class ItemAccountSigned {

    private Context context;
    private String topic;
    private boolean showDivider;

    /**
     * The context must be an AppCompatActivity. Any other type makes this cast throw when the row is tapped.
     */
    public void onItemClicked() {
        Navigator.openDashboard((AppCompatActivity) context);
    }

    /**
     * These fields are package-private so binders in this package can assign and clear them, and
     * they must be set before onResolved runs.
     */
    TextView tvSignature;
    TextView tvName;
    TextView tvEmail;


    public ItemAccountSigned(Context context, String topic, boolean showDivider) {
        this.context = context;
        this.topic = topic;
        this.showDivider = showDivider;
    }

    public void onResolved() {
        User user = UserCacheManager.getInstance().getUser();
        // With no cached user, the row keeps whatever text the layout supplies.
        if (user != null) {
            // Any exception inside aborts the remaining setText calls without notice.
            try {
                String fullName = user.getFullName();
                // Initials and name are written only when a full name exists. For example,
                // initials "ab" with a full name set shows "AB", while a null full name leaves
                // both the signature and the name unset even if initials exist.
                if(fullName != null) {
                    if(user.getInitials() != null) {
                        tvSignature.setText(user.getInitials().toUpperCase());
                    }
                    tvName.setText(fullName);
                }
                // The email is checked on its own, so it is shown even when the full name is null.
                if(user.getEmail() != null) {
                    tvEmail.setText(user.getEmail());
                }
            }catch(Exception e){}
        }
    }

}
