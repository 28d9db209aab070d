/*
 * Runs the login screen from the launcher against the local web service. It covers the
 * server-address dialog behind the settings row, a good login and a wrong password, a menu load
 * fed an empty reply after a user has been saved, and the demo login that switches the stored
 * address and shows the exit-demo button.
 */
package com.quavitec.ultimateMotakamel.Login;

import static com.quavitec.ultimateMotakamel.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.quavitec.ultimateMotakamel.EventBusObjects.LoginActivityEvent;
import com.quavitec.ultimateMotakamel.Main.MainActivity;
import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.Utilities.DatabaseHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    @Test
    public void settingsRowOpensServerDialogThatRefusesBlankAndSaves() {
        // The dialog must open showing the address that useStandIn saved.
        int port = useStandIn();
        Activity login = startToLogin();
        login.findViewById(R.id.ll_settings).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText url = dialog.findViewById(R.id.server_url);
        assertEquals("127.0.0.1:" + port, url.getText().toString());
        // Blank input is refused with a field error, and the dialog stays open.
        url.setText("  ");
        dialog.findViewById(R.id.btn_ok).performClick();
        assertEquals(login.getString(R.string.enter_server_url), url.getError().toString());
        assertTrue(dialog.isShowing());
        // Trimmed before it is saved to the Realm store; the padded value would not match the
        // check below.
        url.setText(" localhost:" + port + " ");
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("localhost:" + port, DatabaseHelper.getServerUrl(DatabaseHelper.OpenConnection()));
    }

    @Test
    public void goodLoginOpensMainTitledWithUserName() {
        MainActivity main = login();
        assertEquals(USER_NAME, main.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void wrongPasswordShowsLoginErrorAndStays() {
        useStandIn();
        Activity login = startToLogin();
        typeLogin(login, YEAR, ACTIVITY, BRANCH, USER, "nope");
        // The toast appears only after the reply arrives, so the test waits for it before reading
        // its text.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(login.getString(R.string.wrong_password), ShadowToast.getTextOfLatestToast());
        // No activity was started, and the login screen stays open.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void anEmptyCurrencyListStillLoadsTheMenu() {
        useStandIn();
        LoginActivity login = startToLogin();
        // A saved user, loaded into the screen, lets the empty reply below be handled as part of a
        // logged-in load.
        DatabaseHelper.SaveUser(DatabaseHelper.OpenConnection(), USER_NAME, YEAR, ACTIVITY, BRANCH, USER);
        login.loadUser();
        // A successful reply with no rows; the main screen must still open, titled with the saved
        // user's name.
        EventBus.getDefault().post(new LoginActivityEvent(okReply("[]"), 2));
        MainActivity main = next(login, MainActivity.class.getName());
        assertEquals(USER_NAME, main.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void demoLoginOpensMainWithExitDemoButton() {
        useStandIn();
        // The demo address leads to port 80 on this machine, where a service must be listening.
        useDemoStandIn();
        Activity login = startToLogin();
        login.findViewById(R.id.btn_demo).performClick();
        MainActivity main = next(login, MainActivity.class.getName());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fabExitDemo).getVisibility());
        // The demo login replaces the saved server address with the demo host.
        assertEquals("mapp.demo-server.example", DatabaseHelper.getServerUrl(DatabaseHelper.OpenConnection()));
    }
}
