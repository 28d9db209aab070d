/*
 * Carries a full set of report filter criteria as string pairs: currency, plus From/To bounds for
 * date, month, branch, customer, supplier, item, document type, warehouse and document code. It
 * extends EventObject, so one object can also hold a ResponseObject and request code. Every setter
 * stores its value as given. Nothing checks that a From value comes before its To value, and
 * nothing checks the format of dates or months.
 */
package com.quavitec.ultimateMotakamel.EventBusObjects;

import com.quavitec.ultimateMotakamel.ServerConnection.ResponseObject;

public class FilterCriteriaEventBus extends EventObject {

    /**
     * Every criterion starts as an empty string rather than null, so a getter returns null only if
     * a caller passed null to the matching setter.
     */
    private String Currency = "";
    private String FromDate = "";
    private String ToDate = "";
    private String FromMonth = "";
    private String ToMonth = "";
    private String FromBranch = "";
    private String ToBranch = "";
    private String FromCustomer = "";
    private String ToCustomer = "";
    private String FromSupplier = "";
    private String ToSupplier = "";
    private String FromItem = "";
    private String ToItem = "";
    private String FromDocType = "";
    private String ToDocType = "";
    private String FromWareHouse = "";
    private String ToWareHouse = "";
    private String FromDocCode = "";
    private String ToDocCode = "";

    /**
     * Runs EventObject's no-arg constructor implicitly, so this object carries criteria only, with
     * a null responseObject and request code 0.
     */
    public FilterCriteriaEventBus() {

    }

    /**
     * Use this form when the same object must also deliver a server response; all criteria still
     * start empty.
     */
    public FilterCriteriaEventBus(ResponseObject responseObject, int requestCode) {
        super(responseObject, requestCode);
    }

    /**
     * The document-code bounds form one range, and the document-type and warehouse pairs below
     * follow the same pattern: each bound is set on its own.
     */
    public String getFromDocCode() {
        return FromDocCode;
    }

    public void setFromDocCode(String fromDocCode) {
        FromDocCode = fromDocCode;
    }

    public String getToDocCode() {
        return ToDocCode;
    }

    public void setToDocCode(String toDocCode) {
        ToDocCode = toDocCode;
    }

    /**
     * Setting only one side of a pair leaves the other side empty.
     */
    public String getFromDocType() {
        return FromDocType;
    }

    public void setFromDocType(String fromDocType) {
        FromDocType = fromDocType;
    }

    public String getToDocType() {
        return ToDocType;
    }

    public void setToDocType(String toDocType) {
        ToDocType = toDocType;
    }

    /**
     * The warehouse bounds are independent strings, and setting one never changes the other.
     */
    public String getFromWareHouse() {
        return FromWareHouse;
    }

    public void setFromWareHouse(String fromWareHouse) {
        FromWareHouse = fromWareHouse;
    }

    public String getToWareHouse() {
        return ToWareHouse;
    }

    public void setToWareHouse(String toWareHouse) {
        ToWareHouse = toWareHouse;
    }

    /**
     * Currency is the only single-valued criterion. The others come in From/To pairs.
     */
    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    /**
     * Dates are kept as plain strings, so their format is whatever the caller supplies.
     */
    public String getFromDate() {
        return FromDate;
    }

    public void setFromDate(String fromDate) {
        FromDate = fromDate;
    }

    public String getToDate() {
        return ToDate;
    }

    public void setToDate(String toDate) {
        ToDate = toDate;
    }

    /**
     * Month bounds are separate from the date bounds, and both pairs can be set at the same time.
     */
    public String getFromMonth() {
        return FromMonth;
    }

    public void setFromMonth(String fromMonth) {
        FromMonth = fromMonth;
    }

    public String getToMonth() {
        return ToMonth;
    }

    public void setToMonth(String toMonth) {
        ToMonth = toMonth;
    }

    /**
     * The branch bounds hold raw strings, and no lookup or validation is done here.
     */
    public String getFromBranch() {
        return FromBranch;
    }

    public void setFromBranch(String fromBranch) {
        FromBranch = fromBranch;
    }

    public String getToBranch() {
        return ToBranch;
    }

    public void setToBranch(String toBranch) {
        ToBranch = toBranch;
    }

    /**
     * The customer range follows the same rules: both ends are optional and stored unchanged.
     */
    public String getFromCustomer() {
        return FromCustomer;
    }

    public void setFromCustomer(String fromCustomer) {
        FromCustomer = fromCustomer;
    }

    public String getToCustomer() {
        return ToCustomer;
    }

    public void setToCustomer(String toCustomer) {
        ToCustomer = toCustomer;
    }

    /**
     * Supplier bounds work like the customer bounds, with independent From and To strings.
     */
    public String getFromSupplier() {
        return FromSupplier;
    }

    public void setFromSupplier(String fromSupplier) {
        FromSupplier = fromSupplier;
    }

    public String getToSupplier() {
        return ToSupplier;
    }

    public void setToSupplier(String toSupplier) {
        ToSupplier = toSupplier;
    }

    /**
     * The item range is the last pair; like the others, a value replaced by a setter is simply
     * overwritten.
     */
    public String getFromItem() {
        return FromItem;
    }

    public void setFromItem(String fromItem) {
        FromItem = fromItem;
    }

    public String getToItem() {
        return ToItem;
    }

    public void setToItem(String toItem) {
        ToItem = toItem;
    }
}
