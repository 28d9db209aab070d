// Stand-in for Realm's io.realm.RealmResults: a query's matches, as a plain list.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmResults<E extends RealmObject> extends ArrayList<E> {

    RealmResults(Collection<E> items) {
        super(items);
    }

    public void deleteAllFromRealm() {
        for (E o : this) o.deleteFromRealm();
        clear();
    }
}
