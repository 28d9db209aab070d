package com.quavitec.ultimateMotakamel.Utilities.ControllerViews;

import android.text.InputFilter;
import android.text.Spanned;

public class NumbersInputFilter implements InputFilter {
    private int min;
    private int max;

    public NumbersInputFilter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public NumbersInputFilter(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public  CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // The candidate is the text as it will be after the edit: the inserted text replaces
            // the range dstart..dend of the old text.
            int input = Integer.parseInt(dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()));
            if (isInRange(min, max, input) || canGrowIntoRange(input))
                return null;
        } catch (NumberFormatException nfe) { }
        // Returning an empty string rejects the edit, including anything that does not parse as an
        // int.
        return "";
    }

    private boolean isInRange(int a, int b, int c) {
        // Bounds may be given in either order; both ends are inclusive.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }

    // A number still being typed is let through when more digits can bring it into range, so a
    // minimum of 10 or more does not refuse the first digit: with 10..99, "5" can become 50..59.
    private boolean canGrowIntoRange(long c) {
        for (long low = c * 10, high = c * 10 + 9; c >= 0 && low <= Math.max(min, max); low *= 10, high = high * 10 + 9)
            if (high >= Math.min(min, max))
                return true;
        return false;
    }
}
