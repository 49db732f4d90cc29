/*
 * One page of the saved favorites, the payload of getFavoriteListing: the stories come grouped in
 * a CategoryNews, and CurrentPage with MaxPage tell where this page sits in the paging, e.g. page
 * 2 of 5.
 */
package com.norlano.rudaw.favorites.models;

import com.norlano.rudaw.news.models.CategoryNews;

public class FavoriteListingItem {

    private CategoryNews CategoryNews;
    private int CurrentPage;
    private int MaxPage;

    public com.norlano.rudaw.news.models.CategoryNews getCategoryNews() {
        return CategoryNews;
    }

    public int getCurrentPage() {
        return CurrentPage;
    }

    public int getMaxPage() {
        return MaxPage;
    }

    public void setCategoryNews(com.norlano.rudaw.news.models.CategoryNews categoryNews) {
        CategoryNews = categoryNews;
    }

    public void setCurrentPage(int currentPage) {
        CurrentPage = currentPage;
    }

    public void setMaxPage(int maxPage) {
        MaxPage = maxPage;
    }

}
