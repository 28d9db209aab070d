// Stand-in for MPAndroidChart's LargeValueFormatter: shortens a value with a thousands suffix,
// e.g. 1500 gives "1.5k".
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class LargeValueFormatter implements IValueFormatter {
    private static final String[] SUFFIXES = {"", "k", "m", "b", "t"};

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        double v = value;
        int i = 0;
        while (Math.abs(v) >= 1000 && i < SUFFIXES.length - 1) {
            v /= 1000;
            i++;
        }
        // One decimal here, so 1234 gives "1.2k", where MPAndroidChart's five-character limit
        // gives "1.23k".
        return new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.US)).format(v) + SUFFIXES[i];
    }
}
