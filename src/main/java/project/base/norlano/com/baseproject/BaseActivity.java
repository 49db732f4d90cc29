package project.base.norlano.com.baseproject;

/**
 * Activity that sets its own layout and toolbar, without the loading/content switcher of
 * ToolbarActivity.
 */
public abstract class BaseActivity extends BaseActivity2 {
}
