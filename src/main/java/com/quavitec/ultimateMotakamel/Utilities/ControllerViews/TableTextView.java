/*
 * Builds table-cell text views that are styled as either a header or a detail cell. A type code
 * selects the border background with white text, or the row-item background with primary-colour
 * text. One constructor makes the cell fill the row's width. The other fixes the width to a given
 * pixel value. Both share padding, centring and 14sp text.
 */
package com.quavitec.ultimateMotakamel.Utilities.ControllerViews;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import com.quavitec.ultimateMotakamel.R;

public class TableTextView extends TextView
{

    Context context;
    /**
     * Set only by the width constructor, otherwise it stays 0.
     */
    int width;
    /**
     * Type codes for the constructors. Any other value skips both styling methods and keeps the
     * default background and colour.
     */
    public static int TextHeaderType = 1;
    public static int TextDetailType = 2;
    int TextViewType;





    public TableTextView(Context context ,int TextViewType) {
        super(context);
        this.context = context;
        this.TextViewType = TextViewType;
        SetTextViewProperties();
    }

    public TableTextView(Context context ,int TextViewType , int Width) {
        super(context);
        this.context = context;
        this.TextViewType = TextViewType;
        this.width = Width;
        // The width goes straight into the layout params, so it is in pixels rather than dp.
        SetTextViewProperties(Width);
    }



    private void SetTextViewProperties() {

        // Width MATCH_PARENT lets the cell stretch to what the row gives it.
        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        setPadding(20, 20, 20, 20);

        setGravity(Gravity.CENTER);

        setLayoutParams(layoutParams);

        if (TextViewType == TextHeaderType)
            SetHeaderProperties();

        else if (TextViewType == TextDetailType)
            SetDetailsProperties();

        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);


    }

    private void SetTextViewProperties(int Width) {

        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(
                Width, ViewGroup.LayoutParams.MATCH_PARENT);

        setPadding(20, 20, 20, 20);

        setGravity(Gravity.CENTER);

        setLayoutParams(layoutParams);

        if (TextViewType == TextHeaderType)
            SetHeaderProperties();

        else if (TextViewType == TextDetailType)
            SetDetailsProperties();

        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);


    }




    private void SetHeaderProperties() {

        setBackgroundResource(R.drawable.table_border);
        setTextColor(this.context.getResources().getColor(R.color.white));
    }

    private void SetDetailsProperties() {


        setBackgroundResource(R.drawable.table_row_item);
        setTextColor(this.context.getResources().getColor(R.color.colorPrimary));
    }

    /**
     * Returns this same view typed as a plain TextView.
     */
    public TextView getTextViewInstance(){return  this;}
}
