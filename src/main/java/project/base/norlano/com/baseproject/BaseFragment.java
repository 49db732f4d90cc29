/*
 * A fragment base whose layout holds a ViewSwitcher, with child 0 a LoadingView and child 1 a
 * content frame. onCreateView inflates that layout and keeps both views, so the switching methods
 * need it to have run first. Subclasses put their own layout into the frame with
 * inflateContentLayout, which also shows it. showLoading and showMessageThenHide move back to the
 * loading child.
 */
package project.base.norlano.com.baseproject;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import project.base.norlano.com.baseproject.ui.LoadingView;

public class BaseFragment extends Fragment implements LoadingView.OnRetryListener {
    private AppCompatActivity activity;
    private ViewSwitcher contentSwitcher;
    private LoadingView loadingView;

    private void switchToContent() {
        contentSwitcher.setDisplayedChild(1);
    }

    private void switchToLoading() {
        contentSwitcher.setDisplayedChild(0);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not an AppCompatActivity.
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Sets a process-wide AppCompat flag that lets vector drawables load from resources.
        androidx.appcompat.app.AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void onRetry() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false, so the container only supplies layout params and the fragment
        // system attaches the returned view.
        View inflate = layoutInflater.inflate(LayoutIds.fragmentLayoutId, viewGroup, false);
        contentSwitcher = (ViewSwitcher) inflate.findViewById(ViewIds.contentSwitcherId);
        loadingView = (LoadingView) inflate.findViewById(ViewIds.loadingViewId);
        loadingView.setListener(this);
        return inflate;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    public void onContentReady() {
    }

    public LoadingView getLoadingView() {
        return loadingView;
    }

    protected void inflateContentLayout(View view, int layoutResId) {
        // view must be the root returned by onCreateView so the frame id is found; attachToRoot
        // true adds the layout inside the frame.
        LayoutInflater.from(getContext()).inflate(layoutResId, (FrameLayout) view.findViewById(ViewIds.contentFrameId), true);
        showContentView();
    }

    public void showContentView() {
        switchToContent();
    }

    public void showMessageThenHide(String message) {
        loadingView.setMessageText(message);
        // new Handler() binds to the calling thread's Looper, so this must be called on a Looper
        // thread such as the main thread. After 100 ms the loading child is shown with loading
        // off, leaving only the message.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                switchToLoading();
                getLoadingView().setLoading(false);
            }
        }, 100);
    }

    public void showLoading() {
        switchToLoading();
        getLoadingView().setLoading(true);
    }

    public boolean isUIAlive() {
        // True while the fragment is added to an activity.
        return isAdded();
    }
}
