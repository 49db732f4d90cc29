/*
 * Keeps Program objects in a static in-memory map keyed by string id, shared through one instance.
 */
package com.norlano.rudaw.cache2;

import com.norlano.rudaw.beans.Program;

import java.util.HashMap;

public class ProgramCache {
    private ProgramCache(){
        if (programs == null) {
            programs = new HashMap<>();
        }
    }

    private static final ProgramCache instance = new ProgramCache();

    private static HashMap<String, Program> programs = new HashMap<>();

    public static ProgramCache getInstance() {
        return instance;
    }

    /**
     * Null or empty ids and null programs are skipped silently; an existing id is overwritten.
     */
    public void putProgram(String id, Program program) {
        if (id != null && !id.isEmpty() && program != null) {
            programs.put(id, program);
        }
    }

    /**
     * Unknown ids, and null or empty ones, yield null.
     */
    public Program getProgram(String id) {
        if (programs.containsKey(id)) {
            return programs.get(id);
        }
        return null;
    }

}
