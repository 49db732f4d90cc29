/*
 * Composite view that inflates its own layout and uses a ViewSwitcher to toggle between a loading
 * indicator and error views: a message, an image and a retry button. The constructor runs
 * setupViews once, which caches the child views and tints the progress bar. If the layout holds an
 * animated image, setupViews hides the progress bar and starts that image's frame animation
 * instead. Callers then flip the switcher with setLoading, fill the error views through the
 * setters, and receive retry clicks through an OnRetryListener.
 */
package project.base.norlano.com.baseproject.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.content.ContextCompat;

import project.base.norlano.com.baseproject.ColorIds;
import project.base.norlano.com.baseproject.ViewIds;
import project.base.norlano.com.baseproject.LayoutIds;

public class LoadingView extends FrameLayout {
    private ViewSwitcher switcher;
    private Button button;
    private TextView messageView;
    private ImageView errorImage;

    private OnRetryListener retryListener = null;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setupViews();
    }

    private void setupViews() {
        // Create views.
        inflate(getContext(), LayoutIds.loadingView, this);
        switcher  = findViewById(ViewIds.switcher);
        button = findViewById(ViewIds.button);
        messageView = findViewById(ViewIds.messageText);
        errorImage = findViewById(ViewIds.errorImage);

        // Set default progress color.
        ProgressBar progress = findViewById(ViewIds.progressBar);
        Drawable drawable = progress.getIndeterminateDrawable();
        // MULTIPLY blends the colour resource into the indeterminate drawable, tinting the
        // spinner.
        drawable.setColorFilter(ContextCompat.getColor(getContext(), ColorIds.resId), PorterDuff.Mode.MULTIPLY);

        ImageView jellyfishImage = findViewById(ViewIds.animatedImage);
        // findViewById returns null when the inflated layout has no such view, so the animated
        // image is optional; when present it replaces the progress bar.
        if (jellyfishImage != null) {
            progress.setVisibility(GONE);

            if (jellyfishImage.getBackground() != null) {
                jellyfishImage.getBackground().setColorFilter(ContextCompat.getColor(getContext(), ColorIds.resId), PorterDuff.Mode.MULTIPLY);
                startAnimation(jellyfishImage);
            }
        }
    }

    /**
     * Does nothing for a null view or a view without a background.
     */
    public static void startAnimation(ImageView animatedView) {
        if (animatedView != null) {
            // The background must be an AnimationDrawable; any other drawable type makes this cast
            // throw ClassCastException.
            AnimationDrawable animation = (AnimationDrawable) animatedView.getBackground();
            if (animation != null) {
                animation.start();
            }
        }
    }

    public Button getButton() {
        return button;
    }

    public ImageView getErrorImage() {
        return errorImage;
    }

    public void setButtonText(int resId) {
        button.setText(resId);
    }

    public void setButtonText(String text) {
        button.setText(text);
    }

    public void setErrorImage(int imageResourceId) {
        errorImage.setImageResource(imageResourceId);
    }

    public void setListener(final OnRetryListener listener) {
        // Each call replaces the button's click handler; with a null listener, clicks are ignored.
        this.button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRetry();
                }
            }
        });
    }

    /**
     * Set the loading indicator as active or inactive.
     *
     * @param isLoading True to show the loading indicator, false to show the error views.
     */
    public void setLoading(boolean isLoading) {
        // Child 0 must be the loading views and child 1 the error views for this mapping to hold.
        switcher.setDisplayedChild(isLoading ? 0 : 1);
    }

    public void setMessageText(int resId) {
        messageView.setText(resId);
    }

    public void setMessageText(String text) {
        messageView.setText(text);
    }

    public interface OnRetryListener {
        void onRetry();
    }
}
