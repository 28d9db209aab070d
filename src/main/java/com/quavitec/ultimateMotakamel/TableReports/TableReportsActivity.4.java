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
package com.quavitec.ultimateMotakamel.TableReports;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.ServerConnection.MultipleObjectHeader;
import com.quavitec.ultimateMotakamel.Utilities.BaseActivity;
import com.quavitec.ultimateMotakamel.Utilities.ControllerViews.TableTextView;
import java.util.List;

/**
 * Holds the table views and the record list shared by the Insert/Add pairs. Columns are matched by
 * position, so every Add method must emit its cells in exactly the order its Insert method emitted
 * the titles, or values land under the wrong column.
 */
public class TableReportsActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener  {

    /**
     * Receives the in-table header row followed by the detail rows. Nothing here clears it, so
     * calling a second Insert method appends another header and another page below the first.
     */
    TableLayout mTableLayout;
    /**
     * Separate header row that each Insert method fills with its own copy of the column titles. It
     * is not created here, so it must already exist before an Insert method runs, or the first
     * addView on it throws a NullPointerException.
     */
    TableRow mRowHeader;
    /**
     * Container that is shown only after the header and the first page of rows have been added.
     */
    RelativeLayout DataLayout;
    /**
     * Records rendered by every Add method, one record per row. The Insert methods read its size
     * to decide how many rows the first page holds, so it must be non-null before any Insert
     * method is called.
     */
    List<MultipleObjectHeader> multipleObjectHeaders;
    /**
     * Passed to the constructor of every header and detail cell, so it must be assigned before any
     * Insert method runs. The rows themselves are built with the activity instead.
     */
    Context context;

    // Page indexing
    int StartIndex = 0;
    /**
     * Number of rows the latest Insert method asked its Add method to render: the list size capped
     * at PageSize, e.g. 12 for 12 records and 30 for 75.
     */
    int Size = 0;
    /**
     * Upper bound on rows per page. With 30 and a 75-record list, an Insert call renders records 0
     * through 29 and leaves the other 45 unrendered.
     */
    int PageSize = 30;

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

}
