package com.quavitec.ultimateMotakamel.Utilities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.quavitec.ultimateMotakamel.Application.LocaleHelper;
import com.quavitec.ultimateMotakamel.DataBase.User;
import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.ServerConnection.MultipleObjectHeader;
import com.quavitec.ultimateMotakamel.ServerConnection.RequestObject;
import com.quavitec.ultimateMotakamel.ServerConnection.ResponseObject;
import com.quavitec.ultimateMotakamel.ServerConnection.ServerRequestManager;

import io.realm.Realm;

import java.util.List;
import java.util.Locale;

/**
 * Base of the screens: opens the realm and reads the saved user before the subclass's onCreate
 * body runs, and sends the requests of every screen to the web service.
 */
public class BaseActivity extends AppCompatActivity {

    // The "type" query value every endpoint takes first.
    public static final String REQUEST_TYPE = "1";
    // How many rows a GetDataList request may return.
    public static final int DATA_ROWS_COUNT = 1000;

    public Realm realm;
    public User mUser;
    public Toolbar toolbar;
    public int operationType;
    public boolean IsDemo, IsPaidDemo;
    ProgressDialog progressDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = DatabaseHelper.OpenConnection();
        loadUser();
    }

    @Override
    protected void onDestroy() {
        HideProgress();
        DatabaseHelper.CloseConnection(realm);
        super.onDestroy();
    }

    public User loadUser() {
        mUser = DatabaseHelper.getUser(realm);
        return mUser;
    }

    public void clearSavedData() {
        DatabaseHelper.ClearDataBase(realm);
        mUser = null;
    }

    /**
     * 1 for Arabic, 0 for any other saved language.
     */
    public int getLanguageId() {
        String language = SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.LANGUAGE_KEY, Locale.getDefault().getLanguage());
        return language.equalsIgnoreCase("ar") ? 1 : 0;
    }

    public void DefineToolbar(String Title) {
        DefineToolbar(Title, false, null);
    }

    /**
     * The main screen (IsMain) leaves the navigation icon to its drawer; other screens get an up
     * arrow that closes them.
     */
    public void DefineToolbar(String Title, boolean IsMain, Toolbar mToolbar) {
        toolbar = mToolbar != null ? mToolbar : findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(Title);
        if (!IsMain) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    public void ShowProgress(Context context) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    public void HideProgress() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    public boolean CheckResponse(ResponseObject responseObject) {
        return responseObject != null && responseObject.getResult() != null
                && responseObject.getResult().getErrorNumber() == 0;
    }

    public String getErrorMessage(ResponseObject responseObject, int RequestCode, Context context) {
        if (responseObject == null || responseObject.getResult() == null)
            return context.getString(R.string.cannot_reach_server);
        switch (RequestCode) {
            case ServerRequestManager.LOGIN_REQUEST_CODE:
                return ErrorMessages.getLoginMessage(context, responseObject.getResult());
            case ServerRequestManager.GET_MENU_TREE_REQUEST_CODE:
                return ErrorMessages.GetMenuErrMessages(context, responseObject.getResult());
            default:
                return ErrorMessages.getDefaultMessage(context, responseObject.getResult());
        }
    }

    public void GetMenuDataFromServer(int RequestCode) {
        RequestObject requestObject = new RequestObject();
        requestObject.setYear(mUser.getYear());
        requestObject.setActiveNo(mUser.getActiveNo());
        requestObject.setUserID(mUser.getUSER_ID());
        requestObject.setRequestCode(RequestCode);
        SendRequestsToServer(this, requestObject, mUser);
    }

    /**
     * Replaces the stored menu tree with the reply's nodes.
     */
    public void BuildTreeNew(List<MultipleObjectHeader> nodes) {
        DatabaseHelper.ClearTree(realm);
        DatabaseHelper.SaveTree(realm, nodes);
    }

    /**
     * Each value below goes to the manager's parameter of the same meaning, which passes it on as
     * the endpoint's query parameter (type, year, activityNumber, languageID, then the method's
     * own ones).
     */
    public void SendRequestsToServer(Context context, RequestObject requestObject, User user) {
        int code = requestObject.getRequestCode();
        ServerRequestManager manager = new ServerRequestManager(code, context);
        if (manager.apiService == null)
            return;
        // The report and chart screens show their own progress bar.
        if (code < ServerRequestManager.REPORT_SCREEN)
            ShowProgress(context);
        int lang = getLanguageId();
        if (code == ServerRequestManager.LOGIN_REQUEST_CODE) {
            // Login hands its 4th argument to branchNumber and its 5th to userID.
            manager.Login(REQUEST_TYPE, requestObject.getYear(), requestObject.getActiveNo(), requestObject.getBrnachNo(),
                    requestObject.getUserID(), requestObject.getPassword());
            return;
        }
        if (code == ServerRequestManager.GetCurrency_REQUEST_CODE || code == ServerRequestManager.GET_DATA_REQUEST_CODE) {
            int opType = code == ServerRequestManager.GetCurrency_REQUEST_CODE ? PublicVar.OPERATION_TYPE.CURRENCIES.getValue() : operationType;
            manager.GetData(REQUEST_TYPE, requestObject.getYear(), requestObject.getActiveNo(), lang, opType, "", DATA_ROWS_COUNT);
            return;
        }
        String year = user.getYear(), activityNumber = user.getActiveNo();
        switch (code) {
            case ServerRequestManager.GET_MENU_TREE_REQUEST_CODE:
                manager.GetMenuTree(REQUEST_TYPE, year, activityNumber, user.getUSER_ID(), lang);
                break;
            case ServerRequestManager.GET_CASH_BANK_BALANCES_REQUESTCODE:
                manager.GetCashBankBalances(REQUEST_TYPE, year, activityNumber);
                break;
            case ServerRequestManager.GET_RECEIPTS_PAYMENTS_REQUESTCODE:
                manager.GetReceiptsPayments(REQUEST_TYPE, year, activityNumber);
                break;
            case ServerRequestManager.GET_MONTHLY_RECEIPTS_PAYMENT_REQUESTCODE:
                manager.GetMonthlyReceiptsPayments(requestObject, REQUEST_TYPE, year, activityNumber);
                break;
            case ServerRequestManager.GET_OPENING_BALANCE_TRANSACTION_IN_LOCAL_CURRENCY_REQUESTCODE:
                manager.GetAccountBalanceTransactionalInLocalCurrency(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_TOTAL_TRANSACTION_BALANCE_IN_LOCAL_CURRENCY_REQUESTCODE:
                manager.GetTotalBalanceOfTransactionsInLocalCurrency(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_MONTHLY_NET_PROFIT_REPORT_REQUESTCODE:
                manager.GetMonthlyNetPrfit(REQUEST_TYPE, year, activityNumber);
                break;
            case ServerRequestManager.GET_CUSTOMER_BALANCE_REQUESTCODE:
                manager.GetCustomerBalance(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_STATISTICAL_CUSTOMER_TRANSACTION_REPORT_REQUESTCODE:
                manager.GetStatisticalCustomerTransactions(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_DETAILED_CUSTOMER_TRANSACTION_REPORT_REQUESTCODE:
                manager.GetCustomerBalanceDetails(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_DETAILED_CUSTOMER_QUNT_RETURNS_SALES_REPORT_REQUESTCODE:
                manager.GetQuantitySalesReturnSalesDetails(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_DETAILED_CUSTOMER_SALES_REPORT_REQUESTCODE:
                manager.GetCustomerSalesDetails(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_DETAILED_CUSTOMER_RETURNS_REPORT_REQUESTCODE:
                manager.GetReturnCustomerSalesDetails(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_CUSTOMER_DEBIT_TRANSACTION_REPORT_REQUESTCODE:
                manager.GetCustomerDebitBalanceDetails(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_CUSTOMER_CREDIT_TRANSACTION_REPORT_REQUESTCODE:
                manager.GetCustomerCreditBalanceDetails(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_CUSTOMER_MONTHLY_SALES_REPORT_REQUESTCODE:
                manager.GetMonthlyCustomerSales(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_CUSTOMER_MONTHLY_RETURNS_REPORT_REQUESTCODE:
                manager.GetReturnMonthlyCustomerSales(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_TOTAL_SALES_QUANTITY_REPORT_REQUESTCODE:
                manager.GetTotalSalesQuantity(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_TOTAL_SALES_REPORT_REQUESTCODE:
                manager.GetTotalSales(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_TOTAL_CREDIT_SALES_CHART_REQUESTCODE:
                manager.GetTotalCreditSales(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_MONTHLY_NET_SALES_CHART_REQUESTCODE:
                manager.GetMonthlyNetSalesChart(requestObject, REQUEST_TYPE, year, activityNumber);
                break;
            case ServerRequestManager.GET_MONTHLY_RETURNS_NET_SALES_CHART_REQUESTCODE:
                manager.GetMonthlyReturnsChart(requestObject, REQUEST_TYPE, year, activityNumber);
                break;
            case ServerRequestManager.GET_TOP_SALES_ITEM_CHART_REQUESTCODE:
                manager.GetTopSalesItemChart(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_TOP_SALES_CUSTOMERS_CHART_REQUESTCODE:
                manager.GetTopSalesCustomerChart(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_TOP_RETURN_SALES_CUSTOMERS_CHART_REQUESTCODE:
                manager.GetTopReturnSalesCustomerChart(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_MONTHLY_TOTAL_SALES_AND_RETURNS_CHART_REQUESTCODE:
                manager.GetMonthlySalesReturnsChart(requestObject, REQUEST_TYPE, year, activityNumber);
                break;
            case ServerRequestManager.GET_VENDOR_BALANCE_REQUESTCODE:
                manager.GetVendorBalance(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_NET_PURCHASE_REQUESTCODE:
                manager.GetNetPurchase(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_MONTHLY_NET_PURCHASE_REQUESTCODE:
                manager.GetMonthlyNetPurchase(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_TOP_PURCHASE_ITEMS_REQUESTCODE:
                manager.GetTopPurchasesItem(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_TOP_VENDOR_PURCHASE_REQUESTCODE:
                manager.GetTopPurchasesVendor(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_TOP_RETURN_PURCHASE_ITEMS_REQUESTCODE:
                manager.GetTopReturnPurchases(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_TOP_VENDOR_RETURN_PURCHASE_REQUESTCODE:
                manager.GetTopReturnPurchasesVendor(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_ITEMS_BALANCE_STOCK_REQUESTCODE:
                manager.GetItemsBalanceStock(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_NET_INCOME_REQUESTCODE:
                manager.GetNetIncome(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_MONTHLY_NET_INCOME_REQUESTCODE:
                manager.GetMonthlyNetIncome(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_TOP_INCOME_ITEM_REQUESTCODE:
                manager.GetTopIncomeItems(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_TOP_VENDOR_INCOME_ITEM_REQUESTCODE:
                manager.GetTopVendorIncomeItems(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_TOP_RETURN_INCOME_ITEM_REQUESTCODE:
                manager.GetTopReturnIncomeItems(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
            case ServerRequestManager.GET_TOP_VEBDOR_RETURN_INCOME_ITEM_REQUESTCODE:
                manager.GetTopVenodrReturnIncomeItems(requestObject, REQUEST_TYPE, year, activityNumber, lang);
                break;
        }
    }

    /**
     * Screen 1000 is the table report, 2000 the chart. The classes are named by string, as the
     * screens are built on this class.
     */
    public static void OpenScreen(Context context, int NodeId, String ScreenName, int Screen) {
        Intent intent = new Intent();
        intent.setClassName(context, Screen == ServerRequestManager.REPORT_SCREEN
                ? "com.quavitec.ultimateMotakamel.TableReports.TableReportsActivity"
                : "com.quavitec.ultimateMotakamel.Charts.ChartActivity");
        intent.putExtra("requestid", NodeId);
        intent.putExtra("screenname", ScreenName);
        context.startActivity(intent);
    }

    /**
     * The icon follows the top node a node belongs to: the first digit of its id (1 accounts,
     * 2 customers, 3 vendors, 4 inventory).
     */
    public static void SetNodeImage(int NodeId, ImageView imageView) {
        switch (String.valueOf(NodeId).charAt(0)) {
            case '1':
                imageView.setImageResource(R.drawable.ic_account);
                break;
            case '2':
                imageView.setImageResource(R.drawable.ic_customers);
                break;
            case '3':
                imageView.setImageResource(R.drawable.ic_vendors);
                break;
            case '4':
                imageView.setImageResource(R.drawable.ic_inventory);
                break;
            default:
                imageView.setImageResource(R.drawable.ic_action_home);
        }
    }
}
