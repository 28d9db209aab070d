/*
 * Shows a chart marker with two values for the highlighted point, chosen by the request code given
 * to the constructor. For the known report codes, the values come from the static list
 * ChartActivity.multipleObjectHeaders, indexed by the highlight's x position. That list must hold
 * one entry per chart x index, in the same order. Other codes show the highlighted y value. Text
 * colors are applied from the two color resource ids on every refresh, and the draw offset is
 * computed once and then reused.
 */
package com.quavitec.ultimateMotakamel.Utilities;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.quavitec.ultimateMotakamel.Charts.ChartActivity;
import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.ServerConnection.ServerRequestManager;

import java.text.NumberFormat;
import java.util.Locale;

public class CustomMarkerView extends MarkerView implements IMarker {
    /**
     * Request code that decides which header fields fill the two text views; it is fixed for the
     * life of the marker.
     */
    private final int RequestId;
    private TextView FirstValue;
    private TextView SecondValue;

    private MPPointF mOffset;
    Context context;
    /**
     * FirstColor and SecondColor are color resource ids, not color values; they are resolved
     * through ContextCompat in each refreshContent call.
     */
    int FirstColor;
    int SecondColor;

    public CustomMarkerView (Context context, int layoutResource,int ID,int FColor,int SColor) {
        super(context, layoutResource);

        // this markerview displays two value textviews
        this.context = context;
        FirstValue = findViewById(R.id.value1);
        SecondValue = findViewById(R.id.value2);
        RequestId =ID;
        this.FirstColor = FColor;
        this.SecondColor = SColor;
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The x value is truncated to an int and used as a list index, so 3.0 reads element 3; an
        // x outside the list throws IndexOutOfBoundsException.
        int position = (int) highlight.getX();
        switch (RequestId)
        {
            // Both total sales codes show the summed quantity first and the sales price second.
            case ServerRequestManager.GET_TOTAL_SALES_REPORT_REQUESTCODE:
            case ServerRequestManager.GET_TOTAL_CREDIT_SALES_CHART_REQUESTCODE:
                FirstValue.setText(ValueFormat(ChartActivity.multipleObjectHeaders.get(position).getSumSaleQuntity()));
                SecondValue.setText(ValueFormat(ChartActivity.multipleObjectHeaders.get(position).getItemPriceSales()));
                break;

            // The monthly code pairs the sales value with the return value.
            case ServerRequestManager.GET_MONTHLY_TOTAL_SALES_AND_RETURNS_CHART_REQUESTCODE:
                FirstValue.setText(ValueFormat(ChartActivity.multipleObjectHeaders.get(position).getValue()));
                SecondValue.setText(ValueFormat(ChartActivity.multipleObjectHeaders.get(position).getReturnValue()));
                break;

            // Any other code formats only the y value with US grouping, so 1234.5 shows "1,234.5";
            // SecondValue keeps whatever text it already had.
            default:
                FirstValue.setText(NumberFormat.getNumberInstance(Locale.US).format(highlight.getY()));
                break;
        }

        FirstValue.setTextColor(ContextCompat.getColor(context, FirstColor));
        SecondValue.setTextColor(ContextCompat.getColor(context, SecondColor));
        // The base call comes after the text is set, so MarkerView measures and lays out the
        // marker with the new content.
        super.refreshContent(e, highlight);
    }

    /**
     * Parses the string as a double and formats it with US grouping, e.g. "1234.5" gives "1,234.5";
     * a null or non-numeric string throws.
     */
    private String ValueFormat(String val)
    {
        return NumberFormat.getNumberInstance(Locale.US)
                .format(Double.parseDouble(val));
    }

    @Override
    public MPPointF getOffset() {

        // The offset is computed on the first call from the size at that time; a marker 200 wide
        // and 80 high gets (-100, -80) and keeps it.
        if(mOffset == null) {
            // center the marker horizontally, above the highlighted point
            mOffset = new MPPointF(-(getWidth() / 2), -getHeight());
        }

        return mOffset;
    }
}
