/*
 * Shows a DatePickerDialog set from the fragment arguments year, month, day, frommonth, fromday
 * and type, and limits selection to the given year. The host activity must implement
 * OnDateSetListener, which receives the chosen date.
 */
package com.quavitec.ultimateMotakamel.Utilities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment {

    public DatePickerDialog.OnDateSetListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (DatePickerDialog.OnDateSetListener) context;
        } catch (ClassCastException e) {
            // A host that does not implement the listener fails at attach time with a message
            // naming the context.
            throw new ClassCastException(context.toString() + " must implement MyInterface ");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Initial and range dates come from the fragment arguments

        int year = getArguments().getInt("year");
        int month = getArguments().getInt("month");
        int day = getArguments().getInt("day");
        int frommonth = getArguments().getInt("frommonth");
        int fromday = getArguments().getInt("fromday");

        // The arguments must be set and must include type, or this line throws.
        String type = getArguments().getString("type");

        // "From" and "FromConfirm" start at January 1; any other type starts at frommonth and
        // fromday, which are zero-based month and day of month as Calendar expects.
        Calendar calcMinDate = Calendar.getInstance();
        if (type.equalsIgnoreCase("From") || type.equalsIgnoreCase("FromConfirm")) {
            calcMinDate.set(year, Calendar.JANUARY, 1);
        } else {
            calcMinDate.set(year, frommonth, fromday);
        }

        DatePickerDialog dialog = new DatePickerDialog(getActivity(), listener, year, month, day);
        dialog.getDatePicker().setMinDate(calcMinDate.getTimeInMillis());

        // Latest selectable date is the last day of December of the given year
        Calendar calcMaxDate = Calendar.getInstance();

        // The maximum is December of the year at its last day, 31, found through getActualMaximum;
        // the time of day is taken from the current time.
        calcMaxDate.set(Calendar.YEAR, year);
        calcMaxDate.set(Calendar.MONTH, Calendar.DECEMBER);

        int mxDay = calcMaxDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        calcMaxDate.set(Calendar.DAY_OF_MONTH, mxDay);

        dialog.getDatePicker().setMaxDate(calcMaxDate.getTimeInMillis());

        return dialog;
    }
}
