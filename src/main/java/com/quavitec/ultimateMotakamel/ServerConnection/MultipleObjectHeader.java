/*
 * A Gson-mapped row that can hold whatever a server response puts in it: account and bill totals,
 * voucher and warehouse values, screen-tree nodes under the SCR_ keys, purchase and income values,
 * statement entries, document details and item sales quantities. Each field is tied to its JSON
 * key by @SerializedName, and nearly every field has only a getter, so values arrive by
 * deserialization alone. Amounts and counts are kept as strings, so callers must parse them. A key
 * missing from a response leaves its field null, or 0 for the int fields. Only the three test
 * fields have setters, and the constructor uses them to build sample rows.
 */
package com.quavitec.ultimateMotakamel.ServerConnection;

import com.google.gson.annotations.SerializedName;

/**
 * Fields from many kinds of response share this one class, so a parsed instance usually fills only
 * the fields its response contains and leaves the rest null. Gson rejects a class that declares
 * two fields with the same serialized name, so each key in this class must stay unique.
 */
public class MultipleObjectHeader {
    @SerializedName("TotalOpenCreditAmount")
    private String TotalOpenCreditAmount;
    @SerializedName("TotalOpenDebitAmount")
    private String TotalOpenDebitAmount;
    @SerializedName("Bills")
    private String Bills;
    @SerializedName("BillsCount")
    private String BillsCount;
    @SerializedName("ReturnBills")
    private String ReturnBills;
    @SerializedName("ReturnBillsCount")
    private String ReturnBillsCount;
    @SerializedName("LastReturnBills")
    private String LastReturnBills;
    @SerializedName("PayVoucher")
    private String PayVoucher;
    @SerializedName("OutVoucher")
    private String OutVoucher;
    @SerializedName("MaximumPayment")
    private String MaximumPayment;
    @SerializedName("MaximumBillsCost")
    private String MaximumBillsCost;
    @SerializedName("WarehouseCode")
    private String WarehouseCode;
    @SerializedName("WarehouseName")
    private String WarehouseName;

    /**
     * The Java names do not match the keys: testname is read from SumtSaleIQty, testcode from
     * itPriceSales and testnum from RteturnValue. These keys differ by one letter from
     * SumSaleIQty, iPriceSales and ReturnValue further down, which map to other fields. A response
     * fills only the field whose key matches its exact spelling.
     */
    @SerializedName("SumtSaleIQty")
    private String testname;
    @SerializedName("itPriceSales")
    private String testcode;
    @SerializedName("RteturnValue")
    private String testnum;
    /**
     * These screen fields are package-private, unlike most of the private fields above, so code in
     * the same package can read or write them directly without the getters.
     */
    @SerializedName("SCR_ICON")
    String SCR_ICON = "";

    @SerializedName("SCR_NAME")
    String NodeName = "";
    @SerializedName("SCR_COLOR")
    String NodeColor = "";
    /**
     * NodeId, ParentId and NodeSrcType are ints. A missing key leaves 0, which looks the same as
     * an explicit 0. A non-numeric JSON value makes Gson throw during parsing instead of leaving a
     * default.
     */
    @SerializedName("SCR_NO")
    int NodeId;
    @SerializedName("SCR_PARNT_NO")
    int ParentId;
    @SerializedName("SCR_TYP")
    int NodeSrcType;

    /**
     * Gson matches keys case-sensitively, so Scr_Type and SCR_TYP above are separate keys that
     * fill separate fields.
     */
    @SerializedName("Scr_Type")
    String ScreenType = "";

    @SerializedName("PurchasesValue")
    String PurchasesValue;
    @SerializedName("LocalPurchasesValue")
    String LocalPurchasesValue;
    @SerializedName("LocalReturnPurchasesValue")
    String LocalReturnPurchasesValue;
    @SerializedName("NetPurchasesValue")
    String NetPurchasesValue;
    @SerializedName("ReturnPurchasesValue")
    String ReturnPurchasesValue;

    @SerializedName("Code")
    String Code;
    @SerializedName("Name")
    String Name;
    @SerializedName("AccountNumber")
    String AccountNumber;
    @SerializedName("BranchCode")
    String BranchCode;
    @SerializedName("BranchName")
    String BranchName;
    @SerializedName("CurrencyCode")
    String CurrencyCode;
    @SerializedName("TotalCreditAmount")
    String TotalCreditAmount;
    @SerializedName("TotalDebitAmount")
    String TotalDebitAmount;
    @SerializedName("TotalNetAmount")
    String TotalNetAmount;
    @SerializedName("TotalOpenBalance")
    String TotalOpenBalance;

    @SerializedName("Month")
    String Month;

    /**
     * These statement fields use lowercase Java names that differ from their keys, such as
     * Open_Bal into openBalance. When renaming, change the annotation value only if the server's
     * key changes.
     */
    @SerializedName("Trans")
    private String transaction;
    @SerializedName("Balance")
    private String balance;
    @SerializedName("op_type")
    private String opType;
    @SerializedName("Open_Bal")
    private String openBalance;
    @SerializedName("SumSaleIQty")
    private String sumSaleQuntity;

    @SerializedName("iPriceSales")
    private String itemPriceSales;

    @SerializedName("ReturnValue")
    private String returnValue;
    @SerializedName("DocumentCode")
    private String docCode;
    @SerializedName("DocumentDate")
    private String docDate;
    @SerializedName("DocumentName")
    private String docName;
    @SerializedName("DocumentType")
    private String docType;
    @SerializedName("Description")
    private String desc;


    @SerializedName("SalesQuantity")
    private String SalesQuantity;
    @SerializedName("PartialSalesQuantity")
    private String PartialSalesQuantity;
    @SerializedName("FreeSalesQuantity")
    private String FreeSalesQuantity;
    @SerializedName("PartialFreeSalesQuantity")
    private String PartialFreeSalesQuantity;
    @SerializedName("ReturnSalesQuantity")
    private String ReturnSalesQuantity;
    @SerializedName("PartialReturnSalesQuantity")
    private String PartialReturnSalesQuantity;
    @SerializedName("FreeReturnSalesQuantity")
    private String FreeReturnSalesQuantity;
    @SerializedName("PartialFreeReturnSalesQuantity")
    private String PartialFreeReturnSalesQuantity;
    @SerializedName("NetQuantity")
    private String NetQuantity;
    @SerializedName("PartialNetQuantity")
    private String PartialNetQuantity;

    @SerializedName("SalesPriceDiscount")
    private String SalesPriceDiscount;
    @SerializedName("ReturnSalesPriceDiscount")
    private String ReturnSalesPriceDiscount;
    @SerializedName("ItemCode")
    private String itemCode;
    @SerializedName("ItemName")
    private String itemName;
    /**
     * The field name is plural but its key is the singular TotalSalesQuantity. The server must
     * send the singular spelling.
     */
    @SerializedName("TotalSalesQuantity")
    private String totalSalesQuantities;
    @SerializedName("TotalSalesPrice")
    private String totalSalesPrice;

    /**
     * SumRecive must keep this exact spelling, because Gson looks up the key exactly as written.
     */
    @SerializedName("SumPay")
    private String SumPay;
    @SerializedName("SumRecive")
    private String SumRecive;


    @SerializedName("Value")
    String Value;
    @SerializedName("BalanceValue")
    String BalanceValue;
    /**
     * Several income fields leave "Value" out of the Java name, while their keys keep it; for
     * example, ReturnIncomeBalance is filled from ReturnIncomeBalanceValue.
     */
    @SerializedName("ReturnIncomeBalanceValue")
    String ReturnIncomeBalance;
    @SerializedName("IncomeValue")
    String Income;
    @SerializedName("IncomeBalanceValue")
    String IncomeBalance;
    @SerializedName("LocalIncomeValue")
    String LocalIncome;
    @SerializedName("LocalReturnIncomeValue")
    String LocalReturnIncome;
    @SerializedName("NetIncomeValue")
    String NetIncome;
    @SerializedName("ReturnIncomeValue")
    String ReturnIncome;
    @SerializedName("INACTIVE")
    String INACTIVE;
    @SerializedName("ORDR_NO")
    String ORDR_NO;


    /**
     * There is no no-argument constructor, so Gson builds instances without running any
     * constructor or field initializer. The "" defaults on SCR_ICON, NodeName, NodeColor and
     * ScreenType therefore hold only for objects made here; a parsed object missing those keys has
     * null. For index = 3 this constructor gives testnum "150", testname "name   3" and testcode
     * "code  3".
     */
    public MultipleObjectHeader(int index) {
        // Multiplication binds tighter than +, so index * 50 is computed as an int before it is
        // joined to the empty string. An index above 42949672 overflows and produces a negative
        // number string.
        setTestnum("" + index * 50);
        // The space runs differ, three here and two in the code string. Anything that matches
        // these sample strings must use them exactly as built.
        setTestname("name   " + index);
        setTestcode("code  " + index);
    }

    /**
     * Each getter returns the stored string unchanged, with no parsing or defaulting. Null means
     * the key was absent or was sent as JSON null.
     */
    public String getTotalOpenCreditAmount() {
        return TotalOpenCreditAmount;
    }

    public String getTotalOpenDebitAmount() {
        return TotalOpenDebitAmount;
    }

    public String getBills() {
        return Bills;
    }

    public String getBillsCount() {
        return BillsCount;
    }

    public String getReturnBills() {
        return ReturnBills;
    }

    public String getReturnBillsCount() {
        return ReturnBillsCount;
    }

    public String getLastReturnBills() {
        return LastReturnBills;
    }

    public String getPayVoucher() {
        return PayVoucher;
    }

    public String getOutVoucher() {
        return OutVoucher;
    }

    public String getMaximumPayment() {
        return MaximumPayment;
    }

    public String getMaximumBillsCost() {
        return MaximumBillsCost;
    }

    public String getWarehouseCode() {
        return WarehouseCode;
    }

    public String getWarehouseName() {
        return WarehouseName;
    }

    /**
     * On a parsed object this returns the SumtSaleIQty value. On a constructed object it returns
     * the constructor's sample name.
     */
    public String getTestname() {
        return testname;
    }

    /**
     * Gson sets fields by reflection and never calls setters. These setters therefore matter only
     * to code such as the constructor that builds rows by hand.
     */
    public void setTestname(String testname) {
        this.testname = testname;
    }

    public String getTestcode() {
        return testcode;
    }

    public void setTestcode(String testcode) {
        this.testcode = testcode;
    }

    public String getTestnum() {
        return testnum;
    }

    public void setTestnum(String testnum) {
        this.testnum = testnum;
    }

    public String getScreenType() {
        return ScreenType;
    }

    public String getSumPay() {
        return SumPay;
    }

    public String getSumRecive() {
        return SumRecive;
    }

    public String getValue() {
        return Value;
    }

    public String getReturnIncomeBalance() {
        return ReturnIncomeBalance;
    }

    public String getIncome() {
        return Income;
    }

    public String getIncomeBalance() {
        return IncomeBalance;
    }

    public String getLocalIncome() {
        return LocalIncome;
    }

    public String getLocalReturnIncome() {
        return LocalReturnIncome;
    }

    public String getNetIncome() {
        return NetIncome;
    }

    public String getReturnIncome() {
        return ReturnIncome;
    }

    public String getBalanceValue() {
        return BalanceValue;
    }

    public String getINACTIVE() {
        return INACTIVE;
    }

    public String getORDR_NO() {
        return ORDR_NO;
    }

    public String getSCR_ICON() {
        return SCR_ICON;
    }

    public String getNodeName() {
        return NodeName;
    }

    public String getNodeColor() {
        return NodeColor;
    }

    /**
     * Returns 0 when SCR_NO was absent, so a caller cannot tell a missing id from a real id of 0.
     */
    public int getNodeId() {
        return NodeId;
    }

    public int getParentId() {
        return ParentId;
    }

    public int getNodeSrcType() {
        return NodeSrcType;
    }

    public String getPurchasesValue() {
        return PurchasesValue;
    }

    public String getLocalPurchasesValue() {
        return LocalPurchasesValue;
    }

    public String getLocalReturnPurchasesValue() {
        return LocalReturnPurchasesValue;
    }

    public String getNetPurchasesValue() {
        return NetPurchasesValue;
    }

    public String getReturnPurchasesValue() {
        return ReturnPurchasesValue;
    }

    public String getCode() {
        return Code;
    }

    public String getName() {
        return Name;
    }

    public String getAccountNumber() {
        return AccountNumber;
    }

    public String getBranchCode() {
        return BranchCode;
    }

    public String getBranchName() {
        return BranchName;
    }

    public String getCurrencyCode() {
        return CurrencyCode;
    }

    public String getTotalCreditAmount() {
        return TotalCreditAmount;
    }

    public String getTotalDebitAmount() {
        return TotalDebitAmount;
    }

    public String getTotalNetAmount() {
        return TotalNetAmount;
    }

    public String getTotalOpenBalance() {
        return TotalOpenBalance;
    }

    public String getMonth() {
        return Month;
    }

    public String getTransaction() {
        return transaction;
    }

    public String getBalance() {
        return balance;
    }

    public String getOpType() {
        return opType;
    }

    public String getOpenBalance() {
        return openBalance;
    }

    /**
     * Reads the SumSaleIQty key, not the SumtSaleIQty key that feeds getTestname.
     */
    public String getSumSaleQuntity() {
        return sumSaleQuntity;
    }

    /**
     * Reads the iPriceSales key, which is separate from itPriceSales behind getTestcode.
     */
    public String getItemPriceSales() {
        return itemPriceSales;
    }

    /**
     * Reads the ReturnValue key. The RteturnValue spelling goes to testnum instead.
     */
    public String getReturnValue() {
        return returnValue;
    }

    public String getDocCode() {
        return docCode;
    }

    public String getDocDate() {
        return docDate;
    }

    public String getDocName() {
        return docName;
    }

    public String getDocType() {
        return docType;
    }

    public String getDesc() {
        return desc;
    }

    public String getSalesQuantity() {
        return SalesQuantity;
    }

    public String getPartialSalesQuantity() {
        return PartialSalesQuantity;
    }

    public String getFreeSalesQuantity() {
        return FreeSalesQuantity;
    }

    public String getPartialFreeSalesQuantity() {
        return PartialFreeSalesQuantity;
    }

    public String getReturnSalesQuantity() {
        return ReturnSalesQuantity;
    }

    public String getPartialReturnSalesQuantity() {
        return PartialReturnSalesQuantity;
    }

    public String getFreeReturnSalesQuantity() {
        return FreeReturnSalesQuantity;
    }

    public String getPartialFreeReturnSalesQuantity() {
        return PartialFreeReturnSalesQuantity;
    }

    public String getNetQuantity() {
        return NetQuantity;
    }

    public String getPartialNetQuantity() {
        return PartialNetQuantity;
    }

    public String getSalesPriceDiscount() {
        return SalesPriceDiscount;
    }

    public String getReturnSalesPriceDiscount() {
        return ReturnSalesPriceDiscount;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getTotalSalesPrice() {
        return totalSalesPrice;
    }

    /**
     * Returns the value parsed from the singular TotalSalesQuantity key, or null if the response
     * did not carry it.
     */
    public String getTotalSalesQuantities() {
        return totalSalesQuantities;
    }
}
