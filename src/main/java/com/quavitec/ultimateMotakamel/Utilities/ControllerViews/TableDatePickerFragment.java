/*
 * Shows a date picker dialog preset to today and passes the chosen date back to the hosting
 * context as day/month/year text, along with a view id taken from the fragment's arguments.
 * onAttach captures the host, which must implement DatePickerInterface. onDateSet then formats the
 * picker's values and calls SetDateToView on it.
 */
package com.quavitec.ultimateMotakamel.Utilities.ControllerViews;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class TableDatePickerFragment extends DialogFragment implements  DatePickerDialog.OnDateSetListener {

    DatePickerInterface datePickerInterface;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast fails at attach time, so a host that lacks DatePickerInterface crashes
            // before any dialog opens.
            datePickerInterface = (DatePickerInterface) context;
        }
        catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement MyInterface ");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Calendar.MONTH is zero-based, as DatePickerDialog expects.
        return new DatePickerDialog(getActivity(), this, year, month, day);
    }

    private void SetCalenderMaxAndMinDates(DatePickerDialog datePickerDialog, Calendar c) {

        datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());

        final Calendar newCalendar = Calendar.getInstance();
        newCalendar.set(Calendar.YEAR, 2017);
        newCalendar.set(Calendar.MONTH, Calendar.DECEMBER);
        newCalendar.set(Calendar.DAY_OF_MONTH, newCalendar.getActualMaximum(Calendar.DATE));

        datePickerDialog.getDatePicker().setMaxDate(newCalendar.getTimeInMillis());
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        String day = view.getDayOfMonth() + "/";
        // The picker's month is zero-based, so index 2 becomes "3". With day 5 the text is "5/3/"
        // plus the year, with no zero padding.
        String month_ = (view.getMonth() + 1) + "/";
        String year_ = String.valueOf(view.getYear());
        String Date = day + month_ + year_;

        // The fragment must be given arguments holding an int under "viewid" before it is shown.
        int viewID = getArguments().getInt("viewid");



        datePickerInterface.SetDateToView(viewID ,Date);


    }
}
