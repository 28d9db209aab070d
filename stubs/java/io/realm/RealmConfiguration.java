// Stand-in for Realm's io.realm.RealmConfiguration: the in-memory store has no file or schema to
// configure, so it only carries the builder calls the app makes.
package io.realm;

public class RealmConfiguration {

    public static class Builder {
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
