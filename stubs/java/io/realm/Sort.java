// Stand-in for Realm's io.realm.Sort: the sort order the app's queries ask for.
package io.realm;

public enum Sort {
    ASCENDING
}
