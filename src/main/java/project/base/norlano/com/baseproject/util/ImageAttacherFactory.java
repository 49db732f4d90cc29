/*
 * Switches the image view to matrix scaling and wraps it in a PhotoViewAttacher, which drives
 * zooming and panning through that matrix.
 */
package project.base.norlano.com.baseproject.util;

import android.widget.ImageView;

import com.github.chrisbanes.photoview.PhotoViewAttacher;

public class ImageAttacherFactory {
    public static PhotoViewAttacher create(ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        return new PhotoViewAttacher(imageView);
    }
}
