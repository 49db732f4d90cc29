package com.norlano.rudaw.news.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.norlano.rudaw.R;
import com.norlano.rudaw.navigation.ImageLoader;
import com.norlano.rudaw.navigation.Navigator;
import com.squareup.picasso.Callback;

import java.util.ArrayList;

import project.base.norlano.com.baseproject.util.AppUtils;

/**
 * Feeds a ViewPager with one image page per path string, loading each image through ImageLoader;
 * tapping a page opens an image preview of the whole list at that page's position. The returned
 * root view is the page key, matched by identity in isViewFromObject and removed in destroyItem.
 */
public class ImagePagerAdapter extends PagerAdapter {
    private ArrayList<String> images = new ArrayList<>();
    private Context context;
    public ImagePagerAdapter(Context context, ArrayList<String> images) {
        this.context = context;
        this.images = images;
    }
    private void onImageClick(int position, View view) {
        // The full path list goes to the preview together with the tapped index, so the preview
        // starts at the same image.
        Navigator.openImagePreview(context, images, position);
    }


    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ViewGroup relativeLayout = (ViewGroup) LayoutInflater.from
                (context)
                .inflate(R.layout.view_item_image, container, false);
        String imagePath = images.get(position);
        ImageView imageView = (ImageView) relativeLayout.findViewById
                (R.id.iv_image);
        // The page is added before the image starts loading, so it is in the container even if the
        // load fails.
        container.addView(relativeLayout);
        ImageLoader.load(imagePath)
                .into(imageView, new Callback() {
                    // The pre-draw helper runs only after a successful load; on error the view is
                    // left as inflated.
                    @Override
                    public void onSuccess() {
                        AppUtils.runOnPreDraw(context, imageView);
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
        relativeLayout.setClickable(true);
        // Each page's lambda captures its own position, so every page opens the preview at its own
        // index.
        relativeLayout.setOnClickListener(view -> ImagePagerAdapter.this.onImageClick(position, view));
        return relativeLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same root view that instantiateItem returned for this page.
        container.removeView((View) object);
    }
}
