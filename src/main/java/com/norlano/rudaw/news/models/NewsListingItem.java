/*
 * Wraps one page of a section listing: the CategoryNews with its articles plus paging state,
 * namely the current page, MaxPage and whether more results follow.
 */
package com.norlano.rudaw.news.models;

public class NewsListingItem {

    private CategoryNews CategoryNews;
    /**
     * HasMore, CurrentPage and MaxPage are stored as set; nothing here derives HasMore by
     * comparing CurrentPage with MaxPage.
     */
    private boolean HasMore;
    private int CurrentPage;
    private int MaxPage;


    public CategoryNews getCategoryNews() {
        return CategoryNews;
    }

    public void setCategoryNews(CategoryNews categoryNews) {
        CategoryNews = categoryNews;
    }

    public int getCurrentPage() {
        return CurrentPage;
    }

    public void setCurrentPage(int currentPage) {
        CurrentPage = currentPage;
    }

    public boolean isHasMore() {
        return HasMore;
    }

    public void setHasMore(boolean hasMore) {
        HasMore = hasMore;
    }

    public int getMaxPage() {
        return MaxPage;
    }

    public void setMaxPage(int maxPage) {
        MaxPage = maxPage;
    }
}
