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
package com.quavitec.ultimateMotakamel.TableReports;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.ServerConnection.MultipleObjectHeader;
import com.quavitec.ultimateMotakamel.Utilities.BaseActivity;
import com.quavitec.ultimateMotakamel.Utilities.ControllerViews.TableTextView;
import com.quavitec.ultimateMotakamel.Utilities.SharedPreferenceHelper;
import java.util.List;
import java.util.Locale;

/**
 * Holds the list and paging state that the insert, append and scroll methods all share; every
 * method here runs on the UI thread through view callbacks or direct calls.
 */
public class TableReportsActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {

    ScrollView mScrollView;
    /**
     * Header row kept outside the table; it gets its own copy of the titles and is shown above the
     * body once scrolling starts, with cell sizes copied in by SetHeaderWidth.
     */
    TableRow mRowHeader;
    /**
     * Child 0 is always the title row and every later child is one data row, so getChildCount() -
     * 1 is the number of items already shown.
     */
    TableLayout mTableLayout;

    /**
     * Report items; when it is null or empty the scroll listener does nothing, while the Insert
     * methods call size() on it directly.
     */
    List<MultipleObjectHeader> multipleObjectHeaders;
    /**
     * Index of the first item to render. The append methods advance only their own parameter, so
     * in the code shown this field changes only in the scroll listener.
     */
    int StartIndex = 0;
    /**
     * Number of rows in the current batch, capped at PageSize before every append.
     */
    int Size = 0;
    /**
     * Maximum rows added per batch; 75 items appear as 30, then 30, then 15.
     */
    int PageSize = 30;
    /**
     * Selects which append method the scroll listener uses for later pages.
     */
    int RequestId;
    Context context;
    /**
     * Container kept hidden until the title row and first page are in the table.
     */
    RelativeLayout DataLayout;


    /**
     * Builds the six-column title row twice, one set of views for the table and one for
     * mRowHeader, because an Android view can belong to only one parent. It then appends the first
     * page.
     */
    private void InsertNetPurchaseData() {
        TableRow rowHeader = new TableRow(this);
        rowHeader.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.MATCH_PARENT));

        TableTextView title1Header = new TableTextView(context, TableTextView.TextHeaderType);
        title1Header.setText(getString(R.string.branch));
        rowHeader.addView(title1Header);

        TableTextView title2Header = new TableTextView(context, TableTextView.TextHeaderType);
        title2Header.setText(getString(R.string.purchases));
        rowHeader.addView(title2Header);

        TableTextView title3Header = new TableTextView(context, TableTextView.TextHeaderType);
        title3Header.setText(getString(R.string.Local_Purchase_purchases));
        rowHeader.addView(title3Header);

        TableTextView title4Header = new TableTextView(context, TableTextView.TextHeaderType);
        title4Header.setText(getString(R.string.return_purchases));
        rowHeader.addView(title4Header);

        TableTextView title5Header = new TableTextView(context, TableTextView.TextHeaderType);
        title5Header.setText(getString(R.string.local_return_purchases));
        rowHeader.addView(title5Header);

        TableTextView title6Header = new TableTextView(context, TableTextView.TextHeaderType);
        title6Header.setText(getString(R.string.net_purchase_));
        rowHeader.addView(title6Header);


        // Second set of title views for the detached header; its order must match the table's
        // title row cell by cell, because SetHeaderWidth copies sizes by index.
        TableTextView mtitle1Header = new TableTextView(context, TableTextView.TextHeaderType);
        mtitle1Header.setText(getString(R.string.branch));
        mRowHeader.addView(mtitle1Header);

        TableTextView mtitle2Header = new TableTextView(context, TableTextView.TextHeaderType);
        mtitle2Header.setText(getString(R.string.purchases));
        mRowHeader.addView(mtitle2Header);

        TableTextView mtitle3Header = new TableTextView(context, TableTextView.TextHeaderType);
        mtitle3Header.setText(getString(R.string.Local_Purchase_purchases));
        mRowHeader.addView(mtitle3Header);

        TableTextView mtitle4Header = new TableTextView(context, TableTextView.TextHeaderType);
        mtitle4Header.setText(getString(R.string.return_purchases));
        mRowHeader.addView(mtitle4Header);

        TableTextView mtitle5Header = new TableTextView(context, TableTextView.TextHeaderType);
        mtitle5Header.setText(getString(R.string.local_return_purchases));
        mRowHeader.addView(mtitle5Header);

        TableTextView mtitle6Header = new TableTextView(context, TableTextView.TextHeaderType);
        mtitle6Header.setText(getString(R.string.net_purchase_));
        mRowHeader.addView(mtitle6Header);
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
            TableRow rowHeader = new TableRow(this);
            rowHeader.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT));

            TableTextView title1Header = new TableTextView(context, TableTextView.TextDetailType);
            // First cell joins code and name with a dash, so code 7 and name Main show as "7 -
            // Main".
            title1Header.setText(multipleObjectHeader.getCode() + " - " +
                    multipleObjectHeader.getName());
            rowHeader.addView(title1Header);

            TableTextView title2Header = new TableTextView(context, TableTextView.TextDetailType);
            title2Header.setText(multipleObjectHeader.getValue());
            rowHeader.addView(title2Header);

            TableTextView title3Header = new TableTextView(context, TableTextView.TextDetailType);
            title3Header.setText(multipleObjectHeader.getLocalPurchasesValue());
            rowHeader.addView(title3Header);

            TableTextView title5Header = new TableTextView(context, TableTextView.TextDetailType);
            title5Header.setText(multipleObjectHeader.
                    getReturnValue());
            rowHeader.addView(title5Header);

            TableTextView title6Header = new TableTextView(context, TableTextView.TextDetailType);
            title6Header.setText(multipleObjectHeader.getLocalPurchasesValue());
            rowHeader.addView(title6Header);

            TableTextView title8Header = new TableTextView(context, TableTextView.TextDetailType);
            title8Header.setText(multipleObjectHeader.getNetPurchasesValue());
            rowHeader.addView(title8Header);

            // Each row goes to the end of the table, so table child k+1 holds item k.
            mTableLayout.addView(rowHeader, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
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

        TableTextView title1Header = new TableTextView(context, TableTextView.TextHeaderType);
        title1Header.setText(getString(R.string.branch));
        rowHeader.addView(title1Header);

        TableTextView title2Header = new TableTextView(context, TableTextView.TextHeaderType);
        title2Header.setText(getString(R.string.supplier));
        rowHeader.addView(title2Header);

        TableTextView title3Header = new TableTextView(context, TableTextView.TextHeaderType);
        title3Header.setText(getString(R.string.account_no));
        rowHeader.addView(title3Header);

        TableTextView title4Header = new TableTextView(context, TableTextView.TextHeaderType);
        title4Header.setText(getString(R.string.currency));
        rowHeader.addView(title4Header);

        TableTextView title5Header = new TableTextView(context, TableTextView.TextHeaderType);
        title5Header.setText(getString(R.string.open_balance));
        rowHeader.addView(title5Header);

        TableTextView title6Header = new TableTextView(context, TableTextView.TextHeaderType);
        title6Header.setText(getString(R.string.debit));
        rowHeader.addView(title6Header);

        TableTextView title7Header = new TableTextView(context, TableTextView.TextHeaderType);
        title7Header.setText(getString(R.string.credit));
        rowHeader.addView(title7Header);

        TableTextView title8Header = new TableTextView(context, TableTextView.TextHeaderType);
        title8Header.setText(getString(R.string.balance));
        rowHeader.addView(title8Header);


        // Mirror titles for mRowHeader, in the same order as the table's title row so that
        // index-based size copying lines up.
        TableTextView mtitle1Header = new TableTextView(context, TableTextView.TextHeaderType);
        mtitle1Header.setText(getString(R.string.branch));
        mRowHeader.addView(mtitle1Header);

        TableTextView mtitle2Header = new TableTextView(context, TableTextView.TextHeaderType);
        mtitle2Header.setText(getString(R.string.supplier));
        mRowHeader.addView(mtitle2Header);

        TableTextView mtitle3Header = new TableTextView(context, TableTextView.TextHeaderType);
        mtitle3Header.setText(getString(R.string.account_no));
        mRowHeader.addView(mtitle3Header);

        TableTextView mtitle4Header = new TableTextView(context, TableTextView.TextHeaderType);
        mtitle4Header.setText(getString(R.string.currency));
        mRowHeader.addView(mtitle4Header);

        TableTextView mtitle5Header = new TableTextView(context, TableTextView.TextHeaderType);
        mtitle5Header.setText(getString(R.string.open_balance));
        mRowHeader.addView(mtitle5Header);

        TableTextView mtitle6Header = new TableTextView(context, TableTextView.TextHeaderType);
        mtitle6Header.setText(getString(R.string.debit));
        mRowHeader.addView(mtitle6Header);

        TableTextView mtitle7Header = new TableTextView(context, TableTextView.TextHeaderType);
        mtitle7Header.setText(getString(R.string.credit));
        mRowHeader.addView(mtitle7Header);

        TableTextView mtitle8Header = new TableTextView(context, TableTextView.TextHeaderType);
        mtitle8Header.setText(getString(R.string.balance));
        mRowHeader.addView(mtitle8Header);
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
            TableRow rowHeader = new TableRow(this);
            rowHeader.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT));

            TableTextView title1Header = new TableTextView(context, TableTextView.TextDetailType);
            // Branch cell combines branch code and name, while the next cell combines the item's
            // own code and name.
            title1Header.setText(multipleObjectHeader.getBranchCode() + " - " +
                    multipleObjectHeader.getBranchName());
            rowHeader.addView(title1Header);

            TableTextView title2Header = new TableTextView(context, TableTextView.TextDetailType);
            title2Header.setText(multipleObjectHeader.getCode() + " - " + multipleObjectHeader.getName());
            rowHeader.addView(title2Header);

            TableTextView title3Header = new TableTextView(context, TableTextView.TextDetailType);
            title3Header.setText(multipleObjectHeader.getAccountNumber());
            rowHeader.addView(title3Header);

            TableTextView title4Header = new TableTextView(context, TableTextView.TextDetailType);
            title4Header.setText(multipleObjectHeader.getCurrencyCode());
            rowHeader.addView(title4Header);

            TableTextView title5Header = new TableTextView(context, TableTextView.TextDetailType);
            title5Header.setText(multipleObjectHeader.getTotalOpenBalance());
            rowHeader.addView(title5Header);

            TableTextView title6Header = new TableTextView(context, TableTextView.TextDetailType);
            title6Header.setText(multipleObjectHeader.getTotalDebitAmount());
            rowHeader.addView(title6Header);

            TableTextView title7Header = new TableTextView(context, TableTextView.TextDetailType);
            title7Header.setText(multipleObjectHeader.
                    getTotalCreditAmount());
            rowHeader.addView(title7Header);

            TableTextView title8Header = new TableTextView(context, TableTextView.TextDetailType);
            title8Header.setText(multipleObjectHeader.getTotalNetAmount());
            rowHeader.addView(title8Header);

            mTableLayout.addView(rowHeader, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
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
            ScrollView scrollView = mScrollView;
            // A ViewTreeObserver scroll listener fires for a scroll anywhere in the view tree, so
            // this body also runs during horizontal scrolling and must tolerate repeated calls at
            // the same position.
            scrollView.getViewTreeObserver().addOnScrollChangedListener(new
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

                                    case 301001:
                                        AddVendorBalance(StartIndex, Size);
                                        break;
                                    case 301002:
                                        AddNetPurchase(StartIndex, Size);
                                        break;
                                    case 301003:
                                        AddMonthlyNetPurchase(StartIndex, Size);
                                        break;
                                    case 301004:
                                        AddTopPurchasesItem(StartIndex, Size);
                                        break;
                                    case 301005:
                                        AddTopVendorPurchase(StartIndex, Size);
                                        break;
                                    case 301006:
                                        AddTopReturnPurchaseItems(StartIndex, Size);
                                        break;
                                    case 301007:
                                        AddTopVendorReturnPurchase(StartIndex, Size);
                                        break;
                                    case 401001:
                                        AddItemsBalanceStock(StartIndex, Size);
                                        break;
                                    case 401003:
                                        AddMonthlyNetIncome(StartIndex, Size);
                                        break;
                                    case 401002:
                                        AddNetIncome(StartIndex, Size);
                                        break;
                                    case 401004:
                                        AddTopIncom(StartIndex, Size);
                                        break;
                                    case 401005:
                                        AddTopVendorIncomeItem(StartIndex, Size);
                                        break;
                                    case 401006:
                                        AddTopReturnIncomeItem(StartIndex, Size);
                                        break;
                                    case 401007:
                                        AddTopVendorReturnIncomeItem(StartIndex, Size);
                                        break;
                                    case 101001:
                                        AddCashBankBalance(StartIndex, Size);
                                        break;
                                    case 201001:
                                        AddCustomerBalance(StartIndex, Size);
                                        break;
                                    case 201003:
                                        AddCustomerBalanceDetails(StartIndex, Size);
                                        break;
                                    case 201004:
                                        AddCustomerQuantItemSalesTransReprot(StartIndex, Size);
                                        break;
                                    case 201005:
                                        AddDetailedCustomerSales(StartIndex, Size);
                                        break;
                                    case 201006:
                                        AddDetailedCustomerReturnsSalesReprot(StartIndex, Size);
                                        break;
                                    case 201007:
                                        AddCustomerDebitBalanceDetailsReprot(StartIndex, Size);
                                        break;
                                    case 201008:
                                        AddCustomerCreditBalanceDetailsReprot(StartIndex, Size);
                                        break;
                                    // Both ids share one row builder.
                                    case 201009:
                                    case 201010:
                                        AddCustomerMonthlyDetailsReprot(StartIndex, Size);
                                        break;
                                    case 201011:
                                        AddTotalSalesQuantityReprot(StartIndex, Size);
                                        break;
                                    case 201002:
                                        AddTotalStatisticalCustomerReprot(StartIndex, Size);
                                        break;
                                    case 102001:
                                        AddMonthlyNetProfit(StartIndex, Size);
                                        break;
                                    case 101004:
                                        AddOpeningBalanceAndTransaction(StartIndex, Size);
                                        break;

                                    case 101005:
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
                            int scrollX = BodyHorizontalScroll.getScrollX();
                            HeaderHorizontalScroll.setScrollX(scrollX);
                        }
                    });

        } catch (Exception ex) {
        }
    }


    /**
     * Header and body horizontal scrollers; in these listeners the header only follows the body's
     * offset.
     */
    HorizontalScrollView HeaderHorizontalScroll, BodyHorizontalScroll;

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

}
