/*
 * Builds two screens with Robolectric.setupActivity and checks what they lay out: the performance
 * indicator's single content child, and the test screen's table of a title row and thirty data
 * rows.
 */
package com.quavitec.ultimateMotakamel.Splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.quavitec.ultimateMotakamel.PerformanceIndicator.PerformanceIndicatorActivity;
import com.quavitec.ultimateMotakamel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestScreenTest {

    @Test
    public void performanceIndicatorShowsItsLayout() {
        PerformanceIndicatorActivity activity = Robolectric.setupActivity(PerformanceIndicatorActivity.class);
        assertNotNull(activity.findViewById(android.R.id.content));
        // The content frame holds exactly one child, the layout the activity set.
        assertEquals(1, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void testScreenShowsTitleAndThirtyRows() {
        test activity = Robolectric.setupActivity(test.class);
        TableLayout table = activity.findViewById(R.id.table_layout);
        // 31 children: the title row at index 0 and thirty data rows.
        assertEquals(31, table.getChildCount());
        TableRow title = (TableRow) table.getChildAt(0);
        assertEquals("Code", ((TextView) title.getChildAt(0)).getText().toString());
        assertEquals("Return value", ((TextView) title.getChildAt(2)).getText().toString());
        TableRow last = (TableRow) table.getChildAt(30);
        // The last data row, child 30, reads "code  29" with two spaces, so the row labels count
        // from 0.
        assertEquals("code  29", ((TextView) last.getChildAt(0)).getText().toString());
        assertEquals("1450", ((TextView) last.getChildAt(2)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.data_layout).getVisibility());
    }
}
