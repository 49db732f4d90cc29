/*
 * Runs the main screen: four tabs whose fragments sit in four stacked containers, plus a
 * start-side navigation drawer and an end-side filter drawer. Tab switches only change container
 * visibility and which fragment is current, so all four fragments stay attached. The navigation
 * drawer is built in onPostCreate from cached parent menu items and rebuilt in onSuccess when a
 * non-empty RudawMenu arrives, while onMenuItemsLoaded fills the filter drawer. Drawer clicks
 * close the drawers first and hand the real action to the drawer toggle through setPendingAction.
 * onCreate must set the containers and language before setupTabs, because setupTabs fires a click
 * on the selected tab.
 */
package com.norlano.rudaw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.norlano.rudaw.beans.RudawMenu;
import com.norlano.rudaw.cache.MenuCacheManager;
import com.norlano.rudaw.callbacks.MenuListener;
import com.norlano.rudaw.callbacks.SearchListener;
import com.norlano.rudaw.components.common.ActivityDrawerToggle;
import com.norlano.rudaw.home.MenuPresenter;
import com.norlano.rudaw.main.fargments.LatestNewsLandingFragment;
import com.norlano.rudaw.main.fargments.MoreFragment;
import com.norlano.rudaw.main.fargments.MultimediaFragment;
import com.norlano.rudaw.main.fargments.ProgramsLandingFragment;
import com.norlano.rudaw.main.fargments.SocialLandingFragment;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.vholders.FilterHeaderView;
import com.norlano.rudaw.vholders.FooterMenuView;
import com.norlano.rudaw.vholders.HeaderMenuView;
import com.norlano.rudaw.vholders.MenuItemView;
import com.norlano.rudaw.vholders.SeparatorMenuView;
import com.norlano.rudaw.vholders.multimedia.FilterHeaderControllerView;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.ArrayList;
import java.util.List;

import project.base.norlano.com.baseproject.BaseActivity;
import project.base.norlano.com.baseproject.BaseApplication;
import project.base.norlano.com.baseproject.BaseFragment;
import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.AuthManager;
import project.base.norlano.com.baseproject.util.web.FileChooserClient;

public class MainActivity extends BaseActivity implements SearchListener, MenuItemView.MenuItemListener, APICallBack, View.OnClickListener, FilterHeaderControllerView.Listener, MenuListener {


    FragmentManager fragmentManager;
    /**
     * Fragment of the visible tab; onClick tells it it is hidden before switching, and
     * onPostResume tells it it is shown again.
     */
    BaseFragment currentFragment = null;
    LatestNewsLandingFragment latestNewsFragment = null;
    /**
     * Typed as BaseFragment because it holds either a MultimediaFragment or a
     * ProgramsLandingFragment, depending on language; callers check instanceof before calling
     * selectTab.
     */
    BaseFragment programsFragment = null;
    SocialLandingFragment socialFragment = null;
    MoreFragment moreFragment = null;
    private Context context;
    private PlaceHolderView drawerView;
    public PlaceHolderView filterDrawerView;
    private List<Button> tabButtons = new ArrayList<>();
    private DrawerLayout drawerLayout;
    public ActivityDrawerToggle drawerToggle;
    /**
     * ID of the chosen filter menu item, with 0 meaning none; it is passed to the filter drawer
     * views and to MultimediaFragment.selectTab.
     */
    private int filterId = 0;
    /**
     * Set to true in setupTabs only for the languages "en", "ar" and "tr"; it decides whether a
     * filter item click selects a multimedia tab or navigates.
     */
    private boolean isFilterMode = false;
    /**
     * View ID of the selected tab button; the BUNDLE_TABID extra in onCreate and every setSelected
     * call overwrite it, and setupTabs clicks the view with this ID.
     */
    private int selectedTabId = R.id.btnLatestNews;
    private View latestNewsContainer;
    private View programsContainer;
    private View socialContainer;
    private View moreContainer;
    private String language;
    private MenuItem liveMenuItem;
    /**
     * Read by onCreateOptionsMenu; each change is followed by invalidateOptionsMenu so the live
     * item shows on every tab except latest news.
     */
    private boolean showLiveItem = false;


    /**
     * A filter item in filter mode switches the multimedia tab to the item's ID. Any other item is
     * routed by its type string, compared case-insensitively. For example, "Listing" opens
     * breaking news, and any unmatched type opens the news landing screen.
     */
    private void handleMenuItemClick(com.norlano.rudaw.beans.MenuItem item) {
        if (isFilterMode && item.realmGet$IsFilter()) {
            onClear();
            if (programsFragment instanceof MultimediaFragment) {
                filterId = item.getID();
                ((MultimediaFragment) programsFragment).selectTab(filterId);
            }
        } else {
            if (item.getType().equalsIgnoreCase("multimedia")) {
                Navigator.openMediaActivity(this, 0, 0);
            } else if (item.getType().equalsIgnoreCase("publications")) {
                Navigator.openPublications(this);
            } else if (item.getType().equalsIgnoreCase("listing")) {
                Navigator.openBreakingNews(this, item);
            } else {
                Navigator.openNewsLanding(this, item);
            }

        }

    }

    /**
     * Keys are the string resource IDs of the fixed drawer rows (favorites, your rudaw, live,
     * radio, settings); any other ID does nothing.
     */
    private void handleSpecialItemClick(int itemResourceId) {
        switch (itemResourceId) {
            case R.string.live_tv:
                Navigator.openLiveTv(this);
                break;
            case R.string.radio:
                Navigator.openLiveTvTab(this);
                break;
            case R.string.favorites:
                // Signed-out users go to login with request code 1003, and onActivityResult opens
                // favorites when that login returns RESULT_OK.
                if (AuthManager.isSignedIn(context))
                    Navigator.openFavorites(this);
                else
                    Navigator.openLoginLandingForResult(this, 1003);
                break;
            case R.string.your_rudaw:
                // Passes the current tab's button ID along to the opened screen.
                Navigator.openYourRudaw(this, selectedTabId);
                break;
            case R.string.settings:
                Navigator.openSettings(this);
                break;
        }
    }

    private void openSearch(String query) {
        Navigator.openSearch(this, query);

    }


    /**
     * Clears the selection and dims each button to 35% alpha; setSelected afterwards restores one
     * button to full alpha.
     */
    public static void resetTabButtons(List<Button> buttons) {
        for (Button button : buttons) {
            button.setSelected(false);
            button.setAlpha(0.35f);
        }
    }


    /**
     * Rebuilds the whole drawer on each call, starting with removeAllViews, so the calls from
     * onPostCreate and onSuccess don't stack rows. The order is header, favorites, your rudaw, one
     * row per menu item, then a footer of separators, live, radio and settings. A null view does
     * nothing.
     */
    private void setupDrawerMenu(List<com.norlano.rudaw.beans.MenuItem> menuItems, final PlaceHolderView placeHolderView) {
        if (null != placeHolderView) {


            placeHolderView.removeAllViews();

            // build ui
            placeHolderView
                    .addView(new HeaderMenuView(context, this))
                    .addView(new MenuItemView(context, R.string.favorites, R.drawable.ic_menu_favorites, this));
            placeHolderView.addView(new MenuItemView(context, R.string.your_rudaw, R.drawable.ic_menu_your_rudaw, this));


            for (com.norlano.rudaw.beans.MenuItem item : menuItems)
                placeHolderView.addView(new MenuItemView(context, item, this));


            // footer
            placeHolderView
                    .addView(new SeparatorMenuView(context, R.dimen.space_6dp, R.color.white))
                    .addView(new SeparatorMenuView(context, R.dimen.space_6dp, R.color.color_menu_footer))
                    .addView(new FooterMenuView(context, R.string.live_tv, R.drawable.ic_menu_live, this))
                    .addView(new FooterMenuView(context, R.string.radio, R.drawable.ic_menu_radio, this))
                    .addView(new FooterMenuView(context, R.string.settings, R.drawable.ic_menu_settings, this))
                    .addView(new SeparatorMenuView(context, R.dimen.space_10dp, R.color.color_menu_footer));

            // configure toggle
            if (null != drawerToggle)
                drawerLayout.removeDrawerListener(drawerToggle);
            (drawerToggle = new ActivityDrawerToggle(this, drawerLayout, null, R.string.openMenu, R.string.closeMenu) {
                @Override
                public void onDrawerOpened(View drawerView) {
                    super.onDrawerOpened(drawerView);
                }

                @Override
                public void onDrawerClosed(View drawerView) {
                    super.onDrawerClosed(drawerView);

                    // reset menu scroll to top
                    placeHolderView.scrollToPosition(0);
                    // This overload applies to both edges, so after any close the end drawer,
                    // locked closed in onCreate, is unlocked too.
                    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                }
            }).setDrawerIndicatorEnabled(true);
            drawerToggle.setDrawerSlideAnimationEnabled(false);

            // Only one toggle stays registered because the previous one is removed before the new
            // one is created; syncState matches the indicator to the drawer's current state.
            drawerLayout.addDrawerListener(drawerToggle);
            drawerToggle.syncState();

        }

    }


    /**
     * Creates the four tab fragments and attaches them, or reuses restored ones. It then wires the
     * four buttons to onClick and selects the tab in selectedTabId.
     */
    private void setupTabs() {

        fragmentManager = getSupportFragmentManager();
        moreFragment = MoreFragment.newInstance();
        socialFragment = SocialLandingFragment.newInstance();

        // Needs language to be set first (onCreate does this). For example, "en" gives
        // MultimediaFragment with filter mode on, while "ckb" gives ProgramsLandingFragment.
        if (language.equals("en") || language.equals("ar") || language.equals("tr")) {
            isFilterMode = true;
            programsFragment = MultimediaFragment.newInstance();

        } else
            programsFragment = ProgramsLandingFragment.newInstance();

        currentFragment = latestNewsFragment = LatestNewsLandingFragment.newInstance();

        // The tags "fragment1" to "fragment4" link the add branch to this restore branch. After
        // recreation the restored instances replace the ones just created, so nothing is added
        // twice.
        if (null != fragmentManager.findFragmentByTag("fragment1")) {
            // reuse the fragments restored by the fragment manager
            currentFragment = latestNewsFragment = (LatestNewsLandingFragment) fragmentManager.findFragmentByTag("fragment1");
            programsFragment = (BaseFragment) fragmentManager.findFragmentByTag("fragment2");
            socialFragment = (SocialLandingFragment) fragmentManager.findFragmentByTag("fragment3");
            moreFragment = (MoreFragment) fragmentManager.findFragmentByTag("fragment4");
        } else {
            // add fragments
            fragmentManager.beginTransaction().add(R.id.container1, latestNewsFragment, "fragment1").show(latestNewsFragment).commit();
            fragmentManager.beginTransaction().add(R.id.container2, programsFragment, "fragment2").commit();
            fragmentManager.beginTransaction().add(R.id.container3, socialFragment, "fragment3").commit();
            fragmentManager.beginTransaction().add(R.id.container4, moreFragment, "fragment4").commit();
        }

        Button btnLatestNews = (Button) findViewById(R.id.btnLatestNews);
        Button btnPrograms = (Button) findViewById(R.id.btnPrograms);
        Button btnGetSocial = (Button) findViewById(R.id.btnGetSocial);
        Button btnMore = (Button) findViewById(R.id.btnMore);

        btnLatestNews.setOnClickListener(this);
        btnPrograms.setOnClickListener(this);
        btnGetSocial.setOnClickListener(this);
        btnMore.setOnClickListener(this);

        tabButtons.add(btnLatestNews);
        tabButtons.add(btnPrograms);
        tabButtons.add(btnGetSocial);
        tabButtons.add(btnMore);

        resetTabButtons(tabButtons);
        // callOnClick runs onClick exactly as a tap would, setting container visibility,
        // currentFragment and the button state. All buttons were just unselected, so the
        // already-selected check in onClick does not stop it.
        findViewById(selectedTabId).callOnClick();
    }


    public String currentLanguage() {

        // Read once in onCreate and kept in language for setupTabs.
        return BaseApplication.localeManager.getCurrentLanguage();
    }


    public boolean isStartDrawerOpen(DrawerLayout drawerLayout) {
        return drawerLayout.isDrawerOpen(Gravity.START);
    }


    public void toggleStartDrawer(DrawerLayout drawerLayout) {
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            drawerLayout.openDrawer(Gravity.START);
        }
    }

    public void toggleEndDrawer(DrawerLayout drawerLayout) {
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
        } else {
            drawerLayout.openDrawer(Gravity.END);
        }
    }

    /**
     * Rebuilds the filter drawer as a controller header, a "filter by" header, then one row per
     * item. Each row gets the current filterId, and each item is marked as a filter before it is
     * shown.
     */
    public void setupFilterDrawer(List<com.norlano.rudaw.beans.MenuItem> menuItems) {
        if (null != filterDrawerView) {
            filterDrawerView.removeAllViews();


            // Masks off the alpha byte before formatting. For example, opaque white 0xFFFFFFFF &
            // 0x00FFFFFF gives 0xFFFFFF, so the string is "#ffffff".
            String headerTextColor = "#" + Integer.toHexString((ContextCompat.getColor(this, R.color.white) & 0x00ffffff));

            filterDrawerView
                    .addView(new FilterHeaderControllerView(this, filterId))
                    .addView(new FilterHeaderView(context, getString(R.string.filter_by), headerTextColor));

            for (com.norlano.rudaw.beans.MenuItem item : menuItems) {
                item.setFilter(true);
                filterDrawerView.addView(new MenuItemView(context, item, this, R.color.white, filterId));
            }
        }
    }


    @Override
    public void onQuery(final String query) {
        // close drawers, then open the page
        onClear();

        // The search is not opened here; it is queued on the drawer toggle after the drawers are
        // told to close.
        drawerToggle.setPendingAction(() -> openSearch(query));
    }

    /**
     * Called for the home button. If the start drawer is open, this closes every drawer; otherwise
     * it opens the start drawer.
     */
    public void toggleDrawer() {
        if (isStartDrawerOpen(drawerLayout))
            onClear();
        else
            toggleStartDrawer(drawerLayout);

    }

    /**
     * Resets the filter to 0, moves a MultimediaFragment back to tab 0, and refreshes the filter
     * drawer views.
     */
    @Override
    public void onClearSelected() {
        onClear();


        filterId = 0;
        if (programsFragment instanceof MultimediaFragment)
            ((MultimediaFragment) programsFragment).selectTab(filterId);
        filterDrawerView.refresh();


    }

    @Override
    public void onBackPressed() {
        // Back first closes an open start drawer. With only the end drawer open, back goes
        // straight to the default handling.
        if (isStartDrawerOpen(drawerLayout))
            onClear();
        else
            super.onBackPressed();

    }

    @Override
    public void close() {
        onClear();
    }


    @Override
    public void onItemClicked(final com.norlano.rudaw.beans.MenuItem item) {
        onClear();

        drawerToggle.setPendingAction(() -> handleMenuItemClick(item));

    }

    @Override
    public void onStaticItemClicked(final int itemResourceId) {
        onClear();

        drawerToggle.setPendingAction(() -> handleSpecialItemClick(itemResourceId));
    }


    @Override
    public void hideLoadingDialog() {

    }

    /**
     * Always reports the UI as alive.
     */
    @Override
    public boolean isUIAlive() {
        return true;
    }

    @Override
    public void onClear() {
        // Closes both drawers; almost every drawer click starts with this call.
        drawerLayout.closeDrawers();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the file chooser of FacebookFragment's web view.
        View webView = requestCode == 1 ? findViewById(R.id.webView) : null;
        if (webView != null) {
            ((FileChooserClient) webView.getTag()).onActivityResult(resultCode, data);
        }
        // 1003 is the login request from handleSpecialItemClick for favorites.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1003:
                    Navigator.openFavorites(this);
                    break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Tapping the selected tab does nothing. Otherwise the current fragment is marked hidden, only
     * the tapped tab's container is shown, and its fragment becomes current and is marked visible.
     * The button states are then updated. The live item is hidden only on latest news.
     */
    @Override
    public void onClick(View view) {

        if (view.isSelected())
            return;
        fragmentManager.beginTransaction().setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        showLiveItem = true;
        currentFragment.onHiddenChanged(true);

        switch (view.getId()) {
            case R.id.btnLatestNews:
                showLiveItem = false;
                invalidateOptionsMenu();
                if (programsContainer.getVisibility() == View.VISIBLE) {
                    programsContainer.setVisibility(View.GONE);
                }

                if (socialContainer.getVisibility() == View.VISIBLE) {
                    socialContainer.setVisibility(View.GONE);
                }
                if (moreContainer.getVisibility() == View.VISIBLE) {
                    moreContainer.setVisibility(View.GONE);
                }
                latestNewsContainer.setVisibility(View.VISIBLE);

                currentFragment = latestNewsFragment;
                currentFragment.onHiddenChanged(false);

                break;
            case R.id.btnPrograms:
                showLiveItem = true;
                invalidateOptionsMenu();

                if (latestNewsContainer.getVisibility() == View.VISIBLE) {
                    latestNewsContainer.setVisibility(View.GONE);
                }

                if (socialContainer.getVisibility() == View.VISIBLE) {
                    socialContainer.setVisibility(View.GONE);
                }
                if (moreContainer.getVisibility() == View.VISIBLE) {
                    moreContainer.setVisibility(View.GONE);
                }

                programsContainer.setVisibility(View.VISIBLE);
                currentFragment = programsFragment;
                currentFragment.onHiddenChanged(false);
                break;
            case R.id.btnGetSocial:

                showLiveItem = true;
                invalidateOptionsMenu();

                if (latestNewsContainer.getVisibility() == View.VISIBLE) {
                    latestNewsContainer.setVisibility(View.GONE);
                }

                if (programsContainer.getVisibility() == View.VISIBLE) {
                    programsContainer.setVisibility(View.GONE);
                }
                if (moreContainer.getVisibility() == View.VISIBLE) {
                    moreContainer.setVisibility(View.GONE);
                }
                socialContainer.setVisibility(View.VISIBLE);

                currentFragment = socialFragment;
                currentFragment.onHiddenChanged(false);
                break;
            case R.id.btnMore:

                showLiveItem = true;
                invalidateOptionsMenu();

                // The More case hides the other containers without checking them first; the end
                // result matches the other cases.
                latestNewsContainer.setVisibility(View.GONE);
                programsContainer.setVisibility(View.GONE);
                socialContainer.setVisibility(View.GONE);
                moreContainer.setVisibility(View.VISIBLE);
                currentFragment = moreFragment;
                currentFragment.onHiddenChanged(false);
                break;
        }
        // Called only after the container is visible and the fragment has become current; before
        // its view exists a fragment fills itself in onViewCreated.
        if (null != currentFragment.getView())
            currentFragment.onContentReady();

        // Resetting before setSelected leaves exactly one button at full alpha, and setSelected
        // also records selectedTabId.
        resetTabButtons(tabButtons);
        setSelected(view);
    }

    /**
     * Order matters. The drawers, the containers and language must all be set before setupTabs
     * triggers onClick.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context = this;


        //get root layout
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        drawerView = (PlaceHolderView) findViewById(R.id.drawerView);
        // end menu
        filterDrawerView = (PlaceHolderView) findViewById(R.id.drawerView_);

        // The filter drawer takes 90% of the screen width; for example, 1080 px gives 972 px.
        int filterDrawerWidth = (int) ((getResources().getDisplayMetrics().widthPixels * 0.9));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(filterDrawerWidth, ViewGroup.LayoutParams.MATCH_PARENT);


        filterDrawerView.setLayoutParams(params);


        // lock drawer
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);

        // The activity is passed to the presenter; a non-empty RudawMenu handled in onSuccess
        // rebuilds the navigation drawer.
        new MenuPresenter(this).loadMenu();

        // select the tab passed in the intent extras
        if (null != getIntent() && null != getIntent().getExtras() && getIntent().getExtras().containsKey("BUNDLE_TABID")) {
            // Overrides the default latest-news tab before setupTabs selects it.
            selectedTabId = getIntent().getExtras().getInt("BUNDLE_TABID");
        }


        latestNewsContainer = findViewById(R.id.container1);
        programsContainer = findViewById(R.id.container2);
        socialContainer = findViewById(R.id.container3);
        moreContainer = findViewById(R.id.container4);

        language = currentLanguage();

        setupTabs();
    }

    /**
     * Runs again after every invalidateOptionsMenu, so the live item's visibility follows
     * showLiveItem.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.live_menu, menu);
        liveMenuItem = menu.findItem(R.id.ic_live);

        if (showLiveItem)
            liveMenuItem.setVisible(true);
        else
            liveMenuItem.setVisible(false);
        return true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the menu cache's Realm once the activity is destroyed.
        MenuCacheManager.closeRealm();
    }

    @Override
    public void onFail(final project.base.norlano.com.baseproject.http.Error error) {

    }

    /**
     * Returns true for every item, including ones no case handles. If the start drawer is open,
     * the filter icon closes the drawers instead of opening the filter drawer.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.ic_filter: {

                if (isStartDrawerOpen(drawerLayout))
                    onClear();
                else
                    toggleEndDrawer(drawerLayout);
            }
            break;
            case android.R.id.home: {
                toggleDrawer();
            }
            break;
            case R.id.ic_live: {
                Navigator.openLiveTv(this);
            }
            break;
        }


        return true;
    }

    /**
     * Shows cached parent items right away; onSuccess may replace them later.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        List<com.norlano.rudaw.beans.MenuItem> menuItems = MenuCacheManager.getInstance().getParentMenuItems();
        setupDrawerMenu(menuItems, drawerView);
    }

    /**
     * Marks one tab button selected and at full alpha, and stores its ID for later restores and
     * onClick checks.
     */
    public void setSelected(View view) {
        selectedTabId = view.getId();
        view.setSelected(true);
        view.setAlpha(1.0f);
    }


    /**
     * Tells the current fragment it is visible again after the activity resumes.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (null != currentFragment)
            currentFragment.onHiddenChanged(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the live item hidden on latest news after a resume, matching onClick.
        if (currentFragment instanceof LatestNewsLandingFragment) {
            showLiveItem = false;
            invalidateOptionsMenu();
        }
    }


    @Override
    public void onSuccess(Object data) {
        if (data instanceof RudawMenu) {
            RudawMenu rudawMenu = (RudawMenu) data;

            // A null or empty item list leaves the existing drawer unchanged.
            if (null != rudawMenu.getMenuItems() && rudawMenu.getMenuItems().size() > 0) {
                setupDrawerMenu(rudawMenu.getMenuItems(), drawerView);
            }


        }
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void onMenuItemsLoaded(List<com.norlano.rudaw.beans.MenuItem> menuItems) {
        // Filter items arrive separately from the navigation menu and fill only the end drawer.
        setupFilterDrawer(menuItems);
    }
}
