/*
 * Holds one Banner and the image view bound for it. It loads the banner image when the row is
 * shown, and on tap it opens a screen chosen by the banner's type. Binders in this package write
 * img_banner and position directly, which is why those fields are package-private.
 */
package com.norlano.rudaw.vholders;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.Banner;
import com.norlano.rudaw.navigation.ImageLoader;
import com.norlano.rudaw.navigation.Navigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.item_banner_view)
public class BannerView {

    Banner banner;
    ImageView img_banner;
    int position;

    private Context context;

    public BannerView(Banner newsDetails, Context mContext) {
        this.banner = newsDetails;
        context = mContext;
    }

    /**
     * Needs both banner and img_banner to be non-null. bindViews supplies the view, and unbind
     * sets both fields to null.
     */
    public void onResolved(){
        ImageLoader.loadInto(banner.getImage(), img_banner);
    }

    public void searchTopic() {
        // The type is compared ignoring case, so "TAG" takes the tag route. A null banner, a null
        // type or any unlisted type opens nothing. Each route casts the context to
        // AppCompatActivity, and the news route expects a news category to be present.
        if (this.banner != null && this.banner.getBannerType() != null){
            if (this.banner.getBannerType().equalsIgnoreCase("tag")){
                Navigator.openNewsListingByTopic((AppCompatActivity) context, this.banner.getTag());
            } else if (this.banner.getBannerType().equalsIgnoreCase("program")) {
                Navigator.openProgram((AppCompatActivity) context, this.banner.getProgram(), null);
            } else if (this.banner.getBannerType().equalsIgnoreCase("news")) {
                Navigator.openNewsListing((AppCompatActivity) context, this.banner.getNewsCategory().getID(), this.banner.getNewsCategory().getName());
            } else if (this.banner.getBannerType().equalsIgnoreCase("link")) {
                Navigator.openExternalLink((AppCompatActivity) context, this.banner.getLink());
            }
        }
    }
}
