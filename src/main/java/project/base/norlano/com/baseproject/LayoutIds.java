/*
 * Gathers under fixed names the layout resource ids for the base activity, toolbar, fragment and
 * loading view.
 */
package project.base.norlano.com.baseproject;

import com.norlano.rudaw.R;

public final class LayoutIds {
    public static final int activityLayoutId = R.layout.base_activity;
    public static final int appBarLayoutId = R.layout.toolbar_normal;
    public static final int fragmentLayoutId = R.layout.base_fragment;
    public static final int loadingView = R.layout.view_loading;
}
