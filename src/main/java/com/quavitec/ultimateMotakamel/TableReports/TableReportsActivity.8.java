/*
 * Receives report responses from the EventBus and turns them into rows of a single TableLayout,
 * choosing the builder method by the integer request code carried with each event. Every handled
 * code first hides the progress bar. It then checks the response with the inherited CheckResponse
 * and either clears the table and hands the payload to its builder, or writes the inherited error
 * message into the error label. Builders take no arguments and are called right after the payload
 * is stored in the singleObjectHeader or multipleObjectHeaders field. After any event, known code
 * or not, the table width and filter visibility are refreshed. Separately, the date picker
 * callback writes the chosen day and month into static fields and labels on DialogHelper, and
 * picking a new start date clears the end date.
 */
package com.quavitec.ultimateMotakamel.TableReports;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;
import com.quavitec.ultimateMotakamel.EventBusObjects.TableReportActivityEvent;
import com.quavitec.ultimateMotakamel.ServerConnection.MultipleObjectHeader;
import com.quavitec.ultimateMotakamel.ServerConnection.ResponseObject;
import com.quavitec.ultimateMotakamel.ServerConnection.SingleObjectHeader;
import com.quavitec.ultimateMotakamel.Utilities.BaseActivity;
import com.quavitec.ultimateMotakamel.Utilities.DialogHelper;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

// Shows table reports: each report response is sent to its builder method, and the date
// picker callback fills the from and to date fields.
public class TableReportsActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {

    /**
     * Passed to getErrorMessage on every failed response, so it must be assigned before any report
     * event arrives.
     */
    Context context;
    /**
     * Error label that is filled and made visible whenever CheckResponse rejects a response; the
     * success paths in getResponse never hide it again.
     */
    TextView ErrorMsg;
    /**
     * The one table every report is drawn into; each successful response empties it before its
     * builder runs, so rows from different reports never mix.
     */
    TableLayout mTableLayout;
    /**
     * Payload holder used only by request code 101002, the one report whose response comes as a
     * single header object rather than a list.
     */
    SingleObjectHeader singleObjectHeader;
    /**
     * Shared payload for every list-based report: getResponse assigns it and then calls a builder
     * with no arguments. When a successful response has a null or empty list, it is left unchanged
     * and still holds the previous report's data.
     */
    List<MultipleObjectHeader> multipleObjectHeaders;
    /**
     * Indicator that is hidden at the start of every recognised request code, whether the response
     * succeeds or fails; an unlisted code leaves it as it was.
     */
    ProgressBar progressBar;

    /**
     * EventBus subscriber with no thread mode given, so it runs on the thread that posted the
     * event, and its view updates assume that thread is the UI thread. The method dispatches one
     * response to one report builder based on the request code.
     */
    @Subscribe
    public void getResponse(TableReportActivityEvent requestObject) {

        // Both the payload and the code come from the same event, so a response is always matched
        // to the request that produced it.
        ResponseObject responseObject = requestObject.getResponseObject();
        int RequestCode = requestObject.getRequestCode();

        // Codes are grouped by their first digit in the case labels, but only the exact value
        // matters here. A code with no case skips every branch and still reaches the width and
        // filter calls below.
        switch (RequestCode) {


            // Every case starts by hiding the progress bar, so the spinner stops even when the
            // response turns out to be an error.
            case 101001:
                progressBar.setVisibility(View.GONE);
                //CashBankBalance

                if (CheckResponse(responseObject)) {
                    // The table is cleared as soon as the response passes CheckResponse and before
                    // the payload is checked. A successful but empty list therefore shows an empty
                    // table instead of the old rows.
                    mTableLayout.removeAllViews();
                    // The null test comes first so that the short-circuit && never calls size() on
                    // a null list; the builder runs only when there is at least one header.
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertCashBankBalance();
                    }
                } else {
                    // On failure the table is not cleared, so whatever was drawn before stays
                    // under the error label. The code is read again from the event, which gives
                    // the same value as RequestCode.
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            // This case differs from all the others: the response is read through
            // getSingleObjectHeader, and the list field is left untouched.
            case 101002:
                progressBar.setVisibility(View.GONE);
                //ReceiptsAndPayments

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    // Only a null check here, since a single object has no size. A successful
                    // response with no header leaves the table empty and singleObjectHeader
                    // holding its earlier value.
                    if (responseObject.getSingleObjectHeader() != null) {
                        singleObjectHeader = responseObject.getSingleObjectHeader();
                        // Unlike the list builders, this one reads singleObjectHeader, which has
                        // just been set.
                        InsertReceiptsPayments();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            // Like 101001, but the list goes to the monthly receipts and payments builder; the
            // same clear, guard, store and build order applies.
            case 101003:
                progressBar.setVisibility(View.GONE);
                //MonthlyReceiptsPayments

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertMonthlyReceiptsPayments();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case 101004:
                progressBar.setVisibility(View.GONE);
                //OpeningBalanceAndTransaction

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertOpeningBalanceAndTransaction();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case 101005:
                progressBar.setVisibility(View.GONE);
                //TotalTransactionInLocalCurrency

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertTotalTransactionInLocalCurrency();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            // The 2xxxxx codes follow the same pattern as the 1xxxxx group; only the builder
            // called differs.
            case 201001:
                progressBar.setVisibility(View.GONE);
                //CustomerBalance

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertCustomerBalance();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case 201002:
                progressBar.setVisibility(View.GONE);
                //TotalStatisticalCustomerReprot

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertTotalStatisticalCustomerReprot();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case 201003:
                progressBar.setVisibility(View.GONE);
                //CustomerBalanceDetails

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertCustomerBalanceDetails();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case 201004:
                progressBar.setVisibility(View.GONE);
                //CustomerQuantItemSalesTransReprot

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertCustomerQuantItemSalesTransReprot();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case 201005:
                progressBar.setVisibility(View.GONE);
                //DetailedCustomerSalesReprot

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertDetailedCustomerSalesReprot();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case 201006:
                progressBar.setVisibility(View.GONE);
                //DetailedCustomerReturnsSalesReprot

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertDetailedCustomerReturnsSalesReprot();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case 201007:
                progressBar.setVisibility(View.GONE);
                //CustomerDebitBalanceDetailsReprot

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertCustomerDebitBalanceDetailsReprot();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case 201008:
                progressBar.setVisibility(View.GONE);
                //CustomerCreditBalanceDetailsReprot

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertCustomerCreditBalanceDetailsReprot();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            // Two request codes share one branch and therefore one builder, so both responses are
            // drawn the same way from the same list field.
            case 201009:
            case 201010:
                progressBar.setVisibility(View.GONE);
                //CustomerMonthlyDetailsReprot

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertCustomerMonthlyDetailsReprot();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;

            // Same flow again: the table is cleared on success, the list is stored, and the
            // builder is called with no arguments.
            case 201011:
                progressBar.setVisibility(View.GONE);
                //TotalSalesQuantityReprot

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertTotalSalesQuantityReprot();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            // This 102001 case sits among the 2xxxxx and 4xxxxx cases; switch order has no effect
            // on matching, so it behaves the same wherever it is placed.
            case 102001:
                progressBar.setVisibility(View.GONE);
                //MonthlyNetProfit

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertMonthlyNetProfit();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            // The 4xxxxx group starts here and keeps the identical success and failure handling.
            case 401001:
                progressBar.setVisibility(View.GONE);
                //ItemsBalanceStock

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertItemsBalanceStock();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case 401002:
                progressBar.setVisibility(View.GONE);
                //NetIncome

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertNetIncome();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case 401003:
                progressBar.setVisibility(View.GONE);
                //MonthlyNetIncome

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertMonthlyNetIncome();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case 401004:
                progressBar.setVisibility(View.GONE);
                //TopIncome

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertTopIncome();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case 401005:
                progressBar.setVisibility(View.GONE);
                //TopVendorIncomeItem

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertTopVendorIncomeItem();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case 401006:
                progressBar.setVisibility(View.GONE);
                //TopReturnIncomeItem

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertTopReturnIncomeItem();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case 401007:
                progressBar.setVisibility(View.GONE);
                //TopVendorReturnIncomeItem

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertTopVendorReturnIncomeItem();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            // The 3xxxxx cases come after the 4xxxxx ones in the source, which again makes no
            // difference to how a code is matched.
            case 301001:
                progressBar.setVisibility(View.GONE);
                //VendorBalanceData

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertVendorBalanceData();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case 301002:
                progressBar.setVisibility(View.GONE);
                //NetPurchaseData

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertNetPurchaseData();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case 301003:
                progressBar.setVisibility(View.GONE);
                //MonthlyNetPurchaseData

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertMonthlyNetPurchaseData();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case 301004:
                progressBar.setVisibility(View.GONE);
                //TopPurchasesItem

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertTopPurchasesItem();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case 301005:
                progressBar.setVisibility(View.GONE);
                //TopVendorPurchase

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertTopVendorPurchase();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case 301006:
                progressBar.setVisibility(View.GONE);
                //TopReturnPurchase

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        // The builder name here is not the case comment with "Insert" in front, so
                        // search for this exact call when tracing the report.
                        InsertTopReturnPurchaseItems();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            // Last listed code; any other value falls out of the switch with no change to the
            // progress bar, table or error label.
            case 301007:
                progressBar.setVisibility(View.GONE);
                //TopVendorReturnPurchase

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertTopVendorReturnPurchase();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, requestObject.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;
        }
        // Runs after every event, including failures and unlisted codes. The width is therefore
        // recalculated even when the table was not rebuilt.
        SetTableWidth();
        // Also unconditional, so filter visibility is refreshed once per response, after the table
        // content for that response is final.
        ShowHideFilter();
    }


    /**
     * Releases the subscription registered elsewhere in the activity, so that getResponse is no
     * longer called once the activity is gone.
     */
    @Override
    protected void onDestroy() {
        // Unregistering comes before super.onDestroy() so that an event posted during teardown
        // does not reach views that are being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Called by DatePickerDialog with a zero-based monthOfYear. The shared
     * DialogHelper.DatePickerType decides whether the pick sets the start date or the end date.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePickerType is a static String on DialogHelper, so whoever opens the picker must set
        // it first. A null value would make this string switch throw a NullPointerException, and
        // any value other than "From" or "To" is ignored.
        switch (DialogHelper.DatePickerType) {
            case "From":
                // The month is kept zero-based, as the picker supplied it. Only month and day are
                // stored in static fields; the year appears only in the label text.
                DialogHelper.FromMonth = monthOfYear;
                DialogHelper.FromDay = dayOfMonth;
                // The month is shifted by one for display and no zero padding is added. With
                // dayOfMonth 5 and monthOfYear 0, the text begins "5/1/" followed by the year, not
                // "05/01/".
                String From = String.valueOf(dayOfMonth) + "/" + String.valueOf(monthOfYear + 1) + "/" + String.valueOf(year);
                // Writes to a TextView held statically by DialogHelper, so that view must already
                // exist and be assigned when a date is picked.
                DialogHelper.txFromDateValue.setText(From);
                // A new start date copies its month and day into the end-date fields. The end
                // values then never refer to a date left over from before the start was changed.
                DialogHelper.ToMonth = DialogHelper.FromMonth;
                DialogHelper.ToDay = DialogHelper.FromDay;
                // The end label is blanked at the same time, so the user must pick the end date
                // again after changing the start; the stored ToMonth and ToDay stay equal to the
                // start values until then.
                DialogHelper.txToDateValue.setText("");
                break;

            // Picking an end date changes only the end fields and label. The start date is not
            // checked here, so any ordering between the two is up to whatever reads these values.
            case "To":
                DialogHelper.ToMonth = monthOfYear;
                DialogHelper.ToDay = dayOfMonth;
                // Same format as the start label: day, then the one-based month, then the year,
                // separated by slashes and not zero-padded.
                String To = String.valueOf(dayOfMonth) + "/" + String.valueOf(monthOfYear + 1) + "/" + String.valueOf(year);
                DialogHelper.txToDateValue.setText(To);
                break;
        }
    }
}
