package com.norlano.rudaw.vholders;

import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.view_item_empty_data)
public class EmptyDataView {
    int position;
    private String text;
    TextView no_item_available;

    //Called when item is added to the view, so resolver will be set at that point.
    public void onResolved(){
        // A null text skips setText, so the view keeps whatever text the layout itself defines.
        if(text != null)
            no_item_available.setText(text);
    }
    public EmptyDataView(String text) {
        this.text = text;
    }
}
