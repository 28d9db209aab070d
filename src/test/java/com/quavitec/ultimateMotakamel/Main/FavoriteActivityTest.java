/*
 * Clears the stored favourites, logs in, opens the favourites screen from the main screen's app
 * bar, and ticks and unticks rows in its list. Each tick adds the node to Realm and each untick
 * removes it. Once the favourites screen is finished and the main screen is resumed, the main
 * screen's drawer lists only the node left ticked.
 */
package com.quavitec.ultimateMotakamel.Main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.quavitec.ultimateMotakamel.AppTestSupport;
import com.quavitec.ultimateMotakamel.DataBase.FavoriteNodes;
import com.quavitec.ultimateMotakamel.Favorite.FavoriteActivity;
import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.Utilities.DatabaseHelper;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The favourites screen checks level-three nodes in and out; the main screen's drawer follows. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {

    @Test
    public void checkingAddsUncheckingRemovesAndDrawerFollows() {
        // The favourites table is emptied first, so the single drawer entry checked at the end is
        // the one ticked here.
        Realm realm = DatabaseHelper.OpenConnection();
        realm.beginTransaction();
        realm.delete(FavoriteNodes.class);
        realm.commitTransaction();
        MainActivity main = AppTestSupport.login();
        shadowOf(main).clickMenuItem(R.id.app_bar_fav);
        FavoriteActivity fav = AppTestSupport.next(main, FavoriteActivity.class.getName());
        RecyclerView list = fav.findViewById(R.id.favorite_list);
        // The list holds 39 nodes.
        assertEquals(39, list.getAdapter().getItemCount());
        CheckBox first = (CheckBox) MainActivityTest.row(list, 0);
        assertEquals("Cash and Bank Balances", first.getText().toString());
        assertFalse(first.isChecked());
        // Row 0 is clicked once and row 1 twice, so node 101001 ends up a favourite while 101002
        // is added and then removed.
        for (int pos : new int[]{0, 1, 1}) MainActivityTest.row(list, pos).performClick();
        assertTrue(DatabaseHelper.IsFavorite(realm, 101001));
        assertFalse(DatabaseHelper.IsFavorite(realm, 101002));
        assertTrue(((CheckBox) MainActivityTest.row(list, 0)).isChecked());
        assertFalse(((CheckBox) MainActivityTest.row(list, 1)).isChecked());

        fav.finish();
        // The drawer is rebuilt from the stored favourites when the main screen resumes.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        RecyclerView drawer = main.findViewById(R.id.recycler_side_favorites);
        assertEquals(1, drawer.getAdapter().getItemCount());
        assertEquals("Cash and Bank Balances", MainActivityTest.text(MainActivityTest.row(drawer, 0), R.id.fav_name));
    }
}
