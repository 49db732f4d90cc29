/*
 * Holder for one presenter row. It keeps the presenter data and context passed to its constructor,
 * and it receives its four widgets and its position from the binder classes beside it. onResolved
 * then copies the image, title, handle and description into those widgets.
 */
package com.norlano.rudaw.vholders.programs;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.PresenterClass;
import com.norlano.rudaw.navigation.ImageLoader;
import com.mindorks.placeholderview.annotations.Layout;

import project.base.norlano.com.baseproject.BaseApplication;
import project.base.norlano.com.baseproject.util.AppUtils;

@Layout(R.layout.view_presenter_item)

public class PresenterView {


    /**
     * These fields are package-private so the binders in this package can assign them. They stay
     * null until bindViews runs, and go back to null after a nullable binder's unbind.
     */
    ImageView imgProfile ;
    TextView tvName ;
    TextView twitterHandle ;
    TextView tvSubTitle ;

    int position;

    private PresenterClass presenter;
    private Context mContext;

    public PresenterView(Context context, PresenterClass presenter) {
        mContext = context;
        this.presenter = presenter;
    }

    public void onResolved() {
        // The locale is reapplied only on Android N (API 24) and later, and before any text is
        // set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            AppUtils.setLocale(mContext,BaseApplication.localeManager.getCurrentLanguage() );
        }
        // With a null presenter no widget is touched, so the row keeps whatever it showed before.
        if (presenter != null) {
            String url = presenter.getImage();
            // A null or empty image URL hides the image instead of loading it. For example, a
            // presenter with no image gets a GONE image view, while the name, handle and subtitle
            // are still set.
            if (url != null && url.length() > 0) {
                imgProfile.setVisibility(View.VISIBLE);
                ImageLoader.loadInto(url, imgProfile);
            } else {
                imgProfile.setVisibility(View.GONE);
            }
            tvName.setText(presenter.getTitle());
            twitterHandle.setText(presenter.getTwitterHandle());
            tvSubTitle.setText(presenter.getDescription());
        }
    }

}
