/*
 * Pager adapter that shows each item of a mixed media list as one page holding a single image
 * view. A Bitmap item is shown directly. A File item gets a video thumbnail. A String path gets a
 * thumbnail when it contains ".mp4" and is loaded as an image otherwise. Each page view is created
 * in instantiateItem, added to the container and used as its own key, which isViewFromObject and
 * destroyItem rely on.
 */
package com.norlano.rudaw.your_rudaw.preview;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.norlano.rudaw.R;
import com.norlano.rudaw.navigation.ImageLoader;

import java.io.File;
import java.util.ArrayList;

public class PreviewPagerAdapter extends PagerAdapter {

    AppCompatActivity activity;
    LayoutInflater inflater;
    ArrayList<Object> items;

    public PreviewPagerAdapter(AppCompatActivity activity, ArrayList<Object> items) {
        this.activity = activity;
        // A null list becomes an empty one, so getCount returns 0 and no page is made.
        this.items = items != null ? items : new ArrayList<>();
        this.inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    private void showVideoThumbnail(String path, ImageView imageView, final int index) {
        // Builds a small frame image from the video file and shows it in place of playback.
        Bitmap thumbnail = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
        imageView.setImageBitmap(thumbnail);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the page root that instantiateItem added. This cast needs the root of
        // view_item_gallery_preview to be a ConstraintLayout.
        container.removeView((ConstraintLayout) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View viewLayout = inflater.inflate(R.layout.view_item_gallery_preview, container, false);

        ImageView imageView = viewLayout.findViewById(R.id.imageView);
        VideoView videoView = viewLayout.findViewById(R.id.galleryVideoView);
        ImageView btnPlay = viewLayout.findViewById(R.id.ic_play);
        ImageView btnPause = viewLayout.findViewById(R.id.ic_pause);

        Object item = items.get(position);
        // Any item type other than Bitmap, File or String fails at the String cast below.
        if (item instanceof Bitmap) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageBitmap((Bitmap)item);
        } else if (item instanceof File) {
            showVideoThumbnail(((File)item).getAbsolutePath(), imageView, position);
        } else {
            String path = (String)item;
            // So "clip.mp4" gets a thumbnail, while "photo.jpg" is loaded at 800 by 800 and
            // center-cropped.
            if (path.contains(".mp4")) {
                showVideoThumbnail(path, imageView, position);
            } else {
                imageView.setVisibility(View.VISIBLE);
                ImageLoader.loadFile(new File(path))
                        .resize(800, 800)
                        .centerCrop()
                        .into(imageView);
            }
        }

        // The pager keeps the returned view and later passes it back to destroyItem for removal.
        container.addView(viewLayout);
        return viewLayout;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This holds because instantiateItem returns the page view itself as the key object.
        return view == object;
    }
}
