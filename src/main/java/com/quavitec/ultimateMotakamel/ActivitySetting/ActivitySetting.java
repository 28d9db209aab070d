/*
 * Lets the user view and change the server address, which is kept in shared preferences as Base64
 * text. Before the layout is inflated, onCreate reads the saved language (default "en") and
 * applies it to the app resources. Initial then binds the edit field, and LoadSetData decodes the
 * stored value into it. The menu either reloads that value or saves the field: a blank field is
 * refused, and anything else is encoded with encodeTxt, written under SERVER_IP_KEY, and the
 * screen closes. encodeTxt and decodeTxt are inverses, so a saved address reads back unchanged.
 */
package com.quavitec.ultimateMotakamel.ActivitySetting;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.quavitec.ultimateMotakamel.DataBase.AppUserSetting;
import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.Utilities.ActivitySwitcher;
import com.quavitec.ultimateMotakamel.Utilities.BaseActivity;
import com.quavitec.ultimateMotakamel.Utilities.SharedPreferenceHelper;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

public class ActivitySetting extends BaseActivity {
    /**
     * 0 when the stored language is "ar", 1 for any other stored value; set near the end of
     * onCreate.
     */
    int LangFlag;
    String LngReturned="",DefultLng="";
    EditText edServerName;
    MenuItem ItmSearch;
    MenuItem ItmSave;
    AppUserSetting mAppUserSetting;
    boolean confirmdeletall = true;
    String titel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LangFlag = 0;
        // The device language is narrowed to "ar" or "en": for example "fr" becomes "en".
        DefultLng = Locale.getDefault().getLanguage();
        if (!DefultLng.equals("ar")&&!DefultLng.equals("en")){
            DefultLng="en";
        }
        LngReturned = SharedPreferenceHelper.getSharedPreferenceString(ActivitySetting.this, SharedPreferenceHelper.LANGUAGE_KEY, "en");
        // The locale must be applied before setContentView so that the inflated layout and
        // getString below resolve in the chosen language.
        setLocale(LngReturned);
        setContentView(R.layout.connction_setting);
        titel=getString(R.string.face_item1);
        // Runs after setContentView because it looks up views in the inflated layout.
        Initial();
        ActivitySwitcher.animationIn(findViewById(R.id.ConnctionSettingContier), getWindowManager());
        if (LngReturned.equals("ar")){
            LangFlag=0;
        }else{
            LangFlag=1;
        }
        Typeface face = Typeface.createFromAsset(getAssets(), "mahdi-regular.ttf");
        ViewGroup views = findViewById(R.id.ConnctionSettingContier);
    }



    void SetActionbarTitle(){
    }
    /**
     * Binds the address field and then fills it, so edServerName is non-null before LoadSetData
     * uses it.
     */
    private void Initial(){
        edServerName=findViewById(R.id.edServerAddress);

        LoadSetData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menuactivseting, menu);
        // The two items are cached here and fetched again in onPrepareOptionsMenu each time the
        // menu is prepared.
        ItmSearch = menu.findItem(R.id.action_find);
        ItmSave = menu.findItem(R.id.action_Setting_Save);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        ItmSearch = menu.findItem(R.id.action_find);
        ItmSave = menu.findItem(R.id.action_Setting_Save);
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Empty input returns "" without encoding. Otherwise the UTF-8 bytes are Base64-encoded with
     * DEFAULT flags, which end the output with a line break: "abc" gives "YWJj" plus a newline.
     */
    public String encodeTxt(String txt) {
        if (txt.length() == 0) {
            return "";
        }
        try {
            byte[] data = txt.getBytes("UTF-8");
            return Base64.encodeToString(data, Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Counterpart of encodeTxt: empty input returns an empty string.
     */
    public String decodeTxt(String txt) {
        if (txt.length() == 0) {
            return "";
        }
        try {
            // Base64.decode throws IllegalArgumentException on malformed input; that exception is
            // not caught here and reaches the caller.
            byte[] data = Base64.decode(txt, Base64.DEFAULT);
            return new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Replaces the locale in the shared resources configuration, so only resources looked up after
     * this call use the new language.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);

    }

    /**
     * A missing key yields "", which decodeTxt returns unchanged, so the field is cleared. Any
     * exception, such as a malformed stored value, is printed and the field keeps its previous
     * text.
     */
    public void LoadSetData(){
        try{
            String encodedServerIp=SharedPreferenceHelper.getSharedPreferenceString(ActivitySetting.this, SharedPreferenceHelper.SERVER_IP_KEY, "");
            edServerName.setText(decodeTxt(encodedServerIp));
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Without a return here, the home case finishes the activity and then falls through the id
        // checks below, which do not match it, to the final return true.
        if (item.getItemId() == android.R.id.home)
            finish();
        int id = item.getItemId();
        if (id==R.id.action_find){
            LoadSetData();

            return true;
        }
        if (item.getItemId() == R.id.action_Setting_Save) {
            String AllServerNameString = "";
            boolean ProssccesSuccess = true;
            AllServerNameString = edServerName.getText().toString().trim();
            // The value is trimmed first, so "   " counts as empty: a hint is shown, focus moves
            // to the field, and the screen stays open.
            if (AllServerNameString.equals("")){
                Toast.makeText(ActivitySetting.this, getString(R.string.hint_edServerIp), Toast.LENGTH_SHORT).show();
                edServerName.requestFocus();
                return true;
            }
            else {
                String ServerIpTxt="";
                try {
                    if ((AllServerNameString != null) && (AllServerNameString.length() > 0)) {
                        ServerIpTxt = encodeTxt(AllServerNameString);
                    }
                    SharedPreferenceHelper.setSharedPreferenceString(ActivitySetting.this, SharedPreferenceHelper.SERVER_IP_KEY, ServerIpTxt);
                    Toast.makeText(ActivitySetting.this, getString(R.string.msg_op_success), Toast.LENGTH_LONG).show();
                    finish();
                } catch (Exception e) {
                    ProssccesSuccess = false;
                    Toast.makeText(ActivitySetting.this, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                } finally {
                    // On success the value is written and finish is called a second time. After an
                    // exception neither happens, so the screen stays open showing the error
                    // message.
                    if (ProssccesSuccess==true) {
                        SharedPreferenceHelper.setSharedPreferenceString(ActivitySetting.this, SharedPreferenceHelper.SERVER_IP_KEY, ServerIpTxt);
                        finish();
                    }
                }
            }

        }

        return true;
    }
}
