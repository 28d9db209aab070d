/*
 * Wraps a Retrofit client for the report web service. The constructor reads the server host from
 * the local database and builds the service proxy. Each public method forwards its arguments,
 * often unpacked from a RequestObject, to one endpoint and enqueues the call. Replies come back
 * asynchronously to a shared ResponseCallBacks, which turns them into EventBus events. The request
 * code given to the constructor, not the method called, decides which event type is posted, so the
 * caller must pair each method with the matching code. Subscribers receive null in place of a body
 * whenever the call failed.
 */
package com.quavitec.ultimateMotakamel.ServerConnection;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.quavitec.ultimateMotakamel.EventBusObjects.ChartActivityEvent;
import com.quavitec.ultimateMotakamel.EventBusObjects.GetDataEventBus;
import com.quavitec.ultimateMotakamel.EventBusObjects.LoginActivityEvent;
import com.quavitec.ultimateMotakamel.EventBusObjects.TableReportActivityEvent;
import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.Utilities.DatabaseHelper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One instance holds one request code for its whole life, so reusing it for a second kind of
 * request would route that reply as if it were the first kind.
 */
public class ServerRequestManager {
    /**
     * Chosen by the caller from the constants below and assigned only in the constructor.
     * HandleResponse reads it on every reply to pick the event class.
     */
    int RequestCode;
    /**
     * Used for localized strings and toasts, both during construction and inside the callbacks, so
     * it is still used after the calling method has returned.
     */
    Context mContext;
    /**
     * Retrofit proxy for MyApiEndpointInterface, and each wrapper method below calls one of its
     * endpoints. It is assigned only when the constructor's try block completes.
     */
    public MyApiEndpointInterface apiService;
    Retrofit retrofit;
    //Request codes

    public static final int LOGIN_REQUEST_CODE = 1;
    /**
     * Codes 1, 2 and 18 are answered with a LoginActivityEvent and code 3 with a GetDataEventBus.
     * Every other code ends in a chart or table event.
     */
    public static final int GetCurrency_REQUEST_CODE = 2;
    public static final int GET_DATA_REQUEST_CODE = 3;
    public static final int GET_MENU_TREE_REQUEST_CODE = 18;
    /**
     * No case in HandleResponse matches 1000 or 2000, so a manager built with either posts its
     * reply as a TableReportActivityEvent through the default branch.
     */
    public static final int REPORT_SCREEN = 1000;
    public static final int CHART_SCREEN = 2000;

    //Vendor Codes

    public static final int GET_VENDOR_BALANCE_REQUESTCODE = 301001;
    /**
     * None of the 3010xx vendor codes has its own case in HandleResponse. Each reply falls to the
     * default branch and is posted as a TableReportActivityEvent carrying the code, for example
     * 301001 for the vendor balance call.
     */
    public static final int GET_NET_PURCHASE_REQUESTCODE = 301002;
    public static final int GET_MONTHLY_NET_PURCHASE_REQUESTCODE = 301003;
    public static final int GET_TOP_PURCHASE_ITEMS_REQUESTCODE = 301004;
    public static final int GET_TOP_VENDOR_PURCHASE_REQUESTCODE = 301005;
    public static final int GET_TOP_RETURN_PURCHASE_ITEMS_REQUESTCODE = 301006;
    public static final int  GET_TOP_VENDOR_RETURN_PURCHASE_REQUESTCODE= 301007;

    //Cash & Bank
    public static final int GET_CASH_BANK_BALANCES_REQUESTCODE=101001;
    /**
     * The 1010xx codes also reach the table screen through the default branch. 102001 is the only
     * code in the 10xxxx range that has its own case.
     */
    public static final int GET_RECEIPTS_PAYMENTS_REQUESTCODE=101002;
    public static final int GET_MONTHLY_RECEIPTS_PAYMENT_REQUESTCODE=101003;
    public static final int GET_OPENING_BALANCE_TRANSACTION_IN_LOCAL_CURRENCY_REQUESTCODE=101004;
    public static final int GET_TOTAL_TRANSACTION_BALANCE_IN_LOCAL_CURRENCY_REQUESTCODE=101005;
    //Profit & Loss Codes
    public static final int GET_MONTHLY_NET_PROFIT_REPORT_REQUESTCODE=102001;

    //Customer Codes

    public static final int GET_CUSTOMER_BALANCE_REQUESTCODE = 201001;
    /**
     * All eleven 2010xx customer codes fall to the default branch, so their replies are posted as
     * table events only.
     */
    public static final int GET_STATISTICAL_CUSTOMER_TRANSACTION_REPORT_REQUESTCODE = 201002;
    public static final int GET_DETAILED_CUSTOMER_TRANSACTION_REPORT_REQUESTCODE = 201003;
    public static final int GET_DETAILED_CUSTOMER_QUNT_RETURNS_SALES_REPORT_REQUESTCODE=201004;
    public static final int GET_DETAILED_CUSTOMER_SALES_REPORT_REQUESTCODE=201005;
    public static final int GET_DETAILED_CUSTOMER_RETURNS_REPORT_REQUESTCODE=201006;
    public static final int GET_CUSTOMER_DEBIT_TRANSACTION_REPORT_REQUESTCODE = 201007;
    public static final int GET_CUSTOMER_CREDIT_TRANSACTION_REPORT_REQUESTCODE = 201008;
    public static final int GET_CUSTOMER_MONTHLY_SALES_REPORT_REQUESTCODE=201009;
    public static final int GET_CUSTOMER_MONTHLY_RETURNS_REPORT_REQUESTCODE=201010;
    public static final int GET_TOTAL_SALES_QUANTITY_REPORT_REQUESTCODE=201011;
    //Sales Codes
    public static final int GET_TOTAL_SALES_REPORT_REQUESTCODE=202001;
    /**
     * Each of the eight 2020xx sales codes has its own case in HandleResponse and is posted as a
     * ChartActivityEvent only, never as a table event.
     */
    public static final int GET_TOTAL_CREDIT_SALES_CHART_REQUESTCODE=202002;
    public static final int GET_MONTHLY_NET_SALES_CHART_REQUESTCODE=202003;
    public static final int GET_MONTHLY_RETURNS_NET_SALES_CHART_REQUESTCODE=202004;
    public static final int GET_TOP_SALES_ITEM_CHART_REQUESTCODE=202005;
    public static final int GET_TOP_SALES_CUSTOMERS_CHART_REQUESTCODE=202006;
    public static final int GET_TOP_RETURN_SALES_CUSTOMERS_CHART_REQUESTCODE=202007;
    public static final int GET_MONTHLY_TOTAL_SALES_AND_RETURNS_CHART_REQUESTCODE=202008;

    //Dashboard Codes
    public static final int GET_ITEMS_BALANCE_STOCK_REQUESTCODE=401001;
    /**
     * The 4010xx dashboard codes, like the vendor ones, end in the default branch as table events.
     */
    public static final int GET_NET_INCOME_REQUESTCODE=401002;
    public static final int GET_MONTHLY_NET_INCOME_REQUESTCODE=401003;
    public static final int GET_TOP_INCOME_ITEM_REQUESTCODE=401004;
    public static final int GET_TOP_VENDOR_INCOME_ITEM_REQUESTCODE=401005;
    public static final int GET_TOP_RETURN_INCOME_ITEM_REQUESTCODE=401006;
    public static final int GET_TOP_VEBDOR_RETURN_INCOME_ITEM_REQUESTCODE=401007;

    /**
     * Builds the HTTP stack once per instance, so every request made through this object shares
     * the same client, timeouts and base URL.
     */
    public ServerRequestManager(int RequestCode, Context mContext) {
        this.RequestCode = RequestCode;
        this.mContext = mContext;

        OkHttpClient client;
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Requests carry user credentials, so their contents are not logged
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Connects within 120 seconds and waits up to 200 seconds between reads, which leaves room
        // for slow report queries. A timeout ends in onFailure and a null event.
        client=new OkHttpClient.Builder().connectTimeout(120, TimeUnit.SECONDS).readTimeout(200,TimeUnit.SECONDS).addInterceptor(loggingInterceptor).build();
        try {
            // The host part comes from the local database. Retrofit rejects a base URL whose path
            // does not end in a slash, so the trailing one must stay.
            String SERVICE_URL = "http://" + getServerUrl() + "/MotakamelPlus2V2WebService/Service.svc/";
            retrofit = new Retrofit.Builder()
                    .baseUrl(SERVICE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            // Creates the proxy whose methods return Call objects. Nothing is sent until a wrapper
            // method enqueues one.
            apiService = retrofit.create(MyApiEndpointInterface.class);
        }catch (Exception e)
        {
            // A malformed stored address lands here. The user sees a toast with the cause, the
            // error is logged, and the constructor still returns with apiService unassigned.
            // Construction must therefore have succeeded before any request method is called.
            Toast.makeText(mContext,mContext.getString(R.string.cannot_reach_server)+e.getMessage(),Toast.LENGTH_SHORT).show();
            Log.e("EXCEPTION",e.getMessage());
        }
    }

    /**
     * Opens a database connection and reads the stored server address. It runs only from the
     * constructor, so an address changed later applies only to managers created afterwards.
     */
    private String getServerUrl() {
        return DatabaseHelper.getServerUrl(DatabaseHelper.OpenConnection());
    }

    /**
     * Sends the login values and returns at once, like every method here. The answer arrives later
     * as the event chosen by RequestCode, a LoginActivityEvent when the manager was built with
     * LOGIN_REQUEST_CODE.
     */
    public void Login(String type, String year, String activityNumber, String branchNumber,String userID, String userPassword)
    {
            Call<ResponseObject> call;
            // The endpoint takes userID before branchNumber, the reverse of this method's
            // parameter order. The swap here keeps callers on this method's order.
            call=apiService.Login(type,year,activityNumber,userID,branchNumber,userPassword);
            call.enqueue(new ResponseCallBacks());
    }

    /**
     * Forwards a generic lookup: operationType, searchValue and rowsCount go to the server
     * unchanged. The reply becomes a GetDataEventBus when the manager was built with
     * GET_DATA_REQUEST_CODE.
     */
    public void GetData(String type, String year, String activityNumber, int languageID, int operationType, String searchValue, int rowsCount)
    {
            Call<ResponseObject> call;
            call=apiService.GetData(type,year,activityNumber,languageID,operationType,searchValue,rowsCount);
            call.enqueue(new ResponseCallBacks());
    }

    /**
     * Sends the branch, vendor and account ranges plus currency and ordering from requestObject.
     * It reads no other fields, so unset ones such as the months do not matter here.
     */
    public void GetVendorBalance(RequestObject requestObject, String type, String year, String activityNumber, int languageID)
    {
        Call<ResponseObject> call;
        call = apiService.getVendorBalance(type, year, activityNumber, languageID, requestObject.getFromBranchCode(), requestObject.getToBranchCode(), requestObject.getFromVendorCode(), requestObject.getToVendorCode(), requestObject.getFromAccountNumber(), requestObject.getToAccountNumber(), requestObject.getCurrencyCode(), requestObject.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    /**
     * Uses only the branch range and ordering from requestObject.
     */
    public void GetNetPurchase(RequestObject requestObject, String type, String year, String activityNumber, int languageID)
    {
        Call<ResponseObject> call;
        call=apiService.getNetPurchase(type,year,activityNumber,languageID,requestObject.getFromBranchCode(),requestObject.getToBranchCode(),requestObject.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    /**
     * Adds the month range to the branch range and ordering. The bounds are sent as given, without
     * checking their order.
     */
    public void GetMonthlyNetPurchase(RequestObject requestObject,String type,String year, String activityNumber,int languageID)
    {
        Call<ResponseObject> monthlyCall;
        monthlyCall=apiService.getMonthlyNetPurchase(type,year,activityNumber,languageID,requestObject.getFromBranchCode(),requestObject.getToBranchCode(),requestObject.getFromMonth(),requestObject.getToMonth(),requestObject.getOrderBy());
        monthlyCall.enqueue(new ResponseCallBacks());
    }
    /**
     * Asks for the menu of userID in the chosen language. A manager built with
     * GET_MENU_TREE_REQUEST_CODE posts the reply as a LoginActivityEvent.
     */
    public void GetMenuTree(String type,String year,String activityNumber,String userID,int languageID)
    {
        Call<ResponseObject> call;
        call=apiService.GetMenuTree(type,year,activityNumber,userID,languageID);
        call.enqueue(new ResponseCallBacks());
    }
    /**
     * Sends the item ID range and ordering, the field set shared by several item-based calls
     * below.
     */
    public void GetTopPurchasesItem(RequestObject requestObject, String type, String year, String activityNumber, int languageID)
    {
        Call<ResponseObject> call;
        call=apiService.getTopPurchasesItem(type,year,activityNumber,languageID,requestObject.getFromItemID(),requestObject.getToItemId(),requestObject.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }

    /**
     * Same shape as the item call but filtered by the vendor code range.
     */
    public void GetTopPurchasesVendor(RequestObject requestObject, String type, String year, String activityNumber, int languageID)
    {
        Call<ResponseObject> call;
        call=apiService.GetTopVenodrPurchase(type,year,activityNumber,languageID,requestObject.getFromVendorCode(),requestObject.getToVendorCode(),requestObject.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    /**
     * Item range and ordering, sent to a separate endpoint.
     */
    public void GetTopReturnPurchases(RequestObject requestObject, String type, String year, String activityNumber, int languageID)
    {
        Call<ResponseObject> call;
        call=apiService.getTopReturnPurchases(type,year,activityNumber,languageID,requestObject.getFromItemID(),requestObject.getToItemId(),requestObject.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    /**
     * Vendor range and ordering.
     */
    public void GetTopReturnPurchasesVendor(RequestObject requestObject, String type, String year, String activityNumber, int languageID)
    {
        Call<ResponseObject> call;
        call=apiService.getTopReturnPurchasesVendor(type,year,activityNumber,languageID,requestObject.getFromVendorCode(),requestObject.getToVendorCode(),requestObject.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }

    /**
     * Combines the branch and item ranges with ordering. Both pairs come from the same
     * requestObject, so the caller fills both before calling.
     */
    public void GetItemsBalanceStock(RequestObject requestObject, String type, String year, String activityNumber, int languageID)
    {
        Call<ResponseObject> call;
        call=apiService.getItemsBalanceStock(type,year,activityNumber,languageID,requestObject.getFromBranchCode(),requestObject.getToBranchCode(),requestObject.getFromItemID(),requestObject.getToItemId(),requestObject.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    /**
     * Branch range and ordering only.
     */
    public void GetNetIncome(RequestObject requestObject,String type,String year,String activityNumber,int languageID)
{
    Call<ResponseObject> call;
    call=apiService.getNetIncome(type,year,activityNumber,languageID,requestObject.getFromBranchCode(),requestObject.getToBranchCode(),requestObject.getOrderBy());
    call.enqueue(new ResponseCallBacks());
}
    /**
     * Branch range, month range and ordering, the same set that GetMonthlyNetPurchase sends.
     */
    public void GetMonthlyNetIncome(RequestObject requestObject,String type,String year,String activityNumber,int languageID)
    {
        Call<ResponseObject> call;
        call=apiService.GetMonthlyNetIncome(type,year,activityNumber,languageID,requestObject.getFromBranchCode(),requestObject.getToBranchCode(),requestObject.getFromMonth(),requestObject.getToMonth(),requestObject.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    /**
     * Item range and ordering.
     */
    public void GetTopIncomeItems(RequestObject requestObject,String type,String year,String activityNumber,int languageID)
    {
        Call<ResponseObject> call;
        call= apiService.GetTopIncomeItems(type,year,activityNumber,languageID,requestObject.getFromItemID(),requestObject.getToItemId(),requestObject.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    /**
     * Vendor range and ordering.
     */
    public void GetTopVendorIncomeItems(RequestObject requestObject,String type,String year,String activityNumber,int languageID)
    {
        Call<ResponseObject> call;
        call= apiService.GetTopVendorIncomeItems(type,year,activityNumber,languageID,requestObject.getFromVendorCode(),requestObject.getToVendorCode(),requestObject.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    /**
     * Item range and ordering, with the same parameter list as GetTopIncomeItems.
     */
    public void GetTopReturnIncomeItems(RequestObject requestObject,String type,String year,String activityNumber,int languageID)
    {
        Call<ResponseObject> call;
        call= apiService.GetTopReturnIncomeItems(type,year,activityNumber,languageID,requestObject.getFromItemID(),requestObject.getToItemId(),requestObject.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    /**
     * Sends the vendor range and ordering to a separate endpoint with the same parameter list as
     * GetTopVendorIncomeItems.
     */
    public void GetTopVenodrReturnIncomeItems(RequestObject requestObject,String type,String year,String activityNumber,int languageID)
    {
        Call<ResponseObject> call;
        call= apiService.GetTopVenodrReturnIncomeItems(type,year,activityNumber,languageID,requestObject.getFromVendorCode(),requestObject.getToVendorCode(),requestObject.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }

    //Profit & Loss Codes
    public void GetMonthlyNetPrfit(String type,String year,String activityNumber)
    {

        // Takes no RequestObject or languageID, so only the three session values are sent. Its
        // reply goes through the 102001 case when the manager carries that code.
        Call<ResponseObject> call;
        call=apiService.GetMonthlyNetPrfit(type,year,activityNumber);
        call.enqueue(new ResponseCallBacks());
    }

    /**
     * Like GetMonthlyNetPrfit, sends only the three session values.
     */
    public void GetReceiptsPayments(String type, String year, String activityNumber)
    {
        Call<ResponseObject> call;
        call=apiService.GetReceiptsPayments(type,year,activityNumber);
        call.enqueue(new ResponseCallBacks());
    }
    /**
     * Sends just the month range from requestObject, with no languageID.
     */
    public void GetMonthlyReceiptsPayments(RequestObject requestObject, String type, String year, String activityNumber)
    {
        Call<ResponseObject> call;
        call=apiService.GetMonthlyReceiptsPayments(type,year,activityNumber,requestObject.getFromMonth(),requestObject.getToMonth());
        call.enqueue(new ResponseCallBacks());
    }
    /**
     * No filters, only the session values.
     */
    public void GetCashBankBalances(String type, String year, String activityNumber)
    {
        Call<ResponseObject> call;
        call=apiService.GetCashBankBalances(type,year,activityNumber);
        call.enqueue(new ResponseCallBacks());
    }
    /**
     * Sends the branch, customer and account ranges plus currency and ordering, the customer
     * counterpart of GetVendorBalance's field set.
     */
    public void GetCustomerBalance(RequestObject requestObject, String type, String year, String activityNumber, int languageID)
    {
        Call<ResponseObject> call;
        call=apiService.GetCustomerBalance(type,year,activityNumber,languageID,
                requestObject.getFromBranchCode(),requestObject.getToBranchCode(),
                requestObject.getFromCustomerId(),requestObject.getToCustomerId(),
                requestObject.getFromAccountNumber(),requestObject.getToAccountNumber(),
                requestObject.getCurrencyCode(),requestObject.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }

    /**
     * Branch range and ordering. With code 202001 the reply goes to the chart screen, not the
     * table screen.
     */
    public void GetTotalSales(RequestObject requestObject, String type, String year, String activityNumber, int languageID)
    {
        Call<ResponseObject> call;
        call=apiService.GetTotalSales(type,year,activityNumber,languageID,requestObject.getFromBranchCode(),requestObject.getToBranchCode(),requestObject.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    /**
     * Branch range and ordering, the same parameters as GetTotalSales.
     */
    public void GetTotalCreditSales(RequestObject requestObject, String type, String year, String activityNumber, int languageID)
    {
        Call<ResponseObject> call;
        call=apiService.GetTotalCreditSales(type,year,activityNumber,languageID,requestObject.getFromBranchCode(),requestObject.getToBranchCode(),requestObject.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    /**
     * Month range only, without languageID.
     */
    public void GetMonthlyNetSalesChart(RequestObject requestObject, String type, String year, String activityNumber)
    {
        Call<ResponseObject> call;
        call=apiService.GetMonthlyNetSalesChart(type,year,activityNumber,requestObject.getFromMonth(),requestObject.getToMonth());
        call.enqueue(new ResponseCallBacks());
    }
    /**
     * Month range only.
     */
    public void GetMonthlyReturnsChart(RequestObject requestObject, String type, String year, String activityNumber)
    {
        Call<ResponseObject> call;
        call=apiService.GetMonthlyReturnsChart(type,year,activityNumber,requestObject.getFromMonth(),requestObject.getToMonth());
        call.enqueue(new ResponseCallBacks());
    }
    /**
     * Item range and ordering.
     */
    public void GetTopSalesItemChart(RequestObject requestObject, String type, String year, String activityNumber,int languageID)
    {
        Call<ResponseObject> call;
        call=apiService.GetTopSalesItemChart(type,year,activityNumber,languageID,requestObject.getFromItemID(),requestObject.getToItemId(),requestObject.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    /**
     * The range it sends comes from the item ID fields of requestObject, so those are the fields a
     * caller must fill for this call.
     */
    public void GetTopSalesCustomerChart(RequestObject requestObject, String type, String year, String activityNumber,int languageID)
    {
        Call<ResponseObject> call;
        call=apiService.GetTopSalesCustomerChart(type,year,activityNumber,languageID,requestObject.getFromItemID(),requestObject.getToItemId(),requestObject.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    /**
     * Also reads its range from the item ID fields, plus ordering.
     */
    public void GetTopReturnSalesCustomerChart(RequestObject requestObject,String type,String year,String activityNumber,int languageID)
    {
        Call<ResponseObject> call;
        call=apiService.GetTopReturnSalesCustomerChart(type,year,activityNumber,languageID,requestObject.getFromItemID(),requestObject.getToItemId(),requestObject.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    /**
     * Month range only.
     */
    public void GetMonthlySalesReturnsChart(RequestObject requestObject,String type,String year,String activityNumber)
    {
        Call<ResponseObject> call;
        call=apiService.GetMonthlySalesReturnsChart(type,year,activityNumber,requestObject.getFromMonth(),requestObject.getToMonth());
        call.enqueue(new ResponseCallBacks());
    }
    /**
     * Sends the full document filter: branch, customer, document code, type and date ranges,
     * currency and ordering, twelve values from requestObject.
     */
    public void GetCustomerBalanceDetails(RequestObject requestObject, String type, String year, String activityNumber, int languageID)
    {
        Call<ResponseObject> call;
        call=apiService.GetCustomerBalanceDetails(type, year, activityNumber, languageID,
                requestObject.getFromBranchCode(), requestObject.getToBranchCode(),
                requestObject.getFromCustomerId(), requestObject.getToCustomerId(),
                requestObject.getFromDocumentCode(),requestObject.getToDocumentCode(),
                requestObject.getFromDocumentType(),requestObject.getToDocumentType(),
                requestObject.getFromDocumnetDate(),requestObject.getToDocumentDate(),
                requestObject.getCurrencyCode(),requestObject.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    /**
     * Item and customer ranges, currency and ordering. No branch range is sent.
     */
    public void GetQuantitySalesReturnSalesDetails(RequestObject requestObject,String type,String year,String activityNumber,int languageID)
    {
        Call<ResponseObject> call;
        call=apiService.GetQuantitySalesReturnSalesDetails(type,year,activityNumber,languageID, requestObject.getFromItemID(),requestObject.getToItemId(),
           requestObject.getFromCustomerId(), requestObject.getToCustomerId(),requestObject.getCurrencyCode(),
                requestObject.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    /**
     * Same twelve-value document filter as GetCustomerBalanceDetails.
     */
    public void GetCustomerSalesDetails(RequestObject requestObject,String type,String year,String activityNumber,int languageID)
    {
        Call<ResponseObject> call;
        call=apiService.GetCustomerSalesDetails(type,year,activityNumber,languageID,
                requestObject.getFromBranchCode(),requestObject.getToBranchCode(),
                requestObject.getFromCustomerId(),requestObject.getToCustomerId(),
                requestObject.getFromDocumentCode(),requestObject.getToDocumentCode(),
                requestObject.getFromDocumentType(),requestObject.getToDocumentType(),
                requestObject.getFromDocumnetDate(),requestObject.getToDocumentDate(),
                requestObject.getCurrencyCode(),requestObject.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    /**
     * Same document filter again, sent to its own endpoint.
     */
    public void GetReturnCustomerSalesDetails(RequestObject requestObject,String type,String year,String activityNumber,int languageID)
    {
        Call<ResponseObject> call;
        call=apiService.GetReturnCustomerSalesDetails(type,year,activityNumber,languageID,
                requestObject.getFromBranchCode(),requestObject.getToBranchCode(),
                requestObject.getFromCustomerId(),requestObject.getToCustomerId(),
                requestObject.getFromDocumentCode(),requestObject.getToDocumentCode(),
                requestObject.getFromDocumentType(),requestObject.getToDocumentType(),
                requestObject.getFromDocumnetDate(),requestObject.getToDocumentDate(),
                requestObject.getCurrencyCode(),requestObject.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }

    /**
     * Same twelve-value document filter.
     */
    public void GetCustomerDebitBalanceDetails(RequestObject requestObject,String type,String year,String activityNumber,int languageID)
    {
        Call<ResponseObject> call;
        call=apiService.GetCustomerDebitBalanceDetails(type,year,activityNumber,languageID,
                requestObject.getFromBranchCode(),requestObject.getToBranchCode(),
                requestObject.getFromCustomerId(),requestObject.getToCustomerId(),
                requestObject.getFromDocumentCode(),requestObject.getToDocumentCode(),
                requestObject.getFromDocumentType(),requestObject.getToDocumentType(),
                requestObject.getFromDocumnetDate(),requestObject.getToDocumentDate(),
                requestObject.getCurrencyCode(),requestObject.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }

    /**
     * Same twelve-value document filter.
     */
    public void GetCustomerCreditBalanceDetails(RequestObject requestObject,String type,String year,String activityNumber,int languageID)
    {
        Call<ResponseObject> call;
        call=apiService.GetCustomerCreditBalanceDetails(type,year,activityNumber,languageID,
                requestObject.getFromBranchCode(),requestObject.getToBranchCode(),
                requestObject.getFromCustomerId(),requestObject.getToCustomerId(),
                requestObject.getFromDocumentCode(),requestObject.getToDocumentCode(),
                requestObject.getFromDocumentType(),requestObject.getToDocumentType(),
                requestObject.getFromDocumnetDate(),requestObject.getToDocumentDate(),
                requestObject.getCurrencyCode(),requestObject.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    /**
     * Branch, customer and month ranges plus currency and ordering.
     */
    public void GetMonthlyCustomerSales(RequestObject requestObject,String type,String year,String activityNumber,int languageID)
    {
        Call<ResponseObject> call;
        call=apiService.GetMonthlyCustomerSales(type,year,activityNumber,languageID,
                requestObject.getFromBranchCode(),requestObject.getToBranchCode(),
                requestObject.getFromCustomerId(),requestObject.getToCustomerId(),
                requestObject.getFromMonth(),requestObject.getToMonth(),
                requestObject.getCurrencyCode(),requestObject.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    /**
     * Same eight fields as GetMonthlyCustomerSales.
     */
    public void GetReturnMonthlyCustomerSales(RequestObject requestObject,String type,String year,String activityNumber,int languageID)
    {
        Call<ResponseObject> call;
        call=apiService.GetReturnMonthlyCustomerSales(type,year,activityNumber,languageID,
                requestObject.getFromBranchCode(),requestObject.getToBranchCode(),
                requestObject.getFromCustomerId(),requestObject.getToCustomerId(),
                requestObject.getFromMonth(),requestObject.getToMonth(),
                requestObject.getCurrencyCode(),requestObject.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
/**
 * Item, warehouse and branch ranges in that order, then ordering. No currency is sent.
 */
public void GetTotalSalesQuantity(RequestObject requestObject,String type,String year,String activityNumber,int languageID) {
    Call<ResponseObject> call;
    call = apiService.GetTotalSalesQuantity(type, year, activityNumber, languageID,
            requestObject.getFromItemID(), requestObject.getToItemId(),
            requestObject.getFromWarehoiseCode(), requestObject.getToWarehouseCode(),
            requestObject.getFromBranchCode(), requestObject.getToBranchCode(),
            requestObject.getOrderBy());
    call.enqueue(new ResponseCallBacks());
}
    /**
     * Document filter without the branch range: customer, document code, type and date ranges,
     * currency and ordering.
     */
    public void GetStatisticalCustomerTransactions(RequestObject requestObject,String type,String year,String activityNumber,int languageID)
    {
        Call<ResponseObject> call;
        call=apiService.GetStatisticalCustomerTransactions(type,year,activityNumber,languageID,
                requestObject.getFromCustomerId(),requestObject.getToCustomerId(),
                requestObject.getFromDocumentCode(),requestObject.getToDocumentCode(),
                requestObject.getFromDocumentType(),requestObject.getToDocumentType(),
                requestObject.getFromDocumnetDate(),requestObject.getToDocumentDate(),
                requestObject.getCurrencyCode(),requestObject.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }

    /**
     * Branch and account ranges, currency and ordering.
     */
    public void GetAccountBalanceTransactionalInLocalCurrency (RequestObject requestObject,String type,String year,String activityNumber,int languageID)
    {
        Call<ResponseObject> call;
        call=apiService.GetAccountBalanceTransactionalInLocalCurrency(type,year,activityNumber,languageID,
                requestObject.getFromBranchCode(),requestObject.getToBranchCode(),
                requestObject.getFromAccountNumber(),requestObject.getToAccountNumber(),
                requestObject.getCurrencyCode(),requestObject.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }

    /**
     * Same six filter values as GetAccountBalanceTransactionalInLocalCurrency, sent to a different
     * endpoint.
     */
    public void GetTotalBalanceOfTransactionsInLocalCurrency (RequestObject requestObject,String type,String year,String activityNumber,int languageID)
    {
        Call<ResponseObject> call;
        call=apiService.GetTotalBalanceOfTransactionsInLocalCurrency(type,year,activityNumber,languageID,
                requestObject.getFromBranchCode(),requestObject.getToBranchCode(),
                requestObject.getFromAccountNumber(),requestObject.getToAccountNumber(),
                requestObject.getCurrencyCode(),requestObject.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }


    /**
     * Single callback type shared by every request. It holds no state of its own and reads the
     * outer RequestCode and mContext, so each reply is read by the manager that sent it. By
     * default, Retrofit on Android runs these methods on the main thread, which the toasts rely
     * on.
     */
    private class ResponseCallBacks implements Callback<ResponseObject> {

        @Override
        public void onResponse(Call<ResponseObject> call, Response<ResponseObject> response) {
            try {
                // Only the HTTP status text is logged, not the body.
                Log.e("RESPONSE",response.message());
                // For a non-2xx status Retrofit returns a null body, so an HTTP error reaches
                // subscribers as a null event without any toast. For example, a 500 reply with
                // RequestCode 301001 posts TableReportActivityEvent(null, 301001).
                HandleResponse(response.body());
            }
            catch (Exception ex)
            {
                // Any exception while logging or dispatching is shown to the user and turned into
                // a null event, so the waiting screen still gets an answer.
                Toast.makeText(mContext, mContext.getString(R.string.cannot_reach_server)+ex.getMessage(), Toast.LENGTH_SHORT).show();
                Log.e("EXception",ex.getMessage());
                HandleResponse(null);
            }

        }

        @Override
        public void onFailure(Call<ResponseObject> call, Throwable t) {
            // Runs for network errors, timeouts and failures to convert the body. The toast shows
            // the cause, then a null event tells the screen that the request ended.
            Toast.makeText(mContext, mContext.getString(R.string.cannot_reach_server)+t.getMessage(), Toast.LENGTH_SHORT).show();
            HandleResponse(null);
        }

        /**
         * Maps RequestCode to the event class of the screen that waits for it, posting the body or
         * null. Each event carries the code so subscribers can tell requests apart.
         */
        private void HandleResponse(ResponseObject responseObject)
        {
            switch (RequestCode)
            {
                case LOGIN_REQUEST_CODE:
                    // A null payload means the call failed or the server sent no body, so
                    // subscribers check for it before reading.
                    if (responseObject==null)
                        EventBus.getDefault().post(new LoginActivityEvent(null,LOGIN_REQUEST_CODE));
                    else
                        EventBus.getDefault().post(new LoginActivityEvent(responseObject,LOGIN_REQUEST_CODE));
                    break;
                // Currency replies also go to the login screen, told apart from the login reply
                // only by the code in the event.
                case GetCurrency_REQUEST_CODE:
                    if (responseObject==null)
                        EventBus.getDefault().post(new LoginActivityEvent(null,GetCurrency_REQUEST_CODE));
                    else
                        EventBus.getDefault().post(new LoginActivityEvent(responseObject,GetCurrency_REQUEST_CODE));
                    break;
                // The only code answered with a GetDataEventBus.
                case GET_DATA_REQUEST_CODE:
                    if (responseObject==null)
                        EventBus.getDefault().post(new GetDataEventBus(null, GET_DATA_REQUEST_CODE));
                    else
                        EventBus.getDefault().post(new GetDataEventBus(responseObject, GET_DATA_REQUEST_CODE));
                    break;
                // The menu tree is delivered as a LoginActivityEvent as well.
                case GET_MENU_TREE_REQUEST_CODE:
                    if (responseObject==null)
                        EventBus.getDefault().post(new LoginActivityEvent(null,GET_MENU_TREE_REQUEST_CODE));
                    else
                        EventBus.getDefault().post(new LoginActivityEvent(responseObject,GET_MENU_TREE_REQUEST_CODE));
                    break;
                // Posts the chart event first and then the table event, each with the same body or
                // null.
                case GET_MONTHLY_NET_PROFIT_REPORT_REQUESTCODE:
                    if (responseObject==null)
                        EventBus.getDefault().post(new ChartActivityEvent(null,GET_MONTHLY_NET_PROFIT_REPORT_REQUESTCODE));
                    else
                        EventBus.getDefault().post(new ChartActivityEvent(responseObject,GET_MONTHLY_NET_PROFIT_REPORT_REQUESTCODE));
                    // 102001 is both a chart and a table report, so the table screen gets the reply too
                    EventBus.getDefault().post(new TableReportActivityEvent(responseObject,GET_MONTHLY_NET_PROFIT_REPORT_REQUESTCODE));
                    break;
                // The chart cases from here down all follow the same pattern and post no table
                // event.
                case GET_TOTAL_CREDIT_SALES_CHART_REQUESTCODE:
                    if (responseObject==null)
                        EventBus.getDefault().post(new ChartActivityEvent(null,GET_TOTAL_CREDIT_SALES_CHART_REQUESTCODE));
                    else
                        EventBus.getDefault().post(new ChartActivityEvent(responseObject,GET_TOTAL_CREDIT_SALES_CHART_REQUESTCODE));
                    break;
                case GET_MONTHLY_RETURNS_NET_SALES_CHART_REQUESTCODE:
                    if (responseObject==null)
                        EventBus.getDefault().post(new ChartActivityEvent(null,GET_MONTHLY_RETURNS_NET_SALES_CHART_REQUESTCODE));
                    else
                        EventBus.getDefault().post(new ChartActivityEvent(responseObject,GET_MONTHLY_RETURNS_NET_SALES_CHART_REQUESTCODE));
                    break;
                case GET_MONTHLY_NET_SALES_CHART_REQUESTCODE:
                    if (responseObject==null)
                        EventBus.getDefault().post(new ChartActivityEvent(null,GET_MONTHLY_NET_SALES_CHART_REQUESTCODE));
                    else
                        EventBus.getDefault().post(new ChartActivityEvent(responseObject,GET_MONTHLY_NET_SALES_CHART_REQUESTCODE));
                    break;
                case GET_TOTAL_SALES_REPORT_REQUESTCODE:
                    if (responseObject==null)
                        EventBus.getDefault().post(new ChartActivityEvent(null,GET_TOTAL_SALES_REPORT_REQUESTCODE));
                    else
                        EventBus.getDefault().post(new ChartActivityEvent(responseObject,GET_TOTAL_SALES_REPORT_REQUESTCODE));
                    break;
                case GET_TOP_SALES_ITEM_CHART_REQUESTCODE:
                    if (responseObject==null)
                        EventBus.getDefault().post(new ChartActivityEvent(null,GET_TOP_SALES_ITEM_CHART_REQUESTCODE));
                    else
                        EventBus.getDefault().post(new ChartActivityEvent(responseObject,GET_TOP_SALES_ITEM_CHART_REQUESTCODE));
                    break;
                case GET_TOP_SALES_CUSTOMERS_CHART_REQUESTCODE:
                    if (responseObject==null)
                        EventBus.getDefault().post(new ChartActivityEvent(null,GET_TOP_SALES_CUSTOMERS_CHART_REQUESTCODE));
                    else
                        EventBus.getDefault().post(new ChartActivityEvent(responseObject,GET_TOP_SALES_CUSTOMERS_CHART_REQUESTCODE));
                break;
                case GET_TOP_RETURN_SALES_CUSTOMERS_CHART_REQUESTCODE:
                    if (responseObject==null)
                        EventBus.getDefault().post(new ChartActivityEvent(null,GET_TOP_RETURN_SALES_CUSTOMERS_CHART_REQUESTCODE));
                    else
                        EventBus.getDefault().post(new ChartActivityEvent(responseObject,GET_TOP_RETURN_SALES_CUSTOMERS_CHART_REQUESTCODE));
                    break;
                case GET_MONTHLY_TOTAL_SALES_AND_RETURNS_CHART_REQUESTCODE:
                    if (responseObject==null)
                        EventBus.getDefault().post(new ChartActivityEvent(null,GET_MONTHLY_TOTAL_SALES_AND_RETURNS_CHART_REQUESTCODE));
                    else
                        EventBus.getDefault().post(new ChartActivityEvent(responseObject,GET_MONTHLY_TOTAL_SALES_AND_RETURNS_CHART_REQUESTCODE));
                    break;
                    // For example, a manager built with 201001 matches no case above and posts
                    // TableReportActivityEvent(body, 201001). Because the event carries
                    // RequestCode itself, a new code needs no new case to reach the table screen.
                    default:
                        if (responseObject==null)
                            EventBus.getDefault().post(new TableReportActivityEvent(null, RequestCode));
                        else
                            EventBus.getDefault().post(new TableReportActivityEvent(responseObject, RequestCode));

                    break;
            }
        }
    }
}
