/*
 * Callback for a submitted search query and for the search being cleared.
 */
package com.norlano.rudaw.callbacks;

public interface SearchListener {
    void onQuery(String query);

    void onClear();
}
