// Stand-in for MPAndroidChart's IndexAxisValueFormatter, as the app builds it: with no label list,
// so every position's label is empty.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public class IndexAxisValueFormatter implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return "";
    }
}
