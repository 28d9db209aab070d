/*
 * Holds the filter values a request is built from, as package-private fields with public getter
 * and setter pairs and no logic between them. ActiveNo, Year, BrnachNo, Password and UserID start
 * as null, and RequestCode starts at 0. Every from/to range, plus CurrencyCode and OrderBy, starts
 * as the string "-1". Nothing validates or links fields, so a from value above its to value, or a
 * null passed to a setter, is stored exactly as given.
 */
package com.quavitec.ultimateMotakamel.ServerConnection;

public class RequestObject {

   /**
    * Package-private, so any class in ServerConnection can read or write it without the accessor.
    * It stays null until setActiveNo runs.
    */
   String ActiveNo;
   String Year;
    String BrnachNo;
    String Password;

    /**
     * Range bounds default to "-1" rather than null, so a getter returns a non-null String unless
     * someone explicitly sets null.
     */
    String FromBranchCode="-1";

    public String getFromBranchCode()
    {
        return FromBranchCode;
    }


    public void setFromBranchCode(String fromBranchCode) {
        FromBranchCode = fromBranchCode;
    }

    public String getToBranchCode() {
        return ToBranchCode;
    }

    public void setToBranchCode(String toBranchCode) {
        ToBranchCode = toBranchCode;
    }

    /**
     * Declared below the methods that use it. Its place in the class does not matter, and it
     * already holds "-1" when construction finishes.
     */
    String ToBranchCode="-1";

    String FromVendorCode="-1";

    public String getFromVendorCode() {
        return FromVendorCode;
    }

    public void setFromVendorCode(String fromVendorCode) {
        FromVendorCode = fromVendorCode;
    }

    public String getToVendorCode() {
        return ToVendorCode;
    }

    public void setToVendorCode(String toVendorCode) {
        ToVendorCode = toVendorCode;
    }

    public String getFromAccountNumber() {
        return FromAccountNumber;
    }

    public void setFromAccountNumber(String fromAccountNumber) {
        FromAccountNumber = fromAccountNumber;
    }

    public String getToAccountNumber() {
        return ToAccountNumber;
    }

    public void setToAccountNumber(String toAccountNumber) {
        ToAccountNumber = toAccountNumber;
    }

    public String getCurrencyCode() {
        return CurrencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        CurrencyCode = currencyCode;
    }

    public String getOrderBy() {
        return OrderBy;
    }

    public void setOrderBy(String orderBy) {
        OrderBy = orderBy;
    }

    public int getRequestCode() {
        return RequestCode;
    }

    public void setRequestCode(int requestCode) {
        RequestCode = requestCode;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
        }

    String ToVendorCode="-1";

    String FromAccountNumber="-1";

    String ToAccountNumber="-1";

    String CurrencyCode="-1";

    /**
     * OrderBy shares the "-1" default, so an instance whose OrderBy was never set still reads back
     * "-1", not null.
     */
    String OrderBy="-1";

    String FromCustomerId="-1";


    public String getActiveNo() {
        return ActiveNo;
    }

    public void setActiveNo(String activeNo) {
        ActiveNo = activeNo;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getBrnachNo() {
        return BrnachNo;
    }

    public void setBrnachNo(String brnachNo) {
        BrnachNo = brnachNo;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    /**
     * RequestCode is an int, so it reads 0 when unset, not "-1" like the String filters. UserID
     * stays null until set.
     */
    int RequestCode;
    String UserID;

    public String getFromCustomerId() {
        return FromCustomerId;
    }

    public void setFromCustomerId(String fromCustomerId) {
        FromCustomerId = fromCustomerId;
    }

    public String getToCustomerId() {
        return ToCustomerId;
    }

    public void setToCustomerId(String toCustomerId) {
        ToCustomerId = toCustomerId;
    }

    public String getToItemId() {
        return ToItemId;
    }

    public void setToItemId(String toItemId) {
        ToItemId = toItemId;
    }

    public String getFromItemID() {
        return FromItemID;
    }

    public void setFromItemID(String fromItemID) {
        FromItemID = fromItemID;
    }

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
     * The item bounds are the fields ToItemId and FromItemID. Their accessors follow those
     * spellings exactly: getToItemId and getFromItemID.
     */
    String ToCustomerId="-1";
    String ToItemId="-1";
    String FromItemID="-1";
    String FromMonth="-1";
    String ToMonth="-1";

    String FromDocumentCode="-1";

    public String getFromDocumentCode() {
        return FromDocumentCode;
    }

    public void setFromDocumentCode(String fromDocumentCode) {
        FromDocumentCode = fromDocumentCode;
    }

    public String getToDocumentCode() {
        return ToDocumentCode;
    }

    public void setToDocumentCode(String toDocumentCode) {
        ToDocumentCode = toDocumentCode;
    }

    public String getFromDocumnetDate() {
        return FromDocumnetDate;
    }

    public void setFromDocumnetDate(String fromDocumnetDate) {
        FromDocumnetDate = fromDocumnetDate;
    }

    public String getToDocumentDate() {
        return ToDocumentDate;
    }

    public void setToDocumentDate(String toDocumentDate) {
        ToDocumentDate = toDocumentDate;
    }

    public String getFromDocumentType() {
        return FromDocumentType;
    }

    public void setFromDocumentType(String fromDocumentType) {
        FromDocumentType = fromDocumentType;
    }

    public String getToDocumentType() {
        return ToDocumentType;
    }

    public void setToDocumentType(String toDocumentType) {
        ToDocumentType = toDocumentType;
    }

    String ToDocumentCode="-1";
    String FromDocumnetDate="-1";
    String ToDocumentDate="-1";

    String FromDocumentType="-1";
    String ToDocumentType="-1";

    /**
     * Warehouse range. getFromWarehoiseCode and setFromWarehoiseCode follow this field's spelling.
     */
    String FromWarehoiseCode="-1";
    String ToWarehouseCode="-1";

    public String getFromWarehoiseCode() {
        return FromWarehoiseCode;
    }

    public void setFromWarehoiseCode(String fromWarehoiseCode) {
        FromWarehoiseCode = fromWarehoiseCode;
    }

    public String getToWarehouseCode() {
        return ToWarehouseCode;
    }

    public void setToWarehouseCode(String toWarehouseCode) {
        ToWarehouseCode = toWarehouseCode;
    }

}
