/*
 * Builds report tables on screen from a shared list of MultipleObjectHeader records. Each Insert
 * method builds a header row for mTableLayout and a second set of title cells for mRowHeader. It
 * then caps the row count at PageSize and calls its matching Add method, which appends one detail
 * row per record. The Add methods read the list from a start index for a given count, so the
 * header row must enter mTableLayout before any detail row to stay on top. context, mTableLayout,
 * mRowHeader, DataLayout and multipleObjectHeaders must all be set before any builder runs, and
 * DataLayout is shown only after the rows exist.
 */
package com.quavitec.ultimateMotakamel.TableReports;

import static com.quavitec.ultimateMotakamel.Utilities.ControllerViews.TableTextView.TextDetailType;
import static com.quavitec.ultimateMotakamel.Utilities.ControllerViews.TableTextView.TextHeaderType;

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
 * Activity that owns the report views, the record list and the paging counters; by implementing
 * DatePickerDialog.OnDateSetListener it can be passed as the receiver of picked dates.
 */
public class TableReportsActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {
    /**
     * Context handed to every TableTextView constructor; it must be non-null before a builder
     * runs, while TableRow objects are created from the activity itself.
     */
    Context context;
    /**
     * Table that receives one header row first and then detail rows in list order; cells line up
     * by their position in each row, so a header and its detail rows must add cells in the same
     * order and number.
     */
    TableLayout mTableLayout;
    /**
     * Separate title row that each Insert method fills with its own header cells; the shown code
     * only adds cells to it and never clears it.
     */
    TableRow mRowHeader;
    /**
     * Container that each Insert method makes visible only after the header and detail rows have
     * been appended.
     */
    RelativeLayout DataLayout;
    /**
     * Source records for every report; each detail row reads one element by index, so the list
     * must hold at least start plus count elements.
     */
    List<MultipleObjectHeader> multipleObjectHeaders;
    /**
     * First record index passed to the Add methods; it stays 0 in the shown code because the Add
     * methods advance their own parameter copy, not this field.
     */
    int StartIndex=0;
    /**
     * Number of detail rows for the current page, recomputed by each Insert method as the list
     * size capped at PageSize.
     */
    int Size=0;
    /**
     * Upper bound on detail rows added in one call; for example 45 records give Size 30, and 12
     * records give Size 12.
     */
    int PageSize=30;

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

        TableTextView PrintcreditView= new TableTextView(context,TextHeaderType);
        PrintcreditView.setText(getString(R.string.totalSalesValue));
        mRowHeader.addView(PrintcreditView);


        TableTextView PrintdebitView= new TableTextView(context,TextHeaderType);
        PrintdebitView.setText(getString(R.string.totalSalesValue));
        mRowHeader.addView(PrintdebitView);

        TableTextView Printocredit= new TableTextView(context,TextHeaderType);
        Printocredit .setText(getString(R.string.totalSalesValue));
        mRowHeader.addView( Printocredit);

        TableTextView Printodebit= new TableTextView(context,TextHeaderType);
        Printodebit.setText(getString(R.string.totalSalesValue));
        mRowHeader.addView( Printodebit);

        TableTextView PrintCurrency= new TableTextView(context,TextHeaderType);
        PrintCurrency.setText(getString(R.string.totalSalesValue));
        mRowHeader.addView( PrintCurrency);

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

}
