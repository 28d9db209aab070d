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

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.quavitec.ultimateMotakamel.EventBusObjects.FilterCriteriaEventBus;
import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.ServerConnection.MultipleObjectHeader;
import com.quavitec.ultimateMotakamel.ServerConnection.RequestObject;
import com.quavitec.ultimateMotakamel.ServerConnection.SingleObjectHeader;
import com.quavitec.ultimateMotakamel.Utilities.BaseActivity;
import com.quavitec.ultimateMotakamel.Utilities.ControllerViews.TableTextView;
import com.quavitec.ultimateMotakamel.Utilities.DialogHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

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
            case 101003:

                CardsList.add("month");

                break;
            case 201001:

                CardsList.add("branch");
                CardsList.add("customer");
                CardsList.add("currency");

                break;
            case 201002:

                CardsList.add("customer");
                CardsList.add("currency");
                CardsList.add("doc");
                CardsList.add("date");

                break;
            case 201003:

                CardsList.add("branch");
                CardsList.add("customer");
                CardsList.add("currency");
                CardsList.add("doc");
                CardsList.add("date");

                break;
            case 201004:

                CardsList.add("customer");
                CardsList.add("currency");
                CardsList.add("item");

                break;
            case 201005:

                CardsList.add("customer");
                CardsList.add("currency");
                CardsList.add("branch");
                CardsList.add("doc");
                CardsList.add("date");

                break;
            case 201006:

                CardsList.add("customer");
                CardsList.add("currency");
                CardsList.add("branch");
                CardsList.add("doc");
                CardsList.add("date");

                break;
            case 201007:

                CardsList.add("customer");
                CardsList.add("currency");
                CardsList.add("branch");
                CardsList.add("doc");
                CardsList.add("date");

                break;
            case 201008:

                CardsList.add("customer");
                CardsList.add("currency");
                CardsList.add("branch");
                CardsList.add("doc");
                CardsList.add("date");

                break;
            case 201009:

                CardsList.add("customer");
                CardsList.add("currency");
                CardsList.add("branch");
                CardsList.add("month");

                break;
            case 201010:

                CardsList.add("customer");
                CardsList.add("currency");
                CardsList.add("branch");
                CardsList.add("month");

                break;
            case 201011:

                CardsList.add("item");
                CardsList.add("warehouse");
                CardsList.add("branch");

                break;
            case 301001:

                CardsList.add("branch");
                CardsList.add("vendor");
                CardsList.add("currency");

                break;
            case 301002:

                CardsList.add("branch");

                break;
            case 301003:

                CardsList.add("branch");
                CardsList.add("month");

                break;
            case 301004:

                CardsList.add("item");

                break;
            case 301005:

                CardsList.add("vendor");

                break;
            case 301006:

                CardsList.add("item");

                break;
            case 301007:

                CardsList.add("vendor");

                break;
            case 401001:

                CardsList.add("branch");
                CardsList.add("item");

                break;
            case 401002:

                CardsList.add("branch");

                break;
            case 401003:

                CardsList.add("branch");
                CardsList.add("month");

                break;
            case 401004:

                CardsList.add("item");

                break;
            case 401005:

                CardsList.add("vendor");

                break;
            case 401006:

                CardsList.add("item");

                break;
            case 401007:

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
            case 101001:
            case 101002:
            case 102001:

                RefreshData();

                break;
            // Month-range report: only the from and to months are copied before reloading.
            case 101003:

                requestObject.setFromMonth(eventbus.getFromMonth());
                requestObject.setToMonth(eventbus.getToMonth());

                RefreshData();

                break;
            case 201001:

                requestObject.setCurrencyCode(eventbus.getCurrency());
                requestObject.setFromBranchCode(eventbus.getFromBranch());
                requestObject.setToBranchCode(eventbus.getToBranch());
                requestObject.setFromCustomerId(eventbus.getFromCustomer());
                requestObject.setToCustomerId(eventbus.getToCustomer());

                RefreshData();

                break;
            case 201002:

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
            case 201003:
            case 201005:
            case 201006:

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
            case 201004:

                requestObject.setFromCustomerId(eventbus.getFromCustomer());
                requestObject.setToCustomerId(eventbus.getToCustomer());
                requestObject.setCurrencyCode(eventbus.getCurrency());
                requestObject.setFromItemID(eventbus.getFromItem());
                requestObject.setToItemId(eventbus.getToItem());

                RefreshData();

                break;
            case 201007:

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
            case 201008:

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
            case 201009:
            case 201010:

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
            case 201011:

                requestObject.setFromBranchCode(eventbus.getFromBranch());
                requestObject.setToBranchCode(eventbus.getToBranch());
                requestObject.setFromItemID(eventbus.getFromItem());
                requestObject.setToItemId(eventbus.getToItem());
                requestObject.setFromWarehoiseCode(eventbus.getFromWareHouse());
                requestObject.setToWarehouseCode(eventbus.getToWareHouse());

                RefreshData();

                break;
            // The vendor range is filled from the event's supplier values.
            case 301001:

                requestObject.setCurrencyCode(eventbus.getCurrency());
                requestObject.setFromBranchCode(eventbus.getFromBranch());
                requestObject.setToBranchCode(eventbus.getToBranch());
                requestObject.setToVendorCode(eventbus.getToSupplier());
                requestObject.setFromVendorCode(eventbus.getFromSupplier());

                RefreshData();

                break;
            // Reports of the two groups that share branch-only filters use the same copy steps.
            case 301002:
            case 401002:

                requestObject.setFromBranchCode(eventbus.getFromBranch());
                requestObject.setToBranchCode(eventbus.getToBranch());

                RefreshData();

                break;
            case 301003:
            case 401003:

                requestObject.setFromBranchCode(eventbus.getFromBranch());
                requestObject.setToBranchCode(eventbus.getToBranch());
                requestObject.setFromMonth(eventbus.getFromMonth());
                requestObject.setToMonth(eventbus.getToMonth());

                RefreshData();

                break;
            // Item-range reports from both groups share this branch.
            case 301004:
            case 301006:
            case 401004:
            case 401006:

                requestObject.setFromItemID(eventbus.getFromItem());
                requestObject.setToItemId(eventbus.getToItem());

                RefreshData();

                break;
            // Vendor-range reports from both groups share this branch, copying supplier values
            // into vendor codes.
            case 301005:
            case 301007:
            case 401005:
            case 401007:

                requestObject.setFromVendorCode(eventbus.getFromSupplier());
                requestObject.setToVendorCode(eventbus.getToSupplier());

                RefreshData();

                break;
            case 401001:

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
        mTextView.setText(getString(R.string.item));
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

}
