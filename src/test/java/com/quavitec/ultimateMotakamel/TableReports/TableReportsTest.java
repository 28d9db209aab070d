/*
 * Opens report screens the way the app does, either by tapping a node in the main screen's list or
 * through BaseActivity.OpenScreen with a node code. It then waits for the progress bar to hide and
 * compares the drawn table with the rows in the data.json resource beside WebServiceStandIn. Row 0
 * of table_layout is the title row, so data row i sits at table row i + 1 in every comparison. The
 * tests cover column order, a single-object report, rows added on scroll with the sticky header,
 * an error reply followed by update, columns found by title, and a two-column report.
 */
package com.quavitec.ultimateMotakamel.TableReports;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavitec.ultimateMotakamel.AppTestSupport;
import com.quavitec.ultimateMotakamel.Main.MainActivity;
import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.Utilities.BaseActivity;
import com.quavitec.ultimateMotakamel.Utilities.DatabaseHelper;

import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import standin.webservice.WebServiceStandIn;

/** Table reports opened as a user opens them, drawn from the web-service stand-in's rows. */
@RunWith(RobolectricTestRunner.class)
public class TableReportsTest {

    static final String SCREEN = "com.quavitec.ultimateMotakamel.TableReports.TableReportsActivity";

    /** The stand-in's table (data.json) behind a report. */
    static JsonObject table(String name) throws Exception {
        // The resource is found next to WebServiceStandIn's package and read as UTF-8. Its root
        // "tables" object is keyed by table name, and an unknown name yields null.
        try (InputStreamReader in = new InputStreamReader(WebServiceStandIn.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, JsonObject.class).getAsJsonObject("tables").getAsJsonObject(name);
        }
    }

    /**
     * Row 0 is the title row. Row and column are zero-based, and every cell is read as a TextView.
     */
    static String cell(Activity screen, int row, int col) {
        TableRow r = (TableRow) ((TableLayout) screen.findViewById(R.id.table_layout)).getChildAt(row);
        return ((TextView) r.getChildAt(col)).getText().toString();
    }

    static TableRow titles(Activity screen) {
        return (TableRow) ((TableLayout) screen.findViewById(R.id.table_layout)).getChildAt(0);
    }

    /** The sticky header row repeats the table's title row, cell for cell. */
    static void headerMatchesTitles(Activity screen) {
        TableRow header = screen.findViewById(R.id.header_row);
        assertEquals(titles(screen).getChildCount(), header.getChildCount());
        for (int i = 0; i < header.getChildCount(); i++) assertEquals(cell(screen, 0, i), ((TextView) header.getChildAt(i)).getText().toString());
    }

    static int rows(Activity screen) {
        return ((TableLayout) screen.findViewById(R.id.table_layout)).getChildCount();
    }

    static void waitReply(Activity screen) {
        // The progress bar also goes GONE after a failed reply, as
        // failedReplyShowsItsErrorAndUpdateRequestsAgain relies on, so this wait alone does not
        // mean data arrived.
        AppTestSupport.waitFor(() -> screen.findViewById(R.id.progressbar).getVisibility() == View.GONE);
    }

    /** Logs in and opens a report node as a node tap does. */
    static Activity open(int code) {
        Activity main = AppTestSupport.login();
        BaseActivity.OpenScreen(main, code, "Report", 1000);
        Activity screen = AppTestSupport.next(main, SCREEN);
        waitReply(screen);
        return screen;
    }

    @Test
    public void nodeTappedOnMainScreenDrawsTheStandInRows() throws Exception {
        MainActivity main = AppTestSupport.login();
        // The node list is laid out after login, so the wait holds until a view holder exists at
        // adapter position 2.
        AppTestSupport.waitFor(() -> main.findViewById(R.id.recyclerview) != null
                && ((RecyclerView) main.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(2) != null);
        RecyclerView.ViewHolder node = ((RecyclerView) main.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(2);
        assertEquals("Monthly Receipts and Payments", ((TextView) node.itemView.findViewById(R.id.node_name)).getText().toString());
        node.itemView.performClick();
        Activity screen = AppTestSupport.next(main, SCREEN);
        waitReply(screen);

        JsonArray data = table("MonthlyReceiptsPayments").getAsJsonArray("rows");   // Month, SumRecive, SumPay
        assertEquals(data.size() + 1, rows(screen));
        // The screen puts Payments before Receipts, so JSON field 2 (SumPay) fills column 1 and
        // field 1 (SumRecive) fills column 2.
        assertEquals("Month Payments Receipts", cell(screen, 0, 0) + " " + cell(screen, 0, 1) + " " + cell(screen, 0, 2));
        for (int i = 0; i < data.size(); i++) {
            JsonArray r = data.get(i).getAsJsonArray();
            assertEquals(r.get(0).getAsString() + " " + r.get(2).getAsString() + " " + r.get(1).getAsString(),
                    cell(screen, i + 1, 0) + " " + cell(screen, i + 1, 1) + " " + cell(screen, i + 1, 2));
        }
        // The data layout is visible once the rows are drawn.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.data_layout).getVisibility());
    }

    @Test
    public void singleObjectReport101002() throws Exception {
        Activity screen = open(101002);
        // Report 101002 reads the "single" object of ReceiptsPayments instead of a rows array.
        // That gives the title row plus one data row whose four cells follow the fields order
        // below.
        JsonObject single = table("ReceiptsPayments").getAsJsonObject("single");
        assertEquals(2, rows(screen));
        String[] fields = {"Sumcash_amtCash", "SumPay_amtCash", "SumReciv_amtChk", "SumPay_amtChk"};
        for (int i = 0; i < fields.length; i++) assertEquals(single.get(fields[i]).getAsString(), cell(screen, 1, i));
    }

    @Test
    public void scrollingToTheBottomAddsTheNextRowsAndShowsTheStickyHeader() throws Exception {
        Activity screen = open(201001);
        JsonArray data = table("CustomerBalances").getAsJsonArray("rows");
        // Before scrolling, 31 rows show: the title and 30 data rows.
        assertEquals(31, rows(screen));
        ScrollView scroll = screen.findViewById(R.id.scroll);
        // Scrolling only makes sense once the content is laid out taller than the viewport. The
        // target offset, content bottom minus viewport height, is the lowest scroll position.
        AppTestSupport.waitFor(() -> scroll.getChildAt(0).getBottom() > scroll.getHeight());
        scroll.scrollTo(0, scroll.getChildAt(0).getBottom() - scroll.getHeight());
        // A device tells the scroll listeners on its next frame's draw, which Robolectric does not run.
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
        // After the scroll event, the wait holds until every data row is shown, with the title row
        // included in the count.
        AppTestSupport.waitFor(() -> rows(screen) == data.size() + 1);
        JsonArray last = data.get(data.size() - 1).getAsJsonArray();   // Code, AccountNumber, ...
        // Table row data.size() is the last data row, because row 0 is the title; column 1 holds
        // its AccountNumber field.
        assertEquals(last.get(1).getAsString(), cell(screen, data.size(), 1));
        // Once scrolled, the sticky header row is visible and repeats the titles.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.header_row).getVisibility());
        headerMatchesTitles(screen);
    }

    @Test
    public void failedReplyShowsItsErrorAndUpdateRequestsAgain() throws Exception {
        // The returned port is kept so the app can be pointed back at the working server later.
        int port = AppTestSupport.useStandIn();
        Activity main = AppTestSupport.login();
        int closed;
        // Binding port 0 and closing at once gives a port nothing listens on, so the request for
        // report 101003 fails to connect.
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        DatabaseHelper.setServerUrl(DatabaseHelper.OpenConnection(), "127.0.0.1:" + closed);
        BaseActivity.OpenScreen(main, 101003, "Report", 1000);
        Activity screen = AppTestSupport.next(main, SCREEN);
        // waitReply returns after the failure as well, since the progress bar hides then too; the
        // error text must equal cannot_reach_server exactly.
        waitReply(screen);
        TextView error = screen.findViewById(R.id.error_msg);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(screen.getString(R.string.cannot_reach_server), error.getText().toString());

        DatabaseHelper.setServerUrl(DatabaseHelper.OpenConnection(), "127.0.0.1:" + port);
        // With the port restored, update shows the progress bar at once. After the reply the error
        // is hidden, and 101003 draws the MonthlyReceiptsPayments rows plus the title.
        shadowOf(screen).clickMenuItem(R.id.action_update);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.progressbar).getVisibility());
        waitReply(screen);
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(table("MonthlyReceiptsPayments").getAsJsonArray("rows").size() + 1, rows(screen));
    }

    /** Column of the title row that shows this string. */
    static int column(Activity screen, int title) {
        // Compares each title cell with the string resource's text and returns the first column
        // that shows it, so the checks do not depend on column order.
        for (int i = 0; i < titles(screen).getChildCount(); i++) if (cell(screen, 0, i).equals(screen.getString(title))) return i;
        throw new AssertionError("no column " + screen.getString(title));
    }

    @Test
    public void stickyHeadersMatchTheTitlesAndReturnsStandUnderTheirOwnTitles() throws Exception {
        // 101004 gets only the header check; 301002 reads NetPurchases and 301003 reads
        // MonthlyNetPurchases.
        for (int code : new int[]{101004, 301002, 301003}) {
            Activity screen = open(code);
            headerMatchesTitles(screen);
            if (code == 101004) continue;
            JsonObject t = table(code == 301002 ? "NetPurchases" : "MonthlyNetPurchases");
            JsonArray first = t.getAsJsonArray("rows").get(0).getAsJsonArray();
            // Rows of 301003 carry one more leading field, so local purchases sit at JSON index 3
            // instead of 2. The next two indices hold the return and local return values, each
            // looked up under its own title.
            int local = code == 301002 ? 2 : 3;   // fields: ..., Value, LocalPurchasesValue, ReturnValue, LocalReturnPurchasesValue
            assertEquals(first.get(local).getAsString(), cell(screen, 1, column(screen, R.string.Local_Purchase_purchases)));
            assertEquals(first.get(local + 1).getAsString(), cell(screen, 1, column(screen, R.string.return_purchases)));
            assertEquals(first.get(local + 2).getAsString(), cell(screen, 1, column(screen, R.string.local_return_purchases)));
        }
    }

    @Test
    public void monthlyNetProfit102001TableGetsItsReply() throws Exception {
        Activity screen = open(102001);
        JsonArray data = table("MonthlyNetProfit").getAsJsonArray("rows");   // Month, Value
        assertEquals(data.size() + 1, rows(screen));
        // Each data row shows Month in column 0 and Value in column 1, compared as one joined
        // string.
        for (int i = 0; i < data.size(); i++) {
            JsonArray r = data.get(i).getAsJsonArray();
            assertEquals(r.get(0).getAsString() + " " + r.get(1).getAsString(), cell(screen, i + 1, 0) + " " + cell(screen, i + 1, 1));
        }
    }
}
