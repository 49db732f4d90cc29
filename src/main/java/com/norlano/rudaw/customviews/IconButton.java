/*
 * Button that draws a bitmap icon beside its text, with the image, its square size and the gap to
 * the text read from custom XML attributes. Drawing shifts the whole canvas by half the icon plus
 * gap so that text and icon sit together. The icon goes left of the text, or right of it when the
 * app locale is right-to-left.
 */
package com.norlano.rudaw.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatButton;

import com.norlano.rudaw.R;
import com.norlano.rudaw.StyleableIds;

import project.base.norlano.com.baseproject.BaseApplication;

public class IconButton extends AppCompatButton {
    private Paint paint;
    private int iconSize;
    private int iconSpacing;
    private Bitmap icon;
    private Rect iconSourceRect;

    /**
     * Read once when the button is created; 1 means right-to-left.
     */
    private int rightToLeft = BaseApplication.localeManager.isRtl() ? 1 : 0;

    /**
     * Bitmap drawables hand back their own bitmap; any other drawable is rendered into a new
     * ARGB_8888 bitmap at its intrinsic size.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap;

        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable)drawable).getBitmap();
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);

        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());

        drawable.draw(canvas);

        return bitmap;
    }

    public IconButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray arr = context.obtainStyledAttributes(attrs, StyleableIds.IconButton);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // Only attributes actually set in XML are visited, so absent ones leave size and spacing
        // at 0 and the icon null.
        for (int i = 0; i < arr.getIndexCount(); i++) {
            int attr = arr.getIndex(i);

            switch (attr) {
                case R.styleable.IconButton_iconButtonSpacing:
                    iconSpacing = arr.getDimensionPixelSize(attr, 0);
                    break;

                case R.styleable.IconButton_iconButtonSrc:
                    icon = drawableToBitmap(arr.getDrawable(attr));
                    break;

                case R.styleable.IconButton_iconButtonSize:
                    iconSize = arr.getDimensionPixelSize(attr, 0);
                    break;

                default:
                    break;
            }
        }

        arr.recycle();

        //prevents trying to calculate bounds if it's not necessary
        if (icon != null) {
            paint = new Paint();
            // The source rect covers the whole bitmap, so the bitmap is scaled into the iconSize
            // square when drawn.
            iconSourceRect = new Rect(0, 0, icon.getWidth(), icon.getHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int initialXTranslation = rightToLeft == 1 ? -(iconSize + iconSpacing) : (iconSize + iconSpacing);

        canvas.save();

        canvas.translate(initialXTranslation / 2, 0);

        super.onDraw(canvas);

        if (icon != null) {
            float textWidth = getPaint().measureText("" + getText());

            // Positions assume the text is centered: width 200, text 80, size 24 and spacing 8
            // give left 100-40-24-8=28, shifted by 16 to 44, so icon and text span 44 to 156,
            // centered.
            int left = (int)(rightToLeft == 1
                ? (getWidth() / 2f) + (textWidth / 2) + iconSpacing
                : (getWidth() / 2f) - (textWidth / 2) - iconSize - iconSpacing);
            int top = getHeight() / 2 - iconSize / 2;

            Rect iconRect = new Rect(left, top, left + iconSize, top + iconSize);

            canvas.drawBitmap(icon, iconSourceRect, iconRect, paint);
        }

        canvas.restore();
    }
}
