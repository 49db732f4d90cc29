/*
 * An abstract activity that puts every content layout inside a shared base layout. That base
 * layout has a coordinator layout, an app bar, and a ViewSwitcher whose child 0 is a LoadingView
 * and child 1 the content frame. The overridden setContentView(int) builds the base layout and
 * stores the switcher and loading view, so it must run before any showing or loading method.
 * setupContentWithToolbar adds an app bar layout and, on a later main-loop pass, installs the
 * toolbar as the action bar with title, up button and font. uiAlive mirrors whether the activity
 * is between onStart and onStop.
 */
package project.base.norlano.com.baseproject;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

import project.base.norlano.com.baseproject.ui.LoadingView;
import project.base.norlano.com.baseproject.utils.localization.LocaleManager;

public abstract class ToolbarActivity extends BaseActivity2 implements LoadingView.OnRetryListener {
    /**
     * Read by applyStatusBarStyle; setContentView resets it to false each time it builds the base
     * layout.
     */
    private boolean fitsSystemWindowsEnabled;
    private ViewSwitcher viewSwitcher;
    private LoadingView loadingView;
    /**
     * Loaded in onCreate from the platform fade_in animation and reused for every switch to
     * content.
     */
    private Animation fadeInAnimation;
    /**
     * True from onStart until onStop; isUIAlive returns it.
     */
    boolean uiAlive = false;

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTranslucentFlag(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static void setTransparentStatusBar(Window window) {
        window.setStatusBarColor(window.getContext().getResources().getColor(android.R.color.transparent));
    }

    protected void inflateContentLayout(int layoutResId) {
        // Needs the base layout from setContentView, since the content frame lives there;
        // attachToRoot true adds the layout as a child of that frame.
        LayoutInflater.from(this).inflate(layoutResId, (FrameLayout) findViewById(ViewIds.contentFrameId), true);
    }

    protected View inflateIntoAppBar(int layoutResId) {
        // With attachToRoot true, inflate returns the AppBarLayout root rather than the inflated
        // layout, so callers get the app bar itself.
        return LayoutInflater.from(this).inflate(layoutResId, (AppBarLayout) findViewById(ViewIds.appBarId), true);
    }

    public void applyToolbarFont(Toolbar toolbar) {
        View childAt;
        int index = 0;
        while (true) {
            // Scans the toolbar's children in order and stops at the first AppCompatTextView whose
            // text equals the toolbar title. If there is no match, or the title is null, no font
            // is applied. Example: children {ImageButton, AppCompatTextView "Home"} with title
            // "Home" stop at index 1.
            if (index < toolbar.getChildCount()) {
                childAt = toolbar.getChildAt(index);
                if ((childAt instanceof AppCompatTextView) && ((TextView)childAt).getText().equals(toolbar.getTitle())) {
                    break;
                }
            } else {
                childAt = null;
                break;
            }
            index++;
        }
        if (childAt != null) {
            // Uses the localized context and the application's default font path, which
            // BaseApplication returns as null unless a subclass overrides it.
            CalligraphyUtils.applyFontToTextView(BaseApplication.getLocalizedContext(), (TextView) childAt, BaseApplication.getInstance().getDefaultFontPath());
        }
    }

    public AppBarLayout getAppBarLayout() {
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(ViewIds.appBarId);
        // The exception is thrown and caught on the spot only to print a stack trace; the method
        // still returns null.
        if (appBarLayout == null) {
            try {
                throw new Exception("did you inflate coordinator Layout having id \"app_bar\"?");
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return appBarLayout;
    }

    public CollapsingToolbarLayout getCollapsingToolbar() {
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(ViewIds.collapsingToolbarId);
        // The logged check looks for the toolbar id. The collapsing layout is looked up separately
        // and returned as found, possibly null.
        if ((Toolbar) findViewById(ViewIds.toolbarId) == null) {
            try {
                throw new Exception("did you inflate toolbar or collapsing toolbar with toolbar having id \"toolbar\"?");
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return collapsingToolbarLayout;
    }

    public LoadingView getLoadingView() {
        return this.loadingView;
    }

    public Toolbar getToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbarId);
        if (toolbar == null) {
            try {
                throw new Exception("did you inflate toolbar or collapsing toolbar with toolbar having id \"toolbar\"?");
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return toolbar;
    }

    /**
     * Toolbar setup is posted so it runs on a later main-loop pass, after the app bar layout is
     * attached. Title and home flag apply only when a toolbar exists and getSupportActionBar() is non-null.
     */
    public void setupContentWithToolbar(final int layoutResId, int appBarLayoutResId, final String title, final boolean homeEnabled) {
        // Goes through the overridden setContentView, which builds the base layout so the app bar
        // exists for the inflate that follows.
        setContentView(layoutResId);
        // post queues the Runnable on the main loop after the current pass; it is posted on the
        // AppBarLayout that inflateIntoAppBar returns.
        inflateIntoAppBar(appBarLayoutResId).post(new Runnable() {
            @Override
            public void run() {
                Toolbar toolbar = (Toolbar) ToolbarActivity.this.findViewById(ViewIds.toolbarId);
                if (toolbar != null) {
                    ToolbarActivity.this.setSupportActionBar(toolbar);
                    // setSupportActionBar runs first, and the title and up flag are applied only
                    // if an action bar results.
                    if (ToolbarActivity.this.getSupportActionBar() != null) {
                        ToolbarActivity.this.getSupportActionBar().setTitle(title);
                        ToolbarActivity.this.getSupportActionBar().setDisplayHomeAsUpEnabled(homeEnabled);
                        // On Arabic locale below API 20, DrawableIds.resId is also passed to
                        // setHomeAsUpIndicator.
                        if (LocaleManager.isArabic() && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
                            ToolbarActivity.this.getSupportActionBar().setHomeAsUpIndicator(DrawableIds.resId);
                        }
                    }
                }
                // The font is applied whenever the toolbar exists, even if no action bar was
                // obtained.
                if (toolbar != null) {
                    ToolbarActivity.this.applyToolbarFont(toolbar);
                }
            }
        });
    }

    public void setContentWithOptionalToolbar(int layoutResId, boolean withoutToolbar) {
        // true gives the base layout without an app bar layout; false adds the default app bar
        // layout with an empty title and no up button.
        if (withoutToolbar) {
            setContentView(layoutResId);
        } else {
            setupContentWithToolbar(layoutResId, LayoutIds.appBarLayoutId, "", false);
        }
    }

    @Override
    public void setContentView(int layoutResId) {
        // Wraps the given layout in the base layout holding the loading/content switcher.
        setContentView(LayoutInflater.from(this).inflate(LayoutIds.activityLayoutId, new FrameLayout(this), false));
        // Also zeroes the coordinator and app bar padding, dropping any insets left from an
        // earlier enabled state.
        setFitsSystemWindowsEnabled(false);
        this.viewSwitcher = (ViewSwitcher) findViewById(ViewIds.contentSwitcherId);
        this.loadingView = (LoadingView) findViewById(ViewIds.loadingViewId);
        this.loadingView.setListener(this);
        this.loadingView.setListener(this);
        // Runs last because the content frame is only found inside the base layout set just above.
        inflateContentLayout(layoutResId);
    }

    /**
     * Throws NullPointerException if the coordinator or app bar ids are not in the current layout.
     * When enabled, the padding is left as the system sets it; when disabled, both views get zero
     * padding.
     */
    public void setFitsSystemWindowsEnabled(boolean enabled) {
        this.fitsSystemWindowsEnabled = enabled;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findViewById(ViewIds.coordinatorLayoutId);
        coordinatorLayout.setFitsSystemWindows(enabled);
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(ViewIds.appBarId);
        appBarLayout.setFitsSystemWindows(enabled);
        coordinatorLayout.setFitsSystemWindows(enabled);
        if (enabled) {
            return;
        }
        coordinatorLayout.setPadding(0, 0, 0, 0);
        appBarLayout.setPadding(0, 0, 0, 0);
    }

    /**
     * When getSupportActionBar() is null, the title is not set at all. The font is reapplied because the title text
     * changed.
     */
    @Override
    public void setTitle(int titleResId) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(titleResId);
            Toolbar toolbar = getToolbar();
            if (toolbar != null) {
                applyToolbarFont(toolbar);
            }
        }
    }

    public void setToolbarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
            Toolbar toolbar = getToolbar();
            if (toolbar != null) {
                applyToolbarFont(toolbar);
            }
        }
    }

    public void applyStatusBarStyle(Window window) {
        // Does nothing unless fits-system-windows mode is on, or for a null window; setContentView
        // turns the mode off, so only a later setFitsSystemWindowsEnabled(true) enables it.
        if (!this.fitsSystemWindowsEnabled) {
            return;
        }
        if (window == null) {
            return ;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // API 21 and up get a transparent status bar colour, API 19 and 20 get the translucent
        // status flag, and lower levels are left unchanged.
        if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
            setTransparentStatusBar(window);
        } else if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            setTranslucentFlag(window);
        }
    }

    public void showContent() {
        showContentAnimated();
    }

    public void showContentAnimated() {
        // Returning when the content child is already shown keeps the fade from replaying.
        if (this.viewSwitcher.getDisplayedChild() == 1) {
            return;
        }
        this.viewSwitcher.setDisplayedChild(1);
        View childAt = this.viewSwitcher.getChildAt(1);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // This sets the duration 10 ms after the animation has already been started below.
                ToolbarActivity.this.fadeInAnimation.setDuration(1200);
            }
        }, 10);
        childAt.startAnimation(this.fadeInAnimation);
    }

    public void hideLoading() {
        // Despite the name, after 100 ms this shows child 0, the loading view, with its loading
        // state off; it never switches to content.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ToolbarActivity.this.showLoadingView();
                ToolbarActivity.this.getLoadingView().setLoading(false);
            }
        }, 100);
    }

    @Override
    public void onRetry() {
    }

    public void showLoading() {
        // Acts immediately, unlike hideLoading and showMessageThenHide, which wait before
        // switching.
        showLoadingView();
        getLoadingView().setLoading(true);
    }

    public void showLoadingView() {
        this.viewSwitcher.setDisplayedChild(0);
    }

    public void showMessageThenHide(String message) {
        this.loadingView.setMessageText(message);
        // The message is set at once; 50 ms later the loading child is shown with loading off, so
        // the message appears without the loading state.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ToolbarActivity.this.showLoadingView();
                ToolbarActivity.this.getLoadingView().setLoading(false);
            }
        }, 50);
    }

    public boolean isUIAlive() {
        return this.uiAlive;
    }

    /**
     * supportFinishAfterTransition runs any activity exit transition on API 21 and up and
     * otherwise just finishes.
     */
    @Override
    public void onBackPressed() {
        // Back goes through supportFinishAfterTransition() instead of the superclass method.
        supportFinishAfterTransition();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseApplication baseApplication = (BaseApplication) getApplication();
        // Sets a process-wide AppCompat flag that lets vector drawables load from resources.
        androidx.appcompat.app.AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Must run before showContentAnimated, which starts this animation.
        this.fadeInAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up button acts like back, and the item is still passed to the superclass, whose
        // result is returned.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set after super.onStart and cleared in onStop, so isUIAlive reports true only while the
        // activity is started.
        this.uiAlive = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.uiAlive = false;
    }
}
