/*
 * Holds lists of CommentItem in memory by string id in a static map shared through one instance.
 */
package com.norlano.rudaw.cache2;

import com.norlano.rudaw.news.models.CommentItem;

import java.util.HashMap;
import java.util.List;

public class CommentCache {
    private CommentCache(){
        if (comments == null) {
            comments = new HashMap<>();
        }
    }

    private static final CommentCache instance = new CommentCache();

    private static HashMap<String, List<CommentItem>> comments = new HashMap<>();

    public static CommentCache getInstance() {
        return instance;
    }

    /**
     * Unlike ArticleListCache, an empty list is stored too, so it replaces any earlier list for
     * the id.
     */
    public void putComments(String id, List<CommentItem> commentItems) {
        if (id != null && !id.isEmpty() && commentItems != null) {
            comments.put(id, commentItems);
        }
    }

    /**
     * Returns null when nothing was stored for the id, including null or empty ids.
     */
    public List<CommentItem> getComments(String id) {
        if (comments.containsKey(id)) {
            return comments.get(id);
        }
        return null;
    }
}
