/*
 * Pairs each styleable attribute array with the index of one entry in it, for the bottom-sheet
 * peek height and the peek offset.
 */
package project.base.norlano.com.baseproject;

import com.norlano.rudaw.R;

public final class Styleables {
    public static final int[] peekHeightAttrs = R.styleable.BottomSheetBehavior_Layout;
    public static final int peekHeightIndex = R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight;
    public static final int[] peekOffsetAttrs = R.styleable.AutoPeakBehavior;
    public static final int peekOffsetIndex = R.styleable.AutoPeakBehavior_behavior_peekOffset;
}
