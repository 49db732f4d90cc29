/*
 * Shows a list of image strings as ViewPager pages, one image per page. instantiateItem inflates
 * the page layout, adds it to the container, wraps its image view in a PhotoViewAttacher and loads
 * the image. The loader's callback is the attacher's update, so zoom and pan are reset for the
 * drawable once it arrives. The inflated root view is the page's key object, which both
 * isViewFromObject and destroyItem rely on.
 */
package com.norlano.rudaw.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoViewAttacher;

import com.norlano.rudaw.R;
import com.norlano.rudaw.navigation.ImageLoader;

import java.util.ArrayList;

import project.base.norlano.com.baseproject.util.ImageAttacherFactory;

public class GalleryPagerAdapter extends PagerAdapter {

    Context context;
    ArrayList<String> images;
    LayoutInflater inflater;
    View.OnClickListener clickListener;

    public GalleryPagerAdapter(Context context, ArrayList<String> images) {
        this.context = context;
        // A null list becomes an empty one, so getCount() gives 0 pages and instantiateItem() never
        // needs a null check.
        this.images = images == null ? new ArrayList<String>() : images;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem() returns the inflated root view as the page's key object, so a page
        // matches only its own view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // attachToRoot is false because the view is added to the container by hand just below, so
        // it is not added twice.
        View itemView = inflater.inflate(R.layout.view_item_gallery_image, container, false);


        ImageView imgDisplay = itemView.findViewById(R.id.fullScreenImageView);
        View touch = itemView.findViewById(R.id.touch);

        container.addView(itemView);
        // Each page gets its own attacher, so zoom state is never shared between pages.
        PhotoViewAttacher photoViewAttacher = ImageAttacherFactory.create(imgDisplay);
        // position comes from the pager and stays below getCount(), so images.get(position) is in
        // range.
        ImageLoader.loadWithCallback(images.get(position), imgDisplay, photoViewAttacher::update);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds only while the root of view_item_gallery_image is a ConstraintLayout, or
        // a ClassCastException is thrown.
        container.removeView((ConstraintLayout) object);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
