/*
 * Builds on-screen report tables from a shared list of MultipleObjectHeader records, with one pair
 * of methods per report type. Each Insert method builds a header row of column labels and attaches
 * it to mTableLayout. It also adds a second copy of the same labels to mRowHeader, sets Size to
 * the list size capped at PageSize, and calls its Add method. The Add method appends one detail
 * row per record, starting at StartIndex. multipleObjectHeaders, context, mTableLayout, mRowHeader
 * and DataLayout must all be assigned before any Insert method runs, and DataLayout is made
 * visible only after the rows exist.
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
 * Activity that holds the report table and acts as the date-set callback for DatePickerDialog;
 * every report builder below shares its paging fields and view references.
 */
public class TableReportsActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {

    /**
     * Index of the first record on a page. The Insert methods pass it by value, so the Add loops
     * advance only their own copy and this field keeps its value (0 unless it is changed
     * elsewhere).
     */
    int StartIndex = 0;
    /**
     * Row count of the page built last; every Insert method overwrites it with the smaller of the
     * list size and PageSize before calling its Add method.
     */
    int Size = 0;
    /**
     * Upper limit on detail rows per call: with 45 records only the first 30 rows are drawn, and
     * with 12 records all 12 are.
     */
    int PageSize = 30;

    /*------------------------Variable-------------------------*/
    List<MultipleObjectHeader> multipleObjectHeaders;
    /**
     * Context handed to every TableTextView constructor; it must be set before a table is built,
     * because nothing in these methods assigns it.
     */
    Context context;
    /*------------------------Layout-------------------------*/
    RelativeLayout DataLayout;
    /*-------------------------Table------------------*/
    TableLayout mTableLayout;
    /**
     * Second header row that receives a copy of each report's column labels. The code here adds
     * cells to it but never adds it to mTableLayout, so it has to sit in the view tree already.
     * Nothing here clears it, so its cells accumulate if more than one Insert method runs.
     */
    TableRow mRowHeader;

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
            String name = object.getCode() + " - " + object.getName();
            tv.setText(name);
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
            String name = object.getBranchCode() + " - " + object.getBranchName();
            tv.setText(name);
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
        tv.setText(getString(R.string.local_return_purchases));
        mRow.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.net_purchase_));
        mRow.addView(tv);

        tv = new TableTextView(context, TableTextView.TextHeaderType);
        tv.setText(getString(R.string.return_purchases));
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
            String name = object.getCode() + " - " + object.getName();
            tv.setText(name);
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
            tv.setText(object.getLocalPurchasesValue());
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

}
