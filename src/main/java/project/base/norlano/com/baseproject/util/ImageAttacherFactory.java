package project.base.norlano.com.baseproject.util;

import android.widget.ImageView;

import c.b.a.a.k;

public class ImageAttacherFactory {
    public static k create(ImageView imageView) {
        // The scale type is switched to MATRIX before the view is passed on, replacing whatever
        // the layout set.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        return new k(imageView);
    }
}
