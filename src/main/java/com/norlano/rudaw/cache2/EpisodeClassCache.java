/*
 * Maps string ids to EpisodeClass objects in a static in-memory map, written and read through the
 * one instance getInstance returns.
 */
package com.norlano.rudaw.cache2;

import com.norlano.rudaw.beans.EpisodeClass;

import java.util.HashMap;

public class EpisodeClassCache {
    private EpisodeClassCache(){
        if (episodeClasses == null) {
            episodeClasses = new HashMap<>();
        }
    }

    private static final EpisodeClassCache instance = new EpisodeClassCache();

    private static HashMap<String, EpisodeClass> episodeClasses = new HashMap<>();

    public static EpisodeClassCache getInstance() {
        return instance;
    }

    /**
     * Null or empty ids and null values are dropped without notice; a repeated id replaces the
     * earlier value.
     */
    public void putEpisodeClass(String id, EpisodeClass episodeClass) {
        if (id != null && !id.isEmpty() && episodeClass != null) {
            episodeClasses.put(id, episodeClass);
        }
    }

    /**
     * Returns null for any id never stored.
     */
    public EpisodeClass getEpisodeClass(String id) {
        if (episodeClasses.containsKey(id)) {
            return episodeClasses.get(id);
        }
        return null;
    }
}
