/*
 * Callback contract for a paged news screen: it extends APICallBack and adds section lookups,
 * category loading, and page selected or loaded notifications.
 */
package com.norlano.rudaw.news;

import project.base.norlano.com.baseproject.http.APICallBack;

public interface PagedNewsCallback<T> extends APICallBack<T> {
    String getSectionId();

    void onPageSelected(int position);

    void loadCategory(int categoryId);

    String getSectionTitle();

    String getName();

    void onPageLoaded(int position);

}
