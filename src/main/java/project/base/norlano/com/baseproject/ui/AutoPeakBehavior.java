/*
 * Bottom sheet behavior that, besides the standard nested pre-scroll handling, shifts the sheet's
 * own translationY by each vertical scroll delta. A peek height and a peek offset are read from
 * XML attributes, and the translation is clamped between 0 and their difference. The sheet can
 * therefore slide down by at most peekHeight minus peekOffset pixels.
 */
package project.base.norlano.com.baseproject.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import project.base.norlano.com.baseproject.Styleables;

public class AutoPeakBehavior extends BottomSheetBehavior {
    private float peekHeight = 0F;
    private float peekOffset = 0F;

    public AutoPeakBehavior() {
    }

    /**
     * When attrs is null both values stay 0, as with the no-argument constructor, so the clamp
     * range collapses to 0 and the sheet never moves.
     */
    public AutoPeakBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        readStyleAttributes(context, attrs);
    }

    private void readStyleAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray peekArr = context.obtainStyledAttributes(attrs, Styleables.peekOffsetAttrs, 0, 0);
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
            peekOffset = peekArr.getDimensionPixelSize(Styleables.peekOffsetIndex, 0);
            a.recycle();
            peekArr.recycle();
        }
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Returning false for horizontal or combined axes means no nested scroll callbacks reach
        // this behavior for them.
        return (axes == ViewCompat.SCROLL_AXIS_VERTICAL);
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dxConsumed, int dyConsumed, @NonNull int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, consumed, type);

        float newTranslation = child.getTranslationY() + dyConsumed;
        // Example: peekHeight 200, peekOffset 50, translation 120 and dy 60 give 180, which is
        // clamped to 150; a delta that would go below 0 stops at 0.
        child.setTranslationY(Math.max(0, Math.min(peekHeight - peekOffset, newTranslation)));
    }
}
