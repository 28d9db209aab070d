/*
 * Builds a table-cell text field with fixed padding, centring, 14sp primary-coloured text and a
 * row-item background. A constructor flag chooses a numeric or free-text keyboard. Callers can
 * later toggle editability, or limit numeric entry to a range through NumbersInputFilter.
 */
package com.quavitec.ultimateMotakamel.Utilities.ControllerViews;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableRow;

import com.quavitec.ultimateMotakamel.R;

public class TableEditText extends EditText {


    Context context;
    /**
     * Type codes passed to the constructor. Any other value leaves the EditText's default input
     * type.
     */
    public static int IntegerEditText = 1;
    public static int TextEditText = 2;
    int EdittextType;


    public TableEditText(Context context , int EdittextType) {
        super(context);
        this.context = context;
        this.EdittextType = EdittextType;
        SetEditTextProperties();
    }

    public void setEditStatus(boolean isEnabled) {
        // The enabled and activated states are switched together, so they cannot drift apart.
        this.setEnabled(isEnabled);
        this.setActivated(isEnabled);
    }

    private void SetEditTextProperties() {

        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

        setPadding(20, 20, 20, 20);

        setGravity(Gravity.CENTER);

        setLayoutParams(layoutParams);

        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        setTextColor(this.context.getResources().getColor(R.color.colorPrimary));

        setBackgroundResource(R.drawable.table_row_item);

        if(EdittextType == IntegerEditText)
            setInputType(InputType.TYPE_CLASS_NUMBER);


        if(EdittextType == TextEditText)
            setInputType(InputType.TYPE_CLASS_TEXT);



    }

    public void SetNumberValueFilter(int MaxVal , int minVal)
    {
        // The arguments arrive as max then min and are handed to NumbersInputFilter as min then
        // max. That filter's range check accepts either order anyway. setFilters replaces any
        // filters already set.
        this.setFilters(new InputFilter[]{new NumbersInputFilter(minVal,MaxVal)});


    }
}
