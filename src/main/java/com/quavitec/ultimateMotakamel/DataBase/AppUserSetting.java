/*
 * Realm model holding one server address string, which the constructor sets to empty rather than
 * null.
 */
package com.quavitec.ultimateMotakamel.DataBase;

import io.realm.RealmObject;

public class AppUserSetting extends RealmObject {
    public AppUserSetting() {
        setServerIp("");
    }

    public String getServerIp() {
        return ServerIp;
    }

    public void setServerIp(String serverIp) {
        ServerIp = serverIp;
    }

    String ServerIp;

}
