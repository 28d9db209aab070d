/*
 * A Realm-persisted record for one user, holding an ID, name, year, active number and branch
 * number, all as strings. Each field is read and written only through its plain getter and setter
 * pair, and the setters store whatever value they are given.
 */
package com.quavitec.ultimateMotakamel.DataBase;

import io.realm.RealmObject;

public class User extends RealmObject {

    /**
     * The fields are package-private and have no initial value, so each one stays null until its
     * setter is called.
     */
    String USER_ID;
    String USER_NAME;
    String Year;
    String ActiveNo;
    String BranchNo;

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getActiveNo() {
        return ActiveNo;
    }

    public void setActiveNo(String activeNo) {
        ActiveNo = activeNo;
    }

    public String getBranchNo() {
        return BranchNo;
    }

    public void setBranchNo(String branchNo) {
        BranchNo = branchNo;
    }
}
