/*
 * Pairs a server ResponseObject with an integer request code. The subclasses add only a distinct
 * type, so a receiver can tell events apart by their class and the request code.
 */
package com.quavitec.ultimateMotakamel.EventBusObjects;

import com.quavitec.ultimateMotakamel.ServerConnection.ResponseObject;

public class EventObject {

    ResponseObject responseObject;
    int RequestCode;

    /**
     * Leaves responseObject null and RequestCode 0; the FilterCriteriaEventBus no-arg constructor
     * relies on this.
     */
    public EventObject(){

    }

    public EventObject(ResponseObject responseObject, int requestCode){
        this.responseObject=responseObject;
        this.RequestCode=requestCode;
    }

    public ResponseObject getResponseObject() {
        return responseObject;
    }

    public void setResponseObject(ResponseObject responseObject) {
        this.responseObject = responseObject;
    }

    public int getRequestCode() {
        return RequestCode;
    }

    public void setRequestCode(int requestCode) {
        RequestCode = requestCode;
    }
}
