/*
 * Drives a report's filter dialog and the search screen it opens, through Robolectric. openFilter
 * logs in, taps a top node in the floating menu and then the named report row, waits for the
 * report table, opens the filter dialog from the toolbar and stores the report activity in the
 * static field report. rows(), table() and search() read that field, so each test calls openFilter
 * before using them. Dialog fields start SearchActivity, whose tapped grid row comes back into the
 * dialog as "code-name" text, and the filter button reloads the table, which the tests read back
 * as pipe-joined text.
 */
package com.quavitec.ultimateMotakamel.Search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.ultimateMotakamel.AppTestSupport;
import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.Utilities.DatabaseHelper;

import io.realm.Realm;

import java.net.ServerSocket;
import java.util.GregorianCalendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The report filter dialog and the search screen against the web-service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchFilterTest {

    /**
     * Class name given to AppTestSupport.next to get the search screen that a dialog field starts.
     */
    static final String SEARCH = "com.quavitec.ultimateMotakamel.Search.SearchActivity";

    /**
     * Set by openFilter; rows(), table() and search() read whichever report it last stored.
     */
    private static Activity report;

    /** Logs in, taps top node `top` and then the report's row in the main screen, waits for the table and opens its filter dialog. */
    private static Dialog openFilter(int top, String name) {
        Activity main = AppTestSupport.login();
        // Each child of the floating menu carries an Integer tag, and a child whose tag equals top
        // is clicked; a missing or non-Integer tag never matches, because Integer.equals is false
        // for it. With top 200, only children tagged 200 are tapped.
        ViewGroup menu = main.findViewById(R.id.mFloatingActionMenu);
        for (int i = 0; i < menu.getChildCount(); i++)
            if (Integer.valueOf(top).equals(menu.getChildAt(i).getTag())) menu.getChildAt(i).performClick();
        // The node list is drawn after the tap, so the test polls until nodeRow finds the named
        // row somewhere in the window's view tree; the next line repeats that search to tap the
        // row.
        AppTestSupport.waitFor(() -> nodeRow(main.getWindow().getDecorView(), name) != null);
        nodeRow(main.getWindow().getDecorView(), name).performClick();
        report = AppTestSupport.next(main, "com.quavitec.ultimateMotakamel.TableReports.TableReportsActivity");
        // Waits until the report's table has at least one row before the filter is opened.
        AppTestSupport.waitFor(() -> rows() > 0);
        Toolbar toolbar = report.findViewById(R.id.toolbar);
        // The filter item exists only once the toolbar menu has been inflated, so the action is
        // requested after it shows up.
        AppTestSupport.waitFor(() -> toolbar.getMenu().findItem(R.id.action_filter) != null);
        toolbar.getMenu().performIdentifierAction(R.id.action_filter, 0);
        // The filter dialog is the most recently created dialog; idling the main looper runs any
        // posted work first, so isShowing sees the settled state.
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** The node list row showing `name`, if laid out. */
    private static View nodeRow(View v, String name) {
        // Depth-first search. A view that is not a group ends its branch with null.
        if (!(v instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = ((ViewGroup) v).getChildAt(i), t = c.findViewById(R.id.node_name);
            // A child matches only when its parent is a RecyclerView and it contains a node_name
            // view whose text equals name, so the whole item view is returned rather than the
            // TextView; any other child is searched in turn.
            if (v instanceof RecyclerView && t != null && name.equals(((TextView) t).getText().toString())) return c;
            View found = nodeRow(c, name);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Counts every child of table_layout, the title row included.
     */
    private static int rows() {
        return ((ViewGroup) report.findViewById(R.id.table_layout)).getChildCount();
    }

    /**
     * All cell texts of the table in one string, so contains() checks can find a name in any cell.
     */
    private static String table() {
        return texts(report.findViewById(R.id.table_layout));
    }

    /**
     * A TextView, including subclasses such as EditText, yields its text plus "|". A group joins
     * its children's strings depth first, and any other view yields "". A row with cells "1002"
     * and "Green Field Trading" becomes "1002|Green Field Trading|".
     */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    /** Taps a dialog field, which starts the search screen; returns it once its list is loaded. */
    private static SearchActivity search(Dialog dialog, int field) {
        // The tap starts the search screen from the report activity. The wait holds until the grid
        // has an adapter with at least one row, so callers can read and tap rows straight away.
        dialog.findViewById(field).performClick();
        SearchActivity search = AppTestSupport.next(report, SEARCH);
        GridView grid = search.findViewById(R.id.grid_Data);
        AppTestSupport.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        return search;
    }

    @SuppressWarnings("unchecked")
    private static List<String> shown(SearchActivity search, int position) {
        // Each grid item is a list of strings. Index 0 holds the name and index 1 the code, as the
        // result checks in typedSearchNarrowsAndTappedRowComesBack show.
        return (List<String>) ((GridView) search.findViewById(R.id.grid_Data)).getAdapter().getItem(position);
    }

    /** Taps the row that shows `code` in the search grid. */
    private static void tapCode(SearchActivity search, String code) {
        GridView grid = search.findViewById(R.id.grid_Data);
        // Only the first row whose code equals the argument is tapped. performItemClick gets a
        // view freshly built by getView, with position and id both i; if no row matches, the
        // AssertionError names the code.
        for (int i = 0; i < grid.getAdapter().getCount(); i++)
            if (shown(search, i).get(1).equals(code)) {
                grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
                return;
            }
        throw new AssertionError("no row " + code);
    }

    private static SearchView searchView(SearchActivity search) {
        Toolbar toolbar = search.findViewById(R.id.toolbar);
        // The search item exists only after the options menu is built; its action view is the
        // AppCompat SearchView that setQuery drives.
        AppTestSupport.waitFor(() -> toolbar.getMenu().findItem(R.id.menu_Search) != null);
        return (SearchView) toolbar.getMenu().findItem(R.id.menu_Search).getActionView();
    }

    @Test
    public void customerRangePickedThroughSearchNarrowsCustomerBalances() {
        // Top node 200 holds Customer Balances. Its dialog shows the customer fields and hides the
        // month spinners.
        Dialog dialog = openFilter(200, "Customer Balances");
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.cvCustomerGroup).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.cvMonthGroup).getVisibility());
        assertTrue(table().contains("Al Noor Trading"));

        // Picking a row through search fills the field with the row's code, a hyphen and its name,
        // e.g. "1002-Green Field Trading".
        tapCode(search(dialog, R.id.edFromCustomer), "1002");
        assertEquals("1002-Green Field Trading", ((EditText) dialog.findViewById(R.id.edFromCustomer)).getText().toString());
        tapCode(search(dialog, R.id.edToCustomer), "1004");
        assertEquals("1004-Royal Trading", ((EditText) dialog.findViewById(R.id.edToCustomer)).getText().toString());

        // Filtering dismisses the dialog and reloads the table. The wait ends once Royal Trading
        // is shown and Al Noor Trading is gone.
        dialog.findViewById(R.id.btn_filter).performClick();
        assertFalse(dialog.isShowing());
        AppTestSupport.waitFor(() -> table().contains("Royal Trading") && !table().contains("Al Noor Trading"));
        String t = table();
        // Customers from 1002 to 1004 remain, from Green Field Trading through Royal Trading with
        // Star Trading among them, while Oasis Trading falls outside the range.
        assertTrue(t.contains("Green Field Trading") && t.contains("Star Trading") && !t.contains("Oasis Trading"));
    }

    @Test
    public void monthRangeNarrowsMonthlyReceiptsAndResetClearsIt() {
        // Top node 100 holds Monthly Receipts and Payments, whose dialog hides the customer
        // fields.
        Dialog dialog = openFilter(100, "Monthly Receipts and Payments");
        assertEquals(View.GONE, dialog.findViewById(R.id.cvCustomerGroup).getVisibility());
        // Row count before any filter, title row included.
        int all = rows();
        ((Spinner) dialog.findViewById(R.id.sp_from_month)).setSelection(3);
        // Idling after each selection lets the spinner's posted selection callback run before the
        // next step.
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) dialog.findViewById(R.id.sp_to_month)).setSelection(5);
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.btn_filter).performClick();
        // Months at spinner positions 3 to 5 must leave exactly nine fewer rows than all; the wait
        // ends on that count.
        AppTestSupport.waitFor(() -> rows() == all - 9);
        assertFalse(EventBus.getDefault().isRegistered(dialog));   // a dismissed dialog takes no search results

        // Showing the dialog again registers it on the EventBus again, so registration follows
        // show and dismiss.
        dialog.show();
        assertTrue(EventBus.getDefault().isRegistered(dialog));
        // Reset followed by filter brings back the full row count.
        dialog.findViewById(R.id.btn_reset).performClick();
        dialog.findViewById(R.id.btn_filter).performClick();
        AppTestSupport.waitFor(() -> rows() == all);

        // a From month after the chosen To month puts both back on no month
        dialog.show();
        Spinner from = dialog.findViewById(R.id.sp_from_month), to = dialog.findViewById(R.id.sp_to_month);
        // The order matters: To is set and its callback run before From moves past it.
        to.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        from.setSelection(5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, from.getSelectedItemPosition());
        assertEquals(0, to.getSelectedItemPosition());
    }

    @Test
    public void typedSearchNarrowsAndTappedRowComesBack() {
        Dialog dialog = openFilter(200, "Customer Balances");
        // Search from the From field; the unfiltered list has 35 rows.
        SearchActivity search = search(dialog, R.id.edFromCustomer);
        GridView grid = search.findViewById(R.id.grid_Data);
        assertEquals(35, grid.getAdapter().getCount());
        // A query set without submitting narrows the grid immediately to the 7 rows matching
        // "stores", with no reload awaited.
        searchView(search).setQuery("stores", false);
        assertEquals(7, grid.getAdapter().getCount());
        // Position 2 refers to the narrowed list, so it is its third row. A null view is passed,
        // so the click listener needs no clicked view.
        grid.performItemClick(null, 2, 2);
        // The result intent carries the row's Code and Name extras and the search screen finishes;
        // the dialog field shows them as "1010-Star Stores".
        assertEquals("1010", shadowOf(search).getResultIntent().getStringExtra("Code"));
        assertEquals("Star Stores", shadowOf(search).getResultIntent().getStringExtra("Name"));
        assertTrue(search.isFinishing());
        assertEquals("1010-Star Stores", ((EditText) dialog.findViewById(R.id.edFromCustomer)).getText().toString());

        // A submitted search reloads the list: a tap then returns the row the grid shows.
        SearchActivity again = search(dialog, R.id.edToCustomer);
        GridView grid2 = again.findViewById(R.id.grid_Data);
        searchView(again).setQuery("pharmacy", true);
        // The wait ends when the grid holds 35 rows again, the size of the reloaded list here.
        AppTestSupport.waitFor(() -> grid2.getAdapter().getCount() == 35);
        // The row read before the tap is the one whose Name comes back and whose code-name text
        // lands in the To field.
        List<String> first = shown(again, 0);
        grid2.performItemClick(null, 0, 0);
        assertEquals(first.get(0), shadowOf(again).getResultIntent().getStringExtra("Name"));
        assertEquals(first.get(1) + "-" + first.get(0), ((EditText) dialog.findViewById(R.id.edToCustomer)).getText().toString());
    }

    @Test
    public void failedListRequestOffersARetryThatLoadsTheList() throws Exception {
        Dialog dialog = openFilter(200, "Customer Balances");
        // The server address is kept so it can be put back before the retry.
        Realm realm = DatabaseHelper.OpenConnection();
        String address = DatabaseHelper.getServerUrl(realm);
        int closed;
        // Binding port 0 gets a free port from the system; closing the socket at once leaves a
        // port nothing listens on, so the list request cannot connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        DatabaseHelper.setServerUrl(realm, "127.0.0.1:" + closed);
        dialog.findViewById(R.id.edFromCustomer).performClick();
        SearchActivity search = AppTestSupport.next(report, SEARCH);
        // Polls until the newest dialog is an AlertDialog that is showing.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog retry = (AlertDialog) ShadowDialog.getLatestDialog();
        // Only the start of the message is compared, so any text after the cannot_reach_server
        // string does not matter.
        assertTrue(shadowOf(retry).getMessage().toString().startsWith(search.getString(R.string.cannot_reach_server)));

        // The address must be restored before the positive button is tapped; otherwise the retried
        // request meets the closed port again. Once it succeeds, the retry fills the grid with its
        // 35 rows.
        DatabaseHelper.setServerUrl(realm, address);
        retry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        GridView grid = search.findViewById(R.id.grid_Data);
        AppTestSupport.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 35);
    }

    /** Opens the date picker of a date row and picks the date with its OK button. */
    private static DatePickerDialog pick(Dialog dialog, int row, int year, int month, int day) {
        dialog.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The newest dialog is the date picker that the row opened.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so month 1 is February.
        picker.updateDate(year, month, day);
        // OK delivers the date to the dialog's listener; idling then runs whatever that posts.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return picker;
    }

    @Test
    public void dateRangeFromThePickersNarrowsDetailedTransactions() {
        Dialog dialog = openFilter(200, "Detailed Customer Transactions");
        // The unfiltered table includes a 07/05/2016 entry.
        assertTrue(table().contains("07/05/2016"));
        pick(dialog, R.id.from_date_layout, 2016, 1, 1);
        // The row shows day/month/year with a one-based month and no padding, so picking (2016, 1,
        // 1) reads "1/2/2016".
        assertEquals("1/2/2016", ((TextView) dialog.findViewById(R.id.tv_from_date)).getText().toString());
        DatePickerDialog to = pick(dialog, R.id.to_date_layout, 2016, 2, 31);
        // The To picker's earliest date is the chosen From date. Dividing milliseconds by
        // 86400000, the number in a day, compares the two as whole day counts since the epoch.
        assertEquals(new GregorianCalendar(2016, 1, 1).getTimeInMillis() / 86400000,
                to.getDatePicker().getMinDate() / 86400000);
        assertEquals("31/3/2016", ((TextView) dialog.findViewById(R.id.tv_to_date)).getText().toString());
        dialog.findViewById(R.id.btn_filter).performClick();
        // After filtering, 20/03/2016 and 04/02/2016 lie inside 1 Feb to 31 Mar 2016 and remain,
        // while 07/05/2016 drops out; table dates are zero-padded day/month/year.
        AppTestSupport.waitFor(() -> table().contains("20/03/2016") && !table().contains("07/05/2016"));
        assertTrue(table().contains("04/02/2016"));
    }
}
