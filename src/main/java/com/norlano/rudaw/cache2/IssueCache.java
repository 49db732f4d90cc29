/*
 * Keeps Issue objects in a static map behind one shared instance, stored under string ids and
 * looked up by integer id.
 */
package com.norlano.rudaw.cache2;

import com.norlano.rudaw.publications.models.Issue;

import java.util.HashMap;

public class IssueCache {
    private IssueCache(){
        if (issues == null) {
            issues = new HashMap<>();
        }
    }

    private static final IssueCache instance = new IssueCache();

    private static HashMap<String, Issue> issues = new HashMap<>();

    public static IssueCache getInstance() {
        return instance;
    }

    public void putIssue(String id, Issue issue) {
        if (id != null && !id.isEmpty() && issue != null) {
            issues.put(id, issue);
        }
    }

    /**
     * Looks up Integer.toString(id), so id 7 matches only the key "7"; issues put under another
     * spelling such as "07" are never returned.
     */
    public Issue getIssue(int id) {
        if (issues.containsKey(Integer.toString(id))) {
            return issues.get(Integer.toString(id));
        }
        return null;
    }
}
