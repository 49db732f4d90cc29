/*
 * Keeps Article lists in a static map behind one shared instance, stored by string id and read
 * back by integer id.
 */
package com.norlano.rudaw.cache2;

import com.norlano.rudaw.beans.Article;

import java.util.HashMap;
import java.util.List;

public class ArticleListCache {
    private ArticleListCache(){
        if (articleLists == null) {
            articleLists = new HashMap<>();
        }
    }

    private static final ArticleListCache instance = new ArticleListCache();

    private static HashMap<String, List<Article>> articleLists = new HashMap<>();

    public static ArticleListCache getInstance() {
        return instance;
    }

    /**
     * Null or empty lists are ignored, so they never replace an earlier entry for the same id.
     */
    public void putArticles(String id, List<Article> articles) {
        if (id != null && !id.isEmpty() && articles != null && articles.size() > 0) {
            articleLists.put(id, articles);
        }
    }

    /**
     * The int becomes its decimal text, so 42 finds the key "42" but never "042"; misses return
     * null.
     */
    public List<Article> getArticlesById(int id) {
        if (articleLists.containsKey(Integer.toString(id))) {
            return articleLists.get(Integer.toString(id));
        }
        return null;
    }

}
