/*
 * Holds the state behind one filter menu header row: the clear and close views that the binders
 * fill in, the adapter position, and a category number. Presses on the two buttons are forwarded
 * to the Listener, and with no listener set they are ignored.
 */
package com.norlano.rudaw.vholders.multimedia;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.view_item_filter_menu_controller)
public class FilterHeaderControllerView {

    /**
     * Package-private so the binders in this package can assign and clear it directly.
     */
    TextView tv_clear;

    ImageView iv_close;

    int position;

    private Context context;
    private String title;

    private Listener listener;
    private int category;

    public FilterHeaderControllerView(Listener listener, int category) {
        this.category = category;
        this.context = context;
        this.listener = listener;
    }

    public void clearSelection() {
        if (listener != null) {
            listener.onClearSelected();
        }
    }

    public void close() {
        if (listener != null) {
            listener.close();
        }
    }

    // The clear button is hidden for category 0
    public void onResolved() {
        // Any nonzero category, such as 3 or -1, shows the button. GONE also frees the space the
        // button took up.
        tv_clear.setVisibility(category != 0 ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /**
     * Receiver for the row's two actions, clearing the selection and closing the menu.
     */
    public interface Listener {

        void onClearSelected();

        void close();
    }
}
