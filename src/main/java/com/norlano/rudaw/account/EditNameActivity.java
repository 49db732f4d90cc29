/*
 * Edits the user's first and last name. onPostCreate creates UpdateNamePresenter and loads the
 * dashboard, and the User returned fills both fields by splitting the full name at its first
 * space. The send button hides the keyboard and asks the presenter to update; the presenter reads
 * getFirstName and getLastName and reports field errors back. A successful response whose data is
 * not a User counts as the update result: the cached user's name is updated, a flag is set and the
 * dashboard is loaded again. The next User response then shows the server's message, and its OK
 * button closes the screen.
 */
package com.norlano.rudaw.account;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.account.contracts.RegisterView;
import com.norlano.rudaw.account.models.User;
import com.norlano.rudaw.account.presenters.DashboardPresenter;
import com.norlano.rudaw.account.presenters.UpdateNamePresenter;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.cache.UserCacheManager;
import com.norlano.rudaw.components.TextInputEditTextLayout;

import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.util.KeyboardUtils;
import project.base.norlano.com.baseproject.util.DialogUtils;

public class EditNameActivity extends ProgressDialogActivity implements RegisterView<APIResponse> {


    private Context context;
    @BindView(R.id.tx_first)
    TextInputEditTextLayout txFirst;
    @BindView(R.id.tx_last)
    TextInputEditTextLayout txLast;
    @BindView(R.id.sendBut)
    Button sendBut;
    private UpdateNamePresenter presenter;
    private User user;
    /**
     * True from a submit until the response that follows. While it is true, hideLoadingDialog
     * leaves the progress dialog open.
     */
    private boolean submitting;


    private void submitName() {
        submitting = true;
        KeyboardUtils.hideKeyboard(this);
        presenter.updateName();
    }

    /**
     * Set when an update succeeds and used up by the next User response. onFail clears it, so a
     * later load does not show the dialog.
     */
    private boolean showSuccessDialog = false;

    /**
     * RegisterView asks for email and password, but this screen only has name fields, so these
     * methods return null or do nothing.
     */
    @Override
    public String getEmail() {
        return null;
    }

    @Override
    public String getPassword() {
        return null;
    }

    @Override
    public void showEmailError(int errorID) {

    }

    @Override
    public void showPasswordError(int errorID) {

    }

    /**
     * Button handler for the success dialog; it closes the screen.
     */
    private void finishOnDialogOk(DialogInterface dialog, int which) {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentWithToolbar(R.layout.activity_edit_name, R.layout.toolbar_normal, getString(R.string.edit_name), true);
        ButterKnife.bind(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return true;
    }

    @Override
    public void onFail(project.base.norlano.com.baseproject.http.Error e) {
        submitting = false;
        showSuccessDialog = false;
        DialogUtils.showErrorDialog(context, e.getErrorMsg());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // context and the presenter are first set here. onFail and the send button therefore rely
        // on onPostCreate having run.
        context = this;
        presenter = new UpdateNamePresenter(this);

        // The first load fills the fields with the name stored on the server.
        new DashboardPresenter(this).loadDashboard();
        showContent();
        AnalyticsLogger.logScreen(this ,"edit-name");
    }

    @OnClick(R.id.sendBut)
    public void onViewClicked() {
        submitName();
    }

    @Override

    public void onSuccess(APIResponse response) {
        if (response.getData() instanceof User) {
            String name = ((User) response.getData()).getFullName();
            if (name == null) {
                name = "";
            }
            // The name is split at its first space. For example, "Ana Maria Lee" gives first name
            // "Ana" and last name "Maria Lee". A null name becomes "", which leaves both fields
            // empty.
            int spaceIndex = name.indexOf(" ");
            if (spaceIndex >= 0) {
                txFirst.setText(name.substring(0, spaceIndex));
                txLast.setText(name.substring(spaceIndex + 1));
            } else {
                // single-word name: no last name part
                txFirst.setText(name);
                txLast.setText("");
            }
            if (showSuccessDialog) {
                // Shows the server's message; pressing OK closes the screen.
                DialogUtils.showSingleButtonDialog(context, "", response.getMessage(), getString(R.string.ok), (dialog, which) -> finishOnDialogOk(dialog, which));
                // Reset so that later loads only fill in the fields.
                showSuccessDialog = false;
            }
        }else {
            submitting = false;
            showSuccessDialog = true;
            user = UserCacheManager.getInstance().getUser();
            // The cached name joins the two fields with one space; for example, "Ana" and "Lee"
            // give "Ana Lee". The cache is expected to hold a user at this point.
            user.setFullName(txFirst.getText() +" " + txLast.getText());
            UserCacheManager.getInstance().saveUser(user);
            // Loading again brings back the stored name, and with showSuccessDialog set, that
            // response shows the confirmation.
            new DashboardPresenter(this).loadDashboard();

        }
    }

    @Override
    public void hideLoadingDialog() {
        if (!submitting)
            dismissProgress();
    }

    @Override
    public void showLoadingDialog() {
        showProgress();
    }

    @Override
    public void showFirstNameError(int messageID) {
        txFirst.setError(getString(messageID));

    }

    @Override
    public void showLastNameError(int messageID) {
        txLast.setError(getString(messageID));


    }

    @Override
    public void onRetry() {
        super.onRetry();
        // A retry sends the current field values again.
        submitName();
    }

    @Override
    public String getFirstName() {
        // The presenter reads the fields through these getters when it builds the update.
        return txFirst.getText();
    }

    @Override
    public String getLastName() {
        return txLast.getText();
    }
}
