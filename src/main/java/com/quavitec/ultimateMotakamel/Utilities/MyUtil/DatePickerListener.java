/*
 * Listener that writes a picked date into an EditText as zero-padded dd/MM/yyyy followed by a
 * space.
 */
package com.quavitec.ultimateMotakamel.Utilities.MyUtil;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.EditText;

public class DatePickerListener implements DatePickerDialog.OnDateSetListener {

    int maxYear = 0;
    int maxMonth = 0;
    int maxDay = 0;
    Context context;
    private EditText date;

    public DatePickerListener(EditText date,int maxYear,int maxMonth) {
        this.maxMonth = maxMonth;
        this.maxYear = maxYear;
        this.date = date;
        this.context = date.getContext();
    }


    public void onDateSet(DatePicker view, int year, int month, int day) {
        // The picker's month is zero-based. Index 0 becomes 1, and with day 7 the result is
        // "07/01/" plus the year and a trailing space.
        month = month + 1;
        // Here you get date
        String dayS = "";
        String monthS = "";
        if (day < 10)
            dayS = "0" + day;
        else dayS = "" + day;

        if (month < 10)
            monthS = "0" + month;
        else monthS = "" + month;

        date.setText(dayS + "/" + monthS + "/" + year + " ");

    }


    public void ShowMsg(String msg, boolean toast) {

    }
}
