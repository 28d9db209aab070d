// Stand-in for Realm's io.realm.RealmObject: the base of the app's models kept in Realm's store.
package io.realm;

public abstract class RealmObject {

    public final void deleteFromRealm() {
        synchronized (Realm.STORE) {
            Realm.STORE.remove(this);
        }
    }
}
