// Stand-in for Realm Java (io.realm, not served here): objects are really stored and queried, in memory, one table per class.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {
    private static RealmConfiguration defaultConfiguration;
    /** In-memory databases by file path, each holding stored copies per model class. */
    private static final Map<String, Map<Class<?>, List<RealmObject>>> databases = new HashMap<>();

    private final Map<Class<?>, List<RealmObject>> tables;

    private boolean closed;
    private boolean inTransaction;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(Map<Class<?>, List<RealmObject>> tables) {
        this.tables = tables;
    }

    /** The default database lives at the app's files directory, so each app data directory has its own. */
    public static synchronized void init(Context context) {
        defaultConfiguration = new RealmConfiguration(new File(context.getFilesDir(), "default.realm").getPath());
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    /** Nothing to compact in memory. */
    public static boolean compactRealm(RealmConfiguration configuration) {
        // Does nothing and always returns true in this stub; Realm compacts the file and returns
        // false while any instance of that file is open.
        return true;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Map<Class<?>, List<RealmObject>> tables = databases.get(defaultConfiguration.path);
        if (tables == null) databases.put(defaultConfiguration.path, tables = new HashMap<>());
        // Gives a new instance on every call, while Realm hands back the thread's cached instance
        // and counts references to it, so closing one instance here leaves the others open.
        return new Realm(tables);
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    /** Runs the transaction; if it throws, every table is put back as it was and the error is rethrown. */
    public void executeTransaction(Transaction transaction) {
        checkOpen();
        // Realm throws IllegalStateException when an instance is used on a thread other than the
        // one that opened it; this stub checks no thread and locks the shared tables instead.
        synchronized (tables) {
            Map<Class<?>, List<RealmObject>> before = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> entry : tables.entrySet()) {
                before.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
            inTransaction = true;
            try {
                transaction.execute(this);
            } catch (RuntimeException | Error e) {
                tables.clear();
                tables.putAll(before);
                throw e;
            } finally {
                inTransaction = false;
            }
        }
    }

    public void delete(Class<? extends RealmObject> clazz) {
        checkInTransaction();
        synchronized (tables) {
            tables.remove(clazz);
        }
    }

    /** Stores a copy of the object and of every Realm object it links to (no primary keys here, so always an insert). */
    public void insertOrUpdate(RealmObject object) {
        checkInTransaction();
        copy(object, new IdentityHashMap<>(), true);
    }

    public void insertOrUpdate(Collection<? extends RealmObject> objects) {
        checkInTransaction();
        Map<Object, Object> copies = new IdentityHashMap<>();
        for (RealmObject object : objects) copy(object, copies, true);
    }

    /** A detached deep copy of a stored object. */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyFromRealm(E realmObject) {
        // Any object is copied here, stored or not; Realm throws IllegalArgumentException for an
        // object that is not a valid managed one.
        if (realmObject == null) throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        checkOpen();
        return (E) copy(realmObject, new IdentityHashMap<>(), false);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        List<E> list = new ArrayList<>();
        Map<Object, Object> copies = new IdentityHashMap<>();
        for (E object : realmObjects) list.add((E) copy(object, copies, false));
        return list;
    }

    List<RealmObject> stored(Class<?> clazz) {
        synchronized (tables) {
            List<RealmObject> table = tables.get(clazz);
            return table == null ? new ArrayList<>() : new ArrayList<>(table);
        }
    }

    private void store(RealmObject object) {
        synchronized (tables) {
            List<RealmObject> table = tables.get(object.getClass());
            if (table == null) tables.put(object.getClass(), table = new ArrayList<>());
            table.add(object);
        }
    }

    /** Copies Realm objects field by field (RealmLists element by element); other values are shared. */
    private Object copy(Object value, Map<Object, Object> copies, boolean store) {
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) list.add(copy(element, copies, store));
            return list;
        }
        if (!(value instanceof RealmObject)) return value;
        Object done = copies.get(value);
        if (done != null) return done;
        try {
            Constructor<?> constructor = value.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Object copy = constructor.newInstance();
            copies.put(value, copy);
            for (Class<?> c = value.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())) continue;
                    field.setAccessible(true);
                    field.set(copy, copy(field.get(value), copies, store));
                }
            }
            if (store) store((RealmObject) copy);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + value.getClass().getName(), e);
        }
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    private void checkInTransaction() {
        checkOpen();
        if (!inTransaction) throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
    }
}
