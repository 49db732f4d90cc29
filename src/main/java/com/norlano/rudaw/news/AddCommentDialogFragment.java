/*
 * Bottom-sheet dialog where a reader writes a comment on one article and submits it through an
 * AddCommentPresenter. newInstance stores the article id in the arguments, and onCreateView reads
 * it back, binds the views, prefills and hides name and email for a cached user, and wires the
 * toolbar's close and submit actions. Submitting hands the article id to the presenter, which was
 * built with this fragment as its callback. The callback methods return the field texts, put error
 * messages on the fields, show or hide the host activity's progress dialog, and on success show a
 * toast and close the dialog.
 */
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.Error;
import project.base.norlano.com.baseproject.util.AppUtils;

/**
 * To add comment
 */
public class AddCommentDialogFragment extends BottomSheetDialogFragment implements PagedNewsCallback<APIResponse> {


    /**
     * Set when the views are bound in onCreateView and released in onDestroyView; the bound views
     * are null after that.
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
     * -1 means no id was passed; it stays -1 when the arguments lack the "articleID" key, and that
     * value is still sent on submit.
     */
    private int articleId = -1;
    /**
     * Host activity, cast in onAttach; its progress dialog is what showLoadingDialog and
     * hideLoadingDialog drive.
     */
    ProgressDialogActivity loadingHost;


    private Listener listener;

    public AddCommentDialogFragment() {
        // Required empty public constructor
    }

    /**
     * The id is stored under "articleID"; onCreateView reads the same key, so both strings must
     * match.
     */
    public static AddCommentDialogFragment newInstance(int articleId) {
        AddCommentDialogFragment fragment = new AddCommentDialogFragment();
        Bundle args = new Bundle();
        args.putInt("articleID", articleId);
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public void onPageSelected(int msg) {
        // msg is a string resource id; it is resolved with getString and shown as the comment
        // field's error.
        etComment.setError(getString(msg));

    }

    /**
     * When close icon in screen is clicked
     */
    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * When submit icon in toolbar is clicked
     */
    private boolean onSubmitClicked(MenuItem item) {
        // Hides the keyboard before submitting: the window's soft input is set to hidden and, when
        // the input service exists, the keyboard is toggled off.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        etName.requestFocus();
        InputMethodManager imgr = (InputMethodManager) etName.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imgr) {
            imgr.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }

        // Every toolbar menu item lands here, since the item is not checked; returning true marks
        // the click as handled.
        presenter.submit(articleId);
        return true;
    }


    @Override
    public void loadCategory(int msg) {
        // Like onPageSelected, but the resolved message goes on the email field.
        etEmail.setError(getString(msg));
    }

    @Override
    public String getSectionId() {
        // getSectionId returns the comment text and getSectionTitle the email text; both read the
        // bound fields, so they need the view to exist.
        return etComment.getText();
    }

    @Override
    public String getSectionTitle() {
        return etEmail.getText();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must be a ProgressDialogActivity, or this cast throws
        // ClassCastException.
        loadingHost = (ProgressDialogActivity) getActivity();


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is the normal dialog style; the theme has to be set here, before the dialog is
        // created.
        setStyle(0, R.style.commentDialog);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_add_comment_dialog, container, false);
        context = v.getContext();
        // The presenter is recreated with each new view and given this fragment as its callback.
        presenter = new AddCommentPresenter(this);

        Bundle args = getArguments();
        if (args != null && args.containsKey("articleID")) {
            articleId = args.getInt("articleID");
        }

        // Binding must come before any use of the fields below; the returned Unbinder is released
        // in onDestroyView.
        unbinder = ButterKnife.bind(this, v);

        // For a cached user the name and email come from the profile, so the fields are filled but
        // hidden; getName and getSectionTitle still return those values.
        User user = UserCacheManager.getInstance().getUser();
        if (user != null) {
            etName.setText(user.getFullName());
            etEmail.setText(user.getEmail());
            etName.setVisibility(View.GONE);
            etEmail.setVisibility(View.GONE);
        }

        toolbar.setNavigationIcon(R.drawable.ic_baseline_close_24);
        toolbar.inflateMenu(R.menu.post_menu);
        toolbar.setNavigationOnClickListener(this::onCloseClicked);
        toolbar.setOnMenuItemClickListener(this::onSubmitClicked);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding twice throws IllegalStateException, so this must run once for each bind.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }

    @Override
    public void onStart() {//expand the bottom-sheet
        super.onStart();
        // design_bottom_sheet is the container the Material bottom-sheet dialog wraps the layout
        // in; expanding it shows the whole form instead of only the peek height.
        FrameLayout bottomSheet = getDialog().findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The opposite of the submit path: the keyboard is asked to show as soon as the view
        // exists.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void onPageLoaded(int msg) {
        // Like onPageSelected, but the resolved message goes on the name field.
        etName.setError(getString(msg));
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
        // isAdded is false once the fragment has left its activity, so callers can skip UI
        // updates.
        return isAdded();
    }

    @Override
    public void onFail(Error er) {
        // Uses the context captured in onCreateView; it is null if onCreateView has not run yet.
        AppUtils.showToast(context, er.getErrorMsg(), false);
    }

    @Override
    public void onSuccess(APIResponse response) {
        AppUtils.showToast(context, response.getMessage(), false);
        // Closes the sheet only after a successful submit; on failure it stays open with the typed
        // text kept.
        getDialog().dismiss();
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
