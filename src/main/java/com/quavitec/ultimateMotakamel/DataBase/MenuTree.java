/*
 * Realm container for the top-level list of NodeRealm entries. Its getter creates and stores an
 * empty list when the field is null.
 */
package com.quavitec.ultimateMotakamel.DataBase;

import io.realm.RealmList;
import io.realm.RealmObject;

public class MenuTree extends RealmObject {

    RealmList<NodeRealm> listonNodes;

    public RealmList<NodeRealm> getListonNodes() {
        if ((listonNodes==null)){
            listonNodes= new RealmList<NodeRealm>();
        }
        return listonNodes;
    }

    public void setListonNodes(RealmList<NodeRealm> tmp) {
        listonNodes=tmp;
    }
}
