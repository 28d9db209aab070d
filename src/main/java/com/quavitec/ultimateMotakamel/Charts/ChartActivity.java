/*
 * Shows figures fetched from the server as a bar, pie or line chart, chosen by the request code
 * passed in the launching intent. onCreate subscribes to EventBus, reads the code, binds the views
 * and calls RequestData, which sends the request. getResponse receives the reply as a
 * ChartActivityEvent, stores the returned rows in the static multipleObjectHeaders list, shows
 * only the chart-type menu items that code supports, and draws a default chart. Every chart
 * builder reads that shared list, hides the two other chart views and rebuilds its own chart from
 * scratch, so switching type from the options menu needs no new request. The refresh action
 * resends the same request, and onDestroy unsubscribes.
 */
package com.quavitec.ultimateMotakamel.Charts;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.XAxis.XAxisPosition;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.YAxis.YAxisLabelPosition;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.quavitec.ultimateMotakamel.EventBusObjects.ChartActivityEvent;
import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.ServerConnection.MultipleObjectHeader;
import com.quavitec.ultimateMotakamel.ServerConnection.RequestObject;
import com.quavitec.ultimateMotakamel.ServerConnection.ResponseObject;
import com.quavitec.ultimateMotakamel.ServerConnection.ServerRequestManager;
import com.quavitec.ultimateMotakamel.Utilities.BaseActivity;
import com.quavitec.ultimateMotakamel.Utilities.CustomMarkerView;
import com.quavitec.ultimateMotakamel.Utilities.MyPercentageValueFormatter;
import com.quavitec.ultimateMotakamel.Utilities.MyValueFormatter;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * One layout holds all three chart views plus a progress bar, an error text and a card. The
 * request code chosen at launch decides which of the builder methods below the responses and menu
 * actions may call.
 */
public class ChartActivity extends BaseActivity {

    /**
     * The three chart views share one container. Each builder sets its own chart VISIBLE and the
     * other two GONE, so only the chart built last is on screen.
     */
    PieChart pieChart;
    BarChart barChart;
    /**
     * Reused for every request. RequestData rewrites its request code each time, so a refresh
     * resends the same code with the same object.
     */
    RequestObject requestObject = new RequestObject();
    /**
     * Static, so the rows are shared by every instance of this activity. getResponse replaces the
     * list on each successful, non-empty reply. The builders and their axis label formatters read
     * this field each time they run or draw, so the list must still hold the rows the chart was
     * built from.
     */
    public static List<MultipleObjectHeader> multipleObjectHeaders;
    CardView cvChart;
    ProgressBar progressBar;
    TextView ErrorMsg;
    /**
     * Set to this activity in onCreate. It is used to resolve colour resource ids in setColors and
     * to build error messages.
     */
    Context context;
    /**
     * Request code taken from the intent extra "requestid". It selects the request sent, the
     * default chart drawn in getResponse, and the builder each menu action runs.
     */
    int RequestId;
    LineChart lineChart;
    /**
     * Stays null until onCreateOptionsMenu stores the inflated menu. SetChartsTypes reads it to
     * show or hide the chart-type items, and keeps its flags in chartTypes for a menu made later.
     */
    Menu menu;
    Boolean[] chartTypes;
    private TextView tvChart;
    /**
     * Bar layout values written and read only by BarChartMonthlySalesReturns2. BarChartTotalSales
     * declares a local barWidth that hides this field.
     */
    float barWidth;
    float barSpace;
    float groupSpace;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chart_layout);
        context = this;
        EventBus.getDefault().register(this);
        // When the extra is missing the code defaults to 0. No case in RequestData matches 0, so
        // no request is sent.
        RequestId = getIntent().getIntExtra("requestid", 0);
        DefineToolbar("");
        DefineViews();
        SetonClickListner();
        RequestData();
        // This title is read back in onOptionsItemSelected and passed to
        // PieChartMonthlySalesReturns as the pie's centre text.
        tvChart.setText(getIntent().getStringExtra("screenname"));
    }


    /**
     * Binds every view field. It must run before any other method here, since they all use these
     * fields directly.
     */
    private void DefineViews() {
        pieChart = findViewById(R.id.pie_chart);
        barChart = findViewById(R.id.bar_chart);
        lineChart = findViewById(R.id.line_chart);
        progressBar = findViewById(R.id.progressbar);
        ErrorMsg = findViewById(R.id.error_msg);
        cvChart = findViewById(R.id.data_layout);
        tvChart = findViewById(R.id.tvChartTitle);
    }

    /**
     * Shows a chart-type item only when its flag is true, so the menu offers just the types the
     * current request code supports. For example, getResponse passes (true, true, true) for
     * 102001, which enables bar, pie and line. The refresh item is never touched. Before
     * onCreateOptionsMenu has stored the menu, the flags wait for it there.
     */
    private void SetChartsTypes(Boolean isBar, Boolean isPie, Boolean isLine) {
        chartTypes = new Boolean[]{isBar, isPie, isLine};
        if (menu == null)
            return;
        if (isBar && menu != null && menu.size() > 0) {
            menu.findItem(R.id.action_bar).setVisible(true);
        } else {
            menu.findItem(R.id.action_bar).setVisible(false);
        }
        if (isPie) {
            menu.findItem(R.id.action_pie).setVisible(true);
        } else {
            menu.findItem(R.id.action_pie).setVisible(false);
        }
        if (isLine) {
            menu.findItem(R.id.action_line).setVisible(true);
        } else {
            menu.findItem(R.id.action_line).setVisible(false);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.chart_menu, menu);

        this.menu = menu;
        // A reply that came before the menu has left its chart types to be shown now.
        if (chartTypes != null)
            SetChartsTypes(chartTypes[0], chartTypes[1], chartTypes[2]);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_update:
                RefreshData();
                break;
            case R.id.action_pie:
                // For 102001 and 202001 the pie uses a fixed resource string as its centre text.
                // For 202003 and 202004 it uses the screen title.
                switch (RequestId) {
                    case ServerRequestManager.GET_MONTHLY_NET_PROFIT_REPORT_REQUESTCODE:
                    case ServerRequestManager.GET_TOTAL_SALES_REPORT_REQUESTCODE:
                        PieChartMonthly();
                        break;
                    case ServerRequestManager.GET_MONTHLY_NET_SALES_CHART_REQUESTCODE:
                    case ServerRequestManager.GET_MONTHLY_RETURNS_NET_SALES_CHART_REQUESTCODE:
                        PieChartMonthlySalesReturns(tvChart.getText().toString());
                        break;


                }
                break;
            case R.id.action_bar:
                // Each code maps to the same bar builder that getResponse draws by default for it.
                // Switching back to bar therefore restores the first chart shown.
                switch (RequestId) {
                    case ServerRequestManager.GET_TOTAL_SALES_REPORT_REQUESTCODE:
                    case ServerRequestManager.GET_TOTAL_CREDIT_SALES_CHART_REQUESTCODE:
                        BarChartTotalSales();
                        break;
                    case ServerRequestManager.GET_MONTHLY_NET_PROFIT_REPORT_REQUESTCODE:
                    case ServerRequestManager.GET_MONTHLY_NET_SALES_CHART_REQUESTCODE:
                    case ServerRequestManager.GET_MONTHLY_RETURNS_NET_SALES_CHART_REQUESTCODE:
                        BarChartMonthly();
                        break;
                    case ServerRequestManager.GET_TOP_SALES_CUSTOMERS_CHART_REQUESTCODE:
                        BarChartTopX();
                        break;
                    case ServerRequestManager.GET_MONTHLY_TOTAL_SALES_AND_RETURNS_CHART_REQUESTCODE:
                        BarChartMonthlySalesReturns();
                        break;
                }
                break;
            case R.id.action_line:
                // 202001, 202002 and 202006 share the quantity/price line chart. 102001 and 202003
                // get the single monthly line, and 202008 gets the sales-and-returns pair.
                switch (RequestId) {
                    case ServerRequestManager.GET_MONTHLY_NET_PROFIT_REPORT_REQUESTCODE:
                    case ServerRequestManager.GET_MONTHLY_NET_SALES_CHART_REQUESTCODE:
                        LineChartMonthly();
                        break;
                    case ServerRequestManager.GET_TOTAL_SALES_REPORT_REQUESTCODE:
                    case ServerRequestManager.GET_TOTAL_CREDIT_SALES_CHART_REQUESTCODE:
                    case ServerRequestManager.GET_TOP_SALES_CUSTOMERS_CHART_REQUESTCODE:
                        LineChartTotalSales();
                        break;
                    case ServerRequestManager.GET_MONTHLY_TOTAL_SALES_AND_RETURNS_CHART_REQUESTCODE:
                        LineChartMonthlySalesAndReturns();
                        break;
                }

                break;
            default:
                // Items not handled here go to the superclass, and its return value is passed on.
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Shows the progress bar and hides any earlier error before resending. The chart card keeps
     * its last contents until a new successful reply redraws it.
     */
    private void RefreshData() {
        progressBar.setVisibility(View.VISIBLE);
        ErrorMsg.setVisibility(View.GONE);
        RequestData();
    }


    @Subscribe
    public void getResponse(ChartActivityEvent response) {
        ResponseObject responseObject;
        responseObject = response.getResponseObject();
        switch (response.getRequestCode()) {
            case ServerRequestManager.GET_TOTAL_SALES_REPORT_REQUESTCODE:
            case ServerRequestManager.GET_TOTAL_CREDIT_SALES_CHART_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                if (CheckResponse(responseObject)) {
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        // The rows are stored before SetChartsTypes and the builder run, because
                        // the builder and its axis formatters read the static field rather than
                        // taking a parameter.
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        // For these codes only the bar item is offered; the pie and line items are
                        // hidden.
                        SetChartsTypes(true, false, false);
                        BarChartTotalSales();
                        cvChart.setVisibility(View.VISIBLE);
                    }

                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, response.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);

                }
                break;
            case ServerRequestManager.GET_MONTHLY_NET_SALES_CHART_REQUESTCODE:

                progressBar.setVisibility(View.GONE);
                if (CheckResponse(responseObject)) {
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        // For 202003 the bar and pie items are offered and the line item is
                        // hidden.
                        SetChartsTypes(true, true, false);
                        BarChartMonthly();
                        cvChart.setVisibility(View.VISIBLE);
                    }

                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, response.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;
            case ServerRequestManager.GET_MONTHLY_RETURNS_NET_SALES_CHART_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                if (CheckResponse(responseObject)) {
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        // 202004 offers the same bar and pie choices as 202003 and draws the same
                        // monthly bar chart first.
                        SetChartsTypes(true, true, false);
                        BarChartMonthly();
                        cvChart.setVisibility(View.VISIBLE);
                    }

                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, response.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }

                break;
            case ServerRequestManager.GET_TOP_SALES_ITEM_CHART_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                if (CheckResponse(responseObject)) {
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        // From 202005 to 202007 all chart-type items are hidden, so the top-X bar
                        // chart is the only view for these codes.
                        SetChartsTypes(false, false, false);
                        BarChartTopX();
                        cvChart.setVisibility(View.VISIBLE);
                    }

                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, response.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }

                break;
            case ServerRequestManager.GET_TOP_SALES_CUSTOMERS_CHART_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                if (CheckResponse(responseObject)) {
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        SetChartsTypes(false, false, false);
                        BarChartTopX();
                        cvChart.setVisibility(View.VISIBLE);
                    }

                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, response.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;
            case ServerRequestManager.GET_TOP_RETURN_SALES_CUSTOMERS_CHART_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                if (CheckResponse(responseObject)) {
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        SetChartsTypes(false, false, false);
                        BarChartTopX();
                        cvChart.setVisibility(View.VISIBLE);
                    }

                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, response.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;

            case ServerRequestManager.GET_MONTHLY_TOTAL_SALES_AND_RETURNS_CHART_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                if (CheckResponse(responseObject)) {
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        // For 202008 bar and line are offered. Both have two-series builders that
                        // read getValue and getReturnValue.
                        SetChartsTypes(true, false, true);
                        BarChartMonthlySalesReturns();
                        cvChart.setVisibility(View.VISIBLE);
                    }

                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, response.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;
            case ServerRequestManager.GET_MONTHLY_NET_PROFIT_REPORT_REQUESTCODE:
                progressBar.setVisibility(View.GONE);
                if (CheckResponse(responseObject)) {
                    if (responseObject.getMultipleObjectHeaderList() != null && responseObject.getMultipleObjectHeaderList().size() > 0) {
                        multipleObjectHeaders = responseObject.getMultipleObjectHeaderList();
                        // 102001 is the only code that enables all three chart types.
                        SetChartsTypes(true, true, true);
                        BarChartMonthly();
                        cvChart.setVisibility(View.VISIBLE);
                    }

                } else {
                    ErrorMsg.setText(getErrorMessage(responseObject, response.getRequestCode(), context));
                    ErrorMsg.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Draws one bar per row with the value parsed from getValue. The row name is stored as entry
     * data and reused as the x label. Each bar's x position equals its row index, which is what
     * lets the axis formatter map a position back to its row.
     */
    private void BarChartTopX() {
        pieChart.setVisibility(View.GONE);
        lineChart.setVisibility(View.GONE);
        barChart.setVisibility(View.VISIBLE);
        List<BarEntry> entries = new ArrayList<>();

        for (int i = 0; i < multipleObjectHeaders.size(); i++) {
            try {
                // If getValue is null or not numeric, the exception is caught and a zero bar
                // without data is added at the same index, so bars stay aligned with rows. For
                // example, values "120", "abc" and "45.5" give bars 120, 0 and 45.5 at x 0, 1 and
                // 2.
                entries.add(new BarEntry(i, Float.parseFloat(multipleObjectHeaders.get(i).getValue()), multipleObjectHeaders.get(i).getName()));
            } catch (Exception e) {
                entries.add(new BarEntry(i, 0));
            }
        }
        // The dataset label is empty because the legend is disabled further down.
        BarDataSet dataSet = new BarDataSet(entries, "");

        // Bar values are not drawn. The formatter and the text colour and size below only take
        // effect if value drawing is turned back on.
        dataSet.setDrawValues(false);
        dataSet.setValueFormatter(new MyValueFormatter());
        dataSet.setValueTextColor(Color.BLACK);
        dataSet.setValueTextSize(10f);

        // Given a Context, setColors resolves these colour resource ids. Bar i takes colour i
        // modulo 12, so the thirteenth bar reuses red.
        dataSet.setColors(new int[]{R.color.red, R.color.Grey, R.color.Purple,
                R.color.Indigo, R.color.Blue, R.color.Deep_Purple,
                R.color.lime, R.color.LightGreen, R.color.Teal,
                R.color.Brown, R.color.Green, R.color.Orange
        }, context);
        BarData data = new BarData(dataSet);
        // Setting the formatter on BarData applies it to every dataset it holds, which repeats the
        // call already made on dataSet.
        data.setValueFormatter(new MyValueFormatter());


        barChart.setTouchEnabled(true);
        barChart.setHighlightFullBarEnabled(true);
        dataSet.setHighlightEnabled(true);
        // The marker receives RequestId and two colour resource ids. Both are black here, while
        // the two-series builders pass their two dataset colours.
        CustomMarkerView mv = new CustomMarkerView(this.getApplicationContext(), R.layout.marker_view, RequestId, R.color.black, R.color.black);
        // Set the marker to the chart
        mv.setOffset(-mv.getMeasuredWidth() / 2, -mv.getMeasuredHeight());
        // The offset applied just above moves the marker left by half its measured width and up by
        // its full height. That puts it centred above the highlighted point.
        barChart.setMarker(mv);
        barChart.setHighlightPerTapEnabled(true);
        barChart.setDrawValueAboveBar(false);
        // Scaling and pinch zoom are on here. BarChartTotalSales turns both off.
        barChart.setScaleEnabled(true);
        barChart.setPinchZoom(true);

        // Left axis labels use US digit grouping whatever the device locale. For example,
        // 1234567.5 shows as "1,234,567.5". NumberFormat's default keeps at most three decimals.
        barChart.getAxisLeft().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return NumberFormat.getNumberInstance(Locale.US).format(value);
            }
        });
        // The right axis is disabled, so the right-axis settings further down configure it but
        // never display it.
        barChart.getAxisRight().setEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.getDescription().setEnabled(false);
        YAxis leftAxis = barChart.getAxisLeft();
        // Asks for about eight labels. Passing false lets the library choose round values instead
        // of forcing exactly eight.
        leftAxis.setLabelCount(8, false);
        leftAxis.setPosition(YAxisLabelPosition.OUTSIDE_CHART);
        // Leaves 15 percent of the axis range as headroom above the tallest bar.
        leftAxis.setSpaceTop(15f);

        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setLabelCount(8, false);
        rightAxis.setSpaceTop(15f);
        XAxis xAxis = barChart.getXAxis();
        // Asks for one label per row. The library keeps the count between 2 and 25, so longer
        // lists get fewer labels.
        xAxis.setLabelCount(multipleObjectHeaders.size());
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Converts the axis position to an int index into the static list. Granularity 1
                // keeps label positions on whole numbers, so position i names row i.
                return multipleObjectHeaders.get((int) value).getName();
            }
        });
        xAxis.setPosition(XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Tilts the names by -35 degrees so longer ones fit side by side under the bars.
        xAxis.setLabelRotationAngle(-35f);
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(12);
        barChart.setDrawValueAboveBar(false);
        barChart.getLegend().setEnabled(false);
        // setData installs the new data, and invalidate below redraws with it and all the settings
        // above.
        barChart.setData(data);
        barChart.invalidate(); // refresh
    }

    /**
     * Builds two series per row, sale quantity and item price sales, and places them side by side
     * with groupBars. The x labels come from the row names.
     */
    private void BarChartTotalSales() {
        pieChart.setVisibility(View.GONE);
        lineChart.setVisibility(View.GONE);
        barChart.setVisibility(View.VISIBLE);
        List<BarEntry> NoOfSales = new ArrayList<>();
        List<BarEntry> ItemPriceSales = new ArrayList<>();

        for (int i = 0; i < multipleObjectHeaders.size(); i++) {
            try {
                // Both values of a row are parsed before either is added. On an exception the catch
                // appends a zero-valued entry at index i to each list.
                float quantity = Float.parseFloat(multipleObjectHeaders.get(i).getSumSaleQuntity());
                float price = Float.parseFloat(multipleObjectHeaders.get(i).getItemPriceSales());
                NoOfSales.add(new BarEntry(i, quantity));
                ItemPriceSales.add(new BarEntry(i, price));
            } catch (Exception e) {
                NoOfSales.add(new BarEntry(i, 0));
                ItemPriceSales.add(new BarEntry(i, 0));
            }
        }

        // The legend shows these resource strings as the series labels.
        BarDataSet dataSet_No_of_sales = new BarDataSet(NoOfSales, getString(R.string.totalSalesQuantity));
        dataSet_No_of_sales.setDrawValues(false);
        dataSet_No_of_sales.setValueFormatter(new MyValueFormatter());
        dataSet_No_of_sales.setValueTextColor(Color.BLACK);
        dataSet_No_of_sales.setHighlightEnabled(true);
        dataSet_No_of_sales.setValueTextSize(12f);
        // A single Orange entry, so every quantity bar is orange; the price series below is all
        // teal.
        dataSet_No_of_sales.setColors(new int[]{R.color.Orange}, context);


        BarDataSet dataSet_ItemPriceSales = new BarDataSet(ItemPriceSales, getString(R.string.item_price_sales));
        dataSet_ItemPriceSales.setDrawValues(false);
        dataSet_ItemPriceSales.setValueFormatter(new MyValueFormatter());
        dataSet_ItemPriceSales.setHighlightEnabled(true);
        dataSet_ItemPriceSales.setValueTextColor(Color.BLACK);
        dataSet_ItemPriceSales.setValueTextSize(12f);
        dataSet_ItemPriceSales.setColors(new int[]{R.color.Teal}, context);


        // The dataset order fixes the order inside each group: item price sales (teal) first, then
        // quantity (orange).
        BarData data = new BarData(dataSet_ItemPriceSales, dataSet_No_of_sales);
        data.setValueFormatter(new MyValueFormatter());

        barChart.setTouchEnabled(true);
        barChart.setHighlightFullBarEnabled(true);

        // Logs the tapped bar's y value at error level under the tag "Entry e". Tapping has no
        // other effect here beyond the marker.
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                Log.e("Entry e", "" + e.getY());
            }

            @Override
            public void onNothingSelected() {
            }
        });

        // The two marker colours, Orange and Teal, match the quantity and price datasets.
        CustomMarkerView mv = new CustomMarkerView(this.getApplicationContext(), R.layout.marker_view, RequestId, R.color.Orange, R.color.Teal);

        // Set the marker to the chart
        mv.setOffset(-mv.getMeasuredWidth() / 2, -mv.getMeasuredHeight());
        barChart.setMarker(mv);
        barChart.setHighlightPerTapEnabled(true);
        barChart.setDrawValueAboveBar(false);
        // Scaling and pinch zoom are off for this chart only. The other bar builders enable both.
        barChart.setScaleEnabled(false);
        barChart.setPinchZoom(false);

        barChart.getAxisLeft().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return NumberFormat.getNumberInstance(Locale.US).format(value);
            }
        });
        barChart.getAxisRight().setEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.getDescription().setEnabled(false);

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setLabelCount(8, false);
        leftAxis.setPosition(YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);

        // With two datasets at 0.5 each and zero spacing, each group is 2 × 0.5 = 1 wide.
        // groupBars uses this width to start group k at x = k, so (int) x of its bars is row k.
        float barWidth = 0.5f; // x2 dataset
        data.setBarWidth(barWidth);
        // setData must come before groupBars, because groupBars rearranges the data already set on
        // the chart.
        barChart.setData(data);

        XAxis xAxis = barChart.getXAxis();
        // The axis starts at 0 to match the fromX of 0 passed to groupBars.
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);

        xAxis.setCenterAxisLabels(false);
        // Asks for one label fewer than the number of rows. For example, 10 rows ask for 9 labels.
        xAxis.setLabelCount(multipleObjectHeaders.size() - 1);
        xAxis.setLabelRotationAngle(-45f);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Same index lookup as in the other builders. The truncated position selects the
                // row whose name is shown.
                return multipleObjectHeaders.get((int) value).getName();
            }
        });
        xAxis.setPosition(XAxisPosition.BOTTOM);
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(12);
        // Fit bars pads the x range by half a bar on each side, so the first and last bars are not
        // clipped.
        barChart.setFitBars(true);
        // groupBars(fromX, groupSpace, barSpace) moves both datasets' entries into adjacent pairs
        // starting at 0 with no gaps. This replaces the index x values set when the entries were
        // built.
        barChart.groupBars(0f, 0f, 0f);

        // The legend is drawn inside the chart at the top right, stacked vertically, and lists the
        // two series.
        Legend legend = barChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(true);
        legend.setYOffset(0f);
        legend.setXOffset(10f);
        legend.setYEntrySpace(0f);
        legend.setTextSize(8f);
        barChart.invalidate(); // refresh
    }

    /**
     * Single monthly series: values come from getValue and labels from getMonth, with bars
     * coloured in the same twelve-colour cycle as BarChartTopX.
     */
    private void BarChartMonthly() {
        pieChart.setVisibility(View.GONE);
        lineChart.setVisibility(View.GONE);
        barChart.setVisibility(View.VISIBLE);
        List<BarEntry> entries = new ArrayList<>();

        for (int i = 0; i < multipleObjectHeaders.size(); i++) {
            try {
                // A missing or unparsable value becomes a zero bar at the same index, so month
                // labels stay aligned with bars.
                entries.add(new BarEntry(i, Float.parseFloat(multipleObjectHeaders.get(i).getValue())));
            } catch (Exception e) {
                entries.add(new BarEntry(i, 0));
            }
        }
        BarDataSet dataSet = new BarDataSet(entries, "");

        dataSet.setDrawValues(false);
        dataSet.setValueFormatter(new MyValueFormatter());
        dataSet.setValueTextColor(Color.BLACK);
        dataSet.setValueTextSize(10f);

        dataSet.setColors(new int[]{R.color.red, R.color.Grey, R.color.Purple,
                R.color.Indigo, R.color.Blue, R.color.Deep_Purple,
                R.color.lime, R.color.LightGreen, R.color.Teal,
                R.color.Brown, R.color.Green, R.color.Orange
        }, context);
        BarData data = new BarData(dataSet);
        data.setValueFormatter(new MyValueFormatter());


        barChart.setTouchEnabled(true);
        barChart.setHighlightFullBarEnabled(true);
        dataSet.setHighlightEnabled(true);
        // Single series, so both marker colours are black.
        CustomMarkerView mv = new CustomMarkerView(this.getApplicationContext(), R.layout.marker_view, RequestId, R.color.black, R.color.black);
        // Set the marker to the chart
        mv.setOffset(-mv.getMeasuredWidth() / 2, -mv.getMeasuredHeight());
        barChart.setMarker(mv);
        barChart.setHighlightPerTapEnabled(true);
        barChart.setDrawValueAboveBar(false);
        barChart.setScaleEnabled(true);
        barChart.setPinchZoom(true);

        barChart.getAxisLeft().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return NumberFormat.getNumberInstance(Locale.US).format(value);
            }
        });
        barChart.getAxisRight().setEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.getDescription().setEnabled(false);
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setLabelCount(8, false);
        leftAxis.setPosition(YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);

        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setLabelCount(8, false);
        rightAxis.setSpaceTop(15f);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setLabelCount(multipleObjectHeaders.size());
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Unlike BarChartTopX, labels come from getMonth. Position i shows the month of
                // row i.
                return multipleObjectHeaders.get((int) value).getMonth();
            }
        });
        xAxis.setPosition(XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(12);
        barChart.setData(data);
        barChart.getLegend().setEnabled(false);   // Hide the legend
        // Double-tap zoom comes on together with the pinch zoom set earlier.
        barChart.setDoubleTapToZoomEnabled(true);
        barChart.setPinchZoom(true);

        barChart.invalidate(); // refresh
    }

    /**
     * Grouped sales/returns layout using the bar fields. Group width is 2 × (barWidth + barSpace)
     * + groupSpace = 2 × 0.1 + 0.5 = 0.7. The axis maximum is therefore 0.7 × rows, for example
     * 8.4 for 12 rows.
     */
    private void BarChartMonthlySalesReturns2() {
        barWidth = 0.1f;
        barSpace = 0f;
        groupSpace = 0.5f;

        pieChart.setVisibility(View.GONE);
        lineChart.setVisibility(View.GONE);
        barChart.setVisibility(View.VISIBLE);

        List<BarEntry> salesVal = new ArrayList<>();
        List<BarEntry> returnVal = new ArrayList<>();


        // fill the lists
        for (int i = 0; i < multipleObjectHeaders.size(); i++) {
            try {
                String month = multipleObjectHeaders.get(i).getMonth();
                // Sales come from getValue and returns from getReturnValue, each placed at row
                // index i until groupBars repositions them. Both are parsed before either is added.
                float value = Float.parseFloat(multipleObjectHeaders.get(i).getValue());
                float returnValue = Float.parseFloat(multipleObjectHeaders.get(i).getReturnValue());
                salesVal.add(new BarEntry(i, value));
                returnVal.add(new BarEntry(i, returnValue));

            } catch (Exception e) {
                salesVal.add(new BarEntry(i, 0));
                returnVal.add(new BarEntry(i, 0));
            }
        }


        BarDataSet set1, set2;
        // Plain Color constants are used here, so no Context is needed, unlike the resource-id
        // colours elsewhere.
        set1 = new BarDataSet(salesVal, "SALES");
        set1.setColor(Color.RED);
        set2 = new BarDataSet(returnVal, "RETURNS");
        set2.setColor(Color.BLUE);


        BarData data = new BarData(set1, set2);
        // LargeValueFormatter shortens big numbers with a suffix, for example 1500 becomes "1.5k".
        data.setValueFormatter(new LargeValueFormatter());
        barChart.setData(data);

        // specify the width each bar should have
        barChart.getBarData().setBarWidth(barWidth);

        // restrict the x-axis range
        barChart.getXAxis().setAxisMinimum(0);

        // barData.getGroupWith(...) is a helper that calculates the width each group needs based on the provided parameters
        barChart.getXAxis().setAxisMaximum(0 + barChart.getBarData().getGroupWidth(groupSpace, barSpace) *multipleObjectHeaders.size());
        // Places group k starting at x = 0.7 × k, each with its 0.5 gap, and uses the same spacing
        // values as the axis maximum above.
        barChart.groupBars(0, groupSpace, barSpace);


        Legend l = barChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(true);
        l.setYOffset(20f);
        l.setXOffset(0f);
        l.setXEntrySpace(0f);
        l.setTextSize(8f);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        // Centred labels put each label in the middle of its group instead of at the group's left
        // edge.
        xAxis.setCenterAxisLabels(true);

        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // This formatter is built without a label list, so it returns an empty string for every
        // position.
        xAxis.setValueFormatter(new IndexAxisValueFormatter());

        barChart.getAxisRight().setEnabled(false);
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setLabelCount(12, false);
        leftAxis.setPosition(YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
    }

    /**
     * Two series per month on one bar chart, sales value in red and return value in orange, each
     * bar carrying its month as entry data.
     */
    private void BarChartMonthlySalesReturns() {
        pieChart.setVisibility(View.GONE);
        lineChart.setVisibility(View.GONE);
        barChart.setVisibility(View.VISIBLE);
        List<BarEntry> salesVal = new ArrayList<>();
        List<BarEntry> returnVal = new ArrayList<>();

        for (int i = 0; i < multipleObjectHeaders.size(); i++) {
            try {
                String month = multipleObjectHeaders.get(i).getMonth();
                // Both entries of a row store the month string as entry data alongside the parsed
                // value. Both values are parsed before either is added.
                float value = Float.parseFloat(multipleObjectHeaders.get(i).getValue());
                float returnValue = Float.parseFloat(multipleObjectHeaders.get(i).getReturnValue());
                salesVal.add(new BarEntry(i, value, month));
                returnVal.add(new BarEntry(i, returnValue, month));
            } catch (Exception e) {
                salesVal.add(new BarEntry(i, 0));
                returnVal.add(new BarEntry(i, 0));
            }
        }
        // Series labels come from string resources and appear in the legend, which this builder
        // enables.
        BarDataSet salesDataSet = new BarDataSet(salesVal, getString(R.string.totalSalesValue));
        salesDataSet.setValueFormatter(new MyValueFormatter());
        salesDataSet.setDrawValues(false);
        salesDataSet.setValueTextColor(Color.BLACK);
        salesDataSet.setValueTextSize(10f);
        salesDataSet.setColors(new int[]{R.color.red}, context);

        BarDataSet returnDataSet = new BarDataSet(returnVal, getString(R.string.returnValue));
        returnDataSet.setValueFormatter(new MyValueFormatter());
        returnDataSet.setValueTextColor(Color.BLACK);
        returnDataSet.setDrawValues(false);
        returnDataSet.setValueTextSize(10f);
        returnDataSet.setColors(new int[]{R.color.Orange}, context);
        BarData data = new BarData(salesDataSet, returnDataSet);
        data.setValueFormatter(new MyValueFormatter());
        // Two bars of 0.5 side by side fill one unit per month, as in BarChartTotalSales.
        data.setBarWidth(0.5f);

        barChart.setTouchEnabled(true);
        barChart.setHighlightFullBarEnabled(true);
        salesDataSet.setHighlightEnabled(true);
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                Log.e("Entry e", "" + e.getY());
            }

            @Override
            public void onNothingSelected() {
            }
        });
        // The marker gets red and orange, matching the sales and returns datasets.
        CustomMarkerView mv = new CustomMarkerView(this.getApplicationContext(), R.layout.marker_view, RequestId, R.color.red, R.color.Orange);
        mv.setOffset(-mv.getMeasuredWidth() / 2, -mv.getMeasuredHeight());
        barChart.setMarker(mv);
        barChart.setHighlightPerTapEnabled(true);
        barChart.setDrawValueAboveBar(false);
        barChart.setScaleEnabled(true);
        barChart.setPinchZoom(true);

        barChart.getAxisLeft().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return NumberFormat.getNumberInstance(Locale.US).format(value);
            }
        });
        barChart.getAxisRight().setEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.getDescription().setEnabled(false);
        YAxis leftAxis = barChart.getAxisLeft();
        // Asks for about twelve left-axis labels here, against eight in the single-series bar
        // charts.
        leftAxis.setLabelCount(12, false);
        leftAxis.setPosition(YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setLabelCount(12, false);
        rightAxis.setSpaceTop(15f);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setLabelCount(multipleObjectHeaders.size());
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return multipleObjectHeaders.get((int) value).getMonth();
            }
        });
        xAxis.setPosition(XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(12);
        xAxis.setAxisMinimum(0f);
        barChart.setData(data);
        // Month k's sales and returns bars stand side by side in [k, k+1), so neither hides the
        // other and (int) x is still the row the labels and the marker read.
        barChart.groupBars(0f, 0f, 0f);
        // The legend is turned on here, whereas the single-series builders hide it. It is placed
        // inside the top right with square swatches.
        barChart.getLegend().setEnabled(true);
        Legend legend = barChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(true);
        legend.setYOffset(0f);
        legend.setXOffset(10f);
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setYEntrySpace(0f);
        legend.setTextSize(8f);
        barChart.invalidate(); // refresh
    }

    /**
     * Monthly bars whose entry data is the month followed by the profit or loss string. Which word
     * is used depends on the value's sign.
     */
    private void BarChartMonthlyNetSales() {
        pieChart.setVisibility(View.GONE);
        lineChart.setVisibility(View.GONE);
        barChart.setVisibility(View.VISIBLE);
        List<BarEntry> entries = new ArrayList<>();

        for (int i = 0; i < multipleObjectHeaders.size(); i++) {
            try {
                String month = multipleObjectHeaders.get(i).getMonth();
                String v = multipleObjectHeaders.get(i).getValue();


                String name = "";
                // The sign is read from the raw string: any "-" means loss. For example, "-1500"
                // for month "Jan" gives "Jan: " plus the loss string, and "1500" gives the profit
                // string. A null value throws here and ends in the zero entry.
                if (v.contains("-")) {
                    name = month + ": " + getString(R.string.loss);

                } else {
                    name = month + ": " + getString(R.string.profit);
                }

                // The signed value is kept, so a loss draws as a bar below zero.
                entries.add(new BarEntry(i, Float.parseFloat(multipleObjectHeaders.get(i).getValue()), name));
            } catch (Exception e) {
                entries.add(new BarEntry(i, 0));
            }
        }
        BarDataSet dataSet = new BarDataSet(entries, "");

        // This builder does not turn value drawing off, so each bar shows its value through
        // MyValueFormatter at 10 points in black.
        dataSet.setValueFormatter(new MyValueFormatter());
        dataSet.setValueTextColor(Color.BLACK);
        dataSet.setValueTextSize(10f);

        dataSet.setColors(new int[]{R.color.red, R.color.Grey, R.color.Purple,
                R.color.Indigo, R.color.Blue, R.color.Deep_Purple,
                R.color.lime, R.color.LightGreen, R.color.Teal,
                R.color.Brown, R.color.Green, R.color.Orange
        }, context);
        BarData data = new BarData(dataSet);
        data.setValueFormatter(new MyValueFormatter());


        barChart.setTouchEnabled(true);
        barChart.setHighlightFullBarEnabled(true);
        dataSet.setHighlightEnabled(true);
        CustomMarkerView mv = new CustomMarkerView(this.getApplicationContext(), R.layout.marker_view, RequestId, R.color.black, R.color.black);
        // Set the marker to the chart
        mv.setOffset(-mv.getMeasuredWidth() / 2, -mv.getMeasuredHeight());
        barChart.setMarker(mv);
        barChart.setHighlightPerTapEnabled(true);
        barChart.setDrawValueAboveBar(false);
        barChart.setScaleEnabled(true);
        barChart.setPinchZoom(true);

        barChart.getAxisLeft().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return NumberFormat.getNumberInstance(Locale.US).format(value);
            }
        });
        barChart.getAxisRight().setEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.getDescription().setEnabled(false);
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setLabelCount(8, false);
        leftAxis.setPosition(YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);

        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setLabelCount(8, false);
        rightAxis.setSpaceTop(15f);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setLabelCount(multipleObjectHeaders.size());
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return multipleObjectHeaders.get((int) value).getMonth();
            }
        });
        xAxis.setPosition(XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(12);
        barChart.setData(data);
        barChart.getLegend().setEnabled(false);   // Hide the legend
        barChart.invalidate(); // refresh
    }

    /**
     * Follows the same profit/loss labelling and layout as BarChartMonthlyNetSales: the sign of
     * the raw getValue string picks the word, and the signed value sets the bar.
     */
    private void BarChartMonthlyReturnNetSales() {
        pieChart.setVisibility(View.GONE);
        lineChart.setVisibility(View.GONE);
        barChart.setVisibility(View.VISIBLE);
        List<BarEntry> entries = new ArrayList<>();

        for (int i = 0; i < multipleObjectHeaders.size(); i++) {
            try {
                String month = multipleObjectHeaders.get(i).getMonth();
                String v = multipleObjectHeaders.get(i).getValue();
                String name = "";
                // A "-" anywhere in the string picks the loss text; any other string picks the
                // profit text.
                if (v.contains("-")) {
                    name = month + ": " + getString(R.string.loss);

                } else {
                    name = month + ": " + getString(R.string.profit);
                }

                entries.add(new BarEntry(i, Float.parseFloat(multipleObjectHeaders.get(i).getValue()), name));
            } catch (Exception e) {
                entries.add(new BarEntry(i, 0));
            }
        }
        BarDataSet dataSet = new BarDataSet(entries, "");

        dataSet.setValueFormatter(new MyValueFormatter());
        dataSet.setValueTextColor(Color.BLACK);
        dataSet.setValueTextSize(10f);
        dataSet.setColors(new int[]{R.color.red, R.color.Grey, R.color.Purple,
                R.color.Indigo, R.color.Blue, R.color.Deep_Purple,
                R.color.lime, R.color.LightGreen, R.color.Teal,
                R.color.Brown, R.color.Green, R.color.Orange
        }, context);
        BarData data = new BarData(dataSet);
        data.setValueFormatter(new MyValueFormatter());

        barChart.setTouchEnabled(true);
        barChart.setHighlightFullBarEnabled(true);
        dataSet.setHighlightEnabled(true);
        CustomMarkerView mv = new CustomMarkerView(this.getApplicationContext(), R.layout.marker_view, RequestId, R.color.black, R.color.black);
        // Set the marker to the chart
        mv.setOffset(-mv.getMeasuredWidth() / 2, -mv.getMeasuredHeight());
        barChart.setMarker(mv);
        barChart.setHighlightPerTapEnabled(true);
        barChart.setDrawValueAboveBar(false);
        barChart.setScaleEnabled(true);
        barChart.setPinchZoom(true);

        barChart.getAxisLeft().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return NumberFormat.getNumberInstance(Locale.US).format(value);
            }
        });
        barChart.getAxisRight().setEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.getDescription().setEnabled(false);
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setLabelCount(8, false);
        leftAxis.setPosition(YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setLabelCount(8, false);
        rightAxis.setSpaceTop(15f);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setLabelCount(multipleObjectHeaders.size());
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return multipleObjectHeaders.get((int) value).getMonth();
            }
        });
        xAxis.setPosition(XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(12);
        barChart.setData(data);
        barChart.getLegend().setEnabled(false);   // Hide the legend
        barChart.invalidate(); // refresh
    }

    /**
     * Pie of monthly values. The caller's text, taken from the screen title in
     * onOptionsItemSelected, becomes the centre label.
     */
    private void PieChartMonthlySalesReturns(String sum) {
        barChart.setVisibility(View.GONE);
        lineChart.setVisibility(View.GONE);
        pieChart.setVisibility(View.VISIBLE);
        List<PieEntry> pieEntries = new ArrayList<>();
        PieData data = new PieData();
        for (int i = 0; i < multipleObjectHeaders.size(); i++) {
            try {
                // Slice size is the absolute value, because a slice cannot be negative. For
                // example, "-300" makes a slice of 300 labelled with its month.
                pieEntries.add(new PieEntry(Math.abs(Float.parseFloat(multipleObjectHeaders.get(i).getValue())), multipleObjectHeaders.get(i).getMonth()));
            } catch (Exception e) {
                // A row that fails to parse gets a zero slice that still carries its month label.
                pieEntries.add(new PieEntry(0, multipleObjectHeaders.get(i).getMonth()));
            }
        }
        PieDataSet dataSet = new PieDataSet(pieEntries, getString(R.string.monthTitle));

        dataSet.setValueFormatter(new MyPercentageValueFormatter());
        dataSet.setValueTextColor(Color.WHITE);
        dataSet.setValueTextSize(12f);
        dataSet.setColors(new int[]{R.color.red, R.color.Grey, R.color.Purple,
                R.color.Indigo, R.color.Blue, R.color.Deep_Purple,
                R.color.lime, R.color.LightGreen, R.color.Teal,
                R.color.Brown, R.color.Green, R.color.Orange
        }, context);
        // The legend sits outside the pie, on the left, centred vertically, with 15-point text.
        Legend l = pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setYOffset(0f);
        l.setXOffset(10f);
        l.setYEntrySpace(0f);
        l.setTextSize(15f);
        // setDataSet replaces whatever dataset the new PieData held, leaving this one as its only
        // dataset.
        data.setDataSet(dataSet);
        pieChart.setCenterText(sum);
        // Slices are shown as shares of the total. For example, slices of 300 and 100 pass 75 and
        // 25 to MyPercentageValueFormatter.
        pieChart.setUsePercentValues(true);
        pieChart.setHorizontalScrollBarEnabled(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setData(data);
        // Animates both axes over 1000 ms. The animation redraws the chart, so no invalidate call
        // follows.
        pieChart.animateXY(1000, 1000);
    }

    /**
     * Pie of monthly net values. Each slice is sized by magnitude and labelled with the month plus
     * the profit or loss string, chosen by the value's sign.
     */
    private void PieChartMonthly() {
        barChart.setVisibility(View.GONE);
        lineChart.setVisibility(View.GONE);
        pieChart.setVisibility(View.VISIBLE);
        List<PieEntry> pieEntries = new ArrayList<>();
        PieData data = new PieData();
        for (int i = 0; i < multipleObjectHeaders.size(); i++) {
            try {
                String month = multipleObjectHeaders.get(i).getMonth();
                String v = multipleObjectHeaders.get(i).getValue();
                String name = "";
                // For example, "-250" for month "Mar" gives "Mar: " plus the loss string and a
                // slice of 250. The sign decides the label, while the slice size ignores it.
                if (v.contains("-")) {
                    name = month + ": " + getString(R.string.loss);

                } else {
                    name = month + ": " + getString(R.string.profit);
                }

                pieEntries.add(new PieEntry(Math.abs(Float.parseFloat(multipleObjectHeaders.get(i).getValue())), name));
            } catch (Exception e) {
                // If parsing fails, the fallback slice is labelled with the month alone, without
                // the profit or loss suffix.
                pieEntries.add(new PieEntry(0, multipleObjectHeaders.get(i).getMonth()));
            }
        }
        PieDataSet dataSet = new PieDataSet(pieEntries, "");

        dataSet.setValueFormatter(new MyPercentageValueFormatter());
        dataSet.setValueTextColor(Color.WHITE);
        dataSet.setValueTextSize(12f);
        dataSet.setColors(new int[]{R.color.red, R.color.Grey, R.color.Purple,
                R.color.Indigo, R.color.Blue, R.color.Deep_Purple,
                R.color.lime, R.color.LightGreen, R.color.Teal,
                R.color.Brown, R.color.Green, R.color.Orange
        }, context);

        Legend l = pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setYOffset(0f);
        l.setXOffset(10f);
        l.setYEntrySpace(0f);
        l.setTextSize(15f);
        data.setDataSet(dataSet);
        // A fixed resource string is used as centre text, unlike PieChartMonthlySalesReturns,
        // which takes the title.
        pieChart.setCenterText(getString(R.string.total_net_month_profit));
        pieChart.setUsePercentValues(true);
        pieChart.setHorizontalScrollBarEnabled(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setData(data);
        pieChart.animateXY(1000, 1000);


    }

    /**
     * Same profit/loss pie as PieChartMonthly, except that the magnitude comes from removing minus
     * signs from the string before parsing rather than from Math.abs.
     */
    private void PieChartMonthlyNetSales() {
        barChart.setVisibility(View.GONE);
        lineChart.setVisibility(View.GONE);
        pieChart.setVisibility(View.VISIBLE);
        List<PieEntry> pieEntries = new ArrayList<>();
        PieData data = new PieData();
        for (int i = 0; i < multipleObjectHeaders.size(); i++) {
            try {
                String month = multipleObjectHeaders.get(i).getMonth();
                String v = multipleObjectHeaders.get(i).getValue();
                String name = "";
                if (v.contains("-")) {
                    name = month + ": " + getString(R.string.loss);

                } else {
                    name = month + ": " + getString(R.string.profit);
                }

                // Every "-" is removed before parsing, so "-250" becomes "250" and a slice of 250.
                pieEntries.add(new PieEntry(Float.parseFloat(multipleObjectHeaders.get(i).getValue().replace("-", "")), name));
            } catch (Exception e) {
                pieEntries.add(new PieEntry(0, multipleObjectHeaders.get(i).getMonth()));
            }
        }
        PieDataSet dataSet = new PieDataSet(pieEntries, "");

        dataSet.setValueFormatter(new MyPercentageValueFormatter());
        dataSet.setValueTextColor(Color.WHITE);
        dataSet.setValueTextSize(12f);
        dataSet.setColors(new int[]{R.color.red, R.color.Grey, R.color.Purple,
                R.color.Indigo, R.color.Blue, R.color.Deep_Purple,
                R.color.lime, R.color.LightGreen, R.color.Teal,
                R.color.Brown, R.color.Green, R.color.Orange
        }, context);
        Legend l = pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setYOffset(0f);
        l.setXOffset(10f);
        l.setYEntrySpace(0f);
        l.setTextSize(15f);
        data.setDataSet(dataSet);
        pieChart.setCenterText(getString(R.string.total_net_month_profit));
        pieChart.setUsePercentValues(true);
        pieChart.setHorizontalScrollBarEnabled(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setData(data);
        pieChart.animateXY(1000, 1000);
    }

    /**
     * Same steps as PieChartMonthlyNetSales: the sign picks the label, and the stripped string
     * gives the slice size.
     */
    private void PieChartMonthlyReturnNetSales() {
        barChart.setVisibility(View.GONE);
        lineChart.setVisibility(View.GONE);
        pieChart.setVisibility(View.VISIBLE);
        List<PieEntry> pieEntries = new ArrayList<>();
        PieData data = new PieData();
        for (int i = 0; i < multipleObjectHeaders.size(); i++) {
            try {
                String month = multipleObjectHeaders.get(i).getMonth();
                String v = multipleObjectHeaders.get(i).getValue();
                String name = "";
                if (v.contains("-")) {
                    name = month + ": " + getString(R.string.loss);

                } else {
                    name = month + ": " + getString(R.string.profit);
                }

                // Minus signs are stripped before parsing, for example "-80" gives a slice of 80
                // labelled as a loss.
                pieEntries.add(new PieEntry(Float.parseFloat(multipleObjectHeaders.get(i).getValue().replace("-", "")), name));
            } catch (Exception e) {
                pieEntries.add(new PieEntry(0, multipleObjectHeaders.get(i).getMonth()));
            }
        }
        PieDataSet dataSet = new PieDataSet(pieEntries, "");

        dataSet.setValueFormatter(new MyPercentageValueFormatter());
        dataSet.setValueTextColor(Color.WHITE);
        dataSet.setValueTextSize(12f);
        dataSet.setColors(new int[]{R.color.red, R.color.Grey, R.color.Purple,
                R.color.Indigo, R.color.Blue, R.color.Deep_Purple,
                R.color.lime, R.color.LightGreen, R.color.Teal,
                R.color.Brown, R.color.Green, R.color.Orange
        }, context);
        Legend l = pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setYOffset(0f);
        l.setXOffset(10f);
        l.setYEntrySpace(0f);
        l.setTextSize(15f);
        data.setDataSet(dataSet);
        pieChart.setCenterText(getString(R.string.total_net_month_profit));
        pieChart.setUsePercentValues(true);
        pieChart.setHorizontalScrollBarEnabled(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setData(data);
        pieChart.animateXY(1000, 1000);
    }

    /**
     * Two lines over the months, net sales in blue and net returns in red. The axes are configured
     * before the data is built, and the x labels come from getMonth.
     */
    private void LineChartMonthlySalesAndReturns() {
        pieChart.setVisibility(View.GONE);
        barChart.setVisibility(View.GONE);
        lineChart.setVisibility(View.VISIBLE);

        YAxis rightAxis = lineChart.getAxisRight();
        // The right axis is disabled, so the three settings after it have no visible effect.
        rightAxis.setEnabled(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setLabelCount(12, false);
        rightAxis.setSpaceTop(15f);
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setLabelCount(12, false);
        leftAxis.setPosition(YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        lineChart.getDescription().setEnabled(false);
        // Dragging moves the highlight along the line.
        lineChart.setHighlightPerDragEnabled(true);

        lineChart.getAxisLeft().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return NumberFormat.getNumberInstance(Locale.US).format(value);
            }
        });
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setLabelCount(multipleObjectHeaders.size());
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Position i shows the month of row i. Granularity 1 below keeps positions on
                // whole numbers.
                return multipleObjectHeaders.get((int) value).getMonth();
            }
        });
        xAxis.setPosition(XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(12);
        List<Entry> entries1 = new ArrayList<>();
        List<Entry> entries2 = new ArrayList<>();


        for (int i = 0; i < multipleObjectHeaders.size(); i++) {
            try {
                // Sales from getValue and returns from getReturnValue, both at x = row index, both
                // parsed before either is added.
                float value = Float.parseFloat(multipleObjectHeaders.get(i).getValue());
                float returnValue = Float.parseFloat(multipleObjectHeaders.get(i).getReturnValue());
                entries1.add(new Entry(i, value));
                entries2.add(new Entry(i, returnValue));
            } catch (Exception e) {
                // A BarEntry is accepted in a List of Entry because BarEntry extends Entry. Here
                // it serves as a zero point at index i on each line.
                entries1.add(new BarEntry(i, 0));
                entries2.add(new BarEntry(i, 0));
            }
        }


        LineDataSet dataSet1 = new LineDataSet(entries1, getString(R.string.totalNetSalesValue));
        LineDataSet dataSet2 = new LineDataSet(entries2, getString(R.string.totalNetReturnsValue));
        // This dataset formatter is replaced by the one set on lineData below, which covers both
        // lines.
        dataSet1.setValueFormatter(new MyValueFormatter());
        dataSet1.setColor(Color.BLUE);
        dataSet2.setColor(Color.RED);

        LineData lineData = new LineData(dataSet1, dataSet2);

        lineData.setValueTextSize(12f);
        lineData.setValueTextColor(Color.BLACK);
        // LineData.setValueFormatter applies the formatter to every dataset it holds.
        lineData.setValueFormatter(new MyValueFormatter());

        lineChart.setData(lineData);
        lineChart.invalidate();


    }

    /**
     * Single monthly line from getValue, in red, with the same axis setup as
     * LineChartMonthlySalesAndReturns.
     */
    private void LineChartMonthly() {
        pieChart.setVisibility(View.GONE);
        barChart.setVisibility(View.GONE);
        lineChart.setVisibility(View.VISIBLE);

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setLabelCount(12, false);
        rightAxis.setSpaceTop(15f);
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setLabelCount(12, false);
        leftAxis.setPosition(YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        lineChart.getDescription().setEnabled(false);
        lineChart.setHighlightPerDragEnabled(true);

        lineChart.getAxisLeft().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return NumberFormat.getNumberInstance(Locale.US).format(value);
            }
        });
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setLabelCount(multipleObjectHeaders.size());
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return multipleObjectHeaders.get((int) value).getMonth();
            }
        });
        xAxis.setPosition(XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(12);
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < multipleObjectHeaders.size(); i++) {
            try{
                entries.add(new Entry(i, Float.parseFloat(multipleObjectHeaders.get(i).getValue())));

            }catch (Exception e){
                // An unparsable value becomes a zero point at the same index, so the line dips to
                // 0 and the month labels stay aligned.
                entries.add(new BarEntry(i, 0));

            }
        }


        // The line's legend label comes from a string resource.
        LineDataSet dataSet = new LineDataSet(entries, getString(R.string.monthly_net_profit));
        dataSet.setValueFormatter(new MyValueFormatter());
        dataSet.setColor(Color.RED);

        LineData lineData = new LineData(dataSet);

        lineData.setValueTextSize(12f);
        lineData.setValueTextColor(Color.BLACK);
        lineData.setValueFormatter(new MyValueFormatter());

        lineChart.setData(lineData);
        lineChart.invalidate();


    }

    /**
     * Two lines per row, sale quantity in red and item price sales in blue. The x axis is
     * disabled, so rows are told apart only by position.
     */
    private void LineChartTotalSales() {
        pieChart.setVisibility(View.GONE);
        barChart.setVisibility(View.GONE);
        lineChart.setVisibility(View.VISIBLE);
        lineChart.getDescription().setEnabled(false);

        List<Entry> entries1 = new ArrayList<>();
        List<Entry> entries2 = new ArrayList<>();

        for (int i = 0; i < multipleObjectHeaders.size(); i++) {
            try{
                // Quantity from getSumSaleQuntity and price from getItemPriceSales, both at x =
                // row index, both parsed before either is added.
                float quantity = Float.parseFloat(multipleObjectHeaders.get(i).getSumSaleQuntity());
                float price = Float.parseFloat(multipleObjectHeaders.get(i).getItemPriceSales());
                entries1.add(new Entry(i, quantity));
                entries2.add(new Entry(i, price));

            }catch (Exception e){
                // The catch appends a zero point at index i to each list.
                entries1.add(new BarEntry(i, 0));
                entries2.add(new BarEntry(i, 0));
            }
        }

        LineDataSet dataSet1 = new LineDataSet(entries1, getString(R.string.sumSales));

        dataSet1.setColor(Color.RED);
        LineDataSet dataSet2 = new LineDataSet(entries2, getString(R.string.itemPriceSale));

        dataSet2.setColor(Color.BLUE);


        LineData lineData = new LineData(dataSet1, dataSet2);

        // Point values are drawn at 13 points through MyValueFormatter.
        lineData.setValueTextSize(13f);
        lineData.setValueTextColor(Color.BLACK);
        lineData.setValueFormatter(new MyValueFormatter());
        lineChart.getAxisRight().setEnabled(false);
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setLabelCount(12, false);
        leftAxis.setPosition(YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        // Same US-grouped number format as the other left axes, at 10-point text.
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return NumberFormat.getNumberInstance(Locale.US).format(value);
            }
        });
        leftAxis.setTextSize(10f);
        // The whole x axis is hidden, labels included, so no row names are shown for this chart.
        lineChart.getXAxis().setEnabled(false);
        lineChart.setData(lineData);
        lineChart.invalidate();
    }

    /**
     * Shows the progress bar, then sends the request only for the listed codes, which are the same
     * codes getResponse handles. For any other code, 0 included, nothing is sent.
     */
    private void RequestData() {
        progressBar.setVisibility(View.VISIBLE);
        requestObject.setRequestCode(RequestId);

        switch (RequestId) {
            case ServerRequestManager.GET_TOTAL_SALES_REPORT_REQUESTCODE:
            case ServerRequestManager.GET_TOTAL_CREDIT_SALES_CHART_REQUESTCODE:
            case ServerRequestManager.GET_MONTHLY_NET_SALES_CHART_REQUESTCODE:
            case ServerRequestManager.GET_MONTHLY_RETURNS_NET_SALES_CHART_REQUESTCODE:
            case ServerRequestManager.GET_TOP_SALES_ITEM_CHART_REQUESTCODE:
            case ServerRequestManager.GET_TOP_SALES_CUSTOMERS_CHART_REQUESTCODE:
            case ServerRequestManager.GET_TOP_RETURN_SALES_CUSTOMERS_CHART_REQUESTCODE:
            case ServerRequestManager.GET_MONTHLY_TOTAL_SALES_AND_RETURNS_CHART_REQUESTCODE:
            case ServerRequestManager.GET_MONTHLY_NET_PROFIT_REPORT_REQUESTCODE:
                // Sends the shared request object with the context and the inherited mUser.
                // getResponse handles the reply for the same codes.
                SendRequestsToServer(context, requestObject, mUser);

                break;
        }
    }


    private void SetonClickListner() {

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
