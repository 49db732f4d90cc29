// Stand-in for RtlViewPager (com.duolingo.open:rtl-viewpager, not served here): a ViewPager that pages right-to-left in RTL layouts.
package com.duolingo.open.rtlviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * The adapter is shown through a ReversingAdapter, so in RTL page 0 sits at the right. Callers
 * (adapter, current item, page and adapter listeners) always see the adapter's own positions.
 */
public class RtlViewPager extends ViewPager {
    private final Map<OnPageChangeListener, OnPageChangeListener> pageListeners = new HashMap<>();
    private final Map<OnAdapterChangeListener, OnAdapterChangeListener> adapterListeners = new HashMap<>();
    private int layoutDirection = View.LAYOUT_DIRECTION_LTR;

    public RtlViewPager(Context context) {
        super(context);
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean isRtl() {
        return layoutDirection == View.LAYOUT_DIRECTION_RTL;
    }

    private int reverse(int position) {
        PagerAdapter adapter = super.getAdapter();
        return adapter != null && isRtl() ? adapter.getCount() - 1 - position : position;
    }

    private static PagerAdapter unwrap(PagerAdapter adapter) {
        return adapter instanceof ReversingAdapter ? ((ReversingAdapter) adapter).delegate : adapter;
    }

    @Override
    public void onRtlPropertiesChanged(int direction) {
        super.onRtlPropertiesChanged(direction);
        if (direction == layoutDirection) return;
        PagerAdapter adapter = getAdapter();
        int item = getCurrentItem();
        layoutDirection = direction;
        if (adapter != null) {
            setAdapter(adapter);
            setCurrentItem(item, false);
        }
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        PagerAdapter old = super.getAdapter();
        if (old instanceof ReversingAdapter) ((ReversingAdapter) old).detach();
        super.setAdapter(adapter == null ? null : new ReversingAdapter(adapter));
        if (adapter != null && isRtl()) super.setCurrentItem(reverse(0), false);
    }

    @Override
    public PagerAdapter getAdapter() {
        return unwrap(super.getAdapter());
    }

    @Override
    public int getCurrentItem() {
        return reverse(super.getCurrentItem());
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(reverse(item));
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(reverse(item), smoothScroll);
    }

    @Override
    public void addOnPageChangeListener(OnPageChangeListener listener) {
        OnPageChangeListener reversing = new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (!isRtl() || (positionOffset == 0f && positionOffsetPixels == 0)) {
                    listener.onPageScrolled(reverse(position), positionOffset, positionOffsetPixels);
                } else {
                    listener.onPageScrolled(reverse(position + 1), 1f - positionOffset, getWidth() - positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(reverse(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        };
        pageListeners.put(listener, reversing);
        super.addOnPageChangeListener(reversing);
    }

    @Override
    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        OnPageChangeListener reversing = pageListeners.remove(listener);
        if (reversing != null) super.removeOnPageChangeListener(reversing);
    }

    @Override
    public void clearOnPageChangeListeners() {
        pageListeners.clear();
        super.clearOnPageChangeListeners();
    }

    @Override
    public void addOnAdapterChangeListener(OnAdapterChangeListener listener) {
        OnAdapterChangeListener unwrapping = (pager, oldAdapter, newAdapter) ->
                listener.onAdapterChanged(pager, unwrap(oldAdapter), unwrap(newAdapter));
        adapterListeners.put(listener, unwrapping);
        super.addOnAdapterChangeListener(unwrapping);
    }

    @Override
    public void removeOnAdapterChangeListener(OnAdapterChangeListener listener) {
        OnAdapterChangeListener unwrapping = adapterListeners.remove(listener);
        if (unwrapping != null) super.removeOnAdapterChangeListener(unwrapping);
    }

    /** Shows the delegate's pages in mirrored order while the pager is RTL. */
    private class ReversingAdapter extends PagerAdapter {
        final PagerAdapter delegate;
        /** The count the pager last saw, and whether it changes in RTL right now. */
        private int count;
        private boolean resized;
        private final DataSetObserver observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                int old = count;
                count = delegate.getCount();
                if (!isRtl() || old == count) {
                    notifyDataSetChanged();
                    return;
                }
                // In RTL the pager's index is mirrored against the count, so a new count moves
                // every page: pages are placed anew and the logical current page is kept.
                int item = Math.max(0, old - 1 - RtlViewPager.super.getCurrentItem());
                resized = true;
                notifyDataSetChanged();
                resized = false;
                if (count > 0) RtlViewPager.super.setCurrentItem(reverse(Math.min(item, count - 1)), false);
            }
        };

        ReversingAdapter(PagerAdapter delegate) {
            this.delegate = delegate;
            count = delegate.getCount();
            delegate.registerDataSetObserver(observer);
        }

        void detach() {
            delegate.unregisterDataSetObserver(observer);
        }

        @Override
        public int getCount() {
            return delegate.getCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return delegate.isViewFromObject(view, object);
        }

        @Override
        public int getItemPosition(Object object) {
            int position = delegate.getItemPosition(object);
            if (position == POSITION_UNCHANGED && resized) return POSITION_NONE;
            return position >= 0 ? reverse(position) : position;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return delegate.instantiateItem(container, reverse(position));
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            delegate.destroyItem(container, reverse(position), object);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            delegate.setPrimaryItem(container, reverse(position), object);
        }

        @Override
        public void startUpdate(ViewGroup container) {
            delegate.startUpdate(container);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            delegate.finishUpdate(container);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return delegate.getPageTitle(reverse(position));
        }

        @Override
        public float getPageWidth(int position) {
            return delegate.getPageWidth(reverse(position));
        }

        @Override
        public Parcelable saveState() {
            return delegate.saveState();
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            delegate.restoreState(state, loader);
        }
    }
}
