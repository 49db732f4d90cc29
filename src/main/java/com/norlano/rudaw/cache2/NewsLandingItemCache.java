/*
 * Keeps NewsLandingItem objects in memory under string ids in a static map, accessed through the
 * one instance getInstance returns.
 */
package com.norlano.rudaw.cache2;

import com.norlano.rudaw.news.models.NewsLandingItem;

import java.util.HashMap;

public class NewsLandingItemCache {
    /**
     * The instance field is initialized before the map field, so this runs with the map still
     * null; the map field's own initializer then runs and supplies the map both methods use.
     */
    private NewsLandingItemCache(){
        if (newsLandingItems == null) {
            newsLandingItems = new HashMap<>();
        }
    }

    private static final NewsLandingItemCache instance = new NewsLandingItemCache();

    private static HashMap<String, NewsLandingItem> newsLandingItems = new HashMap<>();

    public static NewsLandingItemCache getInstance() {
        return instance;
    }

    public void putNewsLandingItem(String id, NewsLandingItem newsLandingItem) {
        if (id != null && !id.isEmpty() && newsLandingItem != null) {
            newsLandingItems.put(id, newsLandingItem);
        }
    }

    public NewsLandingItem getNewsLandingItem(String id) {
        if (newsLandingItems.containsKey(id)) {
            return newsLandingItems.get(id);
        }
        return null;
    }

}
