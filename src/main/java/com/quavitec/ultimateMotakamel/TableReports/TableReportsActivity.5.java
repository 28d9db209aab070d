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
package com.quavitec.ultimateMotakamel.TableReports;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TableRow.LayoutParams;
import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.ServerConnection.MultipleObjectHeader;
import com.quavitec.ultimateMotakamel.ServerConnection.SingleObjectHeader;
import com.quavitec.ultimateMotakamel.Utilities.BaseActivity;
import com.quavitec.ultimateMotakamel.Utilities.ControllerViews.TableTextView;
import java.util.List;

public class TableReportsActivity extends BaseActivity implements
		DatePickerDialog.OnDateSetListener {

	/**
	 * Container made VISIBLE as the last step of every Insert method, after its rows exist. The
	 * Add methods never change its visibility, so calling one alone fills the table without
	 * revealing it.
	 */
	RelativeLayout DataLayout;
	/**
	 * Receives both the title row and the data rows in the order they are appended. Nothing here
	 * removes rows, so each Insert call adds to whatever the table already holds.
	 */
	TableLayout mTableLayout;
	/**
	 * Separate row that gets a second copy of each report's column titles, in the same order and
	 * count as the title row added to mTableLayout. InsertReceiptsPayments never adds to it.
	 */
	TableRow mRowHeader;
	/**
	 * Read only by InsertReceiptsPayments, which needs it assigned before that call.
	 */
	SingleObjectHeader singleObjectHeader;
	/**
	 * Every Add method reads this list by absolute index, and its size is the upper bound the
	 * Insert methods page against.
	 */
	List<MultipleObjectHeader> multipleObjectHeaders;
	/**
	 * Passed to every TableTextView constructor, while rows are built with the activity itself. It
	 * must be assigned before any Insert or Add method runs, because every cell is created with
	 * it.
	 */
	Context context;
	/**
	 * Size is set by each Insert method to the smaller of the list size and PageSize: 45 items
	 * give 30 rows, 12 items give 12, and an empty list gives 0. The Add methods take parameters
	 * with the same names, so their loop increments never move these fields.
	 */
	int StartIndex = 0, Size = 0, PageSize = 30;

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

}
