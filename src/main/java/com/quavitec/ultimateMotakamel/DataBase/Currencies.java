/*
 * Realm model pairing a currency code with its display name. It has no constructor, so both
 * strings start as null.
 */
package com.quavitec.ultimateMotakamel.DataBase;

import io.realm.RealmObject;

public class Currencies extends RealmObject {

    public String getCurrencyCode() {
        return CurrencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        CurrencyCode = currencyCode;
    }

    String CurrencyCode;

    public String getCurrencyName() {
        return CurrencyName;
    }

    public void setCurrencyName(String currencyName) {
        CurrencyName = currencyName;
    }

    String CurrencyName;
}
