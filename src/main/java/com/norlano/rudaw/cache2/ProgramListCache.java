/*
 * Keeps lists of Program in a static map keyed by string id, written and read through one shared
 * instance.
 */
package com.norlano.rudaw.cache2;

import com.norlano.rudaw.beans.Program;

import java.util.HashMap;
import java.util.List;

public class ProgramListCache {
    private ProgramListCache(){
        if (programLists == null) {
            programLists = new HashMap<>();
        }
    }

    private static final ProgramListCache instance = new ProgramListCache();

    private static HashMap<String, List<Program>> programLists = new HashMap<>();

    public static ProgramListCache getInstance() {
        return instance;
    }

    /**
     * An empty list is stored like any other and replaces an earlier list for that id; only a null
     * id, an empty id or a null list is skipped.
     */
    public void putPrograms(String id, List<Program> programs) {
        if (id != null && !id.isEmpty() && programs != null) {
            programLists.put(id, programs);
        }
    }

    public List<Program> getPrograms(String id) {
        if (programLists.containsKey(id)) {
            return programLists.get(id);
        }
        return null;
    }

}
