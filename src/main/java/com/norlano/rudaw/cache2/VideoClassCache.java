/*
 * Maps string ids to VideoClass objects in a static in-memory map, reached through the single
 * instance getInstance returns.
 */
package com.norlano.rudaw.cache2;

import com.norlano.rudaw.beans.VideoClass;

import java.util.HashMap;

public class VideoClassCache {
    private VideoClassCache(){
        if (videoClasses == null) {
            videoClasses = new HashMap<>();
        }
    }

    private static final VideoClassCache instance = new VideoClassCache();

    private static HashMap<String, VideoClass> videoClasses = new HashMap<>();

    public static VideoClassCache getInstance() {
        return instance;
    }

    /**
     * A null or empty id or a null value is ignored rather than rejected with an exception.
     */
    public void putVideoClass(String id, VideoClass videoClass) {
        if (id != null && !id.isEmpty() && videoClass != null) {
            videoClasses.put(id, videoClass);
        }
    }

    /**
     * Returns null for an id never stored.
     */
    public VideoClass getVideoClass(String id) {
        if (videoClasses.containsKey(id)) {
            return videoClasses.get(id);
        }
        return null;
    }

}
