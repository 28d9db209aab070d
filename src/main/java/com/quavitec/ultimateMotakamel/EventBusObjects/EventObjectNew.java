/*
 * A generic counterpart of EventObject that carries a payload of any type T instead of a
 * ResponseObject. It does not extend EventObject, so code that checks for that type never matches
 * it.
 */
package com.quavitec.ultimateMotakamel.EventBusObjects;

public class EventObjectNew <T> {

    T responseObject;
    int RequestCode;

    public EventObjectNew(T responseObject, int requestCode){
        this.responseObject=responseObject;
        this.RequestCode=requestCode;
    }

    public T getResponseObject() {
        return responseObject;
    }

    public void setResponseObject(T responseObject) {
        this.responseObject = responseObject;
    }

    public int getRequestCode() {
        return RequestCode;
    }

    public void setRequestCode(int requestCode) {
        RequestCode = requestCode;
    }
}
