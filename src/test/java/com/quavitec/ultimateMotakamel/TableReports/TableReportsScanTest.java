package com.quavitec.ultimateMotakamel.TableReports;

import android.app.Activity;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.quavitec.ultimateMotakamel.AppTestSupport;
import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.Utilities.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Throwaway scan of every code (deleted after checking).
@RunWith(RobolectricTestRunner.class)
public class TableReportsScanTest {
    @Test
    public void scan() {
        Activity main = AppTestSupport.login();
        int[] codes = {101001, 101002, 101003, 101004, 101005, 102001, 201001, 201002, 201003, 201004, 201005, 201006, 201007, 201008, 201009, 201010, 201011,
                301001, 301002, 301003, 301004, 301005, 301006, 301007, 401001, 401002, 401003, 401004, 401005, 401006, 401007};
        StringBuilder out = new StringBuilder();
        for (int code : codes) {
            BaseActivity.OpenScreen(main, code, "r" + code, 1000);
            Activity t = AppTestSupport.next(main, "com.quavitec.ultimateMotakamel.TableReports.TableReportsActivity");
            try {
                AppTestSupport.waitFor(() -> t.findViewById(R.id.progressbar).getVisibility() == View.GONE);
            } catch (AssertionError e) {
                out.append(code).append(" TIMEOUT\n");
                continue;
            }
            TableLayout tl = t.findViewById(R.id.table_layout);
            TableRow hr = t.findViewById(R.id.header_row);
            TextView err = t.findViewById(R.id.error_msg);
            out.append(code).append(" rows=").append(tl.getChildCount()).append(" err=").append(err.getVisibility() == View.VISIBLE ? err.getText() : "-")
                    .append(" data=").append(t.findViewById(R.id.data_layout).getVisibility() == View.VISIBLE).append('\n');
            for (int i = 0; i < Math.min(3, tl.getChildCount()); i++) out.append("   ").append(row((TableRow) tl.getChildAt(i))).append('\n');
            out.append("   H ").append(row(hr)).append('\n');
            for (int i = 0; i < tl.getChildCount(); i++) if (row((TableRow) tl.getChildAt(i)).contains("null")) { out.append("   NULL in row ").append(i).append(": ").append(row((TableRow) tl.getChildAt(i))).append('\n'); break; }
        }
        System.out.println("SCAN\n" + out);
    }

    static String row(TableRow r) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < r.getChildCount(); i++) b.append(((TextView) r.getChildAt(i)).getText()).append(" | ");
        return b.toString();
    }
}
