// Stand-in for Realm Java's RealmObject (not served here): base class of the stored models.
package io.realm;

public abstract class RealmObject {
}
