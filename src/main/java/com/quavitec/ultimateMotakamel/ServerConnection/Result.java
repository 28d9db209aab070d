/*
 * Holds the error block of a server reply, which Gson fills from the _ErrMsg, _ErrNo and
 * _ErrStatuse keys through the annotations; the setters let the same shape be built by hand.
 */
package com.quavitec.ultimateMotakamel.ServerConnection;

import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("_ErrMsg")
    String ErrorMessage="";

    @SerializedName("_ErrNo")
    int ErrorNumber;

    @SerializedName("_ErrStatuse")
    Boolean ErrorState;

    public Result() {
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public void setErrorNumber(int errorNumber) {
        ErrorNumber = errorNumber;
    }

    public void setErrorState(Boolean errorState) {
        ErrorState = errorState;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public int getErrorNumber() {
        return ErrorNumber;
    }

    public Boolean getErrorState() {
        return ErrorState;
    }
}
