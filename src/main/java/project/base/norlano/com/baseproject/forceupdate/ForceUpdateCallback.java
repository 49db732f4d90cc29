package project.base.norlano.com.baseproject.forceupdate;

/**
 * Told when the update check lets the app continue.
 */
public interface ForceUpdateCallback {
    /**
     * Called when the app should go on without updating
     */
    void onSkip();
}
