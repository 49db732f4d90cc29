package com.norlano.rudaw;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

/**
 * Shows each language label in that language's font. The row layout must be a TextView.
 */
public class LanguageAdapter extends ArrayAdapter<LanguageOption> {

    public LanguageAdapter(Context context, int resource, LanguageOption[] options) {
        super(context, resource, options);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        CalligraphyUtils.applyFontToTextView(getContext(), view, "fonts/" + getItem(position).getFont());
        return view;
    }
}
