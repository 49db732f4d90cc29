// Stand-in for Realm Java's RealmConfiguration (not served here): the default configuration Realm.init sets up; it names the database file (kept in memory).
package io.realm;

public class RealmConfiguration {
    final String path;

    RealmConfiguration(String path) {
        this.path = path;
    }
}
