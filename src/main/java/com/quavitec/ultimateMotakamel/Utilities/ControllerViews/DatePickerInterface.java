/*
 * Callback through which a host receives a picked date for a view id.
 */
package com.quavitec.ultimateMotakamel.Utilities.ControllerViews;

public interface DatePickerInterface {

    void SetDateToView(int ViewId , String Date);
}
