/*
 * Holds a single resource id as a compile-time constant named resId.
 */
package project.base.norlano.com.baseproject;

public final class ColorIds {
    public static final int resId = 2131034172;
}
