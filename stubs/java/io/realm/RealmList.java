// Stand-in for Realm Java's RealmList (not served here): the list type of model fields; unmanaged, it is a plain list.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
