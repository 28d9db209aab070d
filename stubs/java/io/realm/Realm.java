// Stand-in for Realm's io.realm.Realm (its native library cannot load on the JVM): every instance
// shares one in-memory store that lives as long as the process.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Realm {
    static final List<RealmObject> STORE = new ArrayList<>();
    private boolean closed;

    public static void init(Context context) {
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm();
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }

    /**
     * This stub's transaction calls do nothing, while real Realm throws when createObject or
     * delete runs outside a write transaction.
     */
    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    /**
     * The store's matches are copied when where is called, unlike Realm's live queries.
     */
    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        List<E> found = new ArrayList<>();
        synchronized (STORE) {
            for (RealmObject o : STORE) {
                if (o.getClass() == clazz) found.add(clazz.cast(o));
            }
        }
        return new RealmQuery<>(found);
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        E object;
        try {
            object = clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
        synchronized (STORE) {
            STORE.add(object);
        }
        return object;
    }

    public void delete(Class<? extends RealmObject> clazz) {
        synchronized (STORE) {
            STORE.removeIf(o -> o.getClass() == clazz);
        }
    }
}
