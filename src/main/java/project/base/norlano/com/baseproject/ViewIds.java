/*
 * Collects under fixed names the view ids of the coordinator, app bar, collapsing toolbar and
 * toolbar, the content switcher and frame with the loading view, and the snackbar text. It also
 * holds the parts of the loading and error view: switcher, progress bar, images and message.
 */
package project.base.norlano.com.baseproject;

import com.norlano.rudaw.R;

public final class ViewIds {
    public static final int coordinatorLayoutId = R.id.coordinator_layout;
    public static final int appBarId = R.id.app_bar;
    public static final int collapsingToolbarId = R.id.collapsing_toolbar;
    public static final int toolbarId = R.id.toolbar;
    public static final int contentSwitcherId = R.id.content_switcher;
    public static final int contentFrameId = R.id.content_frame;
    public static final int loadingViewId = R.id.loading_view;
    public static final int snackbarTextId = R.id.snackbar_text;
    public static final int switcher = R.id.switcher;
    public static final int progressBar = R.id.progress_bar;
    public static final int animatedImage = R.id.animated_image;
    public static final int errorImage = R.id.error_image;
    public static final int messageText = R.id.message_text;
    /**
     * The field named button holds the retry button's id.
     */
    public static final int button = R.id.retry_button;
}
