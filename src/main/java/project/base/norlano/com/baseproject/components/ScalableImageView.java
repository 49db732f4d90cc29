/*
 * Image view that takes the width it is offered and a height matching the drawable's proportions,
 * and falls back to normal measuring if that math throws.
 */
package project.base.norlano.com.baseproject.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ScalableImageView extends AppCompatImageView {


    public boolean scalable = true;
    public ScalableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    // keeps the drawable's aspect ratio at the given width, falls back to the default measuring on failure
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        try {
            Drawable d = getDrawable();

            if (d == null) {
                setMeasuredDimension(0, 0);
                return;
            }

            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Integer math, and the height spec is not consulted on this path. Width 1080 with a
            // 400 by 300 drawable gives 1080 * 300 / 400 = 810. An intrinsic width of 0 throws and
            // lands in the catch.
            int height = width * d.getIntrinsicHeight() / d.getIntrinsicWidth();
            setMeasuredDimension(width, height);

        }catch (Exception e){
            scalable = false;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
