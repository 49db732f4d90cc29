/*
 * Slides a view within a CoordinatorLayout by adding each vertical nested pre-scroll delta to its
 * translationY. The peek height read from XML sets how much of the view's height must stay on
 * screen. Touch interception defers to the base behavior.
 */
package project.base.norlano.com.baseproject.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import project.base.norlano.com.baseproject.Styleables;

/**
 * Behaviour that slides the view down with vertical nested scrolls.
 * <p>
 * At least the peek height of the view stays visible.
 * </p>
 *
 * @param <V> The actual view.
 */
public class BottomViewBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    private float peekHeight = 0F;

    public BottomViewBehavior() {
    }

    public BottomViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);

        readAttributes(context, attrs);
    }

    /**
     * Without attrs peekHeight stays 0, so the view can be translated by its whole height and
     * leave the screen entirely.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(
                    attrs,
                    Styleables.peekHeightAttrs,
                    0,
                    0
            );

            peekHeight = a.getDimensionPixelSize(
                    Styleables.peekHeightIndex,
                    0
            );
            a.recycle();
        }
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        return (axes == ViewCompat.SCROLL_AXIS_VERTICAL);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull View dependency) {
        // Any FrameLayout sibling counts as a dependency, so the coordinator lays this view out
        // after it; no dependent-change callback is overridden here.
        return dependency instanceof FrameLayout;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        // A NullPointerException from the base implementation is swallowed and the touch is
        // treated as not intercepted.
        try {
            return super.onInterceptTouchEvent(parent, child, event);
        } catch (NullPointerException ignored) {
        }

        return false;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, int dxConsumed, int dyConsumed, @NonNull int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, consumed, type);

        float newTranslation = child.getTranslationY() + dyConsumed;
        // Example: height 300 and peekHeight 80 give a maximum of 220, so translation 200 plus dy
        // 50 stops at 220; negative deltas bring it back toward 0. If peekHeight exceeds the
        // height, the maximum is negative and the result is always 0.
        child.setTranslationY(Math.max(0, Math.min(child.getHeight() - peekHeight, newTranslation)));
    }
}
