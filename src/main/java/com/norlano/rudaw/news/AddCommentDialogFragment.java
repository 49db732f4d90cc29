package com.norlano.rudaw.news;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.account.models.User;
import com.norlano.rudaw.cache.UserCacheManager;
import com.norlano.rudaw.components.TextInputEditTextLayout;
import com.norlano.rudaw.news.presenter.AddCommentPresenter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.b_2;

import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.Error;
import project.base.norlano.com.baseproject.util.AppUtils;

/**
 * To add comment
 */
public class AddCommentDialogFragment extends b_2 implements PagedNewsCallback<APIResponse> {


    /**
     * Set when the views are bound in J0 and released in M0; the bound views are null after that.
     */
    Unbinder unbinder;
    @BindView(R.id.etName)
    TextInputEditTextLayout etName;
    @BindView(R.id.etEmail)
    TextInputEditTextLayout etEmail;
    @BindView(R.id.etComment)
    TextInputEditTextLayout etComment;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private Context context;
    private AddCommentPresenter presenter;
    /**
     * Stays -1 when the arguments carry no "articleID", and submit is then called with -1.
     */
    private int articleId = -1;
    ProgressDialogActivity loadingHost;


    private Listener listener;

    public AddCommentDialogFragment() {
        // Required empty public constructor
    }

    /**
     * The id is stored under "articleID"; J0 reads the same key, so both strings must match.
     */
    public static AddCommentDialogFragment newInstance(int articleId) {
        AddCommentDialogFragment fragment = new AddCommentDialogFragment();
        Bundle args = new Bundle();
        args.putInt("articleID", articleId);
        fragment.L1(args);

        return fragment;
    }


    /**
     * Reports a validation message on the comment field, shown as that field's error.
     */
    @Override
    public void onPageSelected(int msg) {
        etComment.setError(j0(msg));

    }

    /**
     * When close icon in screen is clicked
     */
    private void onCloseClicked(View view) {
        Z1();
    }

    /**
     * When submit icon in toolbar is clicked
     */
    private boolean onSubmitClicked(MenuItem item) {
        // The keyboard is hidden and focus moved to the name field before the request starts.
        c2().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        etName.requestFocus();
        InputMethodManager imgr = (InputMethodManager) etName.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The toggle is skipped if no InputMethodManager is returned.
        if (null != imgr) {
            imgr.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }

        // Returning true marks the menu click as handled.
        presenter.submit(articleId);
        return true;
    }


    /**
     * Reports a validation message on the email field.
     */
    @Override
    public void loadCategory(int msg) {
        etEmail.setError(j0(msg));
    }

    /**
     * Supplies the current comment text through this callback method.
     */
    @Override
    public String getSectionId() {
        return etComment.getText();
    }

    /**
     * Supplies the current email text through this callback method.
     */
    @Override
    public String getSectionTitle() {
        return etEmail.getText();
    }

    @Override
    public void C0(Context context) {
        super.C0(context);

        // The cast throws ClassCastException unless the object is a ProgressDialogActivity; the
        // loading dialog methods rely on loadingHost.
        loadingHost = (ProgressDialogActivity) v();


    }

    @Override
    public void F0(Bundle savedInstanceState) {
        super.F0(savedInstanceState);
        g2(0, R.style.commentDialog);

        // The translucent status bar is applied only on KitKat and above, and only when a window
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && c2() != null && c2().getWindow() != null) {
            c2().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    public View J0(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_add_comment_dialog, container, false);
        context = v.getContext();
        presenter = new AddCommentPresenter(this);

        Bundle args = D();
        // Without the argument, articleId keeps its default of -1.
        if (args != null && args.containsKey("articleID")) {
            articleId = args.getInt("articleID");
        }

        unbinder = ButterKnife.bind(this, v);

        // For a cached user, name and email are pre-filled and hidden, so getName and
        // getSectionTitle still return values.
        User user = UserCacheManager.getInstance().getUser();
        if (user != null) {
            etName.setText(user.getFullName());
            etEmail.setText(user.getEmail());
            etName.setVisibility(View.GONE);
            etEmail.setVisibility(View.GONE);
        }

        toolbar.setNavigationIcon(R.drawable.ic_baseline_close_24);
        toolbar.x(R.menu.post_menu);
        toolbar.setNavigationOnClickListener(this::onCloseClicked);
        toolbar.setOnMenuItemClickListener(this::onSubmitClicked);

        return v;
    }

    @Override
    public void M0() {
        super.M0();
        // A second unbind on the same binding throws IllegalStateException, so this must run once
        // per bind.
        unbinder.unbind();
    }

    @Override
    public void N0() {
        // The listener is cleared before the superclass call.
        listener = null;
        super.N0();
    }

    @Override
    public void c1() {//expand the bottom-sheet
        super.c1();
        FrameLayout bottomSheet = c2().findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.V(bottomSheet).o0(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void e1(View view, Bundle savedInstanceState) {
        super.e1(view, savedInstanceState);
        // Requests the soft keyboard to be visible when the form appears.
        c2().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Reports a validation message on the name field.
     */
    @Override
    public void onPageLoaded(int msg) {
        etName.setError(j0(msg));
    }

    @Override
    public String getName() {
        return etName.getText();
    }


    @Override
    public void hideLoadingDialog() {
        loadingHost.dismissProgress();
    }

    @Override
    public boolean isUIAlive() {
        // Always reports the UI as alive, whatever the lifecycle state.
        return true;
    }

    @Override
    public void onFail(Error er) {
        // Uses the context captured in J0; it is null if J0 has not run yet.
        AppUtils.showToast(context, er.getErrorMsg(), false);
    }

    @Override
    public void onSuccess(APIResponse response) {
        AppUtils.showToast(context, response.getMessage(), false);
        // The dialog is closed only after a successful submit; on failure it stays open with the
        // entered text.
        c2().dismiss();
    }

    @Override
    public void showLoadingDialog() {
        loadingHost.showProgress();
    }

    /**
     * Callback for interactions with the comment dialog
     */
    public interface Listener {
    }
}
