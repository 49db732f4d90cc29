/*
 * Keeps Article objects in memory by string id in a static map shared through one instance;
 * putArticle fills it and getArticle reads it back.
 */
package com.norlano.rudaw.cache2;

import com.norlano.rudaw.beans.Article;

import java.util.HashMap;

public class ArticleCache {
    private ArticleCache(){
        if (articles == null) {
            articles = new HashMap<>();
        }
    }

    private static final ArticleCache instance = new ArticleCache();

    private static HashMap<String, Article> articles = new HashMap<>();

    public static ArticleCache getInstance() {
        return instance;
    }

    public void putArticle(String id, Article article) {
        if (id != null && !id.isEmpty() && article != null) {
            articles.put(id, article);
        }
    }

    /**
     * Returns null for unknown ids, and for null or empty ids, since putArticle never stores
     * those.
     */
    public Article getArticle(String id) {
        if (articles.containsKey(id)) {
            return articles.get(id);
        }
        return null;
    }

}
