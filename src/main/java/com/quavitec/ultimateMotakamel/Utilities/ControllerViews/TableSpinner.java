/*
 * Builds a table-cell spinner with a centred layout and a custom background, whose entries come
 * from a string list the caller fills. The caller adds items through getmSpinnerDataList and then
 * calls SetData. SetData copies the list into a new adapter and attaches it, so later changes to
 * the list show only after another SetData call.
 */
package com.quavitec.ultimateMotakamel.Utilities.ControllerViews;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import com.quavitec.ultimateMotakamel.R;

import java.util.ArrayList;
import java.util.List;

public class TableSpinner extends Spinner {

    Context context;
    /**
     * Starts empty and non-null. getmSpinnerDataList returns this same list, so callers edit it in
     * place.
     */
    List<String> mSpinnerDataList = new ArrayList<>();

    public TableSpinner(Context context) {
        super(context);
        this.context = context;
        SetSpinnerProperties();
    }

    private void SetSpinnerProperties() {

        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setLayoutParams(layoutParams);

        setGravity(Gravity.CENTER);

        setBackgroundResource(R.drawable.spinner_background);

    }

    public List<String> getmSpinnerDataList() {
        return mSpinnerDataList;
    }

    public void SetData(){
        // Spinner adapter

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item){
            // Every entry, the first included, stays selectable.
            @Override
            public boolean isEnabled(int position) {return true; }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                // Both branches set black, so each dropdown row gets 14sp black text.
                if(position == 0){
                    tv.setTextColor(Color.BLACK);
                }
                else { tv.setTextColor(Color.BLACK); }
                return view; } };

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // With an empty list the adapter stays empty, and the spinner is still given an adapter
        // with no entries.
        if(mSpinnerDataList != null && mSpinnerDataList.size() > 0){

            for (int i = 0 ; i < mSpinnerDataList.size() ; i++) {

                dataAdapter.add(mSpinnerDataList.get(i));

            }

        }

        // attaching data adapter to spinner
        setAdapter(dataAdapter);
    }






}
