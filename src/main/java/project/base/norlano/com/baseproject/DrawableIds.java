package project.base.norlano.com.baseproject;

public final class DrawableIds {
    /**
     * Passed to getSupportActionBar().setHomeAsUpIndicator in ToolbarActivity on Arabic locale below API 20.
     */
    public static final int resId = 2131165389;
}
