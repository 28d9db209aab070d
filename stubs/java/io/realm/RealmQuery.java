// Stand-in for Realm's io.realm.RealmQuery: filters and sorts the store's objects of one model
// class by reflection on the fields the caller names.
package io.realm;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {
    private final List<E> items;

    RealmQuery(List<E> items) {
        this.items = items;
    }

    public RealmQuery<E> equalTo(String fieldName, int value) {
        items.removeIf(o -> !Objects.equals(read(o, fieldName), value));
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        items.sort(Comparator.comparing(o -> (Comparable) read(o, fieldName),
                Comparator.nullsFirst(Comparator.naturalOrder())));
        return this;
    }

    /**
     * This stub returns a fixed list, not Realm's live results that follow later writes.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(items);
    }

    public E findFirst() {
        return items.isEmpty() ? null : items.get(0);
    }

    private static Object read(Object o, String fieldName) {
        try {
            Field field = o.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No field " + fieldName + " in " + o.getClass().getName(), e);
        }
    }
}
