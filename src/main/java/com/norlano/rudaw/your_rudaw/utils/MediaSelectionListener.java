/*
 * Callback through which the grid reports a path each time a tap leaves it checked.
 */
package com.norlano.rudaw.your_rudaw.utils;

public interface MediaSelectionListener {
    void onMediaSelected(String item);
}
