/*
 * Realm model holding one server URL string, with a plain getter and setter.
 */
package com.quavitec.ultimateMotakamel.DataBase;

import io.realm.RealmObject;

public class ServerUrl extends RealmObject {
    String ServerUrl;

    public String getServerUrl() {
        return ServerUrl;
    }

    public void setServerUrl(String serverUrl) {
        ServerUrl = serverUrl;
    }
}
