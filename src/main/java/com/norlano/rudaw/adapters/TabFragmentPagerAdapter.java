package com.norlano.rudaw.adapters;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.norlano.rudaw.R;
import com.norlano.rudaw.components.common.HeightWrappingViewPager;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.util.ArrayList;
import java.util.List;

import project.base.norlano.com.baseproject.BaseApplication;

/**
 * Adapter over parallel lists: titles.get(i) labels fragments.get(i), so both lists must stay the
 * same length.
 */
public class TabFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * -1 matches no position, so the first page passed to setPrimaryItem() always sets the pager
     * height.
     */
    private int currentPosition = -1;


    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        // The given lists are kept, not copied, so setData clears and refills the caller's lists.
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE: pages are always recreated
        return POSITION_NONE;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // Skips repeat calls for the page already measured, and any container that is not a
        // HeightWrappingViewPager.
        if (position != currentPosition && container instanceof HeightWrappingViewPager) {
            Fragment fragment = (Fragment) object;
            HeightWrappingViewPager pager = (HeightWrappingViewPager) container;
            // currentPosition moves only once getView() is non-null, so a later call for the same
            // position tries again.
            if (fragment != null && fragment.getView() != null) {
                currentPosition = position;
                pager.setHeightView(fragment.getView());
            }
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Contents are replaced in place. titles needs an entry for every fragment, because
     * getPageTitle(position) looks up titles by fragment position.
     */
    public void setData(List<Fragment> list, List<String> titles) {
        this.fragments.clear();
        this.titles.clear();
        this.fragments.addAll(list);
        this.titles.addAll(titles);
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title = titles.get(position);
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append(title);
        // The bold span covers the whole title, from 0 to title.length().
        text.setSpan(new CalligraphyTypefaceSpan(TypefaceUtils.load(BaseApplication.getLocalizedContext().getAssets(), BaseApplication.getLocalizedContext().getString(R.string.font_bold))), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Positions at or past the current count are torn down here; pages still in range are
        // handed to the base class so its cache is cleared.
        if (position >= getCount()) {
            Fragment fragment = (Fragment) object;
            FragmentTransaction manager = fragment.getFragmentManager().beginTransaction();
            manager.remove(fragment);
            manager.commitAllowingStateLoss();
        } else {
            super.destroyItem(container, position, object);
        }
    }
}
