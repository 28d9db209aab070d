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
            // The candidate is the old text plus the inserted text, so an edit in the middle or a
            // replacement is judged as if typed at the end.
            int input = Integer.parseInt(dest.toString() + source.toString());
            if (isInRange(min, max, input))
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
}
