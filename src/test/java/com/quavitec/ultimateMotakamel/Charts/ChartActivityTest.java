/*
 * Logs in, opens chart nodes from the Customers button's "Sales Charts" page, and checks the
 * series each chart draws against the rows of the local web service's data file, the chart types
 * its menu offers, the bar marker, and how a failed refresh is shown. The open helper sends the
 * chart's first request through a loopback socket that holds it until the screen has made its
 * menu, then pipes it on to the real service. Later replies are injected by posting a
 * ChartActivityEvent on the default EventBus, so a chart can be fed rows that the data file lacks.
 */
package com.quavitec.ultimateMotakamel.Charts;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavitec.ultimateMotakamel.AppTestSupport;
import com.quavitec.ultimateMotakamel.EventBusObjects.ChartActivityEvent;
import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.Utilities.DatabaseHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.webservice.WebServiceStandIn;

/** Chart nodes opened from the main screen's "Sales Charts" page against the web-service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChartActivityTest {

    /** The stand-in's rows of a table in its data file. */
    static JsonArray rows(String table) {
        // The data file is bundled as a resource next to the WebServiceStandIn class and is read
        // fresh on each call.
        JsonObject data = new Gson().fromJson(new InputStreamReader(
                WebServiceStandIn.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8), JsonObject.class);
        // Each row is a JSON array of cells in column order, which the cell helper indexes by
        // position.
        return data.getAsJsonObject("tables").getAsJsonObject(table).getAsJsonArray("rows");
    }

    static float cell(JsonArray rows, int row, int col) {
        // Cells are read as strings and parsed, so a number stored either as text or as a JSON
        // number works.
        return Float.parseFloat(rows.get(row).getAsJsonArray().get(col).getAsString());
    }

    /**
     * Logs in, shows the Customers pages, taps row `pos` of "Sales Charts" and waits for the chart's reply.
     * The chart's request is held at a gate until the screen has made its menu: on a device the first
     * frame comes long before a network reply, here the local stand-in would answer first.
     */
    static ChartActivity open(int pos) throws Exception {
        // After this call the server address points at the local web service, and it is read back
        // just below so that it can be restored.
        Activity main = AppTestSupport.login();
        String service = DatabaseHelper.getServerUrl(DatabaseHelper.OpenConnection());
        // Tag 200 is the Customers button, since the four top-node buttons carry tags 100 to 400
        // in order.
        main.findViewById(R.id.mFloatingActionMenu).findViewWithTag(200).performClick();
        ViewPager pager = main.findViewById(R.id.viewpager);
        // Page 1 of the Customers tabs is "Sales Charts".
        pager.setCurrentItem(1);
        // The page's fragment is taken from the pager's adapter, and its view exists only once the
        // pager has laid it out, hence the wait.
        Fragment page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(1);
        AppTestSupport.waitFor(() -> page.getView() != null);
        RecyclerView list = page.getView().findViewById(R.id.recyclerview);
        // Scrolling alone does not bind the row; the view holder appears only after a layout pass,
        // which the wait brings about by idling the main looper.
        list.scrollToPosition(pos);
        AppTestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(pos) != null);
        // Port 0 picks a free loopback port, and the backlog lets the app's connection complete
        // before accept is called, so its request sits unread.
        try (ServerSocket gate = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            // The chart screen reads the address when it sends its request, so it must point at
            // the gate before the row is tapped.
            DatabaseHelper.setServerUrl(DatabaseHelper.OpenConnection(), "127.0.0.1:" + gate.getLocalPort());
            list.findViewHolderForAdapterPosition(pos).itemView.performClick();
            ChartActivity chart = AppTestSupport.next(main, ChartActivity.class.getName());
            // The menu field is set once the screen has built its options menu; only then may the
            // reply arrive and change which menu items are visible.
            AppTestSupport.waitFor(() -> chart.menu != null);
            // Restored before accept so that any later request (a refresh, for example) goes
            // straight to the real service.
            DatabaseHelper.setServerUrl(DatabaseHelper.OpenConnection(), service);
            Socket app = gate.accept(), standIn = new Socket(InetAddress.getLoopbackAddress(), Integer.parseInt(service.split(":")[1]));
            // One pump in each direction joins the held connection to the real service: the
            // request flows one way and the reply the other.
            pipe(app, standIn);
            pipe(standIn, app);
            // The progress bar is hidden once the reply has been handled, so the charts are filled
            // when this returns.
            AppTestSupport.waitFor(() -> chart.progressBar.getVisibility() == View.GONE);
            return chart;
        }
    }

    /**
     * Copies bytes until the source closes; an IOException, such as a socket closed mid-copy,
     * simply ends the copy.
     */
    static void pipe(Socket from, Socket to) {
        Thread t = new Thread(() -> {
            try {
                from.getInputStream().transferTo(to.getOutputStream());
            } catch (IOException closed) {
            }
        });
        // Daemon, so a pump still blocked on an open socket cannot keep the JVM alive after the
        // tests.
        t.setDaemon(true);
        t.start();
    }

    /**
     * The options menu lives on the toolbar, so its items' visibility can be checked here.
     */
    static Menu menu(ChartActivity chart) {
        return ((Toolbar) chart.findViewById(R.id.toolbar)).getMenu();
    }

    /** Hands the screen a successful reply with these rows, as the request manager does. */
    static void reply(int code, String rows) {
        // The code picks which chart the reply is for; 202001, for instance, is the Total Sales
        // node, as the main screen's test shows it opening ChartActivity with that id.
        EventBus.getDefault().post(new ChartActivityEvent(AppTestSupport.okReply(rows), code));
    }

    /** Each series has one entry a row, row i's at index i and x in [i, i+1). */
    static void aligned(DataSet<?>... sets) {
        for (DataSet<?> set : sets) {
            // Callers send exactly two rows, so a dropped row shows up here as a count of one.
            assertEquals(2, set.getEntryCount());
            // The cast truncates x, so a bar anywhere in [i, i+1) counts as row i; if row 0 were
            // dropped, row 1's entry would sit at index 0 and fail this check.
            for (int i = 0; i < 2; i++) assertEquals(i, (int) set.getEntryForIndex(i).getX());
        }
    }

    /**
     * The chart's marker is a view whose text views hold the highlighted row's two values, looked
     * up by id.
     */
    static String marker(BarChart bar, int id) {
        return ((TextView) ((View) bar.getMarker()).findViewById(id)).getText().toString();
    }

    @Test
    public void totalSales_groupsPriceAndQuantityBarsPerBranch_andTheMarkerShowsTheTappedRow() throws Exception {
        // Position 0 of the Sales Charts list is the Total Sales node.
        ChartActivity chart = open(0);
        assertEquals("Total Sales", ((TextView) chart.findViewById(R.id.tvChartTitle)).getText().toString());
        // The data layout is shown only once a reply has filled the chart.
        assertEquals(View.VISIBLE, chart.findViewById(R.id.data_layout).getVisibility());
        BarChart bar = chart.findViewById(R.id.bar_chart);
        assertEquals(View.VISIBLE, bar.getVisibility());
        JsonArray rows = rows("TotalSales");   // Code, SumSaleIQty, iPriceSales
        // Set 0 is price and set 1 is quantity, the reverse of the column order in the data file.
        DataSet<?> price = bar.getData().getDataSets().get(0), qty = bar.getData().getDataSets().get(1);
        assertEquals("Item price sales", price.getLabel());
        assertEquals("Total sales qty", qty.getLabel());
        assertEquals(rows.size(), price.getEntryCount());
        for (int i = 0; i < rows.size(); i++) {
            // Column 2 feeds the price set and column 1 feeds the quantity set.
            assertEquals(cell(rows, i, 2), price.getEntryForIndex(i).getY(), 0.001);
            assertEquals(cell(rows, i, 1), qty.getEntryForIndex(i).getY(), 0.001);
            // grouped side by side: both bars of row i lie in [i, i+1), where the marker and the labels look for row i
            assertEquals(i, (int) price.getEntryForIndex(i).getX());
            assertEquals(i, (int) qty.getEntryForIndex(i).getX());
            // Within the row's unit the price bar sits left of the quantity bar.
            assertTrue(price.getEntryForIndex(i).getX() < qty.getEntryForIndex(i).getX());
        }
        // Total Sales offers only the bar type, so just the bar entry is visible.
        assertTrue(menu(chart).findItem(R.id.action_bar).isVisible());
        assertFalse(menu(chart).findItem(R.id.action_pie).isVisible());
        assertFalse(menu(chart).findItem(R.id.action_line).isVisible());

        // The index of the last branch's row.
        int last = rows.size() - 1;
        // Highlights the price bar of the last row; the marker shows that row's quantity, then its
        // price, with grouping separators.
        bar.highlightValue(price.getEntryForIndex(last).getX(), 0);
        assertEquals("1,852", marker(bar, R.id.value1));       // the last branch's row: 1852, 46237.65
        assertEquals("46,237.65", marker(bar, R.id.value2));

        // a row whose price does not parse draws zero in both series and leaves the next row in place
        reply(202001, "[{\"Name\":\"A\",\"SumSaleIQty\":\"4\",\"iPriceSales\":\"n/a\"},{\"Name\":\"B\",\"SumSaleIQty\":\"6\",\"iPriceSales\":\"60\"}]");
        // The injected reply rebuilds the chart data, so the sets must be read again rather than
        // reused from above.
        price = bar.getData().getDataSets().get(0);
        qty = bar.getData().getDataSets().get(1);
        aligned(price, qty);
        // The row with "n/a" is drawn as zero in both series, so even its readable quantity of 4
        // is dropped.
        assertEquals(0, qty.getEntryForIndex(0).getY(), 0);
        // Row B keeps its price of 60 at index 1, so the bad row did not shift it.
        assertEquals(60, price.getEntryForIndex(1).getY(), 0.001);
    }

    @Test
    public void monthlySalesAndReturns_drawsTwoSeries_asBarsOrLines() throws Exception {
        // Position 7 of the Sales Charts list is the monthly sales and returns node.
        ChartActivity chart = open(7);
        BarChart bar = chart.findViewById(R.id.bar_chart);
        JsonArray rows = rows("MonthlySalesAndReturns");   // Month, Value, ReturnValue
        DataSet<?> sales = bar.getData().getDataSets().get(0), returns = bar.getData().getDataSets().get(1);
        assertEquals("Total sales value", sales.getLabel());
        assertEquals("Return value", returns.getLabel());
        // One entry for each of the 12 month rows.
        assertEquals(12, sales.getEntryCount());
        for (int i = 0; i < 12; i++) {
            assertEquals(cell(rows, i, 1), sales.getEntryForIndex(i).getY(), 0.001);
            assertEquals(cell(rows, i, 2), returns.getEntryForIndex(i).getY(), 0.001);
            // Each sales entry carries its month's text from column 0 as its data.
            assertEquals(rows.get(i).getAsJsonArray().get(0).getAsString(), sales.getEntryForIndex(i).getData());
            // side by side in the month's unit, so neither bar hides the other
            assertEquals(i, (int) sales.getEntryForIndex(i).getX());
            assertEquals(i, (int) returns.getEntryForIndex(i).getX());
            assertTrue(sales.getEntryForIndex(i).getX() < returns.getEntryForIndex(i).getX());
        }
        assertFalse(menu(chart).findItem(R.id.action_pie).isVisible());
        bar.highlightValue(returns.getEntryForIndex(2).getX(), 1);   // a tap on March's returns bar
        // value1 is March's sales and value2 its returns, even though the tap was on the returns
        // set.
        assertEquals("21,809.7", marker(bar, R.id.value1));
        assertEquals("1,201.11", marker(bar, R.id.value2));

        // This two-series chart offers lines, while pie stays hidden.
        assertTrue(menu(chart).findItem(R.id.action_line).isVisible());
        // Returns true when the item is handled; here the line chart is shown and the bar chart
        // hidden.
        assertTrue(menu(chart).performIdentifierAction(R.id.action_line, 0));
        LineChart line = chart.findViewById(R.id.line_chart);
        assertEquals(View.VISIBLE, line.getVisibility());
        assertEquals(View.GONE, bar.getVisibility());
        // As lines, the second series carries a different label than it does as bars.
        assertEquals("Total net returns value", line.getData().getDataSets().get(1).getLabel());
        // Index 11 is the twelfth month, whose returns value matches column 2.
        assertEquals(cell(rows, 11, 2), line.getData().getDataSets().get(1).getEntryForIndex(11).getY(), 0.001);

        // a month without a readable return value keeps the two series row for row, as bars and as lines
        String twoMonths = "[{\"Month\":\"1\",\"Value\":\"10\"},{\"Month\":\"2\",\"Value\":\"20\",\"ReturnValue\":\"5\"}]";
        // The first month has no ReturnValue field at all.
        reply(202008, twoMonths);
        aligned(bar.getData().getDataSets().get(0), bar.getData().getDataSets().get(1));
        // The second month's return of 5 stays at index 1, so the missing value did not shift it.
        assertEquals(5, bar.getData().getDataSets().get(1).getEntryForIndex(1).getY(), 0);
        // Switching to lines again rebuilds the line chart from the injected reply rather than the
        // first one.
        assertTrue(menu(chart).performIdentifierAction(R.id.action_line, 0));
        aligned(line.getData().getDataSets().get(0), line.getData().getDataSets().get(1));
        // Month 2's sales of 20 sit at index 1 of the line series.
        assertEquals(20, line.getData().getDataSets().get(0).getEntryForIndex(1).getY(), 0);
    }

    @Test
    public void monthlyNetSales_switchesToPieThroughTheChartMenu() throws Exception {
        // Position 2 of the Sales Charts list is the monthly net sales node, which offers pie but
        // not line.
        ChartActivity chart = open(2);
        assertTrue(menu(chart).findItem(R.id.action_pie).isVisible());
        assertFalse(menu(chart).findItem(R.id.action_line).isVisible());
        // Switching to pie hides the bar chart.
        assertTrue(menu(chart).performIdentifierAction(R.id.action_pie, 0));
        PieChart pie = chart.findViewById(R.id.pie_chart);
        assertEquals(View.VISIBLE, pie.getVisibility());
        assertEquals(View.GONE, chart.findViewById(R.id.bar_chart).getVisibility());
        // The pie's center text is the chart title.
        assertEquals("Monthly Net Sales", pie.getCenterText());
        JsonArray rows = rows("MonthlyNetSales");
        DataSet<?> slices = pie.getData().getDataSets().get(0);
        assertEquals(12, slices.getEntryCount());
        for (int i = 0; i < 12; i++) {
            // Slice values come from column 1, and the labels run 1 to 12 in row order.
            assertEquals(cell(rows, i, 1), ((PieEntry) slices.getEntryForIndex(i)).getValue(), 0.001);
            assertEquals(String.valueOf(i + 1), ((PieEntry) slices.getEntryForIndex(i)).getLabel());
        }
    }

    @Test
    public void topSellingItems_failedRefreshShowsItsErrorText() throws Exception {
        // Position 4 of the Sales Charts list is the top selling items node.
        ChartActivity chart = open(4);
        BarChart bar = chart.findViewById(R.id.bar_chart);
        assertEquals(rows("TopSalesItems").size(), bar.getData().getDataSets().get(0).getEntryCount());
        // Unlike Total Sales, this chart does not show the bar entry.
        assertFalse(menu(chart).findItem(R.id.action_bar).isVisible());

        DatabaseHelper.setServerUrl(DatabaseHelper.OpenConnection(), "127.0.0.1:1");   // nothing listens there
        // The refresh sends a new request to the current address, which now refuses the
        // connection.
        assertTrue(menu(chart).performIdentifierAction(R.id.action_update, 0));
        TextView error = chart.findViewById(R.id.error_msg);
        // The failure is reported asynchronously, so the test waits for the error text to appear.
        AppTestSupport.waitFor(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(chart.getString(R.string.cannot_reach_server), error.getText().toString());
        // The progress bar is hidden again after the failure, as it is after a success.
        assertEquals(View.GONE, chart.progressBar.getVisibility());
    }
}
