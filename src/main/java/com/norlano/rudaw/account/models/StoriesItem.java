/*
 * Groups a CategoryNews value with paging and count numbers: current page, maximum page, total
 * notifications and the TotalNumberOfFavorities count. Each field is set through its setter, and
 * the int fields stay 0 until then.
 */
package com.norlano.rudaw.account.models;

import com.norlano.rudaw.news.models.CategoryNews;

public class StoriesItem {
    /**
     * The field shares its name with its type; in getter and setter signatures the name still
     * resolves to the type, while inside method bodies it refers to the field.
     */
    private CategoryNews CategoryNews;
    private int CurrentPage;
    private int MaxPage;
    private int TotalNotificationNumber;
    private int TotalNumberOfFavorities;

    public StoriesItem() {
    }

    public CategoryNews getCategoryNews() {
        return CategoryNews;
    }

    public int getCurrentPage() {
        return CurrentPage;
    }

    public int getMaxPage() {
        return MaxPage;
    }

    public int getTotalNotificationNumber() {
        return TotalNotificationNumber;
    }

    public int getTotalNumberOfFavorities() {
        return TotalNumberOfFavorities;
    }

    public void setCategoryNews(CategoryNews categoryNews) {
        CategoryNews = categoryNews;
    }

    public void setCurrentPage(int currentPage) {
        CurrentPage = currentPage;
    }

    public void setMaxPage(int maxPage) {
        MaxPage = maxPage;
    }

    public void setTotalNotificationNumber(int totalNotificationNumber) {
        TotalNotificationNumber = totalNotificationNumber;
    }

    public void setTotalNumberOfFavorities(int totalNumberOfFavorities) {
        TotalNumberOfFavorities = totalNumberOfFavorities;
    }
}
