/*
 * Shows one server-backed report as a scrollable table, picking the report from the integer
 * request code passed in the launching intent. The code is copied into a single shared
 * RequestObject, which is sent through SendRequestsToServer. A filter dialog reports back by
 * posting a FilterCriteriaEventBus. FilterResult copies that event's ranges into the same
 * RequestObject and calls RefreshData, which wipes the table, resets paging and sends the request
 * again. Table building fills a separate header row and the body TableLayout, pages the rows 30 at
 * a time, and can widen the last column so a narrow table fills the screen.
 */
package com.quavitec.ultimateMotakamel.TableReports;

import static com.quavitec.ultimateMotakamel.Utilities.ControllerViews.TableTextView.TextDetailType;
import static com.quavitec.ultimateMotakamel.Utilities.ControllerViews.TableTextView.TextHeaderType;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.DatePicker;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TableRow.LayoutParams;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.quavitec.ultimateMotakamel.EventBusObjects.FilterCriteriaEventBus;
import com.quavitec.ultimateMotakamel.EventBusObjects.TableReportActivityEvent;
import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.ServerConnection.MultipleObjectHeader;
import com.quavitec.ultimateMotakamel.ServerConnection.RequestObject;
import com.quavitec.ultimateMotakamel.ServerConnection.ResponseObject;
import com.quavitec.ultimateMotakamel.ServerConnection.ServerRequestManager;
import com.quavitec.ultimateMotakamel.ServerConnection.SingleObjectHeader;
import com.quavitec.ultimateMotakamel.Utilities.BaseActivity;
import com.quavitec.ultimateMotakamel.Utilities.ControllerViews.TableTextView;
import com.quavitec.ultimateMotakamel.Utilities.DialogHelper;
import com.quavitec.ultimateMotakamel.Utilities.SharedPreferenceHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Report screen whose fields are shared state between request building, paging, the filter dialog
 * and table drawing, so most methods read or reset the same fields.
 */
public class TableReportsActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener
{

    /**
     * Set to true just before ShowFilterDialog runs and set back to false at its end.
     */
    private boolean openFilter;
    Menu menu;
    DisplayMetrics displayMetrics;
    int Screenwidth;
    /**
     * One instance is reused for every request from this screen, so filter ranges set by
     * FilterResult stay in place across refreshes until a later filter event overwrites them.
     */
    RequestObject requestObject = new RequestObject();
    /**
     * Read from the "requestid" intent extra and defaults to 0; 0 matches no case in
     * ShowHideFilter, so the card list stays empty and the filter menu item is hidden.
     */
    int RequestId;
    RelativeLayout DataLayout;
    DialogHelper dialogHelper;
    /**
     * Names of the filter cards for the current report, handed to the filter dialog the first time
     * it is built.
     */
    List<String> CardsList;
    TableLayout mTableLayout;
    TableRow mRowHeader;
    ScrollView mScrollView;
    Context context;
    /**
     * Rows received for the report; RefreshData empties it, and
     * InsertTotalTransactionInLocalCurrency reads its size to decide how many rows go on the first
     * page.
     */
    List<MultipleObjectHeader> multipleObjectHeaders;
    SingleObjectHeader singleObjectHeader;
    ProgressBar progressBar;
    TextView ErrorMsg;
    /**
     * Paging state: StartIndex is where the current page begins and Size is how many rows it
     * holds, capped at PageSize; for example 75 rows give Size 30 on the first page, while 12 rows
     * give Size 12.
     */
    int StartIndex = 0, Size = 0, PageSize = 30;
    /**
     * Header and body sit in separate horizontal scroll views, and RefreshData resets both to x =
     * 0 together so the column titles stay lined up with the cells.
     */
    HorizontalScrollView HeaderHorizontalScroll;
    HorizontalScrollView BodyHorizontalScroll;
    File file;
    private boolean ResetStartIndex = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        // The layout must be set before DefineViews, because findViewById returns views only from
        // the inflated content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.table_reports_layout);
        context = this;

        // Registration comes before the first request so filter events posted for this screen
        // reach FilterResult.
        EventBus.getDefault().register(this);

        RequestId = getIntent().getIntExtra("requestid", 0);
        DefineToolbar(getIntent().getStringExtra("screenname"));
        // Screenwidth is captured once here and is later the target width SetTableWidth compares
        // the table against.
        getScreenWidth();

        openFilter = false;
        // The view fields are set before any code path that calls RefreshData touches the table,
        // progress bar or scroll views.
        DefineViews();

        RequestData();
        SetScrollViewListner();
    }

    private void getScreenWidth()
    {
        // Uses the full pixel width of the default display, not the width of this activity's
        // content area.
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        Screenwidth = displayMetrics.widthPixels;
    }

    // Builds the list of filter cards for the current report and shows the filter menu item only if there are any
    private void ShowHideFilter()
    {

        // Empties the previous list before a new one replaces the field, so the switch below
        // always starts from an empty list.
        if (CardsList != null)
        {
            CardsList.clear();
        }
        CardsList = new ArrayList<>();

        // Each report code adds its own card names; any code not listed, such as 101001, adds
        // nothing and leaves the list empty.
        switch (RequestId)
        {
            case ServerRequestManager.GET_MONTHLY_RECEIPTS_PAYMENT_REQUESTCODE:

                CardsList.add("month");

                break;
            case ServerRequestManager.GET_CUSTOMER_BALANCE_REQUESTCODE:

                CardsList.add("branch");
                CardsList.add("customer");
                CardsList.add("currency");

                break;
            case ServerRequestManager.GET_STATISTICAL_CUSTOMER_TRANSACTION_REPORT_REQUESTCODE:

                CardsList.add("customer");
                CardsList.add("currency");
                CardsList.add("doc");
                CardsList.add("date");

                break;
            case ServerRequestManager.GET_DETAILED_CUSTOMER_TRANSACTION_REPORT_REQUESTCODE:

                CardsList.add("branch");
                CardsList.add("customer");
                CardsList.add("currency");
                CardsList.add("doc");
                CardsList.add("date");

                break;
            case ServerRequestManager.GET_DETAILED_CUSTOMER_QUNT_RETURNS_SALES_REPORT_REQUESTCODE:

                CardsList.add("customer");
                CardsList.add("currency");
                CardsList.add("item");

                break;
            case ServerRequestManager.GET_DETAILED_CUSTOMER_SALES_REPORT_REQUESTCODE:

                CardsList.add("customer");
                CardsList.add("currency");
                CardsList.add("branch");
                CardsList.add("doc");
                CardsList.add("date");

                break;
            case ServerRequestManager.GET_DETAILED_CUSTOMER_RETURNS_REPORT_REQUESTCODE:

                CardsList.add("customer");
                CardsList.add("currency");
                CardsList.add("branch");
                CardsList.add("doc");
                CardsList.add("date");

                break;
            case ServerRequestManager.GET_CUSTOMER_DEBIT_TRANSACTION_REPORT_REQUESTCODE:

                CardsList.add("customer");
                CardsList.add("currency");
                CardsList.add("branch");
                CardsList.add("doc");
                CardsList.add("date");

                break;
            case ServerRequestManager.GET_CUSTOMER_CREDIT_TRANSACTION_REPORT_REQUESTCODE:

                CardsList.add("customer");
                CardsList.add("currency");
                CardsList.add("branch");
                CardsList.add("doc");
                CardsList.add("date");

                break;
            case ServerRequestManager.GET_CUSTOMER_MONTHLY_SALES_REPORT_REQUESTCODE:

                CardsList.add("customer");
                CardsList.add("currency");
                CardsList.add("branch");
                CardsList.add("month");

                break;
            case ServerRequestManager.GET_CUSTOMER_MONTHLY_RETURNS_REPORT_REQUESTCODE:

                CardsList.add("customer");
                CardsList.add("currency");
                CardsList.add("branch");
                CardsList.add("month");

                break;
            case ServerRequestManager.GET_TOTAL_SALES_QUANTITY_REPORT_REQUESTCODE:

                CardsList.add("item");
                CardsList.add("warehouse");
                CardsList.add("branch");

                break;
            case ServerRequestManager.GET_VENDOR_BALANCE_REQUESTCODE:

                CardsList.add("branch");
                CardsList.add("vendor");
                CardsList.add("currency");

                break;
            case ServerRequestManager.GET_NET_PURCHASE_REQUESTCODE:

                CardsList.add("branch");

                break;
            case ServerRequestManager.GET_MONTHLY_NET_PURCHASE_REQUESTCODE:

                CardsList.add("branch");
                CardsList.add("month");

                break;
            case ServerRequestManager.GET_TOP_PURCHASE_ITEMS_REQUESTCODE:

                CardsList.add("item");

                break;
            case ServerRequestManager.GET_TOP_VENDOR_PURCHASE_REQUESTCODE:

                CardsList.add("vendor");

                break;
            case ServerRequestManager.GET_TOP_RETURN_PURCHASE_ITEMS_REQUESTCODE:

                CardsList.add("item");

                break;
            case ServerRequestManager.GET_TOP_VENDOR_RETURN_PURCHASE_REQUESTCODE:

                CardsList.add("vendor");

                break;
            case ServerRequestManager.GET_ITEMS_BALANCE_STOCK_REQUESTCODE:

                CardsList.add("branch");
                CardsList.add("item");

                break;
            case ServerRequestManager.GET_NET_INCOME_REQUESTCODE:

                CardsList.add("branch");

                break;
            case ServerRequestManager.GET_MONTHLY_NET_INCOME_REQUESTCODE:

                CardsList.add("branch");
                CardsList.add("month");

                break;
            case ServerRequestManager.GET_TOP_INCOME_ITEM_REQUESTCODE:

                CardsList.add("item");

                break;
            case ServerRequestManager.GET_TOP_VENDOR_INCOME_ITEM_REQUESTCODE:

                CardsList.add("vendor");

                break;
            case ServerRequestManager.GET_TOP_RETURN_INCOME_ITEM_REQUESTCODE:

                CardsList.add("item");

                break;
            case ServerRequestManager.GET_TOP_VEBDOR_RETURN_INCOME_ITEM_REQUESTCODE:

                CardsList.add("vendor");

                break;
        }
        // menu is only set in onCreateOptionsMenu, so this method must run after the options menu
        // exists; item 0 is the first item of table_menu.
        if (CardsList != null && CardsList.size() > 0)
        {
            menu.getItem(0).setVisible(true);
        } else
            menu.getItem(0).setVisible(false);

    }


    private void DefineViews()
    {
        mRowHeader = findViewById(R.id.header_row);
        mScrollView = findViewById(R.id.scroll);
        DataLayout = findViewById(R.id.data_layout);
        mTableLayout = findViewById(R.id.table_layout);
        // Stretching all columns makes them grow to fill the table's width instead of staying at
        // their content width.
        mTableLayout.setStretchAllColumns(true);

        progressBar = findViewById(R.id.progressbar);
        ErrorMsg = findViewById(R.id.error_msg);
        HeaderHorizontalScroll = findViewById(R.id.horizontal_scrollview_header);
        BodyHorizontalScroll = findViewById(R.id.horizontal_scrollview);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.table_menu, menu);
        // Kept so ShowHideFilter can later show or hide the first menu item.
        this.menu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        // The filter item opens the dialog, and the update item refetches from the first page; any
        // other id falls through to the base class.
        switch (id)
        {
            case R.id.action_filter:

                openFilter = true;
                ShowFilterDialog();

                return true;
            case R.id.action_update:

                RefreshData();

                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void createPDF(List<MultipleObjectHeader> multipleObjectHeaders, String info)
    {

        Document document = new Document();
        try
        {
            PdfWriter.getInstance(document, new FileOutputStream(info));
        } catch (FileNotFoundException e)
        {
            e.printStackTrace();
        } catch (DocumentException e)
        {
            e.printStackTrace();
        }
        document.open();
        PdfPTable table = new PdfPTable(8);
        for (int i = 0; i < 8 * 2; i++)
        {
            table.addCell("hi");
        }
        try
        {
            document.add(table);
        } catch (DocumentException e)
        {
            e.printStackTrace();
        }
        document.close();
    }


    private void ShowFilterDialog()
    {

        // The dialog is built and given CardsList and RequestId only on the first open; later
        // opens reuse the same dialog, so changes to CardsList made after that are not passed to
        // it.
        if (dialogHelper == null)
        {
            dialogHelper = new DialogHelper(TableReportsActivity.this, "" + getLanguageId());
            dialogHelper.showFilter(realm, CardsList, RequestId);
        }
        dialogHelper.show();

        openFilter = false;
    }

    /**
     * Returns the screen to its loading state before fetching again, and sets paging back to the
     * first page so the next result is drawn from row 0.
     */
    private void RefreshData()
    {
        StartIndex = 0;
        Size = 0;

        // Clears the row list in place, so any other code holding this list also sees it empty.
        if (multipleObjectHeaders != null && multipleObjectHeaders.size() > 0)
            multipleObjectHeaders.clear();

        // Hides the table and the error text and shows the spinner while the new request is
        // pending.
        DataLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        ErrorMsg.setVisibility(View.GONE);

        // Rows are removed so new results are not added under the old ones.
        if (mTableLayout.getChildCount() > 0)
            mTableLayout.removeAllViews();

        // The header row is hidden and emptied only when it has titles; an already empty header
        // keeps its current visibility.
        if (mRowHeader.getChildCount() > 0)
        {
            mRowHeader.setVisibility(View.GONE);
            mRowHeader.removeAllViews();
        }

        RequestData();
        // Scrolls the body to the top and both horizontal views to the left, so a new result does
        // not open partly scrolled.
        mScrollView.setScrollY(0);
        HeaderHorizontalScroll.setScrollX(0);
        BodyHorizontalScroll.setScrollX(0);

    }

    private void RequestData()
    {

        // The code is set on every send, so the request always carries this screen's report code
        // along with any filter ranges already stored on requestObject.
        requestObject.setRequestCode(RequestId);
        SendRequestsToServer(context, requestObject, mUser);

    }

    /**
     * Called by EventBus, with greenrobot's default posting thread mode, on the thread that posted
     * the event; because RefreshData changes views, the event must be posted from the main thread.
     */
    @Subscribe
    public void FilterResult(FilterCriteriaEventBus eventbus)
    {

        // Dispatches on the event's own request code, not on RequestId; a code not listed here is
        // ignored and causes no refresh.
        switch (eventbus.getRequestCode())
        {

            // These reports take no filter values, so the event only triggers a reload.
            case ServerRequestManager.GET_CASH_BANK_BALANCES_REQUESTCODE:
            case ServerRequestManager.GET_RECEIPTS_PAYMENTS_REQUESTCODE:
            case ServerRequestManager.GET_MONTHLY_NET_PROFIT_REPORT_REQUESTCODE:

                RefreshData();

                break;
            // Month-range report: only the from and to months are copied before reloading.
            case ServerRequestManager.GET_MONTHLY_RECEIPTS_PAYMENT_REQUESTCODE:

                requestObject.setFromMonth(eventbus.getFromMonth());
                requestObject.setToMonth(eventbus.getToMonth());

                RefreshData();

                break;
            case ServerRequestManager.GET_CUSTOMER_BALANCE_REQUESTCODE:

                requestObject.setCurrencyCode(eventbus.getCurrency());
                requestObject.setFromBranchCode(eventbus.getFromBranch());
                requestObject.setToBranchCode(eventbus.getToBranch());
                requestObject.setFromCustomerId(eventbus.getFromCustomer());
                requestObject.setToCustomerId(eventbus.getToCustomer());

                RefreshData();

                break;
            case ServerRequestManager.GET_STATISTICAL_CUSTOMER_TRANSACTION_REPORT_REQUESTCODE:

                requestObject.setFromCustomerId(eventbus.getFromCustomer());
                requestObject.setToCustomerId(eventbus.getToCustomer());
                requestObject.setFromDocumentCode(eventbus.getFromDocCode());
                requestObject.setToDocumentCode(eventbus.getToDocCode());
                requestObject.setFromDocumentType(eventbus.getFromDocType());
                requestObject.setToDocumentType(eventbus.getToDocType());
                requestObject.setFromDocumnetDate(eventbus.getFromDate());
                requestObject.setToDocumentDate(eventbus.getToDate());
                requestObject.setCurrencyCode(eventbus.getCurrency());

                RefreshData();

                break;
            // These three reports take the same full set of filters: branch, customer, document
            // code, type and date ranges, plus currency.
            case ServerRequestManager.GET_DETAILED_CUSTOMER_TRANSACTION_REPORT_REQUESTCODE:
            case ServerRequestManager.GET_DETAILED_CUSTOMER_SALES_REPORT_REQUESTCODE:
            case ServerRequestManager.GET_DETAILED_CUSTOMER_RETURNS_REPORT_REQUESTCODE:

                requestObject.setFromBranchCode(eventbus.getFromBranch());
                requestObject.setToBranchCode(eventbus.getToBranch());
                requestObject.setFromCustomerId(eventbus.getFromCustomer());
                requestObject.setToCustomerId(eventbus.getToCustomer());
                requestObject.setFromDocumentCode(eventbus.getFromDocCode());
                requestObject.setToDocumentCode(eventbus.getToDocCode());
                requestObject.setFromDocumentType(eventbus.getFromDocType());
                requestObject.setToDocumentType(eventbus.getToDocType());
                requestObject.setFromDocumnetDate(eventbus.getFromDate());
                requestObject.setToDocumentDate(eventbus.getToDate());
                requestObject.setCurrencyCode(eventbus.getCurrency());

                RefreshData();

                break;
            case ServerRequestManager.GET_DETAILED_CUSTOMER_QUNT_RETURNS_SALES_REPORT_REQUESTCODE:

                requestObject.setFromCustomerId(eventbus.getFromCustomer());
                requestObject.setToCustomerId(eventbus.getToCustomer());
                requestObject.setCurrencyCode(eventbus.getCurrency());
                requestObject.setFromItemID(eventbus.getFromItem());
                requestObject.setToItemId(eventbus.getToItem());

                RefreshData();

                break;
            case ServerRequestManager.GET_CUSTOMER_DEBIT_TRANSACTION_REPORT_REQUESTCODE:

                requestObject.setFromCustomerId(eventbus.getFromCustomer());
                requestObject.setToCustomerId(eventbus.getToCustomer());
                requestObject.setFromBranchCode(eventbus.getFromBranch());
                requestObject.setToBranchCode(eventbus.getToBranch());
                requestObject.setFromDocumentCode(eventbus.getFromDocCode());
                requestObject.setToDocumentCode(eventbus.getToDocCode());
                requestObject.setFromDocumentType(eventbus.getFromDocType());
                requestObject.setToDocumentType(eventbus.getToDocType());
                requestObject.setFromDocumnetDate(eventbus.getFromDate());
                requestObject.setToDocumentDate(eventbus.getToDate());
                requestObject.setCurrencyCode(eventbus.getCurrency());

                RefreshData();

                break;
            case ServerRequestManager.GET_CUSTOMER_CREDIT_TRANSACTION_REPORT_REQUESTCODE:

                requestObject.setFromCustomerId(eventbus.getFromCustomer());
                requestObject.setToCustomerId(eventbus.getToCustomer());
                requestObject.setCurrencyCode(eventbus.getCurrency());
                requestObject.setFromBranchCode(eventbus.getFromBranch());
                requestObject.setToBranchCode(eventbus.getToBranch());
                requestObject.setFromDocumentCode(eventbus.getFromDocCode());
                requestObject.setToDocumentCode(eventbus.getToDocCode());
                requestObject.setFromDocumentType(eventbus.getFromDocType());
                requestObject.setToDocumentType(eventbus.getToDocType());
                requestObject.setFromDocumnetDate(eventbus.getFromDate());
                requestObject.setToDocumentDate(eventbus.getToDate());

                RefreshData();

                break;
            // Both reports filter by customer, branch and month ranges plus currency.
            case ServerRequestManager.GET_CUSTOMER_MONTHLY_SALES_REPORT_REQUESTCODE:
            case ServerRequestManager.GET_CUSTOMER_MONTHLY_RETURNS_REPORT_REQUESTCODE:

                requestObject.setFromCustomerId(eventbus.getFromCustomer());
                requestObject.setToCustomerId(eventbus.getToCustomer());
                requestObject.setCurrencyCode(eventbus.getCurrency());
                requestObject.setFromBranchCode(eventbus.getFromBranch());
                requestObject.setToBranchCode(eventbus.getToBranch());
                requestObject.setFromMonth(eventbus.getFromMonth());
                requestObject.setToMonth(eventbus.getToMonth());

                RefreshData();

                break;
            // Only report that carries a warehouse range, together with branch and item ranges.
            case ServerRequestManager.GET_TOTAL_SALES_QUANTITY_REPORT_REQUESTCODE:

                requestObject.setFromBranchCode(eventbus.getFromBranch());
                requestObject.setToBranchCode(eventbus.getToBranch());
                requestObject.setFromItemID(eventbus.getFromItem());
                requestObject.setToItemId(eventbus.getToItem());
                requestObject.setFromWarehoiseCode(eventbus.getFromWareHouse());
                requestObject.setToWarehouseCode(eventbus.getToWareHouse());

                RefreshData();

                break;
            // The vendor range is filled from the event's supplier values.
            case ServerRequestManager.GET_VENDOR_BALANCE_REQUESTCODE:

                requestObject.setCurrencyCode(eventbus.getCurrency());
                requestObject.setFromBranchCode(eventbus.getFromBranch());
                requestObject.setToBranchCode(eventbus.getToBranch());
                requestObject.setToVendorCode(eventbus.getToSupplier());
                requestObject.setFromVendorCode(eventbus.getFromSupplier());

                RefreshData();

                break;
            // Reports of the two groups that share branch-only filters use the same copy steps.
            case ServerRequestManager.GET_NET_PURCHASE_REQUESTCODE:
            case ServerRequestManager.GET_NET_INCOME_REQUESTCODE:

                requestObject.setFromBranchCode(eventbus.getFromBranch());
                requestObject.setToBranchCode(eventbus.getToBranch());

                RefreshData();

                break;
            case ServerRequestManager.GET_MONTHLY_NET_PURCHASE_REQUESTCODE:
            case ServerRequestManager.GET_MONTHLY_NET_INCOME_REQUESTCODE:

                requestObject.setFromBranchCode(eventbus.getFromBranch());
                requestObject.setToBranchCode(eventbus.getToBranch());
                requestObject.setFromMonth(eventbus.getFromMonth());
                requestObject.setToMonth(eventbus.getToMonth());

                RefreshData();

                break;
            // Item-range reports from both groups share this branch.
            case ServerRequestManager.GET_TOP_PURCHASE_ITEMS_REQUESTCODE:
            case ServerRequestManager.GET_TOP_RETURN_PURCHASE_ITEMS_REQUESTCODE:
            case ServerRequestManager.GET_TOP_INCOME_ITEM_REQUESTCODE:
            case ServerRequestManager.GET_TOP_RETURN_INCOME_ITEM_REQUESTCODE:

                requestObject.setFromItemID(eventbus.getFromItem());
                requestObject.setToItemId(eventbus.getToItem());

                RefreshData();

                break;
            // Vendor-range reports from both groups share this branch, copying supplier values
            // into vendor codes.
            case ServerRequestManager.GET_TOP_VENDOR_PURCHASE_REQUESTCODE:
            case ServerRequestManager.GET_TOP_VENDOR_RETURN_PURCHASE_REQUESTCODE:
            case ServerRequestManager.GET_TOP_VENDOR_INCOME_ITEM_REQUESTCODE:
            case ServerRequestManager.GET_TOP_VEBDOR_RETURN_INCOME_ITEM_REQUESTCODE:

                requestObject.setFromVendorCode(eventbus.getFromSupplier());
                requestObject.setToVendorCode(eventbus.getToSupplier());

                RefreshData();

                break;
            case ServerRequestManager.GET_ITEMS_BALANCE_STOCK_REQUESTCODE:

                requestObject.setFromBranchCode(eventbus.getFromBranch());
                requestObject.setToBranchCode(eventbus.getToBranch());
                requestObject.setFromItemID(eventbus.getFromItem());
                requestObject.setToItemId(eventbus.getToItem());

                RefreshData();

                break;
        }
    }


    private void SetTableWidth()
    {
        // A table with exactly one row is left at its natural width.
        if (mTableLayout.getChildCount() == 1)
        {
            return;
        }

        // Widths are zero until the table has been measured, so the resize waits for a global
        // layout pass.
        mTableLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                // While the table is still empty the listener returns without removing itself, so
                // it fires again on the next layout pass once rows exist.
                if (mTableLayout.getChildCount() == 0)
                {
                    return;
                }

                // Removed before resizing, because the layout-param changes below cause another
                // layout pass that would otherwise widen the columns again.
                mTableLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int mTableLayoutWidth = mTableLayout.getWidth();

                Log.e("mTableLayoutWidth", "" + mTableLayout.getWidth());

                // A table at least as wide as the screen is left as is and scrolls horizontally; a
                // narrower one has the gap added to its last column, e.g. screen 1080 and table
                // 900 give diff 180, so a 200-pixel last cell becomes 380.
                if (mTableLayoutWidth < Screenwidth)
                {


                    int diff = Screenwidth - mTableLayoutWidth;
                    for (int i = 0; i < mTableLayout.getChildCount(); i++)
                    {
                        // The cast requires every child of the table to be a TableRow.
                        TableRow row = (TableRow) mTableLayout.getChildAt(i);
                        View view = row.getChildAt(row.getChildCount() - 1);
                        if (view != null)
                        {
                            int mainWidth = view.getMeasuredWidth();
                            int height = view.getMeasuredHeight();
                            TableRow.LayoutParams lp = new TableRow.LayoutParams(mainWidth + diff, height);
                            view.setLayoutParams(lp);
                        }
                    }

                    // The header is a separate row in its own scroll view, so its last cell gets
                    // the same extra width to stay aligned with the body columns.
                    if (mRowHeader != null && mRowHeader.getVisibility() == View.VISIBLE)
                    {
                        // No null check here, so a visible header must hold at least one title
                        // view.
                        View HeaderView = mRowHeader.getChildAt(mRowHeader.getChildCount() - 1);

                        int mainWidth = HeaderView.getMeasuredWidth();
                        int height = HeaderView.getMeasuredHeight();
                        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(mainWidth + diff, height);
                        HeaderView.setLayoutParams(layoutParams);
                    }
                    // New layout params take effect only on a fresh layout pass, which these calls
                    // request.
                    mTableLayout.invalidate();
                    mTableLayout.requestLayout();
                }
            }
        });
    }

    /**
     * Builds the column titles for this report, both as the first row of the table body and as the
     * separate header row, then draws the first page of rows.
     */
    private void InsertTotalTransactionInLocalCurrency()
    {

        TableRow mTableRow = new TableRow(this);
        // The row fills its parent so its cells take part in the table's stretched columns.
        mTableRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT));

        TableTextView mTextView = new TableTextView(context, TableTextView.TextHeaderType);
        mTextView.setText(getString(R.string.account_no));
        mTableRow.addView(mTextView);

        mTextView = new TableTextView(context, TableTextView.TextHeaderType);
        mTextView.setText(getString(R.string.branch));
        mTableRow.addView(mTextView);

        mTextView = new TableTextView(context, TableTextView.TextHeaderType);
        mTextView.setText(getString(R.string.totalCredit));
        mTableRow.addView(mTextView);

        mTextView = new TableTextView(context, TableTextView.TextHeaderType);
        mTextView.setText(getString(R.string.totalDebit));
        mTableRow.addView(mTextView);

        //////////////////Insert Title Header Table

        mTextView = new TableTextView(context, TableTextView.TextHeaderType);
        mTextView.setText(getString(R.string.account_no));
        mRowHeader.addView(mTextView);

        mTextView = new TableTextView(context, TableTextView.TextHeaderType);
        mTextView.setText(getString(R.string.branch));
        mRowHeader.addView(mTextView);

        mTextView = new TableTextView(context, TableTextView.TextHeaderType);
        mTextView.setText(getString(R.string.totalCredit));
        mRowHeader.addView(mTextView);

        mTextView = new TableTextView(context, TableTextView.TextHeaderType);
        mTextView.setText(getString(R.string.totalDebit));
        mRowHeader.addView(mTextView);

        // The title row becomes the table's first child, ahead of any data rows.
        mTableLayout.addView(mTableRow, new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
        // multipleObjectHeaders must be non-null here; Size becomes the lesser of the row count
        // and PageSize, e.g. 45 rows give 30.
        Size = multipleObjectHeaders.size();

        if (Size > PageSize)
        {
            Size = PageSize;
        }

        // Receives the current StartIndex and the capped Size for this page.
        AddOTotalTransactionInLocalCurrency(StartIndex, Size);

        // Shows the table that RefreshData hid while the request was pending.
        DataLayout.setVisibility(View.VISIBLE);

    }


/*
 * Builds report tables on screen from a shared list of MultipleObjectHeader records. Each Insert
 * method builds a header row for mTableLayout and a second set of title cells for mRowHeader. It
 * then caps the row count at PageSize and calls its matching Add method, which appends one detail
 * row per record. The Add methods read the list from a start index for a given count, so the
 * header row must enter mTableLayout before any detail row to stay on top. context, mTableLayout,
 * mRowHeader, DataLayout and multipleObjectHeaders must all be set before any builder runs, and
 * DataLayout is shown only after the rows exist.
 */

    /***************************Begin Total Transaction In Local Currency**********************************/
    private void AddOTotalTransactionInLocalCurrency(int startIndex, int endIndex){

        // endIndex is used as a count, not an end position: the loop runs endIndex times while
        // startIndex moves forward, so start 0 and count 30 read elements 0 through 29, and the
        // list must hold startIndex plus endIndex elements or get throws
        // IndexOutOfBoundsException.
        for (int row = 0; row < endIndex; row++) {
            // The record is chosen by the advancing startIndex, not by row, so row only limits the
            // number of iterations.
            final  MultipleObjectHeader multipleObjectHeader = multipleObjectHeaders.get(startIndex);
            TableRow tableRow = new TableRow(this);
            TableRow.LayoutParams lp = new TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT);
            tableRow.setLayoutParams(lp);


            // Four cells in fixed order (code and name, branch, credit total, debit total); a
            // header row for this layout needs the same four columns in the same order.
            TableTextView accountView= new TableTextView(context,TextDetailType);
            // Code and name are joined with " - ", so code 101 and name Cash show as "101 - Cash";
            // a null object from either getter appears as the word null through string
            // concatenation.
            accountView.setText(multipleObjectHeader.getCode() + " - " + multipleObjectHeader.getName());
            tableRow.addView(accountView);

            TableTextView customerView= new TableTextView(context,TextDetailType);
            customerView.setText(multipleObjectHeader.getBranchCode() +" - " +multipleObjectHeader.getBranchName());
            tableRow.addView(customerView);

            TableTextView creditView= new TableTextView(context,TextDetailType);
            // The credit total is shown as the getter returns it, with no formatting applied here.
            creditView.setText(multipleObjectHeader.getTotalCreditAmount());
            tableRow.addView(creditView);


            TableTextView debitView= new TableTextView(context,TextDetailType);
            debitView.setText(multipleObjectHeader.getTotalDebitAmount());
            tableRow.addView(debitView);


            // The TableLayout.LayoutParams given here make the row span the table width and take
            // the height of its content; each row goes to the bottom, so rows appear in list
            // order.
            mTableLayout.addView(tableRow, new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
            // Only the local copy moves forward; the caller's StartIndex keeps its value.
            startIndex++;
        }
    }

    /***************************End Total Transaction In Local Currency**********************************/

    /***************************Begin Opening Balance And Transaction**********************************/
    private void InsertOpeningBalanceAndTransaction(){
        // Header row for the opening-balance table with seven columns: account, branch, currency,
        // total credit, total debit, opening credit and opening debit, the same order in which
        // AddOpeningBalanceAndTransaction fills its detail cells.
        TableRow tableHeaderRow = new TableRow(this);
        TableRow.LayoutParams lp = new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.MATCH_PARENT);
        tableHeaderRow.setLayoutParams(lp);


        // Header cells are built with TextHeaderType, while the detail cells added later use
        // TextDetailType.
        TableTextView accountView= new TableTextView(context,TextHeaderType);
        accountView.setText(getString(R.string.account_no));
        tableHeaderRow.addView(accountView);




        TableTextView customerView= new TableTextView(context,TextHeaderType);
        customerView.setText(getString(R.string.branch));
        tableHeaderRow.addView(customerView);

        TableTextView CurrencyView= new TableTextView(context,TextHeaderType);
        CurrencyView.setText(getString(R.string.currency));
        tableHeaderRow.addView(CurrencyView);

        TableTextView creditView= new TableTextView(context,TextHeaderType);
        creditView.setText(getString(R.string.totalCredit));
        tableHeaderRow.addView(creditView);


        TableTextView debitView= new TableTextView(context,TextHeaderType);
        debitView.setText(getString(R.string.totalDebit));
        tableHeaderRow.addView(debitView);

        TableTextView ocreditView= new TableTextView(context,TextHeaderType);
        ocreditView.setText(getString(R.string.totalOpenCredit));
        tableHeaderRow.addView(ocreditView);

        TableTextView odebitView= new TableTextView(context,TextHeaderType);
        odebitView.setText(getString(R.string.totalOpenDebit));
        tableHeaderRow.addView(odebitView);

        /******  Set Title Row Printer   ************/

        TableTextView PrintaccountView= new TableTextView(context,TextHeaderType);
        // The title row gets new TableTextView instances because an Android view can have only one
        // parent, so the cells already added to tableHeaderRow cannot also be added to mRowHeader.
        PrintaccountView.setText(getString(R.string.account_no));
        mRowHeader.addView(PrintaccountView);


        TableTextView PrintcustomerView= new TableTextView(context,TextHeaderType);
        PrintcustomerView.setText(getString(R.string.branch));
        mRowHeader.addView(PrintcustomerView);

        TableTextView PrintCurrency= new TableTextView(context,TextHeaderType);
        PrintCurrency.setText(getString(R.string.currency));
        mRowHeader.addView( PrintCurrency);

        TableTextView PrintcreditView= new TableTextView(context,TextHeaderType);
        PrintcreditView.setText(getString(R.string.totalCredit));
        mRowHeader.addView(PrintcreditView);


        TableTextView PrintdebitView= new TableTextView(context,TextHeaderType);
        PrintdebitView.setText(getString(R.string.totalDebit));
        mRowHeader.addView(PrintdebitView);

        TableTextView Printocredit= new TableTextView(context,TextHeaderType);
        Printocredit .setText(getString(R.string.totalOpenCredit));
        mRowHeader.addView( Printocredit);

        TableTextView Printodebit= new TableTextView(context,TextHeaderType);
        Printodebit.setText(getString(R.string.totalOpenDebit));
        mRowHeader.addView( Printodebit);

        // The header row is appended before the Add call below, so it stays the first row of the
        // table.
        mTableLayout.addView(tableHeaderRow, new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));

        // The count becomes the list size, capped at PageSize; an empty list gives Size 0, so the
        // loop adds no rows and only the header is shown.
        Size=multipleObjectHeaders.size();
        if(Size>PageSize){
            Size=PageSize;
        }
        // StartIndex is passed as the first record and Size as the number of rows, so this page
        // covers records StartIndex through StartIndex plus Size minus one.
        AddOpeningBalanceAndTransaction(StartIndex, Size);
        // DataLayout becomes visible only once the table holds its header and page rows.
        DataLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Appends one seven-cell detail row per record, starting at startIndex, for endIndex records,
     * which must line up with the header columns built by InsertOpeningBalanceAndTransaction.
     */
    private void AddOpeningBalanceAndTransaction(int startIndex, int endIndex){

        // As in the other Add methods, endIndex counts iterations and startIndex selects the
        // record, so the list must hold startIndex plus endIndex elements.
        for (int row = 0; row < endIndex; row++) {
            MultipleObjectHeader multipleObjectHeader = multipleObjectHeaders.get(startIndex);
            TableRow tableRow = new TableRow(this);
            TableRow.LayoutParams lp = new TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT);
            tableRow.setLayoutParams(lp);


            TableTextView accountView= new TableTextView(context,TextDetailType);
            // The first column joins code and name, as in the other reports, so the account cell
            // reads like "101 - Cash".
            accountView.setText(multipleObjectHeader.getCode() + " - " + multipleObjectHeader.getName());
            tableRow.addView(accountView);

            TableTextView customerView= new TableTextView(context,TextDetailType);
            // The branch column joins branch code and branch name with the same separator.
            customerView.setText(multipleObjectHeader.getBranchCode() +" - " +multipleObjectHeader.getBranchName());
            tableRow.addView(customerView);

            TableTextView CurrencyView= new TableTextView(context,TextDetailType);
            // The currency code fills the third column, under the currency header cell.
            CurrencyView.setText(multipleObjectHeader.getCurrencyCode());
            tableRow.addView(CurrencyView);

            TableTextView creditView= new TableTextView(context,TextDetailType);
            // The credit total comes before the debit total, matching the header's
            // credit-then-debit order.
            creditView.setText(multipleObjectHeader.getTotalCreditAmount());
            tableRow.addView(creditView);


            TableTextView debitView= new TableTextView(context,TextDetailType);
            debitView.setText(multipleObjectHeader.getTotalDebitAmount());
            tableRow.addView(debitView);


            TableTextView ocreidtView = new TableTextView(context,TextDetailType);
            // The opening credit fills the sixth column and the opening debit the seventh, both as
            // the record returns them.
            ocreidtView.setText(multipleObjectHeader.getTotalOpenCreditAmount());
            tableRow.addView(ocreidtView);

            TableTextView odebitView= new TableTextView(context,TextDetailType);
            odebitView.setText(multipleObjectHeader.getTotalOpenDebitAmount());
            tableRow.addView(odebitView);



            // The row is appended at the bottom with full width and content height, after all
            // seven cells are in place.
            mTableLayout.addView(tableRow, new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
            // Moves to the next record; the row counter alone decides when the loop stops.
            startIndex++;
        }
    }

    /***************************End Opening Balance And Transaction**********************************/

    /***************************Begin Statistical Customer Report**********************************/
    private void InsertTotalStatisticalCustomerReprot(){
        // Header row for the customer statistics table with nineteen columns, from customer and
        // document details through totals, bill and voucher figures to the last payment value, in
        // the order AddTotalStatisticalCustomerReprot fills them.
        TableRow tableHeaderRow = new TableRow(this);
        TableRow.LayoutParams lp = new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.MATCH_PARENT);
        tableHeaderRow.setLayoutParams(lp);


        TableTextView accountView= new TableTextView(context,TextHeaderType);
        accountView.setText(getString(R.string.customer));
        tableHeaderRow.addView(accountView);

        TableTextView Doc_Code= new TableTextView(context,TextHeaderType);
        Doc_Code.setText(getString(R.string.Doc_code));
        tableHeaderRow.addView(Doc_Code);

        TableTextView docName= new TableTextView(context,TextHeaderType);
        docName.setText(getString(R.string.docName));
        tableHeaderRow.addView(docName);

        TableTextView CurrencyView= new TableTextView(context,TextHeaderType);
        CurrencyView.setText(getString(R.string.currency));
        tableHeaderRow.addView(CurrencyView);


        // Despite its name, this cell carries the document date label and sits in the fifth
        // column, over the document date of each record.
        TableTextView BranchView= new TableTextView(context,TextHeaderType);
        BranchView.setText(getString(R.string.doc_date));
        tableHeaderRow.addView(BranchView);

        TableTextView accoutNo= new TableTextView(context,TextHeaderType);
        accoutNo.setText(getString(R.string.account_no));
        tableHeaderRow.addView(accoutNo);


        // The cell held in totalDebit shows the total credit label and the one in totalCredit
        // shows the total debit label, so the order is credit then debit, matching the detail
        // cells.
        TableTextView totalDebit= new TableTextView(context,TextHeaderType);
        totalDebit.setText(getString(R.string.totalCredit));
        tableHeaderRow.addView(totalDebit);


        TableTextView totalCredit= new TableTextView(context,TextHeaderType);
        totalCredit.setText(getString(R.string.totalDebit));
        tableHeaderRow.addView(totalCredit);


        TableTextView totalBalance= new TableTextView(context,TextHeaderType);
        totalBalance.setText(getString(R.string.totalBalance));
        tableHeaderRow.addView(totalBalance);


        TableTextView totalSaleValue= new TableTextView(context,TextHeaderType);
        totalSaleValue.setText(getString(R.string.TotalSales));
        tableHeaderRow.addView(totalSaleValue);

        TableTextView totalBillCount=new TableTextView(context,TextHeaderType);
                totalBillCount.setText(getString(R.string.billsCount));
        tableHeaderRow.addView(totalBillCount);

        TableTextView totalReturnBillValue= new TableTextView(context,TextHeaderType);
        totalReturnBillValue.setText(getString(R.string.returnBills));
        tableHeaderRow.addView(totalReturnBillValue);


        TableTextView totalReturnBillCount= new TableTextView(context,TextHeaderType);
        totalReturnBillCount.setText(getString(R.string.returnbillsCount));
        tableHeaderRow.addView(totalReturnBillCount);

        TableTextView totallastReturnBill= new TableTextView(context,TextHeaderType);
        totallastReturnBill.setText(getString(R.string.lastReturnBills));
        tableHeaderRow.addView(totallastReturnBill);

        TableTextView totalPayVoucherCount= new TableTextView(context,TextHeaderType);
        totalPayVoucherCount.setText(getString(R.string.PayVoucher));
        tableHeaderRow.addView(totalPayVoucherCount);

        TableTextView totalOutPayVoucherCount= new TableTextView(context,TextHeaderType);
        totalOutPayVoucherCount.setText(getString(R.string.OutVoucher));
        tableHeaderRow.addView(totalOutPayVoucherCount);

        TableTextView totalPayVoucherValue = new TableTextView(context,TextHeaderType);
        totalPayVoucherValue.setText(getString(R.string.MaximumPayment));
        tableHeaderRow.addView(totalPayVoucherValue);

        TableTextView totalBillMaxCost= new TableTextView(context,TextHeaderType);
        totalBillMaxCost.setText(getString(R.string.MaximumBillsCost));
        tableHeaderRow.addView(totalBillMaxCost);


        TableTextView totalLastPayValue= new TableTextView(context,TextHeaderType);
        totalLastPayValue.setText(getString(R.string.lastPaymentValue));
        tableHeaderRow.addView(totalLastPayValue);

        /******  Set Title Row Printer   ************/

        TableTextView customer= new TableTextView(context,TextHeaderType);
        // The title row repeats the same nineteen labels in the same order, using new view
        // instances because the on-screen header cells already have a parent.
        customer.setText(getString(R.string.customer));
        mRowHeader.addView(customer);

        TableTextView DOC= new TableTextView(context,TextHeaderType);
        DOC.setText(getString(R.string.Doc_code));
        mRowHeader.addView(DOC);


        TableTextView doc= new TableTextView(context,TextHeaderType);
        doc.setText(getString(R.string.docName));
        mRowHeader.addView(doc);

        TableTextView PrintCurrencyView= new TableTextView(context,TextHeaderType);
        PrintCurrencyView.setText(getString(R.string.currency));
        mRowHeader.addView(PrintCurrencyView);



        TableTextView PrintdocView= new TableTextView(context,TextHeaderType);
        PrintdocView.setText(getString(R.string.doc_date));
        mRowHeader.addView(PrintdocView);

        TableTextView Printaccount= new TableTextView(context,TextHeaderType);
        Printaccount.setText(getString(R.string.account_no));
        mRowHeader.addView(Printaccount);


        TableTextView Printcredit= new TableTextView(context,TextHeaderType);
        Printcredit.setText(getString(R.string.totalCredit));
        mRowHeader.addView(Printcredit);


        TableTextView Printdebit= new TableTextView(context,TextHeaderType);
        Printdebit.setText(getString(R.string.totalDebit));
        mRowHeader.addView(Printdebit);


        TableTextView Printbalance= new TableTextView(context,TextHeaderType);
        Printbalance.setText(getString(R.string.totalBalance));
        mRowHeader.addView(Printbalance);


        TableTextView Printsale= new TableTextView(context,TextHeaderType);
        Printsale.setText(getString(R.string.TotalSales));
        mRowHeader.addView(Printsale);

        TableTextView PrinttotalCount=new TableTextView(context,TextHeaderType);
        PrinttotalCount.setText(getString(R.string.billsCount));
        mRowHeader.addView(PrinttotalCount);

        TableTextView PrintBill= new TableTextView(context,TextHeaderType);
        PrintBill.setText(getString(R.string.returnBills));
        mRowHeader.addView(PrintBill);


        TableTextView PrintcountReturn= new TableTextView(context,TextHeaderType);
        PrintcountReturn.setText(getString(R.string.returnbillsCount));
        mRowHeader.addView(PrintcountReturn);

        TableTextView Printlast= new TableTextView(context,TextHeaderType);
        Printlast.setText(getString(R.string.lastReturnBills));
        mRowHeader.addView(Printlast);

        TableTextView PrintPayVoucher= new TableTextView(context,TextHeaderType);
        PrintPayVoucher.setText(getString(R.string.PayVoucher));
        mRowHeader.addView(PrintPayVoucher);

        TableTextView PrintOutVoucher= new TableTextView(context,TextHeaderType);
        PrintOutVoucher.setText(getString(R.string.OutVoucher));
        mRowHeader.addView(PrintOutVoucher);

        TableTextView PrintMaximumPayment= new TableTextView(context,TextHeaderType);
        PrintMaximumPayment.setText(getString(R.string.MaximumPayment));
        mRowHeader.addView(PrintMaximumPayment);

        TableTextView PrintMaximumBillValueAmount= new TableTextView(context,TextHeaderType);
        PrintMaximumBillValueAmount.setText(getString(R.string.MaximumBillsCost));
        mRowHeader.addView(PrintMaximumBillValueAmount);

        TableTextView Value= new TableTextView(context,TextHeaderType);
        Value.setText(getString(R.string.lastPaymentValue));
        mRowHeader.addView(Value);

        // The header must enter the table before the detail rows that follow.
        mTableLayout.addView(tableHeaderRow, new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));

        // Caps this page at PageSize rows; for example 8 records give 8 rows and 100 records give
        // 30.
        Size=multipleObjectHeaders.size();
        if(Size>PageSize){
            Size=PageSize;
        }
        // Fills the table from StartIndex for Size records.
        AddTotalStatisticalCustomerReprot(StartIndex, Size);
        // Shows the report area once the rows are built.
        DataLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Appends one nineteen-cell detail row per record, reading records from startIndex onward for
     * endIndex iterations.
     */
    private void AddTotalStatisticalCustomerReprot(int startIndex, int endIndex){

        // The loop runs endIndex times, so the list must hold at least startIndex plus endIndex
        // records.
        for (int row = 0; row < endIndex; row++) {
            MultipleObjectHeader multipleObjectHeader = multipleObjectHeaders.get(startIndex);
            TableRow tableRow = new TableRow(this);
            TableRow.LayoutParams lp = new TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT);
            tableRow.setLayoutParams(lp);


            TableTextView accountView= new TableTextView(context,TextDetailType);
            // The customer column shows code and name joined with " - ".
            accountView.setText(multipleObjectHeader.getCode() + " - " + multipleObjectHeader.getName());
            tableRow.addView(accountView);

            TableTextView DOC= new TableTextView(context,TextDetailType);
            // The document code goes in the second column, under the document code header.
            DOC.setText(multipleObjectHeader.getDocCode());
            tableRow.addView(DOC);


            TableTextView customerView= new TableTextView(context,TextDetailType);
            // The document column joins the document type and the document name with " - ".
            customerView.setText(multipleObjectHeader.getDocType() +" - " +multipleObjectHeader.getDocName());
            tableRow.addView(customerView);

            TableTextView CurrencyView= new TableTextView(context,TextDetailType);
            CurrencyView.setText(multipleObjectHeader.getCurrencyCode());
            tableRow.addView(CurrencyView);

            TableTextView DocDate= new TableTextView(context,TextDetailType);
            // The document date is shown as the record returns it; no date formatting happens
            // here.
            DocDate.setText(multipleObjectHeader.getDocDate());
            tableRow.addView(DocDate);

            TableTextView AccountNumber= new TableTextView(context,TextDetailType);
            // The account number fills the sixth column, after the date.
            AccountNumber.setText(multipleObjectHeader.getAccountNumber());
            tableRow.addView(AccountNumber);


            TableTextView creditView= new TableTextView(context,TextDetailType);
            creditView.setText(multipleObjectHeader.getTotalCreditAmount());
            tableRow.addView(creditView);


            TableTextView debitView= new TableTextView(context,TextDetailType);
            debitView.setText(multipleObjectHeader.getTotalDebitAmount());
            tableRow.addView(debitView);


            TableTextView balanceView = new TableTextView(context,TextDetailType);
            // The balance is taken from the record, not computed here from the credit and debit
            // cells.
            balanceView.setText(multipleObjectHeader.getBalance());
            tableRow.addView(balanceView);

            TableTextView Bills= new TableTextView(context,TextDetailType);
            // Bill value and bill count fill the two columns after the balance, matching the
            // TotalSales and billsCount headers.
            Bills.setText(multipleObjectHeader.getBills());
            tableRow.addView(Bills);

            TableTextView BillsCount= new TableTextView(context,TextDetailType);
            BillsCount.setText(multipleObjectHeader.getBillsCount());
            tableRow.addView(BillsCount);


            TableTextView ReturnBills= new TableTextView(context,TextDetailType);
            // Return bills, their count and the last return bill follow in that order.
            ReturnBills.setText(multipleObjectHeader.getReturnBills());
            tableRow.addView(ReturnBills);

            TableTextView ReturnBillsCount= new TableTextView(context,TextDetailType);
            ReturnBillsCount.setText(multipleObjectHeader.getReturnBillsCount());
            tableRow.addView(ReturnBillsCount);


            TableTextView LastReturnBills= new TableTextView(context,TextDetailType);
            LastReturnBills.setText(multipleObjectHeader.getLastReturnBills());
            tableRow.addView(LastReturnBills);

            TableTextView PayVoucher= new TableTextView(context,TextDetailType);
            // The incoming and outgoing voucher figures come next, in the PayVoucher then
            // OutVoucher header order.
            PayVoucher.setText(multipleObjectHeader.getPayVoucher());
            tableRow.addView(PayVoucher);


            TableTextView OutVoucher= new TableTextView(context,TextDetailType);
            OutVoucher.setText(multipleObjectHeader.getOutVoucher());
            tableRow.addView(OutVoucher);


            TableTextView MaximumPayment= new TableTextView(context,TextDetailType);
            // The maximum payment and maximum bills cost fill the next two columns.
            MaximumPayment.setText(multipleObjectHeader.getMaximumPayment());
            tableRow.addView(MaximumPayment);


            TableTextView MaximumBillsCost= new TableTextView(context,TextDetailType);
            MaximumBillsCost.setText(multipleObjectHeader.getMaximumBillsCost());
            tableRow.addView(MaximumBillsCost);

            TableTextView lastPaymentValue= new TableTextView(context,TextDetailType);
            // getValue fills the last column, under the last payment value header.
            lastPaymentValue.setText(multipleObjectHeader.getValue());
            tableRow.addView(lastPaymentValue);

            // Appends the finished row at the bottom of the table.
            mTableLayout.addView(tableRow, new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
            // Moves to the next record for the next iteration.
            startIndex++;
        }
    }
    /***************************End Statistical Customer Report**********************************/

    /***************************Begin TotalSalesQuantityReport**********************************/
    private void InsertTotalSalesQuantityReprot(){

        // Header row for the sales quantity table with five columns: item, branch, sales value,
        // sales quantity and warehouse.
        TableRow tableHeaderRow = new TableRow(this);
        TableRow.LayoutParams lp = new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.MATCH_PARENT);
        tableHeaderRow.setLayoutParams(lp);


        TableTextView accountView = new TableTextView(context,TextHeaderType);
        accountView.setText(getString(R.string.item));
        tableHeaderRow.addView(accountView);


        TableTextView branch = new TableTextView(context,TextHeaderType);
        branch.setText(getString(R.string.branch));
        tableHeaderRow.addView(branch);


        TableTextView totalSalesValue = new TableTextView(context,TextHeaderType);
        totalSalesValue.setText(getString(R.string.totalSalesValue));
        tableHeaderRow.addView(totalSalesValue);

        TableTextView totalSalesQuantity = new TableTextView(context,TextHeaderType);
        totalSalesQuantity.setText(getString(R.string.totalSalesQuantity));
        tableHeaderRow.addView(totalSalesQuantity);

        TableTextView warehouse_Item = new TableTextView(context,TextHeaderType);
        warehouse_Item.setText(getString(R.string.Warehouse));
        tableHeaderRow.addView(warehouse_Item);

        /******  Set Title Row Printer   ************/

        TableTextView Printitem = new TableTextView(context,TextHeaderType);
        // The title row repeats the five labels in the same order, with separate view instances.
        Printitem.setText(getString(R.string.item));
        mRowHeader.addView(Printitem);


        TableTextView Printbranch = new TableTextView(context,TextHeaderType);
        Printbranch.setText(getString(R.string.branch));
        mRowHeader.addView(Printbranch);


        TableTextView PrinttotalSalesValue = new TableTextView(context,TextHeaderType);
        PrinttotalSalesValue.setText(getString(R.string.totalSalesValue));
        mRowHeader.addView(PrinttotalSalesValue);

        TableTextView PrinttotalSalesQuantity = new TableTextView(context,TextHeaderType);
        PrinttotalSalesQuantity.setText(getString(R.string.totalSalesQuantity));
        mRowHeader.addView(PrinttotalSalesQuantity);


        TableTextView Printwarehouse_Item = new TableTextView(context,TextHeaderType);
        Printwarehouse_Item.setText(getString(R.string.Warehouse));
        mRowHeader.addView(Printwarehouse_Item);
        // The on-screen header goes into the table before the detail rows added by the call below,
        // while the title cells stay only in mRowHeader.
        mTableLayout.addView(tableHeaderRow, new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));



        // Caps the rows for this page at PageSize; an empty list leaves only the header row.
        Size=multipleObjectHeaders.size();
        if(Size>PageSize){
            Size=PageSize;
        }
        // Fills the table from StartIndex for Size records and then shows the report area.
        AddTotalSalesQuantityReprot(StartIndex, Size);
        DataLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Appends one five-cell row per record, starting at startIndex, for endIndex records, in the
     * column order of InsertTotalSalesQuantityReprot.
     */
    private void AddTotalSalesQuantityReprot(int startIndex, int endIndex){

        // endIndex counts iterations, so the list must hold startIndex plus endIndex records.
        for (int row = 0; row < endIndex; row++) {
            MultipleObjectHeader  multipleObjectHeader = multipleObjectHeaders.get(startIndex);
            TableRow tableRow = new TableRow(this);
            TableRow.LayoutParams lp = new TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT);
            tableRow.setLayoutParams(lp);
            TableTextView accountView = new TableTextView(context,TextDetailType);
            // The item column uses the same code and name getters as the account column of the
            // other reports, joined with " - ".
            accountView.setText(multipleObjectHeader.getCode()+" - "+ multipleObjectHeader.getName());
            tableRow.addView(accountView);


            TableTextView customerView = new TableTextView(context,TextDetailType);
            // The branch column joins branch code and name.
            customerView.setText(multipleObjectHeader.getBranchCode()+" - "+ multipleObjectHeader.getBranchName());
            tableRow.addView(customerView);


            TableTextView creditView = new TableTextView(context,TextDetailType);
            // The total sales price fills the sales value column, under the totalSalesValue
            // header.
            creditView.setText(multipleObjectHeader.getTotalSalesPrice());
            tableRow.addView(creditView);


            TableTextView debitView = new TableTextView(context,TextDetailType);
            // The total sales quantity fills the fourth column.
            debitView.setText(multipleObjectHeader.getTotalSalesQuantities());
            tableRow.addView(debitView);

            TableTextView wareh = new TableTextView(context,TextDetailType);
            // The warehouse column joins warehouse code and warehouse name with " - ".
            wareh.setText(multipleObjectHeader.getWarehouseCode() + " - " + multipleObjectHeader.getWarehouseName());
            tableRow.addView(wareh);

            // Appends the finished row with full width and content height.
            mTableLayout.addView(tableRow, new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
            // Moves to the next record.
            startIndex++;
        }
    }

    /***************************END TotalSalesQuantityReport**********************************/


    /***************************Begin CustomerMonthlyDetailsReport**********************************/
    private void InsertCustomerMonthlyDetailsReprot(){

        // Header row for the customer monthly details table with five columns: customer, branch,
        // currency, month title and value.
        TableRow tableHeaderRow = new TableRow(this);
        TableRow.LayoutParams lp = new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.MATCH_PARENT);
        tableHeaderRow.setLayoutParams(lp);


        TableTextView accountView = new TableTextView(context,TextHeaderType);
        accountView.setText(getString(R.string.customer));
        tableHeaderRow.addView(accountView);


        TableTextView branch = new TableTextView(context,TextHeaderType);
        branch.setText(getString(R.string.branch));
        tableHeaderRow.addView(branch);


        TableTextView currency = new TableTextView(context,TextHeaderType);
        currency.setText(getString(R.string.currency));
        tableHeaderRow.addView(currency);

        TableTextView monthTitle = new TableTextView(context,TextHeaderType);
        monthTitle.setText(getString(R.string.monthTitle));
        tableHeaderRow.addView(monthTitle);

        TableTextView value = new TableTextView(context,TextHeaderType);
        value.setText(getString(R.string.value));
        tableHeaderRow.addView(value);

        /******  Set Title Row Printer   ************/

        TableTextView Printitem = new TableTextView(context,TextHeaderType);
        // The title row reuses the view variable names from the sales quantity builder, but its
        // labels are customer, branch, currency, month title and value, the same as the on-screen
        // header.
        Printitem.setText(getString(R.string.customer));
        mRowHeader.addView(Printitem);


        TableTextView Printbranch = new TableTextView(context,TextHeaderType);
        Printbranch.setText(getString(R.string.branch));
        mRowHeader.addView(Printbranch);


        TableTextView PrinttotalSalesValue = new TableTextView(context,TextHeaderType);
        PrinttotalSalesValue.setText(getString(R.string.currency));
        mRowHeader.addView(PrinttotalSalesValue);

        TableTextView PrinttotalSalesQuantity = new TableTextView(context,TextHeaderType);
        PrinttotalSalesQuantity.setText(getString(R.string.monthTitle));
        mRowHeader.addView(PrinttotalSalesQuantity);


        TableTextView Printwarehouse_Item = new TableTextView(context,TextHeaderType);
        Printwarehouse_Item.setText(getString(R.string.value));
        mRowHeader.addView(Printwarehouse_Item);
        // The header must be in the table before the detail rows appended by the call below.
        mTableLayout.addView(tableHeaderRow, new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));


        // Caps this page at PageSize rows; for example 31 records give 30 rows.
        Size=multipleObjectHeaders.size();
        if(Size>PageSize){
            Size=PageSize;
        }
        // Hands StartIndex and Size to AddCustomerMonthlyDetailsReprot as the first record and the
        // row count.
        AddCustomerMonthlyDetailsReprot(StartIndex, Size);
        // Shows the report area once the rows are in place.
        DataLayout.setVisibility(View.VISIBLE);
    }


/*
 * Builds report screens as Android table grids from the records in multipleObjectHeaders, with one
 * layout per pair of methods. Each Insert method adds a row of localized column titles to
 * mTableLayout and a matching set of titles to mRowHeader. It then caps the row count at PageSize
 * and passes StartIndex and that count to its Add method, which appends one detail row per record.
 * The shared fields multipleObjectHeaders, mTableLayout, mRowHeader, DataLayout and context must
 * all be set before any Insert or Add method runs.
 */


    /**
     * Appends Size detail rows for a five-column layout: customer, branch, currency, month and
     * value. It starts at record Index, so with Index 30 and Size 30 it reads records 30 to 59. No
     * titles are added here, so the caller must supply a title row in this same order for the
     * columns to line up.
     */
    private void AddCustomerMonthlyDetailsReprot(int Index, int Size) {
        // i only counts the rows added, while Index is the list position. Both advance in the loop
        // header.
        for (int i = 0; i < Size; i++, Index++) {

            MultipleObjectHeader customerTable = multipleObjectHeaders.get(Index);
            TableRow mRow = new TableRow(this);
            mRow.setLayoutParams(new TableRow.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT));

            TableTextView CustomerTextView = new TableTextView(context, TableTextView.TextDetailType);
            // Customer cell joins code and name with " - ", so code C01 and name North give "C01 -
            // North". Java string concatenation renders a null part as the text null.
            CustomerTextView.setText(customerTable.getCode() + " - " + customerTable.getName());
            mRow.addView(CustomerTextView);

            TableTextView CustomerBranchTextView = new TableTextView(context, TableTextView.TextDetailType);
            // Branch cell uses the same code-then-name pattern as the customer cell.
            CustomerBranchTextView.setText(customerTable.getBranchCode() + " - " + customerTable.getBranchName());
            mRow.addView(CustomerBranchTextView);

            TableTextView CustomerCurrencyTextView = new TableTextView(context, TableTextView.TextDetailType);
            CustomerCurrencyTextView.setText(customerTable.getCurrencyCode());
            mRow.addView(CustomerCurrencyTextView);

            TableTextView Month = new TableTextView(context, TableTextView.TextDetailType);
            Month.setText(customerTable.getMonth());
            mRow.addView(Month);

            TableTextView Value = new TableTextView(context, TableTextView.TextDetailType);
            Value.setText(customerTable.getValue());
            mRow.addView(Value);

            // The TableLayout.LayoutParams passed to addView replace the ones set on the row when
            // it was created. Each row therefore spans the table's width and is as tall as its
            // tallest cell.
            mTableLayout.addView(mRow, new TableLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Builds the eight-column report with customer, branch, currency, document code, document
     * date, document name, description and value. The order of steps matters: the title row goes
     * in first, then the page size is computed, then the detail rows are added, and DataLayout is
     * shown last.
     */
    private void InsertCustomerCreditBalanceDetailsReprot() {
        TableRow mRow = new TableRow(this);
        mRow.setLayoutParams(new TableRow.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT));

        // Title cells use TableTextView.TextHeaderType. The matching cells built in
        // AddCustomerCreditBalanceDetailsReprot use TextDetailType.
        TableTextView CustomerTextView = new TableTextView(context, TableTextView.TextHeaderType);
        CustomerTextView.setText(getString(R.string.customer));
        mRow.addView(CustomerTextView);

        TableTextView CustomerBranchTextView = new TableTextView(context, TableTextView.TextHeaderType);
        CustomerBranchTextView.setText(getString(R.string.branch));
        mRow.addView(CustomerBranchTextView);

        TableTextView CustomerCurrencyTextView = new TableTextView(context, TableTextView.TextHeaderType);
        CustomerCurrencyTextView.setText(getString(R.string.currency));
        mRow.addView(CustomerCurrencyTextView);

        TableTextView Doc_code = new TableTextView(context, TableTextView.TextHeaderType);
        Doc_code.setText(getString(R.string.Doc_code));
        mRow.addView(Doc_code);

        TableTextView Doc_Date = new TableTextView(context, TableTextView.TextHeaderType);
        Doc_Date.setText(getString(R.string.doc_date));
        mRow.addView(Doc_Date);
        
        TableTextView DocName = new TableTextView(context, TableTextView.TextHeaderType);
        DocName.setText(getString(R.string.docName));
        mRow.addView(DocName);
        
        TableTextView Desc = new TableTextView(context, TableTextView.TextHeaderType);
        Desc.setText(getString(R.string.desc));
        mRow.addView(Desc);

        TableTextView Value = new TableTextView(context, TableTextView.TextHeaderType);
        Value.setText(getString(R.string.value));
        mRow.addView(Value);

        {
            // Builds a new set of the same eight titles for mRowHeader, because the cells above
            // already belong to mRow. mRowHeader is not cleared here, so each call appends eight
            // more title cells to it.
            TableTextView CustomerTextViewHeader = new TableTextView(context, TableTextView.TextHeaderType);
            CustomerTextViewHeader.setText(getString(R.string.customer));
            mRowHeader.addView(CustomerTextViewHeader);

            TableTextView CustomerBranchTextViewHeader = new TableTextView(context, TableTextView.TextHeaderType);
            CustomerBranchTextViewHeader .setText(getString(R.string.branch));
            mRowHeader.addView(CustomerBranchTextViewHeader );

            TableTextView CustomerCurrencyTextViewHeader = new TableTextView(context, TableTextView.TextHeaderType);
            CustomerCurrencyTextViewHeader.setText(getString(R.string.currency));
            mRowHeader.addView(CustomerCurrencyTextViewHeader);

            TableTextView Doc_codeHeader = new TableTextView(context, TableTextView.TextHeaderType);
            Doc_codeHeader.setText(getString(R.string.Doc_code));
            mRowHeader.addView(Doc_codeHeader);

            TableTextView Doc_DateHeader = new TableTextView(context, TableTextView.TextHeaderType);
            Doc_DateHeader.setText(getString(R.string.doc_date));
            mRowHeader.addView(Doc_DateHeader);

            TableTextView DocNameHeader = new TableTextView(context, TableTextView.TextHeaderType);
            DocNameHeader.setText(getString(R.string.docName));
            mRowHeader.addView(DocNameHeader);

            TableTextView DescHeader = new TableTextView(context, TableTextView.TextHeaderType);
            DescHeader.setText(getString(R.string.desc));
            mRowHeader.addView(DescHeader);

            TableTextView ValueHeader = new TableTextView(context, TableTextView.TextHeaderType);
            ValueHeader.setText(getString(R.string.value));
            mRowHeader.addView(ValueHeader);
        }

        // The title row is added before any detail row because TableLayout shows its children in
        // the order they were added.
        mTableLayout.addView(mRow, new TableLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));

        // Caps the count at one page: Size becomes the smaller of the list size and PageSize, so
        // 45 records give 30 and 8 records give 8. An empty list gives 0, and then only the title
        // row appears.
        Size = multipleObjectHeaders.size();
        if (Size > PageSize)
            Size = PageSize;

        // With StartIndex at 0 the page covers records 0 through Size - 1. All of them exist,
        // because Size never exceeds the list size here.
        AddCustomerCreditBalanceDetailsReprot(StartIndex, Size);
        // The container becomes visible even when the list was empty and no detail rows were
        // added.
        DataLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Appends one eight-cell row per record, for Size records starting at Index. The cells follow
     * the title order written by InsertCustomerCreditBalanceDetailsReprot, so changing one order
     * without the other puts values under the wrong titles.
     */
    private void AddCustomerCreditBalanceDetailsReprot(int Index, int Size) {
        for (int i = 0; i < Size; i++, Index++) {

            MultipleObjectHeader customerTable = multipleObjectHeaders.get(Index);
            TableRow mRow = new TableRow(this);
            mRow.setLayoutParams(new TableRow.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT));

            TableTextView CustomerTextView = new TableTextView(context, TableTextView.TextDetailType);
            CustomerTextView.setText(customerTable.getCode() + " - " + customerTable.getName());
            mRow.addView(CustomerTextView);

            TableTextView CustomerBranchTextView = new TableTextView(context, TableTextView.TextDetailType);
            CustomerBranchTextView.setText(customerTable.getBranchCode() + " - " + customerTable.getBranchName());
            mRow.addView(CustomerBranchTextView);

            TableTextView CustomerCurrencyTextView = new TableTextView(context, TableTextView.TextDetailType);
            CustomerCurrencyTextView.setText(customerTable.getCurrencyCode());
            mRow.addView(CustomerCurrencyTextView);

            TableTextView DocCode = new TableTextView(context, TableTextView.TextDetailType);
            DocCode.setText(customerTable.getDocCode());
            mRow.addView(DocCode);
            
            TableTextView DocDate = new TableTextView(context, TableTextView.TextDetailType);
            DocDate.setText(customerTable.getDocDate());
            mRow.addView(DocDate);

            TableTextView DocName = new TableTextView(context, TableTextView.TextDetailType);
            // Document cell joins type and name with " - ", so type 3 and name Receipt give "3 -
            // Receipt".
            DocName.setText(customerTable.getDocType() + " - " + customerTable.getDocName());
            mRow.addView(DocName);

            TableTextView Desc = new TableTextView(context, TableTextView.TextDetailType);
            Desc.setText(customerTable.getDesc());
            mRow.addView(Desc);

            TableTextView Value = new TableTextView(context, TableTextView.TextDetailType);
            Value.setText(customerTable.getValue());
            mRow.addView(Value);

            // Each row goes on the end of the table, so repeated calls extend it in call order,
            // below whatever rows are already there.
            mTableLayout.addView(mRow, new TableLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Uses the same eight titles and the same paging steps as the credit balance builder, but
     * AddCustomerDebitBalanceDetailsReprot fills in the detail rows.
     */
    private void InsertCustomerDebitBalanceDetailsReprot() {
        TableRow mRow = new TableRow(this);
        mRow.setLayoutParams(new TableRow.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT));

        TableTextView CustomerTextView = new TableTextView(context, TableTextView.TextHeaderType);
        CustomerTextView.setText(getString(R.string.customer));
        mRow.addView(CustomerTextView);

        TableTextView CustomerBranchTextView = new TableTextView(context, TableTextView.TextHeaderType);
        CustomerBranchTextView.setText(getString(R.string.branch));
        mRow.addView(CustomerBranchTextView);

        TableTextView CustomerCurrencyTextView = new TableTextView(context, TableTextView.TextHeaderType);
        CustomerCurrencyTextView.setText(getString(R.string.currency));
        mRow.addView(CustomerCurrencyTextView);

        TableTextView Doc_code = new TableTextView(context, TableTextView.TextHeaderType);
        Doc_code.setText(getString(R.string.Doc_code));
        mRow.addView(Doc_code);

        TableTextView Doc_Date = new TableTextView(context, TableTextView.TextHeaderType);
        Doc_Date.setText(getString(R.string.doc_date));
        mRow.addView(Doc_Date);

        TableTextView DocName = new TableTextView(context, TableTextView.TextHeaderType);
        DocName.setText(getString(R.string.docName));
        mRow.addView(DocName);

        TableTextView Desc = new TableTextView(context, TableTextView.TextHeaderType);
        Desc.setText(getString(R.string.desc));
        mRow.addView(Desc);

        TableTextView Value = new TableTextView(context, TableTextView.TextHeaderType);
        Value.setText(getString(R.string.value));
        mRow.addView(Value);

        {
            // Builds separate title cells for mRowHeader, kept in the same order as mRow so both
            // title rows describe the same columns.
            TableTextView CustomerTextViewHeader = new TableTextView(context, TableTextView.TextHeaderType);
            CustomerTextViewHeader.setText(getString(R.string.customer));
            mRowHeader.addView(CustomerTextViewHeader);

            TableTextView CustomerBranchTextViewHeader = new TableTextView(context, TableTextView.TextHeaderType);
            CustomerBranchTextViewHeader .setText(getString(R.string.branch));
            mRowHeader.addView(CustomerBranchTextViewHeader );

            TableTextView CustomerCurrencyTextViewHeader = new TableTextView(context, TableTextView.TextHeaderType);
            CustomerCurrencyTextViewHeader.setText(getString(R.string.currency));
            mRowHeader.addView(CustomerCurrencyTextViewHeader);

            TableTextView Doc_codeHeader = new TableTextView(context, TableTextView.TextHeaderType);
            Doc_codeHeader.setText(getString(R.string.Doc_code));
            mRowHeader.addView(Doc_codeHeader);

            TableTextView Doc_DateHeader = new TableTextView(context, TableTextView.TextHeaderType);
            Doc_DateHeader.setText(getString(R.string.doc_date));
            mRowHeader.addView(Doc_DateHeader);

            TableTextView DocNameHeader = new TableTextView(context, TableTextView.TextHeaderType);
            DocNameHeader.setText(getString(R.string.docName));
            mRowHeader.addView(DocNameHeader);

            TableTextView DescHeader = new TableTextView(context, TableTextView.TextHeaderType);
            DescHeader.setText(getString(R.string.desc));
            mRowHeader.addView(DescHeader);

            TableTextView ValueHeader = new TableTextView(context, TableTextView.TextHeaderType);
            ValueHeader.setText(getString(R.string.value));
            mRowHeader.addView(ValueHeader);
        }

        // Places the title row above the detail rows that AddCustomerDebitBalanceDetailsReprot
        // appends next.
        mTableLayout.addView(mRow, new TableLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));

        // With 31 records Size is capped at 30, so this call leaves record 30 undrawn.
        Size = multipleObjectHeaders.size();
        if (Size > PageSize)
            Size = PageSize;

        // Index starts at StartIndex, and Size is already no larger than the list, so every get
        // inside the loop is in range.
        AddCustomerDebitBalanceDetailsReprot(StartIndex, Size);
        // Shown only after the title row and the detail rows have been added.
        DataLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the debit balance rows from the same fields, in the same order, as the credit
     * version. Each row has exactly eight cells to match the eight titles.
     */
    private void AddCustomerDebitBalanceDetailsReprot(int Index, int Size) {
        for (int i = 0; i < Size; i++, Index++) {

            MultipleObjectHeader customerTable = multipleObjectHeaders.get(Index);
            TableRow mRow = new TableRow(this);
            mRow.setLayoutParams(new TableRow.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT));

            TableTextView CustomerTextView = new TableTextView(context, TableTextView.TextDetailType);
            CustomerTextView.setText(customerTable.getCode() + " - " + customerTable.getName());
            mRow.addView(CustomerTextView);

            TableTextView CustomerBranchTextView = new TableTextView(context, TableTextView.TextDetailType);
            CustomerBranchTextView.setText(customerTable.getBranchCode() + " - " + customerTable.getBranchName());
            mRow.addView(CustomerBranchTextView);

            TableTextView CustomerCurrencyTextView = new TableTextView(context, TableTextView.TextDetailType);
            CustomerCurrencyTextView.setText(customerTable.getCurrencyCode());
            mRow.addView(CustomerCurrencyTextView);

            TableTextView DocCode = new TableTextView(context, TableTextView.TextDetailType);
            DocCode.setText(customerTable.getDocCode());
            mRow.addView(DocCode);

            TableTextView DocDate = new TableTextView(context, TableTextView.TextDetailType);
            DocDate.setText(customerTable.getDocDate());
            mRow.addView(DocDate);

            TableTextView DocName = new TableTextView(context, TableTextView.TextDetailType);
            // Combines document type and name into one cell, in the sixth column, under the
            // document name title.
            DocName.setText(customerTable.getDocType() + " - " + customerTable.getDocName());
            mRow.addView(DocName);

            TableTextView Desc = new TableTextView(context, TableTextView.TextDetailType);
            Desc.setText(customerTable.getDesc());
            mRow.addView(Desc);

            TableTextView Value = new TableTextView(context, TableTextView.TextDetailType);
            Value.setText(customerTable.getValue());
            mRow.addView(Value);

            // Rows are appended, never replaced. Calling this again without clearing mTableLayout
            // adds more rows under the existing ones.
            mTableLayout.addView(mRow, new TableLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }


    /**
     * Seven-column layout with no description column. Its title row, its mRowHeader copy and
     * AddDetailedCustomerReturnsSalesReprot must all leave that column out, or the value cells
     * move under the wrong title.
     */
    private void InsertDetailedCustomerReturnsSalesReprot() {
        TableRow mRow = new TableRow(this);
        mRow.setLayoutParams(new TableRow.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT));

        TableTextView CustomerTextView = new TableTextView(context, TableTextView.TextHeaderType);
        CustomerTextView.setText(getString(R.string.customer));
        mRow.addView(CustomerTextView);

        TableTextView CustomerBranchTextView = new TableTextView(context, TableTextView.TextHeaderType);
        CustomerBranchTextView.setText(getString(R.string.branch));
        mRow.addView(CustomerBranchTextView);

        TableTextView CustomerCurrencyTextView = new TableTextView(context, TableTextView.TextHeaderType);
        CustomerCurrencyTextView.setText(getString(R.string.currency));
        mRow.addView(CustomerCurrencyTextView);

        TableTextView Doc_code = new TableTextView(context, TableTextView.TextHeaderType);
        Doc_code.setText(getString(R.string.Doc_code));
        mRow.addView(Doc_code);

        TableTextView Doc_Date = new TableTextView(context, TableTextView.TextHeaderType);
        Doc_Date.setText(getString(R.string.doc_date));
        mRow.addView(Doc_Date);

        TableTextView DocName = new TableTextView(context, TableTextView.TextHeaderType);
        DocName.setText(getString(R.string.docName));
        mRow.addView(DocName);

        TableTextView Value = new TableTextView(context, TableTextView.TextHeaderType);
        Value.setText(getString(R.string.value));
        mRow.addView(Value);

        {
            // The mRowHeader copy also has seven titles, matching mRow one for one.
            TableTextView CustomerTextViewHeader = new TableTextView(context, TableTextView.TextHeaderType);
            CustomerTextViewHeader.setText(getString(R.string.customer));
            mRowHeader.addView(CustomerTextViewHeader);

            TableTextView CustomerBranchTextViewHeader = new TableTextView(context, TableTextView.TextHeaderType);
            CustomerBranchTextViewHeader .setText(getString(R.string.branch));
            mRowHeader.addView(CustomerBranchTextViewHeader );

            TableTextView CustomerCurrencyTextViewHeader = new TableTextView(context, TableTextView.TextHeaderType);
            CustomerCurrencyTextViewHeader.setText(getString(R.string.currency));
            mRowHeader.addView(CustomerCurrencyTextViewHeader);

            TableTextView Doc_codeHeader = new TableTextView(context, TableTextView.TextHeaderType);
            Doc_codeHeader.setText(getString(R.string.Doc_code));
            mRowHeader.addView(Doc_codeHeader);

            TableTextView Doc_DateHeader = new TableTextView(context, TableTextView.TextHeaderType);
            Doc_DateHeader.setText(getString(R.string.doc_date));
            mRowHeader.addView(Doc_DateHeader);

            TableTextView DocNameHeader = new TableTextView(context, TableTextView.TextHeaderType);
            DocNameHeader.setText(getString(R.string.docName));
            mRowHeader.addView(DocNameHeader);

            TableTextView ValueHeader = new TableTextView(context, TableTextView.TextHeaderType);
            ValueHeader.setText(getString(R.string.value));
            mRowHeader.addView(ValueHeader);
        }

        // Goes in first, so the seven titles sit above the rows added below.
        mTableLayout.addView(mRow, new TableLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));

        // Same page cap as the other reports: the smaller of the list size and 30.
        Size = multipleObjectHeaders.size();
        if (Size > PageSize)
            Size = PageSize;

        // Draws records StartIndex to StartIndex + Size - 1 as seven-cell rows.
        AddDetailedCustomerReturnsSalesReprot(StartIndex, Size);
        // DataLayout is shown even when Size was 0.
        DataLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Builds seven cells per record and never reads getDesc, so the value cell lands in the
     * seventh column under the value title.
     */
    private void AddDetailedCustomerReturnsSalesReprot(int Index, int Size) {
        for (int i = 0; i < Size; i++, Index++) {

            MultipleObjectHeader customerTable = multipleObjectHeaders.get(Index);
            TableRow mRow = new TableRow(this);
            mRow.setLayoutParams(new TableRow.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT));

            TableTextView CustomerTextView = new TableTextView(context, TableTextView.TextDetailType);
            CustomerTextView.setText(customerTable.getCode() + " - " + customerTable.getName());
            mRow.addView(CustomerTextView);

            TableTextView CustomerBranchTextView = new TableTextView(context, TableTextView.TextDetailType);
            CustomerBranchTextView.setText(customerTable.getBranchCode() + " - " + customerTable.getBranchName());
            mRow.addView(CustomerBranchTextView);

            TableTextView CustomerCurrencyTextView = new TableTextView(context, TableTextView.TextDetailType);
            CustomerCurrencyTextView.setText(customerTable.getCurrencyCode());
            mRow.addView(CustomerCurrencyTextView);

            TableTextView DocCode = new TableTextView(context, TableTextView.TextDetailType);
            DocCode.setText(customerTable.getDocCode());
            mRow.addView(DocCode);

            TableTextView DocDate = new TableTextView(context, TableTextView.TextDetailType);
            DocDate.setText(customerTable.getDocDate());
            mRow.addView(DocDate);

            TableTextView DocName = new TableTextView(context, TableTextView.TextDetailType);
            // The document cell uses the same type and name join as the other document reports.
            DocName.setText(customerTable.getDocType() + " - " + customerTable.getDocName());
            mRow.addView(DocName);

            TableTextView Value = new TableTextView(context, TableTextView.TextDetailType);
            Value.setText(customerTable.getValue());
            mRow.addView(Value);

            // Appends the row at the bottom of mTableLayout with width filling the table and
            // height fitting its content.
            mTableLayout.addView(mRow, new TableLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Eight-column report with a description column. It follows the same steps as the credit
     * balance builder, with detail rows coming from AddDetailedCustomerSales.
     */
    private void InsertDetailedCustomerSalesReprot() {
        TableRow mRow = new TableRow(this);
        mRow.setLayoutParams(new TableRow.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT));

        TableTextView CustomerTextView = new TableTextView(context, TableTextView.TextHeaderType);
        CustomerTextView.setText(getString(R.string.customer));
        mRow.addView(CustomerTextView);

        TableTextView CustomerBranchTextView = new TableTextView(context, TableTextView.TextHeaderType);
        CustomerBranchTextView.setText(getString(R.string.branch));
        mRow.addView(CustomerBranchTextView);

        TableTextView CustomerCurrencyTextView = new TableTextView(context, TableTextView.TextHeaderType);
        CustomerCurrencyTextView.setText(getString(R.string.currency));
        mRow.addView(CustomerCurrencyTextView);

        TableTextView Doc_code = new TableTextView(context, TableTextView.TextHeaderType);
        Doc_code.setText(getString(R.string.Doc_code));
        mRow.addView(Doc_code);

        TableTextView Doc_Date = new TableTextView(context, TableTextView.TextHeaderType);
        Doc_Date.setText(getString(R.string.doc_date));
        mRow.addView(Doc_Date);

        TableTextView DocName = new TableTextView(context, TableTextView.TextHeaderType);
        DocName.setText(getString(R.string.docName));
        mRow.addView(DocName);

        TableTextView Desc = new TableTextView(context, TableTextView.TextHeaderType);
        Desc.setText(getString(R.string.desc));
        mRow.addView(Desc);

        TableTextView Value = new TableTextView(context, TableTextView.TextHeaderType);
        Value.setText(getString(R.string.value));
        mRow.addView(Value);

        {
            // Separate title instances for mRowHeader, since the ones above already have mRow as
            // their parent.
            TableTextView CustomerTextViewHeader = new TableTextView(context, TableTextView.TextHeaderType);
            CustomerTextViewHeader.setText(getString(R.string.customer));
            mRowHeader.addView(CustomerTextViewHeader);

            TableTextView CustomerBranchTextViewHeader = new TableTextView(context, TableTextView.TextHeaderType);
            CustomerBranchTextViewHeader .setText(getString(R.string.branch));
            mRowHeader.addView(CustomerBranchTextViewHeader );

            TableTextView CustomerCurrencyTextViewHeader = new TableTextView(context, TableTextView.TextHeaderType);
            CustomerCurrencyTextViewHeader.setText(getString(R.string.currency));
            mRowHeader.addView(CustomerCurrencyTextViewHeader);

            TableTextView Doc_codeHeader = new TableTextView(context, TableTextView.TextHeaderType);
            Doc_codeHeader.setText(getString(R.string.Doc_code));
            mRowHeader.addView(Doc_codeHeader);

            TableTextView Doc_DateHeader = new TableTextView(context, TableTextView.TextHeaderType);
            Doc_DateHeader.setText(getString(R.string.doc_date));
            mRowHeader.addView(Doc_DateHeader);

            TableTextView DocNameHeader = new TableTextView(context, TableTextView.TextHeaderType);
            DocNameHeader.setText(getString(R.string.docName));
            mRowHeader.addView(DocNameHeader);

            TableTextView DescHeader = new TableTextView(context, TableTextView.TextHeaderType);
            DescHeader.setText(getString(R.string.desc));
            mRowHeader.addView(DescHeader);

            TableTextView ValueHeader = new TableTextView(context, TableTextView.TextHeaderType);
            ValueHeader.setText(getString(R.string.value));
            mRowHeader.addView(ValueHeader);
        }

        // The title row must be added before AddDetailedCustomerSales runs so it stays the first
        // child of the table.
        mTableLayout.addView(mRow, new TableLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));

        // For example, 100 records give Size 30, and an empty list gives 0.
        Size = multipleObjectHeaders.size();
        if (Size > PageSize)
            Size = PageSize;

        // Passes the capped count, so the loop reads no further than the end of the list when
        // StartIndex is 0.
        AddDetailedCustomerSales(StartIndex, Size);
        // Makes the finished table visible.
        DataLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Appends Size eight-cell rows starting at record Index, with description before value to
     * match the titles from InsertDetailedCustomerSalesReprot.
     */
    private void AddDetailedCustomerSales(int Index, int Size) {
        for (int i = 0; i < Size; i++, Index++) {

            MultipleObjectHeader customerTable = multipleObjectHeaders.get(Index);
            TableRow mRow = new TableRow(this);
            mRow.setLayoutParams(new TableRow.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT));

            TableTextView CustomerTextView = new TableTextView(context, TableTextView.TextDetailType);
            CustomerTextView.setText(customerTable.getCode() + " - " + customerTable.getName());
            mRow.addView(CustomerTextView);

            TableTextView CustomerBranchTextView = new TableTextView(context, TableTextView.TextDetailType);
            CustomerBranchTextView.setText(customerTable.getBranchCode() + " - " + customerTable.getBranchName());
            mRow.addView(CustomerBranchTextView);

            TableTextView CustomerCurrencyTextView = new TableTextView(context, TableTextView.TextDetailType);
            CustomerCurrencyTextView.setText(customerTable.getCurrencyCode());
            mRow.addView(CustomerCurrencyTextView);

            TableTextView DocCode = new TableTextView(context, TableTextView.TextDetailType);
            DocCode.setText(customerTable.getDocCode());
            mRow.addView(DocCode);

            TableTextView DocDate = new TableTextView(context, TableTextView.TextDetailType);
            DocDate.setText(customerTable.getDocDate());
            mRow.addView(DocDate);

            TableTextView DocName = new TableTextView(context, TableTextView.TextDetailType);
            DocName.setText(customerTable.getDocType() + " - " + customerTable.getDocName());
            mRow.addView(DocName);

            TableTextView Desc = new TableTextView(context, TableTextView.TextDetailType);
            // The description cell is the seventh column, present here and missing from the
            // returns report.
            Desc.setText(customerTable.getDesc());
            mRow.addView(Desc);

            TableTextView Value = new TableTextView(context, TableTextView.TextDetailType);
            Value.setText(customerTable.getValue());
            mRow.addView(Value);

            // Each finished row is appended to the end of mTableLayout.
            mTableLayout.addView(mRow, new TableLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }


/*
 * Renders a list of MultipleObjectHeader records as rows of an Android TableLayout, with one
 * Insert/Add method pair for each table layout: sales quantities per customer and item, customer
 * document lines, customer credit/debit balances, and a four-column opening/transaction/final
 * balance table. Each Insert method creates its column titles twice, once as a header row appended
 * to mTableLayout and once inside the separate mRowHeader row. It then caps the row count to one
 * page and hands off to its Add method, which appends one detail row per record starting at
 * StartIndex. The fields context, mTableLayout, mRowHeader, DataLayout and multipleObjectHeaders
 * are shared by all of these methods and must be set before any Insert method runs. DataLayout is
 * made visible only after the rows are in place.
 */

    /**
     * Builds the sixteen-column sales table: customer, item, eight sales/free/return quantity
     * variants, two net quantities, two discounts and two values. The titles are created twice
     * because an Android view can have only one parent, and reusing the first set of
     * TableTextViews for mRowHeader would make addView throw IllegalStateException.
     */
    private void InsertCustomerQuantItemSalesTransReprot() {
        // This first header row goes into mTableLayout itself, so its cells line up column by
        // column with the detail rows appended after it.
        TableRow rowHeader = new TableRow(this);
        rowHeader.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT));

        // Header cells are built with TextHeaderType while the Add methods use TextDetailType, so
        // TableTextView can tell titles and values apart.
        TableTextView Customer = new TableTextView(context, TableTextView.TextHeaderType);
        Customer.setText(getString(R.string.customer));
        rowHeader.addView(Customer);

        TableTextView Item = new TableTextView(context, TableTextView.TextHeaderType);
        Item.setText(getString(R.string.item));
        rowHeader.addView(Item);

        TableTextView SalesQantity = new TableTextView(context, TableTextView.TextHeaderType);
        SalesQantity.setText(getString(R.string.salesQuantity));
        rowHeader.addView(SalesQantity);


        TableTextView PartialSalesQantity = new TableTextView(context, TableTextView.TextHeaderType);
        PartialSalesQantity.setText(getString(R.string.partialsalesQuantity));
        rowHeader.addView(PartialSalesQantity);


        TableTextView FreeSalesQuantity = new TableTextView(context, TableTextView.TextHeaderType);
        FreeSalesQuantity.setText(getString(R.string.freesalesQuantity));
        rowHeader.addView(FreeSalesQuantity);


        TableTextView PartialFreeSalesQuantity = new TableTextView(context, TableTextView.TextHeaderType);
        PartialFreeSalesQuantity.setText(getString(R.string.partialfreesalesQuantity));
        rowHeader.addView(PartialFreeSalesQuantity);


        TableTextView ReturnSalesQuant = new TableTextView(context, TableTextView.TextHeaderType);
        ReturnSalesQuant.setText(getString(R.string.returnSalesQuant));
        rowHeader.addView(ReturnSalesQuant);


        TableTextView PartialReturnSalesQuantity = new TableTextView(context, TableTextView.TextHeaderType);
        PartialReturnSalesQuantity.setText(getString(R.string.partialreturnSalesQuantity));
        rowHeader.addView(PartialReturnSalesQuantity);


        TableTextView FreeReturnSalesQuantity = new TableTextView(context, TableTextView.TextHeaderType);
        FreeReturnSalesQuantity.setText(getString(R.string.FreereturnSalesQuantity));
        rowHeader.addView(FreeReturnSalesQuantity);


        TableTextView PartialFreeReturnSalesQuantity = new TableTextView(context, TableTextView.TextHeaderType);
        PartialFreeReturnSalesQuantity.setText(getString(R.string.partialFreereturnSalesQuantity));
        rowHeader.addView(PartialFreeReturnSalesQuantity);


        TableTextView NetQuantity = new TableTextView(context, TableTextView.TextHeaderType);
        NetQuantity.setText(getString(R.string.netQuantity));
        rowHeader.addView(NetQuantity);


        TableTextView PartialNetQuantity = new TableTextView(context, TableTextView.TextHeaderType);
        PartialNetQuantity.setText(getString(R.string.partialnetQuantity));
        rowHeader.addView(PartialNetQuantity);


        TableTextView SalesPriceDiscount = new TableTextView(context, TableTextView.TextHeaderType);
        SalesPriceDiscount.setText(getString(R.string.salesPriceDiscount));
        rowHeader.addView(SalesPriceDiscount);


        TableTextView ReturnSalesPriceDiscount = new TableTextView(context, TableTextView.TextHeaderType);
        ReturnSalesPriceDiscount.setText(getString(R.string.returnSalesPriceDiscount));
        rowHeader.addView(ReturnSalesPriceDiscount);


        TableTextView TotalSalesValue = new TableTextView(context, TableTextView.TextHeaderType);
        TotalSalesValue.setText(getString(R.string.totalSalesValue));
        rowHeader.addView(TotalSalesValue);


        TableTextView ReturnValue = new TableTextView(context, TableTextView.TextHeaderType);
        ReturnValue.setText(getString(R.string.returnValue));
        rowHeader.addView(ReturnValue);

        // header columns
        Customer = new TableTextView(context, TableTextView.TextHeaderType);
        // The local variables are reassigned to fresh views here, so the instances already
        // attached to rowHeader stay with that row and only the new ones go into mRowHeader.
        Customer.setText(getString(R.string.customer));
        mRowHeader.addView(Customer);

        Item = new TableTextView(context, TableTextView.TextHeaderType);
        Item.setText(getString(R.string.item));
        mRowHeader.addView(Item);

        SalesQantity = new TableTextView(context, TableTextView.TextHeaderType);
        SalesQantity.setText(getString(R.string.salesQuantity));
        mRowHeader.addView(SalesQantity);


        PartialSalesQantity = new TableTextView(context, TableTextView.TextHeaderType);
        PartialSalesQantity.setText(getString(R.string.partialsalesQuantity));
        mRowHeader.addView(PartialSalesQantity);


        FreeSalesQuantity = new TableTextView(context, TableTextView.TextHeaderType);
        FreeSalesQuantity.setText(getString(R.string.freesalesQuantity));
        mRowHeader.addView(FreeSalesQuantity);


        PartialFreeSalesQuantity = new TableTextView(context, TableTextView.TextHeaderType);
        PartialFreeSalesQuantity.setText(getString(R.string.partialfreesalesQuantity));
        mRowHeader.addView(PartialFreeSalesQuantity);


        ReturnSalesQuant = new TableTextView(context, TableTextView.TextHeaderType);
        ReturnSalesQuant.setText(getString(R.string.returnSalesQuant));
        mRowHeader.addView(ReturnSalesQuant);


        PartialReturnSalesQuantity = new TableTextView(context, TableTextView.TextHeaderType);
        PartialReturnSalesQuantity.setText(getString(R.string.partialreturnSalesQuantity));
        mRowHeader.addView(PartialReturnSalesQuantity);


        FreeReturnSalesQuantity = new TableTextView(context, TableTextView.TextHeaderType);
        FreeReturnSalesQuantity.setText(getString(R.string.FreereturnSalesQuantity));
        mRowHeader.addView(FreeReturnSalesQuantity);


        PartialFreeReturnSalesQuantity = new TableTextView(context, TableTextView.TextHeaderType);
        PartialFreeReturnSalesQuantity.setText(getString(R.string.partialFreereturnSalesQuantity));
        mRowHeader.addView(PartialFreeReturnSalesQuantity);


        NetQuantity = new TableTextView(context, TableTextView.TextHeaderType);
        NetQuantity.setText(getString(R.string.netQuantity));
        mRowHeader.addView(NetQuantity);


        PartialNetQuantity = new TableTextView(context, TableTextView.TextHeaderType);
        PartialNetQuantity.setText(getString(R.string.partialnetQuantity));
        mRowHeader.addView(PartialNetQuantity);


        SalesPriceDiscount = new TableTextView(context, TableTextView.TextHeaderType);
        SalesPriceDiscount.setText(getString(R.string.salesPriceDiscount));
        mRowHeader.addView(SalesPriceDiscount);


        ReturnSalesPriceDiscount = new TableTextView(context, TableTextView.TextHeaderType);
        ReturnSalesPriceDiscount.setText(getString(R.string.returnSalesPriceDiscount));
        mRowHeader.addView(ReturnSalesPriceDiscount);


        TotalSalesValue = new TableTextView(context, TableTextView.TextHeaderType);
        TotalSalesValue.setText(getString(R.string.totalSalesValue));
        mRowHeader.addView(TotalSalesValue);


        ReturnValue = new TableTextView(context, TableTextView.TextHeaderType);
        ReturnValue.setText(getString(R.string.returnValue));
        mRowHeader.addView(ReturnValue);

        // Add header to table layout
        mTableLayout.addView(rowHeader, new TableLayout.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

        // An empty list gives Size 0, so the Add loop never runs and only the header row is shown.
        Size = multipleObjectHeaders.size();
        if (Size > PageSize) Size = PageSize;

        // StartIndex is the first record to render, and the loop reads StartIndex through
        // StartIndex + Size - 1, so that range must lie inside the list.
        AddCustomerQuantItemSalesTransReprot(StartIndex, Size);

        DataLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Appends size detail rows to mTableLayout, one per record from startIndex onward, each with
     * sixteen cells in the header order. startIndex + size must not exceed the list size:
     * startIndex 60 with size 30 on a 75-record list reaches get(75), and List.get throws
     * IndexOutOfBoundsException.
     */
    private void AddCustomerQuantItemSalesTransReprot(int startIndex, int size) {
        // The counter i only limits the number of rows; the record is picked through startIndex,
        // which the loop advances itself.
        for (int i = 0; i < size; i++) {
            // Each pass reads the record at the current startIndex, so rows appear in list order.
            MultipleObjectHeader multipleObjectHeader = multipleObjectHeaders.get(startIndex);

            TableRow row = new TableRow(this);
            row.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT));

            TableTextView Customer = new TableTextView(context, TableTextView.TextDetailType);
            // Code and name are joined with " - " into one cell, e.g. code C01 and name Store
            // gives "C01 - Store". A null reference on either side prints as the text null.
            Customer.setText(multipleObjectHeader.getCode() + " - " + multipleObjectHeader.getName());
            row.addView(Customer);

            TableTextView Item = new TableTextView(context, TableTextView.TextDetailType);
            Item.setText(multipleObjectHeader.getItemCode() + " - " + multipleObjectHeader.getItemName());
            row.addView(Item);

            TableTextView SalesQantity = new TableTextView(context, TableTextView.TextDetailType);
            // The quantity columns are handed to setText as the record returns them, with no
            // formatting or rounding applied here.
            SalesQantity.setText(multipleObjectHeader.getSalesQuantity());
            row.addView(SalesQantity);


            TableTextView PartialSalesQantity = new TableTextView(context, TableTextView.TextDetailType);
            PartialSalesQantity.setText(multipleObjectHeader.getPartialSalesQuantity());
            row.addView(PartialSalesQantity);


            TableTextView FreeSalesQuantity = new TableTextView(context, TableTextView.TextDetailType);
            FreeSalesQuantity.setText(multipleObjectHeader.getFreeSalesQuantity());
            row.addView(FreeSalesQuantity);


            TableTextView PartialFreeSalesQuantity = new TableTextView(context, TableTextView.TextDetailType);
            PartialFreeSalesQuantity.setText(multipleObjectHeader.getPartialFreeSalesQuantity());
            row.addView(PartialFreeSalesQuantity);


            TableTextView ReturnSalesQuant = new TableTextView(context, TableTextView.TextDetailType);
            ReturnSalesQuant.setText(multipleObjectHeader.getReturnSalesQuantity());
            row.addView(ReturnSalesQuant);


            TableTextView PartialReturnSalesQuantity = new TableTextView(context, TableTextView.TextDetailType);
            PartialReturnSalesQuantity.setText(multipleObjectHeader.getPartialReturnSalesQuantity());
            row.addView(PartialReturnSalesQuantity);


            TableTextView FreeReturnSalesQuantity = new TableTextView(context, TableTextView.TextDetailType);
            FreeReturnSalesQuantity.setText(multipleObjectHeader.getFreeReturnSalesQuantity());
            row.addView(FreeReturnSalesQuantity);


            TableTextView PartialFreeReturnSalesQuantity = new TableTextView(context, TableTextView.TextDetailType);
            PartialFreeReturnSalesQuantity.setText(multipleObjectHeader.getPartialFreeReturnSalesQuantity());
            row.addView(PartialFreeReturnSalesQuantity);


            TableTextView NetQuantity = new TableTextView(context, TableTextView.TextDetailType);
            NetQuantity.setText(multipleObjectHeader.getNetQuantity());
            row.addView(NetQuantity);


            TableTextView PartialNetQuantity = new TableTextView(context, TableTextView.TextDetailType);
            PartialNetQuantity.setText(multipleObjectHeader.getPartialNetQuantity());
            row.addView(PartialNetQuantity);


            TableTextView SalesPriceDiscount = new TableTextView(context, TableTextView.TextDetailType);
            SalesPriceDiscount.setText(multipleObjectHeader.getSalesPriceDiscount());
            row.addView(SalesPriceDiscount);


            TableTextView ReturnSalesPriceDiscount = new TableTextView(context, TableTextView.TextDetailType);
            ReturnSalesPriceDiscount.setText(multipleObjectHeader.getReturnSalesPriceDiscount());
            row.addView(ReturnSalesPriceDiscount);


            TableTextView TotalSalesValue = new TableTextView(context, TableTextView.TextDetailType);
            // The total sales value cell comes from getValue, the same getter the document table
            // uses for its value column.
            TotalSalesValue.setText(multipleObjectHeader.getValue());
            row.addView(TotalSalesValue);


            TableTextView ReturnValue = new TableTextView(context, TableTextView.TextDetailType);
            ReturnValue.setText(multipleObjectHeader.getReturnValue());
            row.addView(ReturnValue);

            // Each row is added with WRAP_CONTENT height, so a row takes the height of its tallest
            // cell.
            mTableLayout.addView(row, new TableLayout.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

            // Only the parameter copy advances, so the StartIndex field keeps its value after the
            // call.
            startIndex = startIndex + 1;
        }
    }

    /**
     * Builds the eight-column document table: customer, branch, currency, document code, date,
     * document name, description and value. As in the sales table, it puts one title set into
     * mTableLayout and a second set into mRowHeader.
     */
    private void InsertCustomerBalanceDetails() {
        TableRow rowHeader = new TableRow(this);
        rowHeader.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT));

        TableTextView Customer = new TableTextView(context, TableTextView.TextHeaderType);
        Customer.setText(getString(R.string.customer));
        rowHeader.addView(Customer);

        TableTextView Branch = new TableTextView(context, TableTextView.TextHeaderType);
        Branch.setText(getString(R.string.branch));
        rowHeader.addView(Branch);

        TableTextView Currency = new TableTextView(context, TableTextView.TextHeaderType);
        Currency.setText(getString(R.string.currency));
        rowHeader.addView(Currency);


        TableTextView DocCode = new TableTextView(context, TableTextView.TextHeaderType);
        DocCode.setText(getString(R.string.Doc_code));
        rowHeader.addView(DocCode);


        TableTextView DocDate = new TableTextView(context, TableTextView.TextHeaderType);
        DocDate.setText(getString(R.string.doc_date));
        rowHeader.addView(DocDate);


        TableTextView DocName = new TableTextView(context, TableTextView.TextHeaderType);
        DocName.setText(getString(R.string.docName));
        rowHeader.addView(DocName);


        TableTextView Desc = new TableTextView(context, TableTextView.TextHeaderType);
        Desc.setText(getString(R.string.desc));
        rowHeader.addView(Desc);


        TableTextView Value = new TableTextView(context, TableTextView.TextHeaderType);
        Value.setText(getString(R.string.value));
        rowHeader.addView(Value);

        // header
        Customer = new TableTextView(context, TableTextView.TextHeaderType);
        // Same order as the in-table row above, which AddCustomerBalanceDetails follows cell for
        // cell.
        Customer.setText(getString(R.string.customer));
        mRowHeader.addView(Customer);

        Branch = new TableTextView(context, TableTextView.TextHeaderType);
        Branch.setText(getString(R.string.branch));
        mRowHeader.addView(Branch);

        Currency = new TableTextView(context, TableTextView.TextHeaderType);
        Currency.setText(getString(R.string.currency));
        mRowHeader.addView(Currency);


        DocCode = new TableTextView(context, TableTextView.TextHeaderType);
        DocCode.setText(getString(R.string.Doc_code));
        mRowHeader.addView(DocCode);


        DocDate = new TableTextView(context, TableTextView.TextHeaderType);
        DocDate.setText(getString(R.string.doc_date));
        mRowHeader.addView(DocDate);


        DocName = new TableTextView(context, TableTextView.TextHeaderType);
        DocName.setText(getString(R.string.docName));
        mRowHeader.addView(DocName);


        Desc = new TableTextView(context, TableTextView.TextHeaderType);
        Desc.setText(getString(R.string.desc));
        mRowHeader.addView(Desc);


        Value = new TableTextView(context, TableTextView.TextHeaderType);
        Value.setText(getString(R.string.value));
        mRowHeader.addView(Value);

        // Add header to table layout
        mTableLayout.addView(rowHeader, new TableLayout.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

        // Same one-page cap as the other tables, so with the current PageSize this table never
        // gets more than 30 rows from one call.
        Size = multipleObjectHeaders.size();
        if (Size > PageSize) Size = PageSize;

        // The data rows go below the header row just added, because both are appended to the same
        // mTableLayout in this order.
        AddCustomerBalanceDetails(StartIndex, Size);

        DataLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Appends one eight-cell row per record from startIndex. The same bound applies: startIndex +
     * size must be at most the list size.
     */
    private void AddCustomerBalanceDetails(int startIndex, int size) {
        for (int i = 0; i < size; i++) {
            MultipleObjectHeader multipleObjectHeader = multipleObjectHeaders.get(startIndex);

            TableRow row = new TableRow(this);
            row.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT));

            TableTextView Customer = new TableTextView(context, TableTextView.TextDetailType);
            Customer.setText(multipleObjectHeader.getCode() + " - " + multipleObjectHeader.getName());
            row.addView(Customer);

            TableTextView Branch = new TableTextView(context, TableTextView.TextDetailType);
            // Branch code and name share one cell, matching the single branch title column.
            Branch.setText(multipleObjectHeader.getBranchCode() + " - " + multipleObjectHeader.getBranchName());
            row.addView(Branch);

            TableTextView Currency = new TableTextView(context, TableTextView.TextDetailType);
            Currency.setText(multipleObjectHeader.getCurrencyCode());
            row.addView(Currency);


            TableTextView DocCode = new TableTextView(context, TableTextView.TextDetailType);
            DocCode.setText(multipleObjectHeader.getDocCode());
            row.addView(DocCode);


            TableTextView DocDate = new TableTextView(context, TableTextView.TextDetailType);
            // The document date is shown as the record returns it; no date parsing or formatting
            // is done here.
            DocDate.setText(multipleObjectHeader.getDocDate());

            row.addView(DocDate);


            TableTextView DocName = new TableTextView(context, TableTextView.TextDetailType);
            // Document type and name are combined into the document name column, e.g. type 3 and
            // name Invoice give "3 - Invoice".
            DocName.setText(multipleObjectHeader.getDocType() + " - " + multipleObjectHeader.getDocName());

            row.addView(DocName);


            TableTextView Desc = new TableTextView(context, TableTextView.TextDetailType);
            Desc.setText(multipleObjectHeader.getDesc());
            row.addView(Desc);


            TableTextView Value = new TableTextView(context, TableTextView.TextDetailType);
            Value.setText(multipleObjectHeader.getValue());
            row.addView(Value);

            mTableLayout.addView(row, new TableLayout.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

            startIndex = startIndex + 1;
        }
    }

    /**
     * Builds the eight-column balance table: customer, account number, branch, currency, credit,
     * debit, open balance and balance.
     */
    private void InsertCustomerBalance() {
        TableRow rowHeader = new TableRow(this);
        rowHeader.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT));

        TableTextView Customer = new TableTextView(context, TableTextView.TextHeaderType);
        Customer.setText(getString(R.string.customer));
        rowHeader.addView(Customer);

        // The account number column sits second, right after customer, and AddCustomerBalance
        // fills it in that same position.
        TableTextView AccountNumber = new TableTextView(context, TableTextView.TextHeaderType);
        AccountNumber.setText(getString(R.string.account_no));
        rowHeader.addView(AccountNumber);

        TableTextView Branch = new TableTextView(context, TableTextView.TextHeaderType);
        Branch.setText(getString(R.string.branch));
        rowHeader.addView(Branch);

        TableTextView Currency = new TableTextView(context, TableTextView.TextHeaderType);
        Currency.setText(getString(R.string.currency));
        rowHeader.addView(Currency);


        TableTextView Credit = new TableTextView(context, TableTextView.TextHeaderType);
        Credit.setText(getString(R.string.credit));
        rowHeader.addView(Credit);

        TableTextView Debit = new TableTextView(context, TableTextView.TextHeaderType);
        Debit.setText(getString(R.string.debit));
        rowHeader.addView(Debit);


        TableTextView TotalOpenBalance = new TableTextView(context, TableTextView.TextHeaderType);
        TotalOpenBalance.setText(getString(R.string.open_balance));
        rowHeader.addView(TotalOpenBalance);


        TableTextView Balance = new TableTextView(context, TableTextView.TextHeaderType);
        Balance.setText(getString(R.string.balance));
        rowHeader.addView(Balance);

        // header
        Customer = new TableTextView(context, TableTextView.TextHeaderType);
        // Second copy of the eight titles for mRowHeader, in the same order as the in-table row.
        Customer.setText(getString(R.string.customer));
        mRowHeader.addView(Customer);

        AccountNumber = new TableTextView(context, TableTextView.TextHeaderType);
        AccountNumber.setText(getString(R.string.account_no));
        mRowHeader.addView(AccountNumber);

        Branch = new TableTextView(context, TableTextView.TextHeaderType);
        Branch.setText(getString(R.string.branch));
        mRowHeader.addView(Branch);

        Currency = new TableTextView(context, TableTextView.TextHeaderType);
        Currency.setText(getString(R.string.currency));
        mRowHeader.addView(Currency);


        Credit = new TableTextView(context, TableTextView.TextHeaderType);
        Credit.setText(getString(R.string.credit));
        mRowHeader.addView(Credit);

        Debit = new TableTextView(context, TableTextView.TextHeaderType);
        Debit.setText(getString(R.string.debit));
        mRowHeader.addView(Debit);


        TotalOpenBalance = new TableTextView(context, TableTextView.TextHeaderType);
        TotalOpenBalance.setText(getString(R.string.open_balance));
        mRowHeader.addView(TotalOpenBalance);


        Balance = new TableTextView(context, TableTextView.TextHeaderType);
        Balance.setText(getString(R.string.balance));
        mRowHeader.addView(Balance);

        // Add header to table layout
        mTableLayout.addView(rowHeader, new TableLayout.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

        // Only the first page is rendered, so with 31 records this call leaves the 31st out.
        Size = multipleObjectHeaders.size();
        if (Size > PageSize) Size = PageSize;

        AddCustomerBalance(StartIndex, Size);

        DataLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Fills one row per record from startIndex; startIndex + size must stay within the list, as in
     * the other Add methods.
     */
    private void AddCustomerBalance(int startIndex, int size) {
        for (int i = 0; i < size; i++) {
            MultipleObjectHeader multipleObjectHeader = multipleObjectHeaders.get(startIndex);

            TableRow row = new TableRow(this);
            row.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT));

            TableTextView Customer = new TableTextView(context, TableTextView.TextDetailType);
            Customer.setText(multipleObjectHeader.getCode() + " - " + multipleObjectHeader.getName());
            row.addView(Customer);

            TableTextView AccountNumber = new TableTextView(context, TableTextView.TextDetailType);
            AccountNumber.setText(multipleObjectHeader.getAccountNumber());
            row.addView(AccountNumber);

            TableTextView Branch = new TableTextView(context, TableTextView.TextDetailType);
            Branch.setText(multipleObjectHeader.getBranchCode() + " - " + multipleObjectHeader.getBranchName());
            row.addView(Branch);

            TableTextView Currency = new TableTextView(context, TableTextView.TextDetailType);
            Currency.setText(multipleObjectHeader.getCurrencyCode());
            row.addView(Currency);


            TableTextView Credit = new TableTextView(context, TableTextView.TextDetailType);
            // Credit and debit cells come from the total credit and total debit amounts, in that
            // order, matching the credit-then-debit titles.
            Credit.setText(multipleObjectHeader.getTotalCreditAmount());
            row.addView(Credit);

            TableTextView Debit = new TableTextView(context, TableTextView.TextDetailType);
            Debit.setText(multipleObjectHeader.getTotalDebitAmount());
            row.addView(Debit);


            TableTextView TotalOpenBalance = new TableTextView(context, TableTextView.TextDetailType);
            TotalOpenBalance.setText(multipleObjectHeader.getTotalOpenBalance());
            row.addView(TotalOpenBalance);


            TableTextView Balance = new TableTextView(context, TableTextView.TextDetailType);
            // The balance column reads getTotalNetAmount, so this getter and the balance title
            // must move together if columns are reordered.
            Balance.setText(multipleObjectHeader.getTotalNetAmount());
            row.addView(Balance);

            mTableLayout.addView(row, new TableLayout.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

            // startIndex is local, so rendering a later page needs the caller to pass the next
            // offset itself.
            startIndex = startIndex + 1;
        }
    }

    /**
     * Builds the four-column table with type, opening balance, transactions and final balance
     * titles. It then renders the first page through AddCashBankBalance with the same PageSize cap
     * as the other tables.
     */
    private void InsertCashBankBalance() {
        TableRow rowHeader = new TableRow(this);
        rowHeader.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT));

        // These four titles fix the column positions that AddCashBankBalance has to fill in the
        // same order.
        TableTextView Type = new TableTextView(context, TableTextView.TextHeaderType);
        Type.setText(getString(R.string.Type));
        rowHeader.addView(Type);

        TableTextView OpenBalance = new TableTextView(context, TableTextView.TextHeaderType);
        OpenBalance.setText(getString(R.string.OpenBalance));
        rowHeader.addView(OpenBalance);

        TableTextView Trans = new TableTextView(context, TableTextView.TextHeaderType);
        Trans.setText(getString(R.string.Trans));
        rowHeader.addView(Trans);

        TableTextView FinalBalance = new TableTextView(context, TableTextView.TextHeaderType);
        FinalBalance.setText(getString(R.string.finalBalance));
        rowHeader.addView(FinalBalance);

        // header
        Type = new TableTextView(context, TableTextView.TextHeaderType);
        // Copies of the titles for mRowHeader, in the same four-column order.
        Type.setText(getString(R.string.Type));
        mRowHeader.addView(Type);

        OpenBalance = new TableTextView(context, TableTextView.TextHeaderType);
        OpenBalance.setText(getString(R.string.OpenBalance));
        mRowHeader.addView(OpenBalance);

        Trans = new TableTextView(context, TableTextView.TextHeaderType);
        Trans.setText(getString(R.string.Trans));
        mRowHeader.addView(Trans);

        FinalBalance = new TableTextView(context, TableTextView.TextHeaderType);
        FinalBalance.setText(getString(R.string.finalBalance));
        mRowHeader.addView(FinalBalance);

        // Add header to table layout
        mTableLayout.addView(rowHeader, new TableLayout.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

        // With fewer than 30 records the whole list is rendered; otherwise exactly 30 rows are.
        Size = multipleObjectHeaders.size();
        if (Size > PageSize) Size = PageSize;

        AddCashBankBalance(StartIndex, Size);

        // Runs only after AddCashBankBalance returns normally; if that call throws, this line is
        // skipped and the container keeps its earlier visibility.
        DataLayout.setVisibility(View.VISIBLE);
    }


/*
 * Builds on-screen report tables from server result objects, with one report kind per pair of
 * methods. Each Insert method appends a row of column titles to mTableLayout and copies the same
 * titles into mRowHeader. It then caps the row count at PageSize and hands the start index and
 * that count to its matching Add method. The Add method appends one data row per
 * MultipleObjectHeader, read by absolute position from the shared list. The receipts and payments
 * summary instead reads the single SingleObjectHeader and writes one data row. The views, the data
 * and context must be set before any Insert method runs, and DataLayout is shown only after the
 * rows are in place.
 */

	/**
	 * Appends size rows for items startindex through startindex + size - 1, each with four cells:
	 * operation label, opening balance, transaction and value. With startindex 0 and size 3 it
	 * reads items 0, 1 and 2. If startindex + size exceeds the list size, List.get throws partway
	 * through and leaves the rows already added in place.
	 */
	private void AddCashBankBalance(int startindex, int size) {
		for (int i = 0; i < size; i++) {
			MultipleObjectHeader multipleObjectHeader = multipleObjectHeaders
					.get(startindex);

			TableRow mRow = new TableRow(TableReportsActivity.this);
			mRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT));

			TableTextView mTextView = new TableTextView(context,
					TableTextView.TextDetailType);
			// The op type is compared to "1" ignoring case; that value selects the cash label and
			// every other string, such as "2", selects the bank label.
			if (multipleObjectHeader.getOpType().equalsIgnoreCase("1")) {
				mTextView.setText(R.string.opCashCredit);
			} else {
				mTextView.setText(R.string.BankCredit);
			}
			mRow.addView(mTextView);
			mTextView = new TableTextView(context,
					TableTextView.TextDetailType);
			mTextView.setText(multipleObjectHeader.getOpenBalance());
			mRow.addView(mTextView);

			mTextView = new TableTextView(context,
					TableTextView.TextDetailType);
			mTextView.setText(multipleObjectHeader.getTransaction());
			mRow.addView(mTextView);

			mTextView = new TableTextView(context,
					TableTextView.TextDetailType);
			mTextView.setText(multipleObjectHeader.getValue());
			mRow.addView(mTextView);

			// The params given to addView are the ones the table applies to the row, so it spans
			// the width and wraps its height.
			mTableLayout.addView(mRow, new TableLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			// Advances only the local copy, so the next pass reads the next item while the
			// caller's value stays unchanged.
			startindex++;
		}
	}

	/**
	 * Month, payment and receipts report: three titles, then up to PageSize data rows starting at
	 * StartIndex.
	 */
	private void InsertMonthlyReceiptsPayments() {
		TableRow mRow = new TableRow(TableReportsActivity.this);
		mRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
		TableTextView mTextView = new TableTextView(context,
				TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.monthTitle));
		mRow.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.Payemnt));
		mRow.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.Receipts));
		mRow.addView(mTextView);

		// Second copy of the same three titles, for mRowHeader. Its count and order must match the
		// row above and the data cells, or the two header sets stop lining up with the columns.
		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.monthTitle));
		mRowHeader.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.Payemnt));
		mRowHeader.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.Receipts));
		mRowHeader.addView(mTextView);

		mTableLayout.addView(mRow, new TableLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		// Caps the page. An empty list gives 0, so only the titles appear, yet DataLayout is still
		// made visible below.
		Size = multipleObjectHeaders.size();
		if (Size > PageSize)
			Size = PageSize;
		// Relies on StartIndex + Size staying within the list. The cap above measures from
		// position zero, so this holds when StartIndex is 0.
		AddMonthlyReceiptsPayments(StartIndex, Size);
		// Revealed only after the title row and the data rows have all been appended.
		DataLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Each row holds month, sum paid and sum received, matching the title order Month, Payment,
	 * Receipts.
	 */
	private void AddMonthlyReceiptsPayments(int startIndex, int size) {
		for (int i = 0; i < size; i++) {
			MultipleObjectHeader multipleObjectHeader = multipleObjectHeaders
					.get(startIndex);
			TableRow mRow = new TableRow(TableReportsActivity.this);
			mRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT));

			TableTextView mTextView = new TableTextView(context,
					TableTextView.TextDetailType);
			mTextView.setText(multipleObjectHeader.getMonth());
			mRow.addView(mTextView);

			mTextView = new TableTextView(context,
					TableTextView.TextDetailType);
			mTextView.setText(multipleObjectHeader.getSumPay());
			mRow.addView(mTextView);

			mTextView = new TableTextView(context,
					TableTextView.TextDetailType);
			mTextView.setText(multipleObjectHeader.getSumRecive());
			mRow.addView(mTextView);

			// One row per item, appended after the title row, so the table order follows the list
			// order.
			mTableLayout.addView(mRow, new TableLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			startIndex++;
		}
	}

	/**
	 * Two-column report of month and monthly net profit, with the same paging as the other Insert
	 * methods.
	 */
	private void InsertMonthlyNetProfit() {
		TableRow mRow = new TableRow(TableReportsActivity.this);
		mRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
		TableTextView mTextView = new TableTextView(context,
				TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.monthTitle));
		mRow.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.monthly_net_profit));
		mRow.addView(mTextView);

		// Two titles are copied into mRowHeader to match the two cells each data row receives.
		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.monthTitle));
		mRowHeader.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.monthly_net_profit));
		mRowHeader.addView(mTextView);

		mTableLayout.addView(mRow, new TableLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		// Same cap as elsewhere: 3 items give Size 3, while 80 items give 30.
		Size = multipleObjectHeaders.size();
		if (Size > PageSize)
			Size = PageSize;
		AddMonthlyNetProfit(StartIndex, Size);
		DataLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * The parameters shadow the fields of the same name. With StartIndex 0 and Size 2 it reads
	 * items 0 and 1, and the field StartIndex remains 0 afterwards.
	 */
	private void AddMonthlyNetProfit(int StartIndex, int Size) {
		for (int i = 0; i < Size; i++) {
			MultipleObjectHeader multipleObjectHeader = multipleObjectHeaders
					.get(StartIndex);

			TableRow mRow = new TableRow(TableReportsActivity.this);
			mRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT));

			TableTextView mTextView = new TableTextView(context,
					TableTextView.TextDetailType);
			mTextView.setText(multipleObjectHeader.getMonth());
			mRow.addView(mTextView);

			mTextView = new TableTextView(context,
					TableTextView.TextDetailType);
			// Uses the generic value getter for the profit column; no arithmetic is done here, so
			// the text is shown as received.
			mTextView.setText(multipleObjectHeader.getValue());
			mRow.addView(mTextView);


			mTableLayout.addView(mRow, new TableLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			StartIndex++;
		}
	}



	/**
	 * Summary table of exactly two rows, the titles and one data row taken from
	 * singleObjectHeader. It does no paging and reads neither the list nor mRowHeader.
	 */
	private void InsertReceiptsPayments() {
		TableRow mRow = new TableRow(TableReportsActivity.this);
		mRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
		TableTextView mTextView = new TableTextView(context,
				TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.sum_rcv_cash));
		mRow.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.sum_pay_cash));
		mRow.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.sum_rcv_bank));
		mRow.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.sum_pay_bank));
		mRow.addView(mTextView);

		mTableLayout.addView(mRow, new TableLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

		// Reassigning mRow does not affect the title row, because that row was already added to
		// the table above.
		mRow = new TableRow(TableReportsActivity.this);
		mRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));

		// The four values follow the title order: the two amtCash getters fill the cash columns
		// and the two amtChk getters fill the bank columns, receipts before payments in each pair.
		mTextView = new TableTextView(context, TableTextView.TextDetailType);
		mTextView.setText(singleObjectHeader.getSumcash_amtCash());
		mRow.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextDetailType);
		mTextView.setText(singleObjectHeader.getSumPay_amtCash());
		mRow.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextDetailType);
		mTextView.setText(singleObjectHeader.getSumReciv_amtChk());
		mRow.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextDetailType);
		mTextView.setText(singleObjectHeader.getSumPay_amtChk());
		mRow.addView(mTextView);
		mTableLayout.addView(mRow, new TableLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		// Shown after both rows exist, the same as in the paged reports.
		DataLayout.setVisibility(View.VISIBLE);
	}



	/**
	 * Three-column report of code, name and return value, with titles mirrored into mRowHeader and
	 * the first page of rows added.
	 */
	private void InsertTopVendorReturnIncomeItem() {
		TableRow mRow = new TableRow(TableReportsActivity.this);
		mRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
		TableTextView mTextView = new TableTextView(context,
				TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.code));
		mRow.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.name));
		mRow.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.return_income_val));
		mRow.addView(mTextView);

		// Mirrors the three titles above into mRowHeader, in the same order.
		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.code));
		mRowHeader.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.name));
		mRowHeader.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.return_income_val));
		mRowHeader.addView(mTextView);

		mTableLayout.addView(mRow, new TableLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		// Caps the row count at PageSize before handing StartIndex and Size to
		// AddTopVendorReturnIncomeItem.
		Size = multipleObjectHeaders.size();
		if (Size > PageSize)
			Size = PageSize;
		AddTopVendorReturnIncomeItem(StartIndex, Size);
		DataLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Each row is code, name and value taken from consecutive list items. It requires StartIndex +
	 * Size to be no more than the list size.
	 */
	private void AddTopVendorReturnIncomeItem(int StartIndex, int Size) {
		for (int i = 0; i < Size; i++) {
			MultipleObjectHeader multipleObjectHeader = multipleObjectHeaders
					.get(StartIndex);
			TableRow mRow = new TableRow(TableReportsActivity.this);
			mRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT));

			TableTextView mTextView = new TableTextView(context,
					TableTextView.TextDetailType);
			mTextView.setText(multipleObjectHeader.getCode());
			mRow.addView(mTextView);

			mTextView = new TableTextView(context,
					TableTextView.TextDetailType);
			mTextView.setText(multipleObjectHeader.getName());
			mRow.addView(mTextView);

			mTextView = new TableTextView(context,
					TableTextView.TextDetailType);
			mTextView.setText(multipleObjectHeader.getValue());
			mRow.addView(mTextView);

			mTableLayout.addView(mRow, new TableLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			StartIndex++;
		}
	}

	/**
	 * Same titles, paging and visibility step as InsertTopVendorReturnIncomeItem; rows come from
	 * AddTopReturnIncomeItem, which fills cells the same way.
	 */
	private void InsertTopReturnIncomeItem() {
		TableRow mRow = new TableRow(TableReportsActivity.this);
		mRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
		TableTextView mTextView = new TableTextView(context,
				TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.code));
		mRow.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.name));
		mRow.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.return_income_val));
		mRow.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.code));
		mRowHeader.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.name));
		mRowHeader.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.return_income_val));
		mRowHeader.addView(mTextView);

		mTableLayout.addView(mRow, new TableLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		// Same cap: 31 items give 30 rows, and the last item is not drawn by this call.
		Size = multipleObjectHeaders.size();
		if (Size > PageSize)
			Size = PageSize;
		AddTopReturnIncomeItem(StartIndex, Size);
		DataLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Fills code, name and value per item. StartIndex is a local copy, so the loop's increment
	 * ends with the method.
	 */
	private void AddTopReturnIncomeItem(int StartIndex, int Size) {
		for (int i = 0; i < Size; i++) {
			MultipleObjectHeader multipleObjectHeader = multipleObjectHeaders
					.get(StartIndex);
			TableRow mRow = new TableRow(TableReportsActivity.this);
			mRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT));

			TableTextView mTextView = new TableTextView(context,
					TableTextView.TextDetailType);
			mTextView.setText(multipleObjectHeader.getCode());
			mRow.addView(mTextView);

			mTextView = new TableTextView(context,
					TableTextView.TextDetailType);
			mTextView.setText(multipleObjectHeader.getName());
			mRow.addView(mTextView);

			mTextView = new TableTextView(context,
					TableTextView.TextDetailType);
			mTextView.setText(multipleObjectHeader.getValue());
			mRow.addView(mTextView);

			mTableLayout.addView(mRow, new TableLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			StartIndex++;
		}
	}

	/**
	 * Like the return reports, but the third title is the income balance value.
	 */
	private void InsertTopVendorIncomeItem() {
		TableRow mRow = new TableRow(TableReportsActivity.this);
		mRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
		TableTextView mTextView = new TableTextView(context,
				TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.code));
		mRow.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.name));
		mRow.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.income_balance_value));
		mRow.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.code));
		mRowHeader.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.name));
		mRowHeader.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.income_balance_value));
		mRowHeader.addView(mTextView);

		mTableLayout.addView(mRow, new TableLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		// Caps the row count at PageSize before handing StartIndex and Size to
		// AddTopVendorIncomeItem.
		Size = multipleObjectHeaders.size();
		if (Size > PageSize)
			Size = PageSize;
		AddTopVendorIncomeItem(StartIndex, Size);
		DataLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Code, name and value per item, one row each, starting at StartIndex.
	 */
	private void AddTopVendorIncomeItem(int StartIndex, int Size) {
		for (int i = 0; i < Size; i++) {
			MultipleObjectHeader multipleObjectHeader = multipleObjectHeaders
					.get(StartIndex);
			TableRow mRow = new TableRow(TableReportsActivity.this);
			mRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT));

			TableTextView mTextView = new TableTextView(context,
					TableTextView.TextDetailType);
			mTextView.setText(multipleObjectHeader.getCode());
			mRow.addView(mTextView);

			mTextView = new TableTextView(context,
					TableTextView.TextDetailType);
			mTextView.setText(multipleObjectHeader.getName());
			mRow.addView(mTextView);

			mTextView = new TableTextView(context,
					TableTextView.TextDetailType);
			mTextView.setText(multipleObjectHeader.getValue());
			mRow.addView(mTextView);

			mTableLayout.addView(mRow, new TableLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			StartIndex++;
		}
	}

	/**
	 * Same three titles as InsertTopVendorIncomeItem; rows come from AddTopIncom.
	 */
	private void InsertTopIncome() {
		TableRow mRow = new TableRow(TableReportsActivity.this);
		mRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
		TableTextView mTextView = new TableTextView(context,
				TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.code));
		mRow.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.name));
		mRow.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.income_balance_value));
		mRow.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.code));
		mRowHeader.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.name));
		mRowHeader.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.income_balance_value));
		mRowHeader.addView(mTextView);

		mTableLayout.addView(mRow, new TableLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		// Caps the row count at PageSize before handing StartIndex and Size to AddTopIncom.
		Size = multipleObjectHeaders.size();
		if (Size > PageSize)
			Size = PageSize;
		AddTopIncom(StartIndex, Size);
		DataLayout.setVisibility(View.VISIBLE);

	}

	/**
	 * Code, name and value per item. Size rows are appended, and reading past the list end throws
	 * from List.get.
	 */
	private void AddTopIncom(int StartIndex, int Size) {
		for (int i = 0; i < Size; i++) {
			MultipleObjectHeader multipleObjectHeader = multipleObjectHeaders
					.get(StartIndex);
			TableRow mRow = new TableRow(TableReportsActivity.this);
			mRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT));

			TableTextView mTextView = new TableTextView(context,
					TableTextView.TextDetailType);
			mTextView.setText(multipleObjectHeader.getCode());
			mRow.addView(mTextView);

			mTextView = new TableTextView(context,
					TableTextView.TextDetailType);
			mTextView.setText(multipleObjectHeader.getName());
			mRow.addView(mTextView);

			mTextView = new TableTextView(context,
					TableTextView.TextDetailType);
			mTextView.setText(multipleObjectHeader.getValue());
			mRow.addView(mTextView);

			mTableLayout.addView(mRow, new TableLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			StartIndex++;
		}
	}

	/**
	 * Widest report, with six columns: branch, income, local income, return, local return and net
	 * income. The titles are built twice, once for the table and once for mRowHeader.
	 */
	private void InsertNetIncome() {
		TableRow mRow = new TableRow(TableReportsActivity.this);
		mRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
		TableTextView mTextView = new TableTextView(context,
				TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.branch));
		mRow.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.income_value));
		mRow.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.local_income_value));
		mRow.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.return_income_val));
		mRow.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.local_return_income));
		mRow.addView(mTextView);


		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.net_income_Val));
		mRow.addView(mTextView);

		// Six matching titles for mRowHeader; each data row built in AddNetIncome also has six
		// cells, so all three stay aligned.
		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.branch));
		mRowHeader.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.income_value));
		mRowHeader.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.local_income_value));
		mRowHeader.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.return_income_val));
		mRowHeader.addView(mTextView);

		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.local_return_income));
		mRowHeader.addView(mTextView);


		mTextView = new TableTextView(context, TableTextView.TextHeaderType);
		mTextView.setText(getString(R.string.net_income_Val));
		mRowHeader.addView(mTextView);

		mTableLayout.addView(mRow, new TableLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		// Caps the row count at PageSize before handing StartIndex and Size to AddNetIncome.
		Size = multipleObjectHeaders.size();
		if (Size > PageSize)
			Size = PageSize;
		AddNetIncome(StartIndex, Size);
		DataLayout.setVisibility(View.VISIBLE);

	}

	/**
	 * Builds six cells per item in title order. The branch cell combines two fields, and the other
	 * five come straight from their getters.
	 */
	private void AddNetIncome(int StartIndex, int Size) {
		for (int i = 0; i < Size; i++) {
			MultipleObjectHeader multipleObjectHeader = multipleObjectHeaders
					.get(StartIndex);
			TableRow mRow = new TableRow(TableReportsActivity.this);
			mRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT));

			TableTextView mTextView = new TableTextView(context,
					TableTextView.TextDetailType);
			// Code and name are joined with " - ", so code "12" and name "Main" show as "12 -
			// Main". A null part would print as the text null, since Java string concatenation
			// renders null that way.
			mTextView.setText(multipleObjectHeader.getCode()
					+ " - " + multipleObjectHeader.getName());
			mRow.addView(mTextView);

			mTextView = new TableTextView(context,
					TableTextView.TextDetailType);
			mTextView.setText(multipleObjectHeader.getValue());
			mRow.addView(mTextView);

			mTextView = new TableTextView(context,
					TableTextView.TextDetailType);
			// Local income fills the third column, after the income value, matching the title
			// order.
			mTextView.setText(multipleObjectHeader.getLocalIncome());
			mRow.addView(mTextView);

			mTextView = new TableTextView(context,
					TableTextView.TextDetailType);
			mTextView.setText(multipleObjectHeader.getReturnValue());
			mRow.addView(mTextView);

			mTextView = new TableTextView(context,
					TableTextView.TextDetailType);
			mTextView.setText(multipleObjectHeader.getLocalReturnIncome());
			mRow.addView(mTextView);

			mTextView = new TableTextView(context,
					TableTextView.TextDetailType);
			mTextView.setText(multipleObjectHeader.getNetIncome());
			mRow.addView(mTextView);

			mTableLayout.addView(mRow, new TableLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			// Moves the local index to the next list item; the field of the same name is
			// unaffected.
			StartIndex++;
		}
	}


/*
 * Builds on-screen report tables from a shared list of MultipleObjectHeader records, with one pair
 * of methods per report type. Each Insert method builds a header row of column labels and attaches
 * it to mTableLayout. It also adds a second copy of the same labels to mRowHeader, sets Size to
 * the list size capped at PageSize, and calls its Add method. The Add method appends one detail
 * row per record, starting at StartIndex. multipleObjectHeaders, context, mTableLayout, mRowHeader
 * and DataLayout must all be assigned before any Insert method runs, and DataLayout is made
 * visible only after the rows exist.
 */

    /*-----------------------MonthlyNetIncome--------------------------*/
    private void InsertMonthlyNetIncome() {

        // Header row for the monthly net income report; it becomes the first child of mTableLayout
        // because it is attached before any detail row.
        TableRow mRow = new TableRow(this);
        // These fill-both params are set on the row but replaced when the row is added with
        // TableLayout.LayoutParams below, so the row ends up full width with wrapped height.
        TableRow.LayoutParams TRLP = new TableRow.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.MATCH_PARENT);
        mRow.setLayoutParams(TRLP);

        // Header cells use TextHeaderType and detail cells use TextDetailType. The header order
        // (month, branch, income, local income, return, local return, net income) must match the
        // cell order in AddMonthlyNetIncome, because columns are matched by position only.
        TableTextView tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.monthTitle));
        mRow.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.branch));
        mRow.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.income_value));
        mRow.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.local_income_value));
        mRow.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.return_income_val));
        mRow.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.local_return_income));
        mRow.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.net_income_Val));
        mRow.addView(tv);

        // The same seven labels, in the same order, go into mRowHeader so that both header rows
        // line up with the detail columns.
        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.monthTitle));
        mRowHeader.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.branch));
        mRowHeader.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.income_value));
        mRowHeader.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.local_income_value));
        mRowHeader.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.return_income_val));
        mRowHeader.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.local_return_income));
        mRowHeader.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.net_income_Val));
        mRowHeader.addView(tv);
        // Attach the header before the data so it stays above the detail rows in child order.
        mTableLayout.addView(mRow, new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT));

        // The page is clamped to Size = min(list size, PageSize): 100 records give 30, 7 records
        // give 7, and an empty list gives 0, which leaves only the header row.
        // multipleObjectHeaders must be non-null here.
        Size = multipleObjectHeaders.size();
        Size = Size > PageSize ? PageSize : Size;
        // With StartIndex at 0 and Size no larger than the list, every get() in the loop stays in
        // range. A nonzero StartIndex would require StartIndex + Size to be no greater than the
        // list size.
        AddMonthlyNetIncome(StartIndex, Size);
        // The container is shown only once all rows have been added, so it never appears
        // half-filled.
        DataLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Appends Size detail rows for records StartIndex through StartIndex + Size - 1, with seven
     * cells each in header order. The parameters shadow the fields of the same names, so the
     * increments below do not change the field StartIndex.
     */
    private void AddMonthlyNetIncome(int StartIndex, int Size) {

        // i only counts rows; the record position comes from StartIndex, which advances on its own
        // at the end of each pass.
        for (int i = 0; i < Size; i++) {
            MultipleObjectHeader object = multipleObjectHeaders.get(StartIndex);
            TableRow mRow = new TableRow(this);
            TableRow.LayoutParams TRLP = new TableRow.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.MATCH_PARENT);
            mRow.setLayoutParams(TRLP);
            TableTextView tv = new TableTextView(context, TableTextView.TextDetailType);
            tv.setText(object.getMonth());
            mRow.addView(tv);

            tv = new TableTextView(context, TableTextView.TextDetailType);
            // The branch cell joins code and name with " - ", so code 3 and name Main show as "3 -
            // Main".
            tv.setText(object.getCode() + " - " + object.getName());
            mRow.addView(tv);

            tv = new TableTextView(context, TableTextView.TextDetailType);
            // The income column is filled from getValue; the remaining getters follow the header
            // order one to one.
            tv.setText(object.getValue());
            mRow.addView(tv);

            tv = new TableTextView(context, TableTextView.TextDetailType);
            tv.setText(object.getLocalIncome());
            mRow.addView(tv);

            tv = new TableTextView(context, TableTextView.TextDetailType);
            tv.setText(object.getReturnValue());
            mRow.addView(tv);

            tv = new TableTextView(context, TableTextView.TextDetailType);
            tv.setText(object.getLocalReturnIncome());
            mRow.addView(tv);

            tv = new TableTextView(context, TableTextView.TextDetailType);
            tv.setText(object.getNetIncome());
            mRow.addView(tv);
            mTableLayout.addView(mRow, new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT));
            // Moves to the next record. Without this step every row would repeat the record at the
            // starting index.
            StartIndex++;
        }
    }

    /*-----------------------ItemBalance--------------------------*/
    private void InsertItemsBalanceStock() {

        // Header for the item balance report, with columns for a running number, code, item,
        // balance and branch; the same five labels are copied into mRowHeader below.
        TableRow mRow = new TableRow(this);
        TableRow.LayoutParams TRLP = new TableRow.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.MATCH_PARENT);
        mRow.setLayoutParams(TRLP);

        // The "#" column holds no record field; AddItemsBalanceStock fills it from its own row
        // counter.
        TableTextView tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText("#");
        mRow.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.code));
        mRow.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.item));
        mRow.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.balance));
        mRow.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.branch));
        mRow.addView(tv);

        // The mRowHeader copy repeats the five labels in the same order as the header row above.
        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText("#");
        mRowHeader.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.code));
        mRowHeader.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.item));
        mRowHeader.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.balance));
        mRowHeader.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.branch));
        mRowHeader.addView(tv);
        // The header is attached before the detail rows.
        mTableLayout.addView(mRow, new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT));

        // Same clamp as the other reports: at most 30 rows, or fewer when the list is shorter.
        Size = multipleObjectHeaders.size();
        Size = Size > PageSize ? PageSize : Size;
        // Rows start at the field StartIndex, which is 0 unless set elsewhere, so the first record
        // is shown as number 1.
        AddItemsBalanceStock(StartIndex, Size);
        // The table becomes visible after the page is filled.
        DataLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Appends five-cell item balance rows whose first cell is the record's one-based position in
     * the list.
     */
    private void AddItemsBalanceStock(int StartIndex, int Size) {

        for (int i = 0; i < Size; i++) {
            // The record is fetched with the index as it stands before the increment below, so the
            // fetch uses zero-based positions.
            MultipleObjectHeader object = multipleObjectHeaders.get(StartIndex);
            TableRow mRow = new TableRow(this);
            TableRow.LayoutParams TRLP = new TableRow.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.MATCH_PARENT);
            mRow.setLayoutParams(TRLP);
            TableTextView tv = new TableTextView(context, TableTextView.TextDetailType);
            // Incrementing before display makes the numbering one-based: the record at index 0
            // shows as 1, and index 29 shows as 30. This increment also moves the loop to the next
            // record, so no increment is needed at the end.
            StartIndex += 1;
            // Concatenating with an empty string turns the int into text for setText.
            tv.setText("" + StartIndex);
            mRow.addView(tv);

            tv = new TableTextView(context, TableTextView.TextDetailType);
            tv.setText(object.getCode());
            mRow.addView(tv);

            tv = new TableTextView(context, TableTextView.TextDetailType);
            tv.setText(object.getName());
            mRow.addView(tv);

            tv = new TableTextView(context, TableTextView.TextDetailType);
            tv.setText(object.getValue());
            mRow.addView(tv);

            tv = new TableTextView(context, TableTextView.TextDetailType);
            // The branch cell joins branch code and branch name with " - ", while the code and
            // item cells above use the item's own fields.
            tv.setText(object.getBranchCode() + " - " + object.getBranchName());
            mRow.addView(tv);

            mTableLayout.addView(mRow, new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    /*-----------------------Top Return Purchase Items --------------------------*/
    private void InsertTopReturnPurchaseItems() {

        // Header for the top returned purchase items report, with columns for code, name and
        // returned purchases value.
        TableRow mRow = new TableRow(this);
        // A width of 0 is the weight-based sizing form for children of a LinearLayout. As in the
        // other reports, the params passed to addView below replace these on the row.
        TableRow.LayoutParams TRLP = new TableRow.LayoutParams(
                0, TableLayout.LayoutParams.MATCH_PARENT);
        mRow.setLayoutParams(TRLP);

        TableTextView tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.code));
        mRow.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.name));
        mRow.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.return_purchases_value));
        mRow.addView(tv);

        // mRowHeader receives the same three labels in the same order.
        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.code));
        mRowHeader.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.name));
        mRowHeader.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.return_purchases_value));
        mRowHeader.addView(tv);
        mTableLayout.addView(mRow, new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT));

        // The page is capped at PageSize rows.
        Size = multipleObjectHeaders.size();
        Size = Size > PageSize ? PageSize : Size;
        // Rows are appended after the header, starting from the field StartIndex.
        AddTopReturnPurchaseItems(StartIndex, Size);
        DataLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Appends three-cell rows (code, name, value) for the top returned purchase items and sets the
     * table's weight sum.
     */
    private void AddTopReturnPurchaseItems(int StartIndex, int Size) {

        for (int i = 0; i < Size; i++) {
            MultipleObjectHeader object = multipleObjectHeaders.get(StartIndex);
            TableRow mRow = new TableRow(this);
            // Same zero-width params as the header row; they are replaced when the row is added.
            TableRow.LayoutParams TRLP = new TableRow.LayoutParams(
                    0, TableLayout.LayoutParams.MATCH_PARENT);
            mRow.setLayoutParams(TRLP);

            TableTextView tv = new TableTextView(context, TableTextView.TextDetailType);
            tv.setText(object.getCode());
            mRow.addView(tv);

            tv = new TableTextView(context, TableTextView.TextDetailType);
            tv.setText(object.getName());
            mRow.addView(tv);

            tv = new TableTextView(context, TableTextView.TextDetailType);
            tv.setText(object.getValue());
            mRow.addView(tv);
            mTableLayout.addView(mRow, new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT));
            // Sets mTableLayout's weight sum to 3, one per column. It runs on every pass with the
            // same value, so the result equals a single call, and with an empty list it is never
            // reached.
            mTableLayout.setWeightSum(3);
            // Advances the local copy of StartIndex to the next record.
            StartIndex += 1;
        }
    }

    /*-----------------------Top Vendor Purchase --------------------------*/
    private void InsertTopVendorPurchase() {

        // Header for the top vendor purchases report, with columns for code, name and purchases.
        TableRow mRow = new TableRow(this);
        TableRow.LayoutParams TRLP = new TableRow.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.MATCH_PARENT);
        mRow.setLayoutParams(TRLP);

        TableTextView tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.code));
        mRow.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.name));
        mRow.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.purchases));
        mRow.addView(tv);

        // The same three labels go into mRowHeader so that both headers match.
        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.code));
        mRowHeader.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.name));
        mRowHeader.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.purchases));
        mRowHeader.addView(tv);
        mTableLayout.addView(mRow, new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT));

        // Only this report turns on column stretching. The flag stays set on mTableLayout for any
        // report built into it afterwards, because nothing here turns it off.
        mTableLayout.setStretchAllColumns(true);
        // Same page clamp: min(list size, 30).
        Size = multipleObjectHeaders.size();
        Size = Size > PageSize ? PageSize : Size;
        // Rows are appended after the header, starting from the field StartIndex.
        AddTopVendorPurchase(StartIndex, Size);
        DataLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Appends a code, name and value cell for each vendor record, in the order of the header
     * columns.
     */
    private void AddTopVendorPurchase(int StartIndex, int Size) {

        for (int i = 0; i < Size; i++) {
            MultipleObjectHeader object = multipleObjectHeaders.get(StartIndex);
            TableRow row = new TableRow(this);
            TableRow.LayoutParams TRLP = new TableRow.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.MATCH_PARENT);
            row.setLayoutParams(TRLP);

            TableTextView tv = new TableTextView(context, TableTextView.TextDetailType);
            tv.setText(object.getCode());
            row.addView(tv);

            tv = new TableTextView(context, TableTextView.TextDetailType);
            tv.setText(object.getName());
            row.addView(tv);

            tv = new TableTextView(context, TableTextView.TextDetailType);
            tv.setText(object.getValue());
            row.addView(tv);
            mTableLayout.addView(row, new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT));
            // Advances the local record index; the field keeps its own value.
            StartIndex += 1;
        }
    }

    /*-----------------------Top Vendor Return Purchase --------------------------*/
    private void InsertTopVendorReturnPurchase() {

        // Header for the top vendor returned purchases report. Its value column reuses the
        // purchases label.
        TableRow row = new TableRow(this);
        TableRow.LayoutParams TRLP = new TableRow.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.MATCH_PARENT);
        row.setLayoutParams(TRLP);

        TableTextView tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.code));
        row.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.name));
        row.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.purchases));
        row.addView(tv);

        // mRowHeader gets the same three labels in the same order.
        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.code));
        mRowHeader.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.name));
        mRowHeader.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.purchases));
        mRowHeader.addView(tv);
        mTableLayout.addView(row, new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT));

        // The page is capped at PageSize rows; an empty list leaves only the header row.
        Size = multipleObjectHeaders.size();
        Size = Size > PageSize ? PageSize : Size;
        AddTopVendorReturnPurchase(StartIndex, Size);
        DataLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Builds rows the same way as AddTopVendorPurchase, with the value column taken from getValue.
     */
    private void AddTopVendorReturnPurchase(int StartIndex, int Size) {

        for (int i = 0; i < Size; i++) {
            MultipleObjectHeader object = multipleObjectHeaders.get(StartIndex);
            TableRow row = new TableRow(this);
            TableRow.LayoutParams TRLP = new TableRow.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.MATCH_PARENT);
            row.setLayoutParams(TRLP);

            TableTextView tv = new TableTextView(context, TableTextView.TextDetailType);
            tv.setText(object.getCode());
            row.addView(tv);

            tv = new TableTextView(context, TableTextView.TextDetailType);
            tv.setText(object.getName());
            row.addView(tv);

            tv = new TableTextView(context, TableTextView.TextDetailType);
            tv.setText(object.getValue());
            row.addView(tv);
            mTableLayout.addView(row, new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT));
            // Moves to the next record for the following row.
            StartIndex += 1;
        }
    }

    /*-----------------------Top Purchases Item --------------------------*/
    private void InsertTopPurchasesItem() {

        // Header for the top purchased items report, with columns for code, name and purchases.
        TableRow row = new TableRow(this);
        TableRow.LayoutParams TRLP = new TableRow.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.MATCH_PARENT);
        row.setLayoutParams(TRLP);

        TableTextView tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.code));
        row.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.name));
        row.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.purchases));
        row.addView(tv);

        // The mRowHeader copy keeps the same three-column order.
        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.code));
        mRowHeader.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.name));
        mRowHeader.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.purchases));
        mRowHeader.addView(tv);
        mTableLayout.addView(row, new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT));

        // Same page clamp as the other reports.
        Size = multipleObjectHeaders.size();
        Size = Size > PageSize ? PageSize : Size;
        AddTopPurchasesItem(StartIndex, Size);
        DataLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Appends three-cell code, name and value rows, one per record, from the starting index
     * onward.
     */
    private void AddTopPurchasesItem(int StartIndex, int Size) {

        for (int i = 0; i < Size; i++) {
            MultipleObjectHeader object = multipleObjectHeaders.get(StartIndex);
            TableRow row = new TableRow(this);
            TableRow.LayoutParams TRLP = new TableRow.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.MATCH_PARENT);
            row.setLayoutParams(TRLP);

            TableTextView tv = new TableTextView(context, TableTextView.TextDetailType);
            tv.setText(object.getCode());
            row.addView(tv);

            tv = new TableTextView(context, TableTextView.TextDetailType);
            tv.setText(object.getName());
            row.addView(tv);

            tv = new TableTextView(context, TableTextView.TextDetailType);
            tv.setText(object.getValue());
            row.addView(tv);
            mTableLayout.addView(row, new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT));
            // Advances the local record index; the field StartIndex is not touched.
            StartIndex += 1;
        }
    }

    /*-----------------------MonthlyNetPurchase--------------------------*/
    private void InsertMonthlyNetPurchaseData() {

        // Header for the monthly net purchase report: month, branch and five amount columns.
        TableRow mRow = new TableRow(this);
        TableRow.LayoutParams TRLP = new TableRow.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.MATCH_PARENT);
        mRow.setLayoutParams(TRLP);

        // Detail cells in AddMonthlyNetPurchase are matched to these header cells by position
        // alone, so a change to either list has to be made in step with the other.
        TableTextView tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.monthTitle));
        mRow.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.branch));
        mRow.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.purchases));
        mRow.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.Local_Purchase_purchases));
        mRow.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.return_purchases));
        mRow.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.local_return_purchases));
        mRow.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.net_purchase_));
        mRow.addView(tv);

        // mRowHeader gets its own list of seven labels, built separately from the row above.
        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.monthTitle));
        mRowHeader.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.branch));
        mRowHeader.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.purchases));
        mRowHeader.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.Local_Purchase_purchases));
        mRowHeader.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.return_purchases));
        mRowHeader.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.local_return_purchases));
        mRowHeader.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.net_purchase_));
        mRowHeader.addView(tv);
        mTableLayout.addView(mRow, new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT));

        // Size = min(list size, PageSize), for example 50 records give 30 rows.
        Size = multipleObjectHeaders.size();
        Size = Size > PageSize ? PageSize : Size;
        AddMonthlyNetPurchase(StartIndex, Size);
        // The container is shown after the rows are built.
        DataLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Appends seven-cell monthly purchase rows. Each row holds the month, the branch as code and
     * name, and then amounts read from the record's purchase getters.
     */
    private void AddMonthlyNetPurchase(int StartIndex, int Size) {

        for (int i = 0; i < Size; i++) {
            MultipleObjectHeader object = multipleObjectHeaders.get(StartIndex);
            TableRow row = new TableRow(this);
            TableRow.LayoutParams TRLP = new TableRow.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.MATCH_PARENT);
            row.setLayoutParams(TRLP);
            TableTextView tv = new TableTextView(context, TableTextView.TextDetailType);
            tv.setText(object.getMonth());
            row.addView(tv);

            tv = new TableTextView(context, TableTextView.TextDetailType);
            // The branch cell uses the same "code - name" format as the monthly income report.
            tv.setText(object.getCode() + " - " + object.getName());
            row.addView(tv);

            tv = new TableTextView(context, TableTextView.TextDetailType);
            tv.setText(object.getValue());
            row.addView(tv);

            tv = new TableTextView(context, TableTextView.TextDetailType);
            tv.setText(object.getLocalPurchasesValue());
            row.addView(tv);

            tv = new TableTextView(context, TableTextView.TextDetailType);
            tv.setText(object.getReturnValue());
            row.addView(tv);

            tv = new TableTextView(context, TableTextView.TextDetailType);
            tv.setText(object.getLocalReturnPurchasesValue());
            row.addView(tv);

            tv = new TableTextView(context, TableTextView.TextDetailType);
            tv.setText(object.getNetPurchasesValue());
            row.addView(tv);

            mTableLayout.addView(row, new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT));
            // Advances the local index once per row; the field StartIndex stays unchanged after
            // the loop.
            StartIndex += 1;
        }
    }


/*
 * Renders a report as rows of text cells in a TableLayout, paging through the shared
 * multipleObjectHeaders list thirty rows at a time. An Insert…Data method writes the column titles
 * twice: once as the table's first row and once into the separate mRowHeader. It then appends the
 * first page and reveals DataLayout. The vertical scroll listener shows mRowHeader once the body
 * scrolls down, copies column sizes onto it from the in-table title row, and appends the next page
 * when the scroll view reaches its bottom, choosing the row builder by RequestId. A second
 * listener mirrors horizontal scrolling of the body onto the header, and paging relies on the
 * table holding one title row followed by one row per item already shown.
 */


    /**
     * Builds the six-column title row twice, one set of views for the table and one for
     * mRowHeader, because an Android view can belong to only one parent. It then appends the first
     * page.
     */
    private void InsertNetPurchaseData() {
        TableRow rowHeader = new TableRow(this);
        rowHeader.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.MATCH_PARENT));

        TableTextView branchHeader = new TableTextView(context, TableTextView.TextHeaderType);
        branchHeader.setText(getString(R.string.branch));
        rowHeader.addView(branchHeader);

        TableTextView purchasesHeader = new TableTextView(context, TableTextView.TextHeaderType);
        purchasesHeader.setText(getString(R.string.purchases));
        rowHeader.addView(purchasesHeader);

        TableTextView localPurchasesHeader = new TableTextView(context, TableTextView.TextHeaderType);
        localPurchasesHeader.setText(getString(R.string.Local_Purchase_purchases));
        rowHeader.addView(localPurchasesHeader);

        TableTextView returnPurchasesHeader = new TableTextView(context, TableTextView.TextHeaderType);
        returnPurchasesHeader.setText(getString(R.string.return_purchases));
        rowHeader.addView(returnPurchasesHeader);

        TableTextView localReturnPurchasesHeader = new TableTextView(context, TableTextView.TextHeaderType);
        localReturnPurchasesHeader.setText(getString(R.string.local_return_purchases));
        rowHeader.addView(localReturnPurchasesHeader);

        TableTextView netPurchaseHeader = new TableTextView(context, TableTextView.TextHeaderType);
        netPurchaseHeader.setText(getString(R.string.net_purchase_));
        rowHeader.addView(netPurchaseHeader);


        // Second set of title views for the detached header; its order must match the table's
        // title row cell by cell, because SetHeaderWidth copies sizes by index.
        TableTextView mBranchHeader = new TableTextView(context, TableTextView.TextHeaderType);
        mBranchHeader.setText(getString(R.string.branch));
        mRowHeader.addView(mBranchHeader);

        TableTextView mPurchasesHeader = new TableTextView(context, TableTextView.TextHeaderType);
        mPurchasesHeader.setText(getString(R.string.purchases));
        mRowHeader.addView(mPurchasesHeader);

        TableTextView mLocalPurchasesHeader = new TableTextView(context, TableTextView.TextHeaderType);
        mLocalPurchasesHeader.setText(getString(R.string.Local_Purchase_purchases));
        mRowHeader.addView(mLocalPurchasesHeader);

        TableTextView mReturnPurchasesHeader = new TableTextView(context, TableTextView.TextHeaderType);
        mReturnPurchasesHeader.setText(getString(R.string.return_purchases));
        mRowHeader.addView(mReturnPurchasesHeader);

        TableTextView mLocalReturnPurchasesHeader = new TableTextView(context, TableTextView.TextHeaderType);
        mLocalReturnPurchasesHeader.setText(getString(R.string.local_return_purchases));
        mRowHeader.addView(mLocalReturnPurchasesHeader);

        TableTextView mNetPurchaseHeader = new TableTextView(context, TableTextView.TextHeaderType);
        mNetPurchaseHeader.setText(getString(R.string.net_purchase_));
        mRowHeader.addView(mNetPurchaseHeader);
        // The title row must be added before any data row so that it is child 0, which
        // SetHeaderWidth and the paging arithmetic depend on.
        mTableLayout.addView(rowHeader, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));

        // Caps the first page: 12 items give Size 12 and 75 give 30. An empty list gives 0, so
        // only the title row appears.
        Size = multipleObjectHeaders.size();
        if (Size > PageSize) {
            Size = PageSize;
        }
        // Passes the StartIndex field, which is 0 on first load.
        AddNetPurchase(StartIndex, Size);

        DataLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Appends Size data rows starting at item StartIndex. The parameters shadow the fields, so
     * StartIndex++ in the loop moves only the local copy. Callers must keep StartIndex + Size
     * within the list, or get() throws IndexOutOfBoundsException.
     */
    private void AddNetPurchase(int StartIndex, int Size) {
        for (int i = 0; i < Size; i++) {
            // Reads the item at the local index; the list itself is not changed.
            MultipleObjectHeader multipleObjectHeader = multipleObjectHeaders.get(StartIndex);
            TableRow tableRow = new TableRow(this);
            tableRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT));

            TableTextView branchView = new TableTextView(context, TableTextView.TextDetailType);
            // First cell joins code and name with a dash, so code 7 and name Main show as "7 -
            // Main".
            branchView.setText(multipleObjectHeader.getCode() + " - " +
                    multipleObjectHeader.getName());
            tableRow.addView(branchView);

            TableTextView purchasesView = new TableTextView(context, TableTextView.TextDetailType);
            purchasesView.setText(multipleObjectHeader.getValue());
            tableRow.addView(purchasesView);

            TableTextView localPurchasesView = new TableTextView(context, TableTextView.TextDetailType);
            localPurchasesView.setText(multipleObjectHeader.getLocalPurchasesValue());
            tableRow.addView(localPurchasesView);

            TableTextView returnPurchasesView = new TableTextView(context, TableTextView.TextDetailType);
            returnPurchasesView.setText(multipleObjectHeader.
                    getReturnValue());
            tableRow.addView(returnPurchasesView);

            TableTextView localReturnPurchasesView = new TableTextView(context, TableTextView.TextDetailType);
            localReturnPurchasesView.setText(multipleObjectHeader.getLocalReturnPurchasesValue());
            tableRow.addView(localReturnPurchasesView);

            TableTextView netPurchaseView = new TableTextView(context, TableTextView.TextDetailType);
            netPurchaseView.setText(multipleObjectHeader.getNetPurchasesValue());
            tableRow.addView(netPurchaseView);

            // Each row goes to the end of the table, so table child k+1 holds item k.
            mTableLayout.addView(tableRow, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
            StartIndex++;
        }
    }

    /**
     * Same flow as InsertNetPurchaseData but with eight columns: two matching sets of titles, then
     * the first page capped at PageSize, then DataLayout shown.
     */
    private void InsertVendorBalanceData() {
        TableRow rowHeader = new TableRow(this);
        rowHeader.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.MATCH_PARENT));

        TableTextView branchHeader = new TableTextView(context, TableTextView.TextHeaderType);
        branchHeader.setText(getString(R.string.branch));
        rowHeader.addView(branchHeader);

        TableTextView supplierHeader = new TableTextView(context, TableTextView.TextHeaderType);
        supplierHeader.setText(getString(R.string.supplier));
        rowHeader.addView(supplierHeader);

        TableTextView accountNoHeader = new TableTextView(context, TableTextView.TextHeaderType);
        accountNoHeader.setText(getString(R.string.account_no));
        rowHeader.addView(accountNoHeader);

        TableTextView currencyHeader = new TableTextView(context, TableTextView.TextHeaderType);
        currencyHeader.setText(getString(R.string.currency));
        rowHeader.addView(currencyHeader);

        TableTextView openBalanceHeader = new TableTextView(context, TableTextView.TextHeaderType);
        openBalanceHeader.setText(getString(R.string.open_balance));
        rowHeader.addView(openBalanceHeader);

        TableTextView debitHeader = new TableTextView(context, TableTextView.TextHeaderType);
        debitHeader.setText(getString(R.string.debit));
        rowHeader.addView(debitHeader);

        TableTextView creditHeader = new TableTextView(context, TableTextView.TextHeaderType);
        creditHeader.setText(getString(R.string.credit));
        rowHeader.addView(creditHeader);

        TableTextView balanceHeader = new TableTextView(context, TableTextView.TextHeaderType);
        balanceHeader.setText(getString(R.string.balance));
        rowHeader.addView(balanceHeader);


        // Mirror titles for mRowHeader, in the same order as the table's title row so that
        // index-based size copying lines up.
        TableTextView mBranchHeader = new TableTextView(context, TableTextView.TextHeaderType);
        mBranchHeader.setText(getString(R.string.branch));
        mRowHeader.addView(mBranchHeader);

        TableTextView mSupplierHeader = new TableTextView(context, TableTextView.TextHeaderType);
        mSupplierHeader.setText(getString(R.string.supplier));
        mRowHeader.addView(mSupplierHeader);

        TableTextView mAccountNoHeader = new TableTextView(context, TableTextView.TextHeaderType);
        mAccountNoHeader.setText(getString(R.string.account_no));
        mRowHeader.addView(mAccountNoHeader);

        TableTextView mCurrencyHeader = new TableTextView(context, TableTextView.TextHeaderType);
        mCurrencyHeader.setText(getString(R.string.currency));
        mRowHeader.addView(mCurrencyHeader);

        TableTextView mOpenBalanceHeader = new TableTextView(context, TableTextView.TextHeaderType);
        mOpenBalanceHeader.setText(getString(R.string.open_balance));
        mRowHeader.addView(mOpenBalanceHeader);

        TableTextView mDebitHeader = new TableTextView(context, TableTextView.TextHeaderType);
        mDebitHeader.setText(getString(R.string.debit));
        mRowHeader.addView(mDebitHeader);

        TableTextView mCreditHeader = new TableTextView(context, TableTextView.TextHeaderType);
        mCreditHeader.setText(getString(R.string.credit));
        mRowHeader.addView(mCreditHeader);

        TableTextView mBalanceHeader = new TableTextView(context, TableTextView.TextHeaderType);
        mBalanceHeader.setText(getString(R.string.balance));
        mRowHeader.addView(mBalanceHeader);
        mTableLayout.addView(rowHeader, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));

        // Same PageSize cap as the first page of the net purchase report; an empty list leaves
        // only titles.
        Size = multipleObjectHeaders.size();
        if (Size > PageSize) {
            Size = PageSize;
        }
        AddVendorBalance(StartIndex, Size);

        DataLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Appends Size rows of eight cells each, one cell per title column, from item StartIndex
     * onward; the bounds rule is the same as for AddNetPurchase.
     */
    private void AddVendorBalance(int StartIndex, int Size) {
        for (int i = 0; i < Size; i++) {
            MultipleObjectHeader multipleObjectHeader = multipleObjectHeaders.get(StartIndex);
            TableRow tableRow = new TableRow(this);
            tableRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT));

            TableTextView branchView = new TableTextView(context, TableTextView.TextDetailType);
            // Branch cell combines branch code and name, while the next cell combines the item's
            // own code and name.
            branchView.setText(multipleObjectHeader.getBranchCode() + " - " +
                    multipleObjectHeader.getBranchName());
            tableRow.addView(branchView);

            TableTextView supplierView = new TableTextView(context, TableTextView.TextDetailType);
            supplierView.setText(multipleObjectHeader.getCode() + " - " + multipleObjectHeader.getName());
            tableRow.addView(supplierView);

            TableTextView accountNoView = new TableTextView(context, TableTextView.TextDetailType);
            accountNoView.setText(multipleObjectHeader.getAccountNumber());
            tableRow.addView(accountNoView);

            TableTextView currencyView = new TableTextView(context, TableTextView.TextDetailType);
            currencyView.setText(multipleObjectHeader.getCurrencyCode());
            tableRow.addView(currencyView);

            TableTextView openBalanceView = new TableTextView(context, TableTextView.TextDetailType);
            openBalanceView.setText(multipleObjectHeader.getTotalOpenBalance());
            tableRow.addView(openBalanceView);

            TableTextView debitView = new TableTextView(context, TableTextView.TextDetailType);
            debitView.setText(multipleObjectHeader.getTotalDebitAmount());
            tableRow.addView(debitView);

            TableTextView creditView = new TableTextView(context, TableTextView.TextDetailType);
            creditView.setText(multipleObjectHeader.
                    getTotalCreditAmount());
            tableRow.addView(creditView);

            TableTextView balanceView = new TableTextView(context, TableTextView.TextDetailType);
            balanceView.setText(multipleObjectHeader.getTotalNetAmount());
            tableRow.addView(balanceView);

            mTableLayout.addView(tableRow, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
            // Advances only the local index; the StartIndex field is left as passed.
            StartIndex++;
        }
    }

    /**
     * Registers the vertical paging listener and the horizontal sync listener. Any exception, such
     * as a null scroll view, is caught and ignored, and listeners registered before the failure
     * stay in place.
     */
    private void SetScrollViewListner() {
        try {
            // A ViewTreeObserver scroll listener fires for a scroll anywhere in the view tree, so
            // this body also runs during horizontal scrolling and must tolerate repeated calls at
            // the same position.
            mScrollView.getViewTreeObserver().addOnScrollChangedListener(new
                    ViewTreeObserver.OnScrollChangedListener() {
                        @Override
                        public void onScrollChanged() {
                            // With no items there is nothing to page through and no header to
                            // reveal.
                            if (multipleObjectHeaders == null || multipleObjectHeaders.size() == 0) {
                                return;
                            }
                            // Any downward offset resizes the detached header to match the table's
                            // columns and makes it visible.
                            if (mScrollView.getScrollY() > 0) {
                                SetHeaderWidth();
                                mRowHeader.setVisibility(View.VISIBLE);


                            }

                            // When scrolled to the bottom, append the next page of rows
                            View view = mScrollView.getChildAt(mScrollView.getChildCount() - 1);
                            // diff is the gap between the content's bottom and the visible bottom
                            // edge. For a child 2000 px tall in an 800 px view scrolled to 1200
                            // px, diff is 0 and the next page loads.
                            int diff = (view.getBottom() - (mScrollView.getHeight() +
                                    mScrollView.getScrollY()));
                            // Only an exact match loads more rows. StartIndex is recomputed from
                            // the table on every call, so repeated callbacks at the bottom do not
                            // duplicate rows. Once every item is shown, Size becomes 0 and nothing
                            // is added.
                            if (diff == 0) {

                                // Child 0 is the title row, so the count minus one is both the
                                // number of items shown and the index of the next one; 31 children
                                // give StartIndex 30.
                                StartIndex = mTableLayout.getChildCount() - 1;
                                // Items not yet shown, capped below at PageSize. With 75 items, 31
                                // children leave 45, capped to 30, and 61 children leave 15.
                                Size = multipleObjectHeaders.size() - (mTableLayout.getChildCount() - 1);
                                if (Size > PageSize) {
                                    Size = PageSize;
                                }
                                // RequestId picks the row builder that matches the titles written
                                // at insert time; an id with no case appends nothing.
                                switch (RequestId) {

                                    case ServerRequestManager.GET_VENDOR_BALANCE_REQUESTCODE:
                                        AddVendorBalance(StartIndex, Size);
                                        break;
                                    case ServerRequestManager.GET_NET_PURCHASE_REQUESTCODE:
                                        AddNetPurchase(StartIndex, Size);
                                        break;
                                    case ServerRequestManager.GET_MONTHLY_NET_PURCHASE_REQUESTCODE:
                                        AddMonthlyNetPurchase(StartIndex, Size);
                                        break;
                                    case ServerRequestManager.GET_TOP_PURCHASE_ITEMS_REQUESTCODE:
                                        AddTopPurchasesItem(StartIndex, Size);
                                        break;
                                    case ServerRequestManager.GET_TOP_VENDOR_PURCHASE_REQUESTCODE:
                                        AddTopVendorPurchase(StartIndex, Size);
                                        break;
                                    case ServerRequestManager.GET_TOP_RETURN_PURCHASE_ITEMS_REQUESTCODE:
                                        AddTopReturnPurchaseItems(StartIndex, Size);
                                        break;
                                    case ServerRequestManager.GET_TOP_VENDOR_RETURN_PURCHASE_REQUESTCODE:
                                        AddTopVendorReturnPurchase(StartIndex, Size);
                                        break;
                                    case ServerRequestManager.GET_ITEMS_BALANCE_STOCK_REQUESTCODE:
                                        AddItemsBalanceStock(StartIndex, Size);
                                        break;
                                    case ServerRequestManager.GET_MONTHLY_NET_INCOME_REQUESTCODE:
                                        AddMonthlyNetIncome(StartIndex, Size);
                                        break;
                                    case ServerRequestManager.GET_NET_INCOME_REQUESTCODE:
                                        AddNetIncome(StartIndex, Size);
                                        break;
                                    case ServerRequestManager.GET_TOP_INCOME_ITEM_REQUESTCODE:
                                        AddTopIncom(StartIndex, Size);
                                        break;
                                    case ServerRequestManager.GET_TOP_VENDOR_INCOME_ITEM_REQUESTCODE:
                                        AddTopVendorIncomeItem(StartIndex, Size);
                                        break;
                                    case ServerRequestManager.GET_TOP_RETURN_INCOME_ITEM_REQUESTCODE:
                                        AddTopReturnIncomeItem(StartIndex, Size);
                                        break;
                                    case ServerRequestManager.GET_TOP_VEBDOR_RETURN_INCOME_ITEM_REQUESTCODE:
                                        AddTopVendorReturnIncomeItem(StartIndex, Size);
                                        break;
                                    case ServerRequestManager.GET_CASH_BANK_BALANCES_REQUESTCODE:
                                        AddCashBankBalance(StartIndex, Size);
                                        break;
                                    case ServerRequestManager.GET_CUSTOMER_BALANCE_REQUESTCODE:
                                        AddCustomerBalance(StartIndex, Size);
                                        break;
                                    case ServerRequestManager.GET_DETAILED_CUSTOMER_TRANSACTION_REPORT_REQUESTCODE:
                                        AddCustomerBalanceDetails(StartIndex, Size);
                                        break;
                                    case ServerRequestManager.GET_DETAILED_CUSTOMER_QUNT_RETURNS_SALES_REPORT_REQUESTCODE:
                                        AddCustomerQuantItemSalesTransReprot(StartIndex, Size);
                                        break;
                                    case ServerRequestManager.GET_DETAILED_CUSTOMER_SALES_REPORT_REQUESTCODE:
                                        AddDetailedCustomerSales(StartIndex, Size);
                                        break;
                                    case ServerRequestManager.GET_DETAILED_CUSTOMER_RETURNS_REPORT_REQUESTCODE:
                                        AddDetailedCustomerReturnsSalesReprot(StartIndex, Size);
                                        break;
                                    case ServerRequestManager.GET_CUSTOMER_DEBIT_TRANSACTION_REPORT_REQUESTCODE:
                                        AddCustomerDebitBalanceDetailsReprot(StartIndex, Size);
                                        break;
                                    case ServerRequestManager.GET_CUSTOMER_CREDIT_TRANSACTION_REPORT_REQUESTCODE:
                                        AddCustomerCreditBalanceDetailsReprot(StartIndex, Size);
                                        break;
                                    // Both ids share one row builder.
                                    case ServerRequestManager.GET_CUSTOMER_MONTHLY_SALES_REPORT_REQUESTCODE:
                                    case ServerRequestManager.GET_CUSTOMER_MONTHLY_RETURNS_REPORT_REQUESTCODE:
                                        AddCustomerMonthlyDetailsReprot(StartIndex, Size);
                                        break;
                                    case ServerRequestManager.GET_TOTAL_SALES_QUANTITY_REPORT_REQUESTCODE:
                                        AddTotalSalesQuantityReprot(StartIndex, Size);
                                        break;
                                    case ServerRequestManager.GET_STATISTICAL_CUSTOMER_TRANSACTION_REPORT_REQUESTCODE:
                                        AddTotalStatisticalCustomerReprot(StartIndex, Size);
                                        break;
                                    case ServerRequestManager.GET_MONTHLY_NET_PROFIT_REPORT_REQUESTCODE:
                                        AddMonthlyNetProfit(StartIndex, Size);
                                        break;
                                    case ServerRequestManager.GET_OPENING_BALANCE_TRANSACTION_IN_LOCAL_CURRENCY_REQUESTCODE:
                                        AddOpeningBalanceAndTransaction(StartIndex, Size);
                                        break;

                                    case ServerRequestManager.GET_TOTAL_TRANSACTION_BALANCE_IN_LOCAL_CURRENCY_REQUESTCODE:
                                        AddOTotalTransactionInLocalCurrency(StartIndex, Size);
                                        break;

                                }


                            }

                        }
                    });
            // Copies the body's horizontal offset onto the header after every scroll, so the
            // detached title cells stay over their columns.
            BodyHorizontalScroll.getViewTreeObserver().addOnScrollChangedListener(new
                    ViewTreeObserver.OnScrollChangedListener() {
                        @Override
                        public void onScrollChanged() {
                            HeaderHorizontalScroll.setScrollX(BodyHorizontalScroll.getScrollX());
                        }
                    });

        } catch (Exception ex) {
        }
    }


    /**
     * Before state is saved, reapplies the language stored in SharedPreferences, falling back to
     * the device's current language. It applies the language to the default Locale and to both the
     * base and application resources.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        String languageToLoad = SharedPreferenceHelper.getSharedPreferenceString(getApplicationContext(), SharedPreferenceHelper.LANGUAGE_KEY, Locale.getDefault().getLanguage());
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        // A fresh Configuration carrying only the chosen locale is passed to updateConfiguration
        // for both resource objects.
        Configuration config = new Configuration();
        config.setLocale(locale);
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());


        getApplicationContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        // The framework's state saving runs after the locale has been applied.
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Copies each measured cell size from the table's title row, child 0, into the matching cell
     * of mRowHeader. The TableLayout widens its columns to the widest cell in each column, while
     * the detached header would otherwise size each cell to its own text.
     */
    private void SetHeaderWidth(){
        // Only the title row is present, so there are no data rows yet and the header is left as
        // it is.
        if(mTableLayout.getChildCount() == 1)
            return;
        TableRow tableRow =(TableRow) mTableLayout.getChildAt(0);
        // Skips the copy when both rows already measure the same width, so repeated scroll
        // callbacks do not keep resetting layout params. Measured sizes are 0 before the first
        // layout pass.
        if(tableRow.getMeasuredWidth() != mRowHeader.getMeasuredWidth()) {

            for (int i = 0; i < tableRow.getChildCount(); i++) {
                View view = tableRow.getChildAt(i);
                int width =view.getMeasuredWidth();
                int height = view.getMeasuredHeight();
                View mRowVew = mRowHeader.getChildAt(i);
                // Fixed width and height taken from the table cell. mRowHeader must have at least
                // as many children as the title row, because getChildAt returns null past its end.
                TableRow.LayoutParams params = new TableRow.LayoutParams(width, height);
                mRowVew.setLayoutParams(params);
            }
            // Requests a new layout pass so the copied sizes take effect.
            mRowHeader.requestLayout();
        }
    }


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

    /**
     * EventBus subscriber with no thread mode given, so it runs on the thread that posted the
     * event, and its view updates assume that thread is the UI thread. The method dispatches one
     * response to one report builder based on the request code.
     */
    @Subscribe
    public void getResponse(TableReportActivityEvent event) {

        // Both the payload and the code come from the same event, so a response is always matched
        // to the request that produced it.
        ResponseObject responseObject = event.getResponseObject();
        int RequestCode = event.getRequestCode();

        // Codes are grouped by their first digit in the case labels, but only the exact value
        // matters here. A code with no case skips every branch and still reaches the width and
        // filter calls below.
        switch (RequestCode) {


            // Every case starts by hiding the progress bar, so the spinner stops even when the
            // response turns out to be an error.
            case ServerRequestManager.GET_CASH_BANK_BALANCES_REQUESTCODE:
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
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            // This case differs from all the others: the response is read through
            // getSingleObjectHeader, and the list field is left untouched.
            case ServerRequestManager.GET_RECEIPTS_PAYMENTS_REQUESTCODE:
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
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            // Like 101001, but the list goes to the monthly receipts and payments builder; the
            // same clear, guard, store and build order applies.
            case ServerRequestManager.GET_MONTHLY_RECEIPTS_PAYMENT_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                //MonthlyReceiptsPayments

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertMonthlyReceiptsPayments();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case ServerRequestManager.GET_OPENING_BALANCE_TRANSACTION_IN_LOCAL_CURRENCY_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                //OpeningBalanceAndTransaction

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertOpeningBalanceAndTransaction();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case ServerRequestManager.GET_TOTAL_TRANSACTION_BALANCE_IN_LOCAL_CURRENCY_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                //TotalTransactionInLocalCurrency

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertTotalTransactionInLocalCurrency();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            // The 2xxxxx codes follow the same pattern as the 1xxxxx group; only the builder
            // called differs.
            case ServerRequestManager.GET_CUSTOMER_BALANCE_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                //CustomerBalance

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertCustomerBalance();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case ServerRequestManager.GET_STATISTICAL_CUSTOMER_TRANSACTION_REPORT_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                //TotalStatisticalCustomerReprot

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertTotalStatisticalCustomerReprot();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case ServerRequestManager.GET_DETAILED_CUSTOMER_TRANSACTION_REPORT_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                //CustomerBalanceDetails

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertCustomerBalanceDetails();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case ServerRequestManager.GET_DETAILED_CUSTOMER_QUNT_RETURNS_SALES_REPORT_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                //CustomerQuantItemSalesTransReprot

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertCustomerQuantItemSalesTransReprot();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case ServerRequestManager.GET_DETAILED_CUSTOMER_SALES_REPORT_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                //DetailedCustomerSalesReprot

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertDetailedCustomerSalesReprot();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case ServerRequestManager.GET_DETAILED_CUSTOMER_RETURNS_REPORT_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                //DetailedCustomerReturnsSalesReprot

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertDetailedCustomerReturnsSalesReprot();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case ServerRequestManager.GET_CUSTOMER_DEBIT_TRANSACTION_REPORT_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                //CustomerDebitBalanceDetailsReprot

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertCustomerDebitBalanceDetailsReprot();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case ServerRequestManager.GET_CUSTOMER_CREDIT_TRANSACTION_REPORT_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                //CustomerCreditBalanceDetailsReprot

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertCustomerCreditBalanceDetailsReprot();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            // Two request codes share one branch and therefore one builder, so both responses are
            // drawn the same way from the same list field.
            case ServerRequestManager.GET_CUSTOMER_MONTHLY_SALES_REPORT_REQUESTCODE:
            case ServerRequestManager.GET_CUSTOMER_MONTHLY_RETURNS_REPORT_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                //CustomerMonthlyDetailsReprot

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertCustomerMonthlyDetailsReprot();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;

            // Same flow again: the table is cleared on success, the list is stored, and the
            // builder is called with no arguments.
            case ServerRequestManager.GET_TOTAL_SALES_QUANTITY_REPORT_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                //TotalSalesQuantityReprot

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertTotalSalesQuantityReprot();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            // This 102001 case sits among the 2xxxxx and 4xxxxx cases; switch order has no effect
            // on matching, so it behaves the same wherever it is placed.
            case ServerRequestManager.GET_MONTHLY_NET_PROFIT_REPORT_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                //MonthlyNetProfit

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertMonthlyNetProfit();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            // The 4xxxxx group starts here and keeps the identical success and failure handling.
            case ServerRequestManager.GET_ITEMS_BALANCE_STOCK_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                //ItemsBalanceStock

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertItemsBalanceStock();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case ServerRequestManager.GET_NET_INCOME_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                //NetIncome

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertNetIncome();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case ServerRequestManager.GET_MONTHLY_NET_INCOME_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                //MonthlyNetIncome

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertMonthlyNetIncome();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case ServerRequestManager.GET_TOP_INCOME_ITEM_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                //TopIncome

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertTopIncome();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case ServerRequestManager.GET_TOP_VENDOR_INCOME_ITEM_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                //TopVendorIncomeItem

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertTopVendorIncomeItem();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case ServerRequestManager.GET_TOP_RETURN_INCOME_ITEM_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                //TopReturnIncomeItem

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertTopReturnIncomeItem();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case ServerRequestManager.GET_TOP_VEBDOR_RETURN_INCOME_ITEM_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                //TopVendorReturnIncomeItem

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertTopVendorReturnIncomeItem();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            // The 3xxxxx cases come after the 4xxxxx ones in the source, which again makes no
            // difference to how a code is matched.
            case ServerRequestManager.GET_VENDOR_BALANCE_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                //VendorBalanceData

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertVendorBalanceData();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case ServerRequestManager.GET_NET_PURCHASE_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                //NetPurchaseData

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertNetPurchaseData();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case ServerRequestManager.GET_MONTHLY_NET_PURCHASE_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                //MonthlyNetPurchaseData

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertMonthlyNetPurchaseData();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case ServerRequestManager.GET_TOP_PURCHASE_ITEMS_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                //TopPurchasesItem

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertTopPurchasesItem();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case ServerRequestManager.GET_TOP_VENDOR_PURCHASE_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                //TopVendorPurchase

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertTopVendorPurchase();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            case ServerRequestManager.GET_TOP_RETURN_PURCHASE_ITEMS_REQUESTCODE:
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
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;


            // Last listed code; any other value falls out of the switch with no change to the
            // progress bar, table or error label.
            case ServerRequestManager.GET_TOP_VENDOR_RETURN_PURCHASE_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                //TopVendorReturnPurchase

                if (CheckResponse(responseObject)) {
                    mTableLayout.removeAllViews();
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        InsertTopVendorReturnPurchase();
                    }
                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, event.getRequestCode(), context));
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
