/*
 * Holds a simple code and name pair. It does not extend EventObject, so it carries no
 * ResponseObject and no request code.
 */
package com.quavitec.ultimateMotakamel.EventBusObjects;

public class GetDataParametersEventBus {

    String Code;
    String Name;

    public GetDataParametersEventBus(String code, String name) {
        this.Code = code;
        this.Name = name;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }


}
