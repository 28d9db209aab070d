/*
 * Holds one record of a server reply as Gson reads it. The four sum amounts have only getters, so
 * Gson is what fills them. The customer name and code, user id and branch number also have
 * setters, so callers can fill or change them by hand.
 */
package com.quavitec.ultimateMotakamel.ServerConnection;

import com.google.gson.annotations.SerializedName;

public class SingleObjectHeader {

    /**
     * The amounts are kept as the strings the reply carries, and nothing here parses them, so
     * callers must convert them before any arithmetic.
     */
    @SerializedName("Sumcash_amtCash")
    String Sumcash_amtCash;

    @SerializedName("SumPay_amtCash")
    String SumPay_amtCash;

    @SerializedName("SumReciv_amtChk")
    String SumReciv_amtChk;

    @SerializedName("SumPay_amtChk")
    String SumPay_amtChk;

    /**
     * The JSON key UserName lands in CustomerName because Gson maps by the annotation, not by the
     * field name.
     */
    @SerializedName("UserName")
    String CustomerName;

    @SerializedName("C_A_CODE")
    String CustomerCode;

    /**
     * Filled from the userID key and read back through getUId.
     */
    @SerializedName("userID")
    String UId;



    @SerializedName("branchNumber")
    String BranchNumber;

    //// amounts behaver

    public String getSumcash_amtCash() {
        return Sumcash_amtCash;
    }

    public String getSumPay_amtCash() {
        return SumPay_amtCash;
    }

    public String getSumReciv_amtChk() {
        return SumReciv_amtChk;
    }

    public String getSumPay_amtChk() {
        return SumPay_amtChk;
    }


    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String customerCode) {
        CustomerCode = customerCode;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getBranchNumber() {
        return BranchNumber;
    }

    public void setBranchNumber(String branchNumber) {
        BranchNumber = branchNumber;
    }

    public String getUId() {
        return UId;
    }

    public void setUId(String UId) {
        this.UId = UId;
    }
}
