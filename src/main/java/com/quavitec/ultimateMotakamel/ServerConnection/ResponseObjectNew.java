/*
 * Pairs a raw JSON string, reached only through its accessors, with a Result that Gson reads from
 * "_Result". JSONResponse has no annotation, so Gson matches it by its field name.
 */
package com.quavitec.ultimateMotakamel.ServerConnection;

import com.google.gson.annotations.SerializedName;

public class ResponseObjectNew {

     String JSONResponse;

    public String getJSONResponse()
    {
        return JSONResponse;
    }
    public void setJSONResponse(String JSONResponse)
    {
      this.JSONResponse=JSONResponse;
    }
    public void setResult(Result result) {
        this.result = result;
    }

    public Result getResult() {
        return result;
    }

    @SerializedName("_Result")
    Result result;

}
