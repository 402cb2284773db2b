// Stand-in for Realm's Java API: an in-memory store, one per process, shared by every Realm instance. Objects are
// kept as deep copies (a Gson round trip) per class, keyed by their @PrimaryKey field when they have one; query
// results hand out the stored objects, copyFromRealm hands out fresh deep copies.
package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {
    public interface Transaction {
        void execute(Realm realm);
    }

    private static final Map<Class<?>, LinkedHashMap<Object, Object>> STORE = new HashMap<>();
    private static final Gson GSON = new GsonBuilder().serializeNulls().serializeSpecialFloatingPointValues().create();

    private Map<Class<?>, LinkedHashMap<Object, Object>> beforeTransaction;
    private boolean closed;

    /**
     * Does nothing here, unlike Realm, where init must run before getDefaultInstance and sets up
     * the default configuration.
     */
    public static void init(Context context) {
    }

    /**
     * A new instance each call, unlike Realm's counted instance per thread.
     */
    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException e) {
            cancelTransaction();
            throw e;
        }
    }

    public void beginTransaction() {
        synchronized (STORE) {
            beforeTransaction = new HashMap<>();
            STORE.forEach((type, rows) -> beforeTransaction.put(type, new LinkedHashMap<>(rows)));
        }
    }

    public void commitTransaction() {
        beforeTransaction = null;
    }

    public void cancelTransaction() {
        synchronized (STORE) {
            if (beforeTransaction != null) {
                STORE.clear();
                STORE.putAll(beforeTransaction);
                beforeTransaction = null;
            }
        }
    }

    /**
     * No open transaction is needed and an existing primary key is overwritten, unlike Realm,
     * which throws in both cases.
     */
    public <E> E copyToRealm(E object) {
        E copy = deepCopy(object);
        synchronized (STORE) {
            STORE.computeIfAbsent(copy.getClass(), c -> new LinkedHashMap<>()).put(key(copy), copy);
        }
        return copy;
    }

    public <E> E copyToRealmOrUpdate(E object) {
        return copyToRealm(object);
    }

    public <E> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(copyToRealm(object));
        }
        return stored;
    }

    public void insertOrUpdate(Object object) {
        copyToRealm(object);
    }

    public void insertOrUpdate(Collection<?> objects) {
        for (Object object : objects) {
            copyToRealm(object);
        }
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public <E> List<E> copyFromRealm(Iterable<E> objects) {
        ArrayList<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(deepCopy(object));
        }
        return copies;
    }

    public <E> E copyFromRealm(E object) {
        return deepCopy(object);
    }

    public void delete(Class<?> clazz) {
        synchronized (STORE) {
            STORE.remove(clazz);
        }
    }

    public void deleteAll() {
        synchronized (STORE) {
            STORE.clear();
        }
    }

    @Override
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    List<Object> stored(Class<?> clazz) {
        synchronized (STORE) {
            LinkedHashMap<Object, Object> rows = STORE.get(clazz);
            return rows == null ? new ArrayList<>() : new ArrayList<>(rows.values());
        }
    }

    boolean remove(Object object) {
        synchronized (STORE) {
            LinkedHashMap<Object, Object> rows = STORE.get(object.getClass());
            return rows != null && rows.values().removeIf(row -> row == object);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E deepCopy(E object) {
        return (E) GSON.fromJson(GSON.toJsonTree(object), object.getClass());
    }

    /** The @PrimaryKey field's value, or a fresh key (a new row) for a class without one. */
    private static Object key(Object object) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    return RealmQuery.value(object, f.getName());
                }
            }
        }
        return new Object();
    }
}
