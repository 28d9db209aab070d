/*
 * Wraps a ResponseObject and request code in its own type, adding no fields or behaviour.
 */
package com.quavitec.ultimateMotakamel.EventBusObjects;

import com.quavitec.ultimateMotakamel.ServerConnection.ResponseObject;

public class ChartActivityEvent extends EventObject {

    public ChartActivityEvent(ResponseObject responseObject, int requestCode) {
        super(responseObject, requestCode);
    }
}
