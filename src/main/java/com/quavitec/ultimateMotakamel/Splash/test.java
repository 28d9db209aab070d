/*
 * Builds a three-column table on screen from 30 generated MultipleObjectHeader items. onCreate
 * first reads the screen width, finds the table and data layouts, and fills the list. Then
 * InsertTopReturnIncomeItem adds a header row with the code, name and return value titles. It
 * calls AddTopReturnIncomeItem to add one detail row per item, logs the header cells' widths and
 * makes the data layout visible. The screen width kept in a field is passed only to the third
 * detail column.
 */
package com.quavitec.ultimateMotakamel.Splash;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.appcompat.app.AppCompatActivity;

import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.ServerConnection.MultipleObjectHeader;
import com.quavitec.ultimateMotakamel.Utilities.ControllerViews.TableTextView;

import java.util.ArrayList;

public class test extends AppCompatActivity {

    private int width;
    TableLayout mTableLayout;
    DisplayMetrics displayMetrics;
    private RelativeLayout DataLayout;
    ArrayList<MultipleObjectHeader> multipleObjectHeaders;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);


        // The display metrics are read once here; width is the pixel width of the default display.
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        width = displayMetrics.widthPixels;

        // initializing views
        mTableLayout=findViewById(R.id.table_layout);
        DataLayout=findViewById(R.id.data_layout);
        multipleObjectHeaders =new ArrayList<>();

        /// set data
        for (int i=0;i<30;i++){
            // Inserting at index i on a list that already holds i items appends, so item i sits at
            // index i, from 0 to 29.
            multipleObjectHeaders.add(i,new MultipleObjectHeader(i));
        }


        // Must run after the views are found and the list is filled, since it reads both
        // mTableLayout and multipleObjectHeaders.
        InsertTopReturnIncomeItem();

    }

    private void InsertTopReturnIncomeItem() {

        // *********************** Header *************************

        // Creating table row
        TableRow tr = new TableRow(this);
        TableRow.LayoutParams trParams = new TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.MATCH_PARENT);
        tr.setLayoutParams(trParams);

        // Creating text views
        TableTextView code=new TableTextView(this, TableTextView.TextHeaderType);   // column 1
        code.setText(getString(R.string.code));
        tr.addView(code);

        TableTextView custName=new TableTextView(this, TableTextView.TextHeaderType); // column 2
        custName.setText(getString(R.string.name));
        tr.addView(custName);

        TableTextView returnVal=new TableTextView(this, TableTextView.TextHeaderType); // column 3
        returnVal.setText(getString(R.string.return_income_val));
        tr.addView(returnVal);


        // Adding table row
        mTableLayout.addView(tr, new TableLayout.LayoutParams(
                TableLayout.LayoutParams.FILL_PARENT,
                TableLayout.LayoutParams.FILL_PARENT));


        // *********************************** Details ***********************************
        AddTopReturnIncomeItem(multipleObjectHeaders.size());




        for (int i = 0, n = tr.getChildCount(); i < n; i++) {
            View v = tr.getChildAt(i);
            // This local width hides the field of the same name within the loop; the logged value
            // is the cell width plus its column index, for example width + 2 for the third column.
            int width = v.getWidth();
            Log.d("width",String.valueOf(width+i));
        }
        DataLayout.setVisibility(View.VISIBLE);



    }

    private void AddTopReturnIncomeItem(int count) {

        // count must not exceed the list size, or get throws IndexOutOfBoundsException.
        for (int i = 0; i < count; i++)
        { final MultipleObjectHeader itemHeader =multipleObjectHeaders.get(i);


            // Create table row.
            TableRow tr = new TableRow(this);
            TableRow.LayoutParams trParams = new TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT);
            tr.setLayoutParams(trParams);

            // Creating text views
            TableTextView code=new TableTextView(this, TableTextView.TextDetailType);     // code column
            code.setText(itemHeader.getTestcode());
            tr.addView(code);

            TableTextView custName=new TableTextView(this, TableTextView.TextDetailType); // CName Column
            custName.setText(itemHeader.getTestname());
            tr.addView(custName);

            // Only this column uses the constructor that takes the screen width; the code and name
            // columns use the two-argument form.
            TableTextView returnVal=new TableTextView(this, TableTextView.TextDetailType,this.width);
            returnVal.setText(itemHeader.getTestnum());
            tr.addView(returnVal);





            // Add row to TableLayout.
            mTableLayout.addView(tr, new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT));



        }



    }
}
