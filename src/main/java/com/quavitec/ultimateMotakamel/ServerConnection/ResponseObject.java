/*
 * When Gson parses a reply, it maps the JSON keys SingleObjectHeader, MultipleObjectHeader and
 * _Result onto the three fields. Getters expose them read-only, and a key missing from the JSON
 * leaves its field null.
 */
package com.quavitec.ultimateMotakamel.ServerConnection;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseObject {
    @SerializedName("SingleObjectHeader")
    SingleObjectHeader singleObjectHeader;
    @SerializedName("MultipleObjectHeader")
    List<MultipleObjectHeader> multipleObjectHeaderList;
    @SerializedName("_Result")
    Result result;

    public SingleObjectHeader getSingleObjectHeader() {
        return singleObjectHeader;
    }

    public Result getResult() {
        return result;
    }

    public List<MultipleObjectHeader> getMultipleObjectHeaderList() {
        return multipleObjectHeaderList;
    }
}
