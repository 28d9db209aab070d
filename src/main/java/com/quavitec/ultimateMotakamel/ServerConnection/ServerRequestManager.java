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

public class ServerRequestManager {
    int RequestCode;
    Context mContext;
    public MyApiEndpointInterface apiService;
    Retrofit retrofit;
    //Request codes

    public static final int LOGIN_REQUEST_CODE = 1;
    public static final int GetCurrency_REQUEST_CODE = 2;
    public static final int GET_DATA_REQUEST_CODE = 3;
    public static final int GET_MENU_TREE_REQUEST_CODE = 18;
    public static final int REPORT_SCREEN = 1000;
    public static final int CHART_SCREEN = 2000;

    //Vendor Codes

    public static final int GET_VENDOR_BALANCE_REQUESTCODE = 301001;
    public static final int GET_NET_PURCHASE_REQUESTCODE = 301002;
    public static final int GET_MONTHLY_NET_PURCHASE_REQUESTCODE = 301003;
    public static final int GET_TOP_PURCHASE_ITEMS_REQUESTCODE = 301004;
    public static final int GET_TOP_VENDOR_PURCHASE_REQUESTCODE = 301005;
    public static final int GET_TOP_RETURN_PURCHASE_ITEMS_REQUESTCODE = 301006;
    public static final int  GET_TOP_VENDOR_RETURN_PURCHASE_REQUESTCODE= 301007;

    //Cash & Bank
    public static final int GET_CASH_BANK_BALANCES_REQUESTCODE=101001;
    public static final int GET_RECEIPTS_PAYMENTS_REQUESTCODE=101002;
    public static final int GET_MONTHLY_RECEIPTS_PAYMENT_REQUESTCODE=101003;
    public static final int GET_OPENING_BALANCE_TRANSACTION_IN_LOCAL_CURRENCY_REQUESTCODE=101004;
    public static final int GET_TOTAL_TRANSACTION_BALANCE_IN_LOCAL_CURRENCY_REQUESTCODE=101005;
    //Profit & Loss Codes
    public static final int GET_MONTHLY_NET_PROFIT_REPORT_REQUESTCODE=102001;

    //Customer Codes

    public static final int GET_CUSTOMER_BALANCE_REQUESTCODE = 201001;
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
    public static final int GET_TOTAL_CREDIT_SALES_CHART_REQUESTCODE=202002;
    public static final int GET_MONTHLY_NET_SALES_CHART_REQUESTCODE=202003;
    public static final int GET_MONTHLY_RETURNS_NET_SALES_CHART_REQUESTCODE=202004;
    public static final int GET_TOP_SALES_ITEM_CHART_REQUESTCODE=202005;
    public static final int GET_TOP_SALES_CUSTOMERS_CHART_REQUESTCODE=202006;
    public static final int GET_TOP_RETURN_SALES_CUSTOMERS_CHART_REQUESTCODE=202007;
    public static final int GET_MONTHLY_TOTAL_SALES_AND_RETURNS_CHART_REQUESTCODE=202008;

    //Dashboard Codes
    public static final int GET_ITEMS_BALANCE_STOCK_REQUESTCODE=401001;
    public static final int GET_NET_INCOME_REQUESTCODE=401002;
    public static final int GET_MONTHLY_NET_INCOME_REQUESTCODE=401003;
    public static final int GET_TOP_INCOME_ITEM_REQUESTCODE=401004;
    public static final int GET_TOP_VENDOR_INCOME_ITEM_REQUESTCODE=401005;
    public static final int GET_TOP_RETURN_INCOME_ITEM_REQUESTCODE=401006;
    public static final int GET_TOP_VEBDOR_RETURN_INCOME_ITEM_REQUESTCODE=401007;

    public ServerRequestManager(int RequestCode, Context mContext) {
        this.RequestCode = RequestCode;
        this.mContext = mContext;

        OkHttpClient client;
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Requests carry user credentials, so their contents are not logged
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        client=new OkHttpClient.Builder().connectTimeout(120, TimeUnit.SECONDS).readTimeout(200,TimeUnit.SECONDS).addInterceptor(loggingInterceptor).build();
        try {
            String SERVICE_URL = "http://" + getServerUrl() + "/MotakamelPlus2V2WebService/Service.svc/";
            retrofit = new Retrofit.Builder()
                    .baseUrl(SERVICE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            apiService = retrofit.create(MyApiEndpointInterface.class);
        }catch (Exception e)
        {
            Toast.makeText(mContext,mContext.getString(R.string.cannot_reach_server)+e.getMessage(),Toast.LENGTH_SHORT).show();
            Log.e("EXCEPTION",e.getMessage());
        }
    }

    private String getServerUrl() {
        String serverURL=null;
        serverURL=DatabaseHelper.getServerUrl(DatabaseHelper.OpenConnection());
        return serverURL;
    }

    public void Login(String userName, String password, String lang, String Version,String AppName, String DeviceType)
    {
            Call<ResponseObject> call;
            call=apiService.Login(userName,password,lang,AppName,Version,DeviceType);
            call.enqueue(new ResponseCallBacks());
    }

    public void GetData(String userName, String password, String lang, int userID, int companyID, String country, int ClassID)
    {
            Call<ResponseObject> call;
            call=apiService.GetData(userName,password,lang,userID,companyID,country,ClassID);
            call.enqueue(new ResponseCallBacks());
    }

    public void GetVendorBalance(RequestObject balanceRequest, String token, String username, String password, int currencyCode)
    {
        Call<ResponseObject> call;
        call = apiService.getVendorBalance(token, username, password, currencyCode, balanceRequest.getFromBranchCode(), balanceRequest.getToBranchCode(), balanceRequest.getFromVendorCode(), balanceRequest.getToVendorCode(), balanceRequest.getFromAccountNumber(), balanceRequest.getToAccountNumber(), balanceRequest.getCurrencyCode(), balanceRequest.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    public void GetNetPurchase(RequestObject balanceRequest, String token, String username, String password, int currencyCode)
    {
        Call<ResponseObject> call;
        call=apiService.getNetPurchase(token,username,password,currencyCode,balanceRequest.getFromBranchCode(),balanceRequest.getToBranchCode(),balanceRequest.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    public void GetMonthlyNetPurchase(RequestObject balanceRequest,String token,String username, String password,int currency)
    {
        Call<ResponseObject> monthlyCall;
        monthlyCall=apiService.getMonthlyNetPurchase(token,username,password,currency,balanceRequest.getFromBranchCode(),balanceRequest.getToBranchCode(),balanceRequest.getFromMonth(),balanceRequest.getToMonth(),balanceRequest.getOrderBy());
        monthlyCall.enqueue(new ResponseCallBacks());
    }
    public void GetMenuTree(String fromModuleType,String lang,String userName,String password,int userId)
    {
        Call<ResponseObject> call;
        call=apiService.GetMenuTree(fromModuleType,lang,userName,password,userId);
        call.enqueue(new ResponseCallBacks());
    }
    public void GetTopPurchasesItem(RequestObject balanceRequest, String token, String username, String password, int currencyCode)
    {
        Call<ResponseObject> monthlyCall;
        monthlyCall=apiService.getTopPurchasesItem(token,username,password,currencyCode,balanceRequest.getFromItemID(),balanceRequest.getToItemId(),balanceRequest.getOrderBy());
        monthlyCall.enqueue(new ResponseCallBacks());
    }

    public void GetTopPurchasesVendor(RequestObject balanceRequest, String token, String username, String password, int currencyCode)
    {
        Call<ResponseObject> monthlyCall;
        monthlyCall=apiService.GetTopVenodrPurchase(token,username,password,currencyCode,balanceRequest.getFromVendorCode(),balanceRequest.getToVendorCode(),balanceRequest.getOrderBy());
        monthlyCall.enqueue(new ResponseCallBacks());
    }
    public void GetTopReturnPurchases(RequestObject balanceRequest, String token, String username, String password, int currencyCode)
    {
        Call<ResponseObject> call;
        call=apiService.getTopReturnPurchases(token,username,password,currencyCode,balanceRequest.getFromItemID(),balanceRequest.getToItemId(),balanceRequest.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    public void GetTopReturnPurchasesVendor(RequestObject balanceRequest, String token, String username, String password, int currencyCode)
    {
        Call<ResponseObject> monthlyCall;
        monthlyCall=apiService.getTopReturnPurchasesVendor(token,username,password,currencyCode,balanceRequest.getFromVendorCode(),balanceRequest.getToVendorCode(),balanceRequest.getOrderBy());
        monthlyCall.enqueue(new ResponseCallBacks());
    }

    public void GetItemsBalanceStock(RequestObject balanceRequest, String token, String username, String password, int currencyCode)
    {
        Call<ResponseObject> call;
        call=apiService.getItemsBalanceStock(token,username,password,currencyCode,balanceRequest.getFromBranchCode(),balanceRequest.getToBranchCode(),balanceRequest.getFromItemID(),balanceRequest.getToItemId(),balanceRequest.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    public void GetNetIncome(RequestObject balanceRequest,String token,String username,String password,int currency)
{
    Call<ResponseObject> call;
    call=apiService.getNetIncome(token,username,password,currency,balanceRequest.getFromBranchCode(),balanceRequest.getToBranchCode(),balanceRequest.getOrderBy());
    call.enqueue(new ResponseCallBacks());
}
    public void GetMonthlyNetIncome(RequestObject balanceRequest,String token,String username,String password,int currency)
    {
        Call<ResponseObject> call;
        call=apiService.GetMonthlyNetIncome(token,username,password,currency,balanceRequest.getFromBranchCode(),balanceRequest.getToBranchCode(),balanceRequest.getFromMonth(),balanceRequest.getToMonth(),balanceRequest.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    public void GetTopIncomeItems(RequestObject balanceRequest,String token,String username,String password,int currencyCode)
    {
        Call<ResponseObject> call;
        call= apiService.GetTopIncomeItems(token,username,password,currencyCode,balanceRequest.getFromItemID(),balanceRequest.getToItemId(),balanceRequest.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    public void GetTopVendorIncomeItems(RequestObject balanceRequest,String token,String username,String password,int currencyCode)
    {
        Call<ResponseObject> call;
        call= apiService.GetTopVendorIncomeItems(token,username,password,currencyCode,balanceRequest.getFromVendorCode(),balanceRequest.getToVendorCode(),balanceRequest.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    public void GetTopReturnIncomeItems(RequestObject balanceRequest,String token,String username,String password,int currencyCode)
    {
        Call<ResponseObject> call;
        call= apiService.GetTopReturnIncomeItems(token,username,password,currencyCode,balanceRequest.getFromItemID(),balanceRequest.getToItemId(),balanceRequest.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    public void GetTopVenodrReturnIncomeItems(RequestObject balanceRequest,String token,String username,String password,int currencyCode)
    {
        Call<ResponseObject> call;
        call= apiService.GetTopVenodrReturnIncomeItems(token,username,password,currencyCode,balanceRequest.getFromVendorCode(),balanceRequest.getToVendorCode(),balanceRequest.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }

    //Profit & Loss Codes
    public void GetMonthlyNetPrfit(String fromModuleType,String lang,String userName)
    {

        Call<ResponseObject> call;
        call=apiService.GetMonthlyNetPrfit(fromModuleType,lang,userName);
        call.enqueue(new ResponseCallBacks());
    }

    public void GetReceiptsPayments(String fromModuleType, String lang, String userName)
    {
        Call<ResponseObject> call;
        call=apiService.GetReceiptsPayments(fromModuleType,lang,userName);
        call.enqueue(new ResponseCallBacks());
    }
    public void GetMonthlyReceiptsPayments(RequestObject balanceRequest, String fromModuleType, String lang, String userName)
    {
        Call<ResponseObject> call;
        call=apiService.GetMonthlyReceiptsPayments(fromModuleType,lang,userName,balanceRequest.getFromMonth(),balanceRequest.getToMonth());
        call.enqueue(new ResponseCallBacks());
    }
    public void GetCashBankBalances(String fromModuleType, String lang, String userName)
    {
        Call<ResponseObject> call;
        call=apiService.GetCashBankBalances(fromModuleType,lang,userName);
        call.enqueue(new ResponseCallBacks());
    }
    public void GetCustomerBalance(RequestObject balanceRequest, String token, String username, String password, int currencyCode)
    {
        Call<ResponseObject> call;
        call=apiService.GetCustomerBalance(token,username,password,currencyCode,
                balanceRequest.getFromBranchCode(),balanceRequest.getToBranchCode(),
                balanceRequest.getFromCustomerId(),balanceRequest.getToCustomerId(),
                balanceRequest.getFromAccountNumber(),balanceRequest.getToAccountNumber(),
                balanceRequest.getCurrencyCode(),balanceRequest.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }

    public void GetTotalSales(RequestObject balanceRequest, String token, String username, String password, int currencyCode)
    {
        Call<ResponseObject> call;
        call=apiService.GetTotalSales(token,username,password,currencyCode,balanceRequest.getFromBranchCode(),balanceRequest.getToBranchCode(),balanceRequest.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    public void GetTotalCreditSales(RequestObject balanceRequest, String token, String username, String password, int currencyCode)
    {
        Call<ResponseObject> call;
        call=apiService.GetTotalCreditSales(token,username,password,currencyCode,balanceRequest.getFromBranchCode(),balanceRequest.getToBranchCode(),balanceRequest.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    public void GetMonthlyNetSalesChart(RequestObject balanceRequest, String fromModuleType, String lang, String userName)
    {
        Call<ResponseObject> call;
        call=apiService.GetMonthlyNetSalesChart(fromModuleType,lang,userName,balanceRequest.getFromMonth(),balanceRequest.getToMonth());
        call.enqueue(new ResponseCallBacks());
    }
    public void GetMonthlyReturnsChart(RequestObject balanceRequest, String token, String username, String password)
    {
        Call<ResponseObject> call;
        call=apiService.GetMonthlyReturnsChart(token,username,password,balanceRequest.getFromMonth(),balanceRequest.getToMonth());
        call.enqueue(new ResponseCallBacks());
    }
    public void GetTopSalesItemChart(RequestObject balanceRequest, String token, String username, String password,int currencyCode)
    {
        Call<ResponseObject> call;
        call=apiService.GetTopSalesItemChart(token,username,password,currencyCode,balanceRequest.getFromItemID(),balanceRequest.getToItemId(),balanceRequest.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    public void GetTopSalesCustomerChart(RequestObject balanceRequest, String token, String username, String password,int currency)
    {
        Call<ResponseObject> call;
        call=apiService.GetTopSalesCustomerChart(token,username,password,currency,balanceRequest.getFromItemID(),balanceRequest.getToItemId(),balanceRequest.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    public void GetTopReturnSalesCustomerChart(RequestObject balanceRequest,String token,String username,String password,int currency)
    {
        Call<ResponseObject> call;
        call=apiService.GetTopReturnSalesCustomerChart(token,username,password,currency,balanceRequest.getFromItemID(),balanceRequest.getToItemId(),balanceRequest.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    public void GetMonthlySalesReturnsChart(RequestObject balanceRequest,String token,String username,String password)
    {
        Call<ResponseObject> call;
        call=apiService.GetMonthlySalesReturnsChart(token,username,password,balanceRequest.getFromMonth(),balanceRequest.getToMonth());
        call.enqueue(new ResponseCallBacks());
    }
    public void GetCustomerBalanceDetails(RequestObject balanceRequest, String token, String username, String password, int currencyCode)
    {
        Call<ResponseObject> call;
        call=apiService.GetCustomerBalanceDetails(token, username, password, currencyCode,
                balanceRequest.getFromBranchCode(), balanceRequest.getToBranchCode(),
                balanceRequest.getFromCustomerId(), balanceRequest.getToCustomerId(),
                balanceRequest.getFromDocumentCode(),balanceRequest.getToDocumentCode(),
                balanceRequest.getFromDocumentType(),balanceRequest.getToDocumentType(),
                balanceRequest.getFromDocumnetDate(),balanceRequest.getToDocumentDate(),
                balanceRequest.getCurrencyCode(),balanceRequest.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    public void GetQuantitySalesReturnSalesDetails(RequestObject balanceRequest,String token,String username,String password,int currencyCode)
    {
        Call<ResponseObject> call;
        call=apiService.GetQuantitySalesReturnSalesDetails(token,username,password,currencyCode, balanceRequest.getFromItemID(),balanceRequest.getToItemId(),
           balanceRequest.getFromCustomerId(), balanceRequest.getToCustomerId(),balanceRequest.getCurrencyCode(),
                balanceRequest.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    public void GetCustomerSalesDetails(RequestObject balanceRequest,String token,String username,String password,int currencyCode)
    {
        Call<ResponseObject> call;
        call=apiService.GetCustomerSalesDetails(token,username,password,currencyCode,
                balanceRequest.getFromBranchCode(),balanceRequest.getToBranchCode(),
                balanceRequest.getFromCustomerId(),balanceRequest.getToCustomerId(),
                balanceRequest.getFromDocumentCode(),balanceRequest.getToDocumentCode(),
                balanceRequest.getFromDocumentType(),balanceRequest.getToDocumentType(),
                balanceRequest.getFromDocumnetDate(),balanceRequest.getToDocumentDate(),
                balanceRequest.getCurrencyCode(),balanceRequest.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    public void GetReturnCustomerSalesDetails(RequestObject balanceRequest,String token,String username,String password,int currencyCode)
    {
        Call<ResponseObject> call;
        call=apiService.GetReturnCustomerSalesDetails(token,username,password,currencyCode,
                balanceRequest.getFromBranchCode(),balanceRequest.getToBranchCode(),
                balanceRequest.getFromCustomerId(),balanceRequest.getToCustomerId(),
                balanceRequest.getFromDocumentCode(),balanceRequest.getToDocumentCode(),
                balanceRequest.getFromDocumentType(),balanceRequest.getToDocumentType(),
                balanceRequest.getFromDocumnetDate(),balanceRequest.getToDocumentDate(),
                balanceRequest.getCurrencyCode(),balanceRequest.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }

    public void GetCustomerDebitBalanceDetails(RequestObject balanceRequest,String token,String username,String password,int currencyCode)
    {
        Call<ResponseObject> call;
        call=apiService.GetCustomerDebitBalanceDetails(token,username,password,currencyCode,
                balanceRequest.getFromBranchCode(),balanceRequest.getToBranchCode(),
                balanceRequest.getFromCustomerId(),balanceRequest.getToCustomerId(),
                balanceRequest.getFromDocumentCode(),balanceRequest.getToDocumentCode(),
                balanceRequest.getFromDocumentType(),balanceRequest.getToDocumentType(),
                balanceRequest.getFromDocumnetDate(),balanceRequest.getToDocumentDate(),
                balanceRequest.getCurrencyCode(),balanceRequest.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }

    public void GetCustomerCreditBalanceDetails(RequestObject balanceRequest,String token,String username,String password,int currencyCode)
    {
        Call<ResponseObject> call;
        call=apiService.GetCustomerCreditBalanceDetails(token,username,password,currencyCode,
                balanceRequest.getFromBranchCode(),balanceRequest.getToBranchCode(),
                balanceRequest.getFromCustomerId(),balanceRequest.getToCustomerId(),
                balanceRequest.getFromDocumentCode(),balanceRequest.getToDocumentCode(),
                balanceRequest.getFromDocumentType(),balanceRequest.getToDocumentType(),
                balanceRequest.getFromDocumnetDate(),balanceRequest.getToDocumentDate(),
                balanceRequest.getCurrencyCode(),balanceRequest.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    public void GetMonthlyCustomerSales(RequestObject balanceRequest,String token,String username,String password,int currency)
    {
        Call<ResponseObject> call;
        call=apiService.GetMonthlyCustomerSales(token,username,password,currency,
                balanceRequest.getFromBranchCode(),balanceRequest.getToBranchCode(),
                balanceRequest.getFromCustomerId(),balanceRequest.getToCustomerId(),
                balanceRequest.getFromMonth(),balanceRequest.getToMonth(),
                balanceRequest.getCurrencyCode(),balanceRequest.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
    public void GetReturnMonthlyCustomerSales(RequestObject balanceRequest,String token,String username,String password,int currencyCode)
    {
        Call<ResponseObject> call;
        call=apiService.GetReturnMonthlyCustomerSales(token,username,password,currencyCode,
                balanceRequest.getFromBranchCode(),balanceRequest.getToBranchCode(),
                balanceRequest.getFromCustomerId(),balanceRequest.getToCustomerId(),
                balanceRequest.getFromMonth(),balanceRequest.getToMonth(),
                balanceRequest.getCurrencyCode(),balanceRequest.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }
public void GetTotalSalesQuantity(RequestObject balanceRequest,String token,String username,String password,int currencyCode) {
    Call<ResponseObject> call;
    call = apiService.GetTotalSalesQuantity(token, username, password, currencyCode,
            balanceRequest.getFromItemID(), balanceRequest.getToItemId(),
            balanceRequest.getFromWarehoiseCode(), balanceRequest.getToWarehouseCode(),
            balanceRequest.getFromBranchCode(), balanceRequest.getToBranchCode(),
            balanceRequest.getOrderBy());
    call.enqueue(new ResponseCallBacks());
}
    public void GetStatisticalCustomerTransactions(RequestObject balanceRequest,String token,String username,String password,int currencyCode)
    {
        Call<ResponseObject> call;
        call=apiService.GetStatisticalCustomerTransactions(token,username,password,currencyCode,
                balanceRequest.getFromCustomerId(),balanceRequest.getToCustomerId(),
                balanceRequest.getFromDocumentCode(),balanceRequest.getToDocumentCode(),
                balanceRequest.getFromDocumentType(),balanceRequest.getToDocumentType(),
                balanceRequest.getFromDocumnetDate(),balanceRequest.getToDocumentDate(),
                balanceRequest.getCurrencyCode(),balanceRequest.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }

    public void GetAccountBalanceTransactionalInLocalCurrency (RequestObject balanceRequest,String token,String username,String password,int currencyCode)
    {
        Call<ResponseObject> call;
        call=apiService.GetAccountBalanceTransactionalInLocalCurrency(token,username,password,currencyCode,
                balanceRequest.getFromBranchCode(),balanceRequest.getToBranchCode(),
                balanceRequest.getFromAccountNumber(),balanceRequest.getToAccountNumber(),
                balanceRequest.getCurrencyCode(),balanceRequest.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }

    public void GetTotalBalanceOfTransactionsInLocalCurrency (RequestObject balanceRequest,String token,String username,String password,int currencyCode)
    {
        Call<ResponseObject> call;
        call=apiService.GetTotalBalanceOfTransactionsInLocalCurrency(token,username,password,currencyCode,
                balanceRequest.getFromBranchCode(),balanceRequest.getToBranchCode(),
                balanceRequest.getFromAccountNumber(),balanceRequest.getToAccountNumber(),
                balanceRequest.getCurrencyCode(),balanceRequest.getOrderBy());
        call.enqueue(new ResponseCallBacks());
    }


    private class ResponseCallBacks implements Callback<ResponseObject> {

        @Override
        public void onResponse(Call<ResponseObject> call, Response<ResponseObject> response) {
            try {
                Log.e("RESPONSE",response.message());
                HandleResponse(response.body());
            }
            catch (Exception ex)
            {
                Toast.makeText(mContext, mContext.getString(R.string.cannot_reach_server)+ex.getMessage(), Toast.LENGTH_SHORT).show();
                Log.e("EXception",ex.getMessage());
                HandleResponse(null);
            }

        }

        @Override
        public void onFailure(Call<ResponseObject> call, Throwable t) {
            Toast.makeText(mContext, mContext.getString(R.string.cannot_reach_server)+t.getMessage(), Toast.LENGTH_SHORT).show();
            HandleResponse(null);
        }

        private void HandleResponse(ResponseObject responseObject)
        {
            switch (RequestCode)
            {
                case LOGIN_REQUEST_CODE:
                    if (responseObject==null)
                        EventBus.getDefault().post(new LoginActivityEvent(null,LOGIN_REQUEST_CODE));
                    else
                        EventBus.getDefault().post(new LoginActivityEvent(responseObject,LOGIN_REQUEST_CODE));
                    break;
                case GetCurrency_REQUEST_CODE:
                    if (responseObject==null)
                        EventBus.getDefault().post(new LoginActivityEvent(null,GetCurrency_REQUEST_CODE));
                    else
                        EventBus.getDefault().post(new LoginActivityEvent(responseObject,GetCurrency_REQUEST_CODE));
                    break;
                case GET_DATA_REQUEST_CODE:
                    if (responseObject==null)
                        EventBus.getDefault().post(new GetDataEventBus(null, GET_DATA_REQUEST_CODE));
                    else
                        EventBus.getDefault().post(new GetDataEventBus(responseObject, GET_DATA_REQUEST_CODE));
                    break;
                case GET_MENU_TREE_REQUEST_CODE:
                    if (responseObject==null)
                        EventBus.getDefault().post(new LoginActivityEvent(null,GET_MENU_TREE_REQUEST_CODE));
                    else
                        EventBus.getDefault().post(new LoginActivityEvent(responseObject,GET_MENU_TREE_REQUEST_CODE));
                    break;
                case GET_MONTHLY_NET_PROFIT_REPORT_REQUESTCODE:
                    if (responseObject==null)
                        EventBus.getDefault().post(new ChartActivityEvent(null,GET_MONTHLY_NET_PROFIT_REPORT_REQUESTCODE));
                    else
                        EventBus.getDefault().post(new ChartActivityEvent(responseObject,GET_MONTHLY_NET_PROFIT_REPORT_REQUESTCODE));
                    // 102001 is both a chart and a table report, so the table screen gets the reply too
                    EventBus.getDefault().post(new TableReportActivityEvent(responseObject,GET_MONTHLY_NET_PROFIT_REPORT_REQUESTCODE));
                    break;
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
