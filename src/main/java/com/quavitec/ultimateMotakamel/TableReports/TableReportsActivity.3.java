/*
 * Builds report screens as Android table grids from the records in multipleObjectHeaders, with one
 * layout per pair of methods. Each Insert method adds a row of localized column titles to
 * mTableLayout and a matching set of titles to mRowHeader. It then caps the row count at PageSize
 * and passes StartIndex and that count to its Add method, which appends one detail row per record.
 * The shared fields multipleObjectHeaders, mTableLayout, mRowHeader, DataLayout and context must
 * all be set before any Insert or Add method runs.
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
 * Implementing OnDateSetListener lets this activity receive DatePickerDialog date selections. The
 * code shown here only turns the records already held in multipleObjectHeaders into table rows.
 */
public class TableReportsActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {
    /**
     * Every Insert method sets this container to VISIBLE as its last step, after the title row and
     * the first page of detail rows are in mTableLayout.
     */
    RelativeLayout DataLayout;
    /**
     * Holds the title row and the detail rows. TableLayout lines up columns by position, so every
     * row of one report must add its cells in the same order as that report's titles.
     */
    TableLayout mTableLayout;

    /**
     * Every Add method reads records with List.get by index. If Index plus Size runs past the
     * list's length, get throws IndexOutOfBoundsException, and the rows before that point stay in
     * the table.
     */
    List<MultipleObjectHeader> multipleObjectHeaders;
    /**
     * Position of the first record on a page. Nothing shown changes it from 0, so the Insert
     * methods render from the start of the list.
     */
    int StartIndex = 0;
    /**
     * Each Insert method sets this to the smaller of the list size and PageSize. Inside the Add
     * methods a parameter of the same name shadows this field, so their loops use the value passed
     * in.
     */
    int Size = 0;
    /**
     * Maximum rows per page. With 75 records an Insert method sets Size to 30 and draws records 0
     * to 29. With 12 records it draws all 12, and with none it draws only the title row.
     */
    int PageSize = 30;
    /**
     * Gets a second copy of every title. A View can have only one parent, so each Insert method
     * creates new TableTextView instances for this row instead of reusing the ones placed in mRow.
     */
    TableRow mRowHeader;

    /**
     * Passed to every TableTextView constructor, while each TableRow is built with the activity
     * itself.
     */
    Context context;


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

}
