/*
 * Drives the server-address settings screen through its save and find menu actions and checks the
 * value kept in shared preferences. A blank entry is refused with a toast, and the screen stays
 * open with nothing stored. A padded entry is trimmed, stored Base64-encoded and closes the
 * screen. A fresh screen shows the address decoded, and after the find action the field again
 * holds the saved address, whatever was typed over it.
 */
package com.quavitec.ultimateMotakamel.ActivitySetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Base64;
import android.widget.EditText;

import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.Utilities.SharedPreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivitySettingTest {

    @Test
    public void savesAddressEncodedShowsItDecodedAndRefusesBlank() {
        ActivitySetting first = Robolectric.setupActivity(ActivitySetting.class);
        EditText field = first.findViewById(R.id.edServerAddress);
        assertEquals("", field.getText().toString());

        // Only spaces, so the save must trim before it tests for emptiness; otherwise this would
        // be stored and the screen would close.
        field.setText("   ");
        shadowOf(first).clickMenuItem(R.id.action_Setting_Save);
        assertEquals(first.getString(R.string.hint_edServerIp), ShadowToast.getTextOfLatestToast());
        assertFalse(first.isFinishing());
        assertEquals("", SharedPreferenceHelper.getSharedPreferenceString(first, SharedPreferenceHelper.SERVER_IP_KEY, ""));

        // The leading and trailing spaces must be gone from what is stored, because the decode
        // below compares against the bare address.
        field.setText(" 127.0.0.1:8080 ");
        shadowOf(first).clickMenuItem(R.id.action_Setting_Save);
        assertTrue(first.isFinishing());
        String stored = SharedPreferenceHelper.getSharedPreferenceString(first, SharedPreferenceHelper.SERVER_IP_KEY, "");
        assertEquals("127.0.0.1:8080", new String(Base64.decode(stored, Base64.DEFAULT)));

        ActivitySetting second = Robolectric.setupActivity(ActivitySetting.class);
        EditText shown = second.findViewById(R.id.edServerAddress);
        assertEquals("127.0.0.1:8080", shown.getText().toString());
        // Unsaved text; the find action below replaces it with the saved address.
        shown.setText("changed");
        shadowOf(second).clickMenuItem(R.id.action_find);
        assertEquals("127.0.0.1:8080", shown.getText().toString());
    }
}
