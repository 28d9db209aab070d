package com.quavitec.ultimateMotakamel.grid;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavitec.ultimateMotakamel.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Data rows of a one-column GridView: one item per row, one cell per listed column. Cell i shows
 * the row's value at colsIndex[i] with width cellsWidth[i].
 */
public class CustomGridData extends CustomGridHeader {

    DisplayMetrics displayMetrics;

    public CustomGridData(Context context, ArrayList<List<String>> rows, int[] cellsWidth, int[] colsIndex,
                          int rowHeight, DisplayMetrics displayMetrics) {
        super(context, rows, cellsWidth, colsIndex, rowHeight);
        this.displayMetrics = displayMetrics;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < cellsWidth.length; i++) {
                TextView cell = new TextView(context);
                cell.setLayoutParams(new LinearLayout.LayoutParams(cellsWidth[i], rowHeight));
                cell.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
                cell.setTextColor(ContextCompat.getColor(context, R.color.grid_data_text));
                row.addView(cell);
            }
        }
        for (int i = 0; i < cellsWidth.length; i++) {
            ((TextView) row.getChildAt(i)).setText(rows.get(position).get(colsIndex[i]));
        }
        return row;
    }
}
