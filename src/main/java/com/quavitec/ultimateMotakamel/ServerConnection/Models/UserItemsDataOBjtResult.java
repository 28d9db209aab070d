/*
 * Top-level shape of the user reply: a status block under the Result key and the user rows under
 * UserItemsDataOBjtList. Result here is the Models.Result in the same package, not
 * ServerConnection.Result. The Builder puts both parts together for code that makes a reply
 * itself.
 */
package com.quavitec.ultimateMotakamel.ServerConnection.Models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class UserItemsDataOBjtResult {

    @SerializedName("Result")
    private Result mResult;
    /**
     * Left null by Gson when the key is missing, so the list must be checked before use.
     */
    @SerializedName("UserItemsDataOBjtList")
    private List<UserItemsDataOBjtList> mUserItemsDataOBjtList;

    public Result getResult() {
        return mResult;
    }

    public List<UserItemsDataOBjtList> getUserItemsDataOBjtList() {
        return mUserItemsDataOBjtList;
    }

    public static class Builder {

        private Result mResult;
        private List<UserItemsDataOBjtList> mUserItemsDataOBjtList;

        public Builder withResult(Result Result) {
            mResult = Result;
            return this;
        }

        public Builder withUserItemsDataOBjtList(List<UserItemsDataOBjtList> UserItemsDataOBjtList) {
            mUserItemsDataOBjtList = UserItemsDataOBjtList;
            return this;
        }

        public UserItemsDataOBjtResult build() {
            UserItemsDataOBjtResult userItemsDataOBjtResult = new UserItemsDataOBjtResult();
            userItemsDataOBjtResult.mResult = mResult;
            // Stores the caller's list reference, not a copy, so later changes to that list show
            // through getUserItemsDataOBjtList.
            userItemsDataOBjtResult.mUserItemsDataOBjtList = mUserItemsDataOBjtList;
            return userItemsDataOBjtResult;
        }

    }

}
