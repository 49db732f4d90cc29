/*
 * Shows the items queued in ObjectStore for review and collects the details for posting them:
 * name, email, comment and a category. The items fill a pager, with tabs shown only when there is
 * more than one page. After creation, the presenter requests the categories; onSuccess fills the
 * spinner with them. The post menu item runs validateForm, then starts PostRudawService with the
 * form values and opens the main screen. For a cached user, name and email are filled in and
 * hidden.
 */
package com.norlano.rudaw.your_rudaw;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.account.models.User;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.cache.UserCacheManager;
import com.norlano.rudaw.cache2.ObjectStore;
import com.norlano.rudaw.components.TextInputEditTextLayout;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.your_rudaw.models.YourRudawCategory;
import com.norlano.rudaw.your_rudaw.preview.PreviewPagerAdapter;
import com.norlano.rudaw.your_rudaw.presenters.YourRudawCategoryPresenter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.util.KeyboardUtils;

public class PreviewActivity extends ProgressDialogActivity implements APICallBack<List<YourRudawCategory>> {


    @BindView(R.id.pager)
    ViewPager pager;

    @BindView(R.id.s_category)
    Spinner sCategory;

    @BindView(R.id.emailEditText)
    TextInputEditTextLayout emailEditText;

    @BindView(R.id.fullNameEditText)
    TextInputEditTextLayout fullNameEditText;

    @BindView(R.id.commentText)
    TextInputEditTextLayout commentText;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    PreviewPagerAdapter pagerAdapter;
    @BindView(R.id.tv_catError)
    TextView tvCatError;
    YourRudawCategoryPresenter categoriesPresenter;
    ArrayAdapter<YourRudawCategory> categoryAdapter;
    /**
     * Set only by validateForm and read after it succeeds.
     */
    private YourRudawCategory selectedCategory = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentWithToolbar(R.layout.activity_preview, R.layout.toolbar_normal, getString(R.string.preview), true);

        categoriesPresenter = new YourRudawCategoryPresenter(this);


        // Must follow setupContentWithToolbar, because binding looks the views up in the layout it
        // inflates.
        ButterKnife.bind(this);


        ArrayList<Object> items = ObjectStore.getItems();
        pagerAdapter = new PreviewPagerAdapter(this, items);
        pager.setAdapter(pagerAdapter);

        tabLayout.setupWithViewPager(pager);

        // A limit equal to the page count keeps every preview page alive while the user swipes.
        pager.setOffscreenPageLimit(pagerAdapter.getCount());

        // The tabs are hidden when there is a single page.
        tabLayout.setVisibility(pagerAdapter.getCount() > 1 ? View.VISIBLE : View.GONE);


        sCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any selection clears the error styling, even one validateForm would reject;
                // validation checks again on submit.
                ViewCompat.setBackgroundTintList(sCategory, ColorStateList.valueOf(ContextCompat.getColor(PreviewActivity.this, R.color.txtGreyColor)));
                tvCatError.setVisibility(View.GONE);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The fields stay filled while hidden, so their values still pass validation and are sent
        // with the post.
        User userProfile = UserCacheManager.getInstance().getUser();
        if (userProfile != null) {
            fullNameEditText.setText(userProfile.getFullName());
            fullNameEditText.setEnabled(false);
            fullNameEditText.setVisibility(View.GONE);

            emailEditText.setText(userProfile.getEmail());
            emailEditText.setEnabled(false);
            emailEditText.setVisibility(View.GONE);
        }


        AnalyticsLogger.logScreen(this, "your-rudaw-details");
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        categoriesPresenter.getCategories();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.done_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.ic_post) {

            if (validateForm()) {
                // selectedCategory is non-null here, because validateForm returns true only after
                // setting it to an entry with a non-zero id. The id is sent as a string.
                PostRudawService.start(this, fullNameEditText.getText(),
                        emailEditText.getText(), Integer.toString(selectedCategory.getId()),
                        commentText.getText());


                // The upload continues in the service while the user is taken to the main screen.
                Navigator.openMainActivity(this);

                AnalyticsLogger.logSubmitStory(selectedCategory.getId());
            }

        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Every check runs even after one fails, so all invalid fields show their errors at once.
     */
    private boolean validateForm() {
        boolean isValid = true;
        // Until categories arrive no adapter is set, so the position is INVALID_POSITION and the
        // category counts as not chosen.
        if (sCategory.getSelectedItemPosition() != AdapterView.INVALID_POSITION) {
            selectedCategory = categoryAdapter.getItem(sCategory.getSelectedItemPosition());
            // An entry with id 0 is rejected the same way as no entry at all.
            if (selectedCategory == null || selectedCategory.getId() == 0) {
                tvCatError.setVisibility(View.VISIBLE);
                ViewCompat.setBackgroundTintList(sCategory, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.red_500)));


                isValid = false;
            } else {
                tvCatError.setVisibility(View.GONE);
                ViewCompat.setBackgroundTintList(sCategory, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.txtGreyColor)));
            }
        } else {
            selectedCategory = null;
            tvCatError.setVisibility(View.VISIBLE);
            ViewCompat.setBackgroundTintList(sCategory, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.red_500)));
            isValid = false;
        }
        if (fullNameEditText.getText().trim().equals("")) {
            fullNameEditText.setError(getString(R.string.error_field_is_required));
            isValid = false;
        } else
            fullNameEditText.setError(null);

        // An empty email gets the required-field error, and a non-empty email that fails the check
        // gets the invalid-email error.
        if (emailEditText != null && !emailEditText.getText().trim().equals("")) {
            if (KeyboardUtils.isValidEmail(emailEditText.getText())) {
                emailEditText.setError(null);
            } else {
                emailEditText.setError(getString(R.string.error_invalid_email));
                isValid = false;
            }
        } else {
            emailEditText.setError(getString(R.string.error_field_is_required));
            isValid = false;
        }
        if (commentText.getText().trim().equals("")) {
            commentText.setError(getString(R.string.error_field_is_required));
            isValid = false;
        } else {
            commentText.setError(null);
        }
        return isValid;
    }


    /**
     * A new adapter replaces any earlier one, and the first entry is selected. If that entry has
     * id 0, posting is blocked until the user picks another.
     */
    private void populateCategories(List<YourRudawCategory> categories) {
        categoryAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item, categories);
        categoryAdapter.setDropDownViewResource(R.layout.simple_list_item_single_choice);
        sCategory.setAdapter(categoryAdapter);
        sCategory.setSelection(0);
    }

    @Override
    public void onFail(project.base.norlano.com.baseproject.http.Error error) {
        showMessageThenHide(error.getErrorMsg());
    }

    @Override
    public void onSuccess(List<YourRudawCategory> datum) {
        // A null list leaves the spinner without an adapter, so the category check keeps failing.
        if (datum != null) {
            populateCategories(datum);
        }
    }

    @Override
    public void showLoadingDialog() {
        // The presenter's loading calls map to this screen's loading and content states.
        showLoading();
    }

    @Override
    public void hideLoadingDialog() {
        showContent();
    }

}
