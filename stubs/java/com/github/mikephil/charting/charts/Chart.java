// Stand-in for MPAndroidChart's Chart: a view that keeps the data, description, legend, marker and
// value-selected listener it is given; highlightValue reports a picked entry to the marker and the
// listener as a tap on it does. It draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<?>> extends View {
    private T data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private IMarker marker;
    private OnChartValueSelectedListener listener;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public IMarker getMarker() {
        return marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    /** Picks the entry of the given data set nearest to x, as a tap at x does. */
    public void highlightValue(float x, int dataSetIndex) {
        DataSet<?> set = data.getDataSets().get(dataSetIndex);
        Entry picked = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (picked == null || Math.abs(e.getX() - x) < Math.abs(picked.getX() - x)) picked = e;
        }
        if (picked == null) {
            if (listener != null) listener.onNothingSelected();
            return;
        }
        Highlight highlight = new Highlight(picked.getX(), picked.getY());
        if (marker != null) marker.refreshContent(picked, highlight);
        if (listener != null) listener.onValueSelected(picked, highlight);
    }
}
