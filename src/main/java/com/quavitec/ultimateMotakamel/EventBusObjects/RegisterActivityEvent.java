/*
 * Wraps a ResponseObject and request code in its own distinct type, adding no fields or behaviour.
 */
package com.quavitec.ultimateMotakamel.EventBusObjects;

import com.quavitec.ultimateMotakamel.ServerConnection.ResponseObject;

public class RegisterActivityEvent extends EventObject {

    public RegisterActivityEvent(ResponseObject responseObject, int requestCode) {
        super(responseObject, requestCode);
    }
}
