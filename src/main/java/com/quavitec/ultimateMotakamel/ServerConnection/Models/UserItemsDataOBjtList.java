/*
 * Describes one user row in a reply: branch number, password, the U_A_NAME and U_E_NAME name
 * fields, and user id. Gson fills it from the upper-case keys in the annotations, and outside code
 * can only read it through the getters. The nested Builder gathers the same five values and copies
 * them into a new instance on build, for code that makes a row itself.
 */
package com.quavitec.ultimateMotakamel.ServerConnection.Models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class UserItemsDataOBjtList {

    @SerializedName("BRN_NO")
    private Long mBRNNO;
    /**
     * Kept exactly as the reply carries it; neither this class nor its Builder changes the value.
     */
    @SerializedName("PASSWORD")
    private String mPASSWORD;
    @SerializedName("U_A_NAME")
    private String mUANAME;
    @SerializedName("U_E_NAME")
    private String mUENAME;
    /**
     * Boxed Long, like BRN_NO, so either stays null when its key is missing and must be checked
     * before it is unboxed to a long.
     */
    @SerializedName("U_ID")
    private Long mUID;

    public Long getBRNNO() {
        return mBRNNO;
    }

    public String getPASSWORD() {
        return mPASSWORD;
    }

    public String getUANAME() {
        return mUANAME;
    }

    public String getUENAME() {
        return mUENAME;
    }

    public Long getUID() {
        return mUID;
    }

    /**
     * Every with method returns this so values can be chained before build; a value never set
     * stays null in the built row.
     */
    public static class Builder {

        private Long mBRNNO;
        private String mPASSWORD;
        private String mUANAME;
        private String mUENAME;
        private Long mUID;

        public Builder withBRNNO(Long BRNNO) {
            mBRNNO = BRNNO;
            return this;
        }

        public Builder withPASSWORD(String PASSWORD) {
            mPASSWORD = PASSWORD;
            return this;
        }

        public Builder withUANAME(String UANAME) {
            mUANAME = UANAME;
            return this;
        }

        public Builder withUENAME(String UENAME) {
            mUENAME = UENAME;
            return this;
        }

        public Builder withUID(Long UID) {
            mUID = UID;
            return this;
        }

        /**
         * Assigns the private fields directly, which the nested class may do, and gives a new
         * object on every call.
         */
        public UserItemsDataOBjtList build() {
            UserItemsDataOBjtList userItemsDataOBjtList = new UserItemsDataOBjtList();
            userItemsDataOBjtList.mBRNNO = mBRNNO;
            userItemsDataOBjtList.mPASSWORD = mPASSWORD;
            userItemsDataOBjtList.mUANAME = mUANAME;
            userItemsDataOBjtList.mUENAME = mUENAME;
            userItemsDataOBjtList.mUID = mUID;
            return userItemsDataOBjtList;
        }

    }

}
