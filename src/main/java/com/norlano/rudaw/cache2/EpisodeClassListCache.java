/*
 * Maps string ids to lists of EpisodeClass in a static in-memory map reached through one shared
 * instance.
 */
package com.norlano.rudaw.cache2;

import com.norlano.rudaw.beans.EpisodeClass;

import java.util.HashMap;
import java.util.List;

public class EpisodeClassListCache {
    private EpisodeClassListCache(){
        if (episodeClassLists == null) {
            episodeClassLists = new HashMap<>();
        }
    }

    private static final EpisodeClassListCache instance = new EpisodeClassListCache();

    /**
     * Static, so every caller of getInstance sees the same entries, and nothing in this class
     * removes them.
     */
    private static HashMap<String, List<EpisodeClass>> episodeClassLists = new HashMap<>();

    public static EpisodeClassListCache getInstance() {
        return instance;
    }

    /**
     * Empty lists are kept; only a null id, an empty id or a null list is skipped.
     */
    public void putEpisodeClasses(String id, List<EpisodeClass> episodeClasses) {
        if (id != null && !id.isEmpty() && episodeClasses != null) {
            episodeClassLists.put(id, episodeClasses);
        }
    }

    public List<EpisodeClass> getEpisodeClasses(String id) {
        if (episodeClassLists.containsKey(id)) {
            return episodeClassLists.get(id);
        }
        return null;
    }

}
