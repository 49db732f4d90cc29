// Stand-in for PlaceHolderView 1.0.3 (com.mindorks:placeholderview, not served here): a RecyclerView that shows each resolver added to it through the resolver's generated X$ViewBinder.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PlaceHolderView extends RecyclerView {

    private final List<ViewBinder<Object, View>> mViewBinders = new ArrayList<>();
    private boolean mSettingLayoutManager;

    public PlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
        setAdapter(new ViewBinderAdapter());
    }

    public PlaceHolderViewBuilder getBuilder() {
        return new PlaceHolderViewBuilder(this);
    }

    public <T> PlaceHolderView addView(T resolver) {
        return addView(mViewBinders.size(), resolver);
    }

    public <T> PlaceHolderView addView(int position, T resolver) {
        addViewBinder(position, createViewBinder(resolver, "$ViewBinder"));
        return this;
    }

    public <T> void removeView(T resolver) {
        for (int i = 0; i < mViewBinders.size(); i++) {
            if (mViewBinders.get(i).getResolver() == resolver) {
                mViewBinders.remove(i).unbind();
                getAdapter().notifyItemRemoved(i);
                return;
            }
        }
    }

    @Override
    public void removeAllViews() {
        // RecyclerView.setLayoutManager detaches its children through this method.
        if (mSettingLayoutManager) {
            super.removeAllViews();
            return;
        }
        for (ViewBinder<Object, View> binder : mViewBinders) {
            binder.unbind();
        }
        mViewBinders.clear();
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        mSettingLayoutManager = true;
        super.setLayoutManager(layout);
        mSettingLayoutManager = false;
    }

    public Object getViewResolverAtPosition(int position) {
        return mViewBinders.get(position).getResolver();
    }

    public int getViewResolverCount() {
        return mViewBinders.size();
    }

    public int getViewCount() {
        return mViewBinders.size();
    }

    public void refresh() {
        getAdapter().notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    ViewBinder<Object, View> createViewBinder(Object resolver, String binderSuffix) {
        try {
            Class<?> binderClass = Class.forName(resolver.getClass().getName() + binderSuffix,
                    true, resolver.getClass().getClassLoader());
            return (ViewBinder<Object, View>) binderClass.getConstructors()[0].newInstance(resolver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No " + binderSuffix + " for " + resolver.getClass().getName(), e);
        }
    }

    void addViewBinder(int position, ViewBinder<Object, View> binder) {
        mViewBinders.add(position, binder);
        getAdapter().notifyItemInserted(position);
    }

    private static class BinderViewHolder extends RecyclerView.ViewHolder {
        ViewBinder<Object, View> binder;

        BinderViewHolder(View itemView) {
            super(itemView);
        }
    }

    private class ViewBinderAdapter extends RecyclerView.Adapter<BinderViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return mViewBinders.get(position).getLayoutId();
        }

        @NonNull
        @Override
        public BinderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
            return new BinderViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
            holder.binder = mViewBinders.get(position);
            holder.binder.bindView(holder.itemView, position);
        }

        @Override
        public void onViewRecycled(@NonNull BinderViewHolder holder) {
            // An unbound binder has lost its resolver, which recycleView reads.
            if (holder.binder != null && holder.binder.getResolver() != null) {
                holder.binder.recycleView();
            }
            holder.binder = null;
        }

        @Override
        public int getItemCount() {
            return mViewBinders.size();
        }
    }
}
