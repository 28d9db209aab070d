/*
 * Logs in against the local web service and drives the main screen. It checks the four top-node
 * buttons in the floating menu and the child nodes shown as tabbed pages, and that list rows and
 * drawer favourites start the right screen with the node's id and name. It also covers sign-out,
 * which asks first and then clears the user, the nodes and the favourites, and a language change
 * that recreates the screen in that language. Last come the double-back exit, which in demo mode
 * also returns to login. The helpers wait by idling the main looper until pages and rows have been
 * laid out.
 */
package com.quavitec.ultimateMotakamel.Main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.github.clans.fab.FloatingActionButton;
import com.quavitec.ultimateMotakamel.AppTestSupport;
import com.quavitec.ultimateMotakamel.DataBase.FavoriteNodes;
import com.quavitec.ultimateMotakamel.DataBase.NodeRealm;
import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.Utilities.DatabaseHelper;
import com.quavitec.ultimateMotakamel.Utilities.SharedPreferenceHelper;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen, logged in against the web-service stand-in: its pages, opening nodes, sign-out,
 * language and back.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A Realm handle shared by the helpers and the tests, opened anew before each test.
     */
    Realm realm;

    @Before
    public void clearFavourites() {
        // Clearing favourites before each test makes the drawer counts start at zero.
        realm = DatabaseHelper.OpenConnection();
        realm.beginTransaction();
        realm.delete(FavoriteNodes.class);
        realm.commitTransaction();
    }

    /**
     * Only tagged FloatingActionButtons count; other children of the floating menu are skipped.
     */
    static List<FloatingActionButton> topButtons(MainActivity main) {
        List<FloatingActionButton> list = new ArrayList<>();
        for (int i = 0; i < main.floatingActionMenu.getChildCount(); i++) {
            View v = main.floatingActionMenu.getChildAt(i);
            if (v instanceof FloatingActionButton && v.getTag() != null) list.add((FloatingActionButton) v);
        }
        return list;
    }

    /**
     * The button keeps its icon in a private field, so it is read by reflection, and Robolectric's
     * shadow reports which resource the drawable was created from.
     */
    static int iconRes(FloatingActionButton fab) throws Exception {
        Field f = FloatingActionButton.class.getDeclaredField("mIcon");
        f.setAccessible(true);
        return shadowOf((android.graphics.drawable.Drawable) f.get(fab)).getCreatedFromResId();
    }

    static List<String> tabs(MainActivity main) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < main.tabLayout.getTabCount(); i++) list.add(main.tabLayout.getTabAt(i).getText().toString());
        return list;
    }

    /**
     * The wait ends once the page fragment has set its recyclerView field, which happens only
     * after the pager creates the page's view.
     */
    static RecyclerView page(MainActivity main, int i) {
        main.viewPager.setCurrentItem(i);
        AppTestSupport.waitFor(() -> ((PagerFragment) ((MainActivity.ViewPagerAdapter) main.viewPager.getAdapter()).getItem(i)).recyclerView != null);
        return ((PagerFragment) ((MainActivity.ViewPagerAdapter) main.viewPager.getAdapter()).getItem(i)).recyclerView;
    }

    static View row(RecyclerView list, int pos) {
        AppTestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(pos) != null);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Takes the next started intent off the queue, so consecutive calls check successive taps; a
     * missing requestid reads as 0.
     */
    static void assertOpened(Activity from, String screen, int id, String name) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals("com.quavitec.ultimateMotakamel." + screen, intent.getComponent().getClassName());
        assertEquals(id, intent.getIntExtra("requestid", 0));
        assertEquals(name, intent.getStringExtra("screenname"));
    }

    @Test
    public void topNodesInMenuAndTheirChildrenAsPages() throws Exception {
        MainActivity main = AppTestSupport.login();
        List<FloatingActionButton> fabs = topButtons(main);
        assertEquals(4, fabs.size());
        int[] icons = {R.drawable.ic_account, R.drawable.ic_customers, R.drawable.ic_vendors, R.drawable.ic_inventory};
        String[] labels = {"Accounts", "Customers", "Vendors", "Inventory"};
        for (int i = 0; i < 4; i++) {
            // Tags run 100, 200, 300 and 400, in the same order as the labels and icons.
            assertEquals(100 * (i + 1), fabs.get(i).getTag());
            assertEquals(labels[i], fabs.get(i).getLabelText());
            assertEquals(icons[i], iconRes(fabs.get(i)));
        }
        assertEquals(View.VISIBLE, main.findViewById(R.id.tabs_layout).getVisibility());
        // After login, the first top node's children (Accounts) are shown as the tabs.
        assertEquals(Arrays.asList("Cash and Bank", "Profit and Loss"), tabs(main));
        RecyclerView list = page(main, 0);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Cash and Bank Balances", text(row(list, 0), R.id.node_name));

        // Tapping Customers replaces the tabs with its own children.
        fabs.get(1).performClick();
        assertEquals(Arrays.asList("Customer Reports", "Sales Charts"), tabs(main));
        list = page(main, 1);
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals("Total Sales", text(row(list, 0), R.id.node_name));
    }

    @Test
    public void listedNodesAndDrawerFavouritesOpenTheirScreens() {
        MainActivity main = AppTestSupport.login();
        topButtons(main).get(1).performClick();
        row(page(main, 0), 0).performClick();
        // A report node opens TableReportsActivity, while the chart node below opens
        // ChartActivity; both carry the node's id and name.
        assertOpened(main, "TableReports.TableReportsActivity", 201001, "Customer Balances");
        row(page(main, 1), 0).performClick();
        assertOpened(main, "Charts.ChartActivity", 202001, "Total Sales");

        for (int id : new int[]{101001, 202002})
            DatabaseHelper.AddRemoveToFavorite(realm, realm.where(NodeRealm.class).equalTo("NodeId", id).findFirst(), true);
        // The drawer is read from the favourites when the screen resumes, so this call is needed
        // to see the two additions.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        RecyclerView drawer = main.findViewById(R.id.recycler_side_favorites);
        // The drawer lists the two favourites in the order asserted below, 101001 then 202002.
        assertEquals(2, drawer.getAdapter().getItemCount());
        row(drawer, 0).performClick();
        assertOpened(main, "TableReports.TableReportsActivity", 101001, "Cash and Bank Balances");
        row(drawer, 1).performClick();
        assertOpened(main, "Charts.ChartActivity", 202002, "Total Credit Sales");
    }

    @Test
    public void signOutAsksThenClearsDataAndOpensLogin() {
        MainActivity main = AppTestSupport.login();
        DatabaseHelper.AddRemoveToFavorite(realm, realm.where(NodeRealm.class).equalTo("NodeId", 101001).findFirst(), true);
        shadowOf(main).clickMenuItem(R.id.signout);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Nothing is cleared or started until the user confirms.
        assertNull(shadowOf(main).peekNextStartedActivity());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the confirmation before the stores are checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(DatabaseHelper.getUser(realm));
        assertEquals(0, realm.where(NodeRealm.class).findAll().size());
        assertEquals(0, realm.where(FavoriteNodes.class).findAll().size());
        assertTrue(main.isFinishing());
        AppTestSupport.next(main, "com.quavitec.ultimateMotakamel.Login.LoginActivity");
    }

    @Test
    public void changeLanguageSavesItAndRestartsInIt() {
        MainActivity main = AppTestSupport.login();
        assertEquals(R.drawable.english_slider, shadowOf(main.ivAppBarImage.getDrawable()).getCreatedFromResId());
        shadowOf(main).clickMenuItem(R.id.action_change_langauge);
        ListView languages = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < languages.getAdapter().getCount(); i++) shown.add(languages.getAdapter().getItem(i).toString());
        assertEquals(Arrays.asList("Arabic", "French", "Turkish", "Indonesian"), shown);
        // Position 0 is Arabic, which is saved as "ar".
        languages.performItemClick(null, 0, 0);
        assertEquals("ar", SharedPreferenceHelper.getSharedPreferenceString(main, SharedPreferenceHelper.LANGUAGE_KEY, ""));
        // Runs the recreation, but not the restart step posted for 1 s later: that one ends the process.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Activity again = null;
        // The recreated screen is the resumed MainActivity that is not the original instance.
        for (Activity a : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED))
            if (a instanceof MainActivity && a != main) again = a;
        assertEquals("ar", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(R.drawable.arabic_slider, shadowOf(((MainActivity) again).ivAppBarImage.getDrawable()).getCreatedFromResId());
        // No new activity was started; the change came through recreation alone.
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        MainActivity main = AppTestSupport.login();
        main.onBackPressed();
        assertEquals(main.getString(R.string.press_back_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // Pressing again within the window finishes the screen without starting another.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void backTwiceInDemoAlsoReturnsToLogin() {
        AppTestSupport.useStandIn();
        AppTestSupport.useDemoStandIn();
        Activity login = AppTestSupport.startToLogin();
        login.findViewById(R.id.btn_demo).performClick();
        MainActivity main = AppTestSupport.next(login, MainActivity.class.getName());
        assertEquals(View.VISIBLE, main.fabExitDemo.getVisibility());
        main.onBackPressed();
        // waitFor advances the looper clock 100 ms per step, so the flag's reset after the window
        // arrives without real waiting.
        AppTestSupport.waitFor(() -> false == main.doubleBackToExitPressedOnce);
        // With the flag reset, this press counts as a first press again and does not finish the
        // screen.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        // A second press in demo mode finishes the screen, removes the saved user and opens login.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertNull(DatabaseHelper.getUser(realm));
        AppTestSupport.next(main, "com.quavitec.ultimateMotakamel.Login.LoginActivity");
    }
}
