/*
 * Wraps a ResponseObject and request code in its own distinct type, adding no fields or behaviour.
 */
package com.quavitec.ultimateMotakamel.EventBusObjects;

import com.quavitec.ultimateMotakamel.ServerConnection.ResponseObject;

public class TableReportActivityEvent extends EventObject {


    public TableReportActivityEvent(ResponseObject responseObject, int requestCode) {
        super(responseObject, requestCode);
    }
}
