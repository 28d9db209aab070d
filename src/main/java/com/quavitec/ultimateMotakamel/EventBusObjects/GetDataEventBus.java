/*
 * Wraps a ResponseObject and request code in its own type, adding no fields or behaviour.
 */
package com.quavitec.ultimateMotakamel.EventBusObjects;

import com.quavitec.ultimateMotakamel.ServerConnection.ResponseObject;

public class GetDataEventBus extends EventObject {
    public GetDataEventBus(ResponseObject responseObject, int requestCode) {
        super(responseObject, requestCode);
    }
}
