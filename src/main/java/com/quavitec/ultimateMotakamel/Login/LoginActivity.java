/*
 * Runs the login screen: it fills the form from demo values or the saved user, checks the fields
 * and sends a login request through the inherited SendRequestsToServer. Replies come back as
 * LoginActivityEvent objects on EventBus and are handled in getLoginResponse. That handler chains
 * three steps: login, then currencies, then the menu tree, each sent only after the one before
 * succeeds. The last success builds the menu tree, opens MainActivity and finishes this screen.
 * The currency and menu steps each get two attempts before an error toast, while a failed login is
 * reported at once.
 */
package com.quavitec.ultimateMotakamel.Login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.quavitec.ultimateMotakamel.EventBusObjects.LoginActivityEvent;
import com.quavitec.ultimateMotakamel.Main.MainActivity;
import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.ServerConnection.MultipleObjectHeader;
import com.quavitec.ultimateMotakamel.ServerConnection.RequestObject;
import com.quavitec.ultimateMotakamel.ServerConnection.ServerRequestManager;
import com.quavitec.ultimateMotakamel.Utilities.BaseActivity;
import com.quavitec.ultimateMotakamel.Utilities.DatabaseHelper;
import com.quavitec.ultimateMotakamel.Utilities.DialogHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends BaseActivity {

    EditText EdYear, EdActiveNo, EdBranchNo, EdUserId, EdPassword;
    Button BtnLogin, BtnDemo;
    LinearLayout ll_settings;
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    /**
     * These are the values sent with each request. They start as the demo account values, which
     * the demo button sends unchanged, and FieldsValidation overwrites them from the form before a
     * normal login.
     */
    String mYear = "2016", mActiveNo = "2", mBranchNo = "2", mUserId = "1", mPassword = "1";
    /**
     * Attempts left for the currency request; it counts down on each failure and is set back to 2
     * once the error has been shown.
     */
    private int CurrenyRetryCount = 2;
    /**
     * Attempts left for the menu tree request, counted and reset the same way in getLoginResponse.
     */
    int getMenuTreeRetryCount = 2;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_layout);
        // Views are looked up first because the listeners and getUserData write to these fields.
        DefineViews();
        SetOnClickListner();
        getUserData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The screen is registered only while started, so a reply arriving after onStop is not
        // delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Decides whether a login may go ahead. In demo mode it clears saved data, stores the demo
     * server URL and returns true. Otherwise an empty stored URL opens the settings dialog and
     * returns false, which ends the login click.
     */
    private boolean IsServerUrlExist() {
        if (IsDemo) {
            clearSavedData();
            DatabaseHelper.setServerUrl(realm, "mapp.demo-server.example");
            return true;
        }
        String ServerUrl = DatabaseHelper.getServerUrl(realm);
        if (ServerUrl.equalsIgnoreCase("")) {
            ShowServerUrlDialog();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Clears the password, then opens the settings dialog with realm, the stored URL and the
     * language id passed as a string.
     */
    public void ShowServerUrlDialog() {
        EdPassword.setText("");
        DialogHelper dialogHelper = new DialogHelper(this, getLanguageId() + "");
        dialogHelper.setServerUrlSettingsDialog(realm, DatabaseHelper.getServerUrl(realm));
        dialogHelper.show();
    }


    private void DefineViews() {
        EdYear = findViewById(R.id.edYear);
        EdActiveNo = findViewById(R.id.edActiveNo);
        EdBranchNo = findViewById(R.id.edBranchNo);
        EdUserId = findViewById(R.id.edUserId);
        EdPassword = findViewById(R.id.ed_password);
        BtnLogin = findViewById(R.id.btn_login);
        BtnDemo = findViewById(R.id.btn_demo);
        ll_settings = findViewById(R.id.ll_settings);
        TextView tv_Ver = findViewById(R.id.tv_Ver);
        tv_Ver.setText(getString(R.string.version) + "V1.0_18_11_2019");
    }

    private void SetOnClickListner() {
        ll_settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowServerUrlDialog();
            }
        });
        BtnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // this user id / password pair opens the server settings instead of logging in
                if (EdUserId.getText().toString().equalsIgnoreCase("1") && EdPassword.getText().toString().equalsIgnoreCase("seting123")) {
                    ShowServerUrlDialog();
                    return;
                }
                // Stops here when no server URL is stored, because IsServerUrlExist has already
                // opened the dialog.
                if (!IsServerUrlExist()) return;
                // Only a form with no blank field is sent, and it carries the values
                // FieldsValidation just copied into the m fields.
                if (FieldsValidation()) {
                    RequestObject requestObject = new RequestObject();
                    requestObject.setYear(mYear);
                    requestObject.setActiveNo(mActiveNo);
                    requestObject.setBrnachNo(mBranchNo);
                    requestObject.setUserID(mUserId);
                    requestObject.setPassword(mPassword);
                    requestObject.setRequestCode(ServerRequestManager.LOGIN_REQUEST_CODE);
                     SendRequestsToServer(LoginActivity.this, requestObject,mUser);
                }
            }

        });
        BtnDemo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both flags are set before IsServerUrlExist so that it takes its demo branch, and
                // its result is ignored because that branch returns true. No validation runs here,
                // so the m fields go out as they stand: the demo defaults, unless an earlier
                // validation already replaced them.
                IsDemo = IsPaidDemo = true;
                IsServerUrlExist();
                RequestObject requestObject = new RequestObject();
                requestObject.setYear(mYear);
                requestObject.setActiveNo(mActiveNo);
                requestObject.setBrnachNo( mBranchNo);
                requestObject.setUserID( mUserId);
                requestObject.setPassword( mPassword);
                requestObject.setRequestCode(ServerRequestManager.LOGIN_REQUEST_CODE);
                    SendRequestsToServer(LoginActivity.this, requestObject,mUser);
            }


        });
    }

    /**
     * Asks for the currency list with the year, active number and branch number used to log in; no
     * user id or password is set on this request.
     */
    private void GetCurrencies() {

        RequestObject requestObject = new RequestObject();
        requestObject.setYear(mYear);
        requestObject.setActiveNo(mActiveNo);
        requestObject.setBrnachNo(mBranchNo);
        requestObject.setRequestCode(ServerRequestManager.GetCurrency_REQUEST_CODE);
        SendRequestsToServer(this, requestObject,mUser);
    }

    /**
     * Called once from onCreate. In demo mode it fills the form with the demo values and locks it.
     * Otherwise, when a saved user exists in mUser, it fills every field except the password and
     * moves focus there. With neither, the form stays as the layout defines it.
     */
    private void getUserData() {
        if (IsDemo) {
            EdYear.setText("2016");
            EdYear.setEnabled(false);
            EdActiveNo.setText("2");
            EdActiveNo.setEnabled(false);
            EdBranchNo.setText("2");
            EdBranchNo.setEnabled(false);
            EdUserId.setText("1");
            EdUserId.setEnabled(false);
            EdPassword.setText("1");
            EdPassword.setEnabled(false);
        } else if (mUser != null) {
            EdYear.setText(String.valueOf(mUser.getYear()));
            EdActiveNo.setText(String.valueOf(mUser.getActiveNo()));
            EdBranchNo.setText(String.valueOf(mUser.getBranchNo()));
            EdUserId.setText(String.valueOf(mUser.getUSER_ID()));
            EdPassword.setFocusable(true);
            EdPassword.requestFocus();
        }
    }

    /**
     * Copies every field into the m fields first, so they change even when a later check fails.
     * Checks run top to bottom and stop at the first blank field, marking it and giving it focus.
     * Text of only spaces counts as blank, since "  " trims to length 0, but the untrimmed text is
     * what gets sent.
     */
    private boolean FieldsValidation() {
        mYear = EdYear.getText().toString();
        mActiveNo = EdActiveNo.getText().toString();
        mBranchNo = EdBranchNo.getText().toString();
        mUserId = EdUserId.getText().toString();
        mPassword = EdPassword.getText().toString();


        if (mYear.trim().length() == 0) {
            EdYear.setError(getString(R.string.msg_Year));
            EdYear.requestFocus();
            return false;
        }
        if (mActiveNo.trim().length() == 0) {
            EdActiveNo.setError(getString(R.string.enter_active_no));
            EdActiveNo.requestFocus();
            return false;
        }
        if (mBranchNo.trim().length() == 0) {
            EdBranchNo.setError(getString(R.string.enter_branch_no));
            EdBranchNo.requestFocus();
            return false;
        }
        if (mUserId.trim().length() == 0) {
            EdUserId.setError(getString(R.string.enter_user_id));
            EdUserId.requestFocus();
            return false;
        }
        if (mPassword.trim().length() == 0) {
            EdPassword.setError(getString(R.string.enter_password));
            EdPassword.requestFocus();
            return false;
        }

        return true;
    }

    /**
     * EventBus calls this for each LoginActivityEvent; the request code picks the step, and codes
     * not listed here are ignored.
     */
    @Subscribe
    public void getLoginResponse(LoginActivityEvent loginActivityEvent) {

        switch (loginActivityEvent.getRequestCode()) {
            case ServerRequestManager.LOGIN_REQUEST_CODE:
                // On success the user is saved with the customer name from the reply and the form
                // values. HideProgress is not called because the chain goes on.
                if (CheckResponse(loginActivityEvent.getResponseObject())) {
                    DatabaseHelper.SaveUser(realm, loginActivityEvent.getResponseObject().getSingleObjectHeader().getCustomerName(), mYear, mActiveNo, mBranchNo, mUserId);
                    loadUser();
                    GetCurrencies();
                } else
                    {
                    HideProgress();
                    Toast.makeText(LoginActivity.this, getErrorMessage(loginActivityEvent.getResponseObject(), ServerRequestManager.LOGIN_REQUEST_CODE, LoginActivity.this), Toast.LENGTH_LONG).show();
                }
                break;
            case ServerRequestManager.GetCurrency_REQUEST_CODE:
                if (CheckResponse(loginActivityEvent.getResponseObject())) {
                    List<MultipleObjectHeader> currencyList = loginActivityEvent.getResponseObject().getMultipleObjectHeaderList();
                    // A company without currencies still goes on to its menu.
                    if (currencyList != null && currencyList.size() > 0) {
                        DatabaseHelper.SaveCurrencies(realm, currencyList);
                    }
                    // The menu tree is requested whether or not any currencies came back.
                    GetMenuDataFromServer(ServerRequestManager.GET_MENU_TREE_REQUEST_CODE);
                } else {
                    // retry once before reporting the error
                    CurrenyRetryCount--;
                    if (CurrenyRetryCount == 0) {
                        CurrenyRetryCount = 2;
                        HideProgress();
                        Toast.makeText(LoginActivity.this, getErrorMessage(loginActivityEvent.getResponseObject(), loginActivityEvent.getRequestCode(), LoginActivity.this), Toast.LENGTH_LONG).show();
                    } else {
                        GetCurrencies();

                    }
                }
                break;

            case ServerRequestManager.GET_MENU_TREE_REQUEST_CODE:
                if (CheckResponse(loginActivityEvent.getResponseObject())) {
                    // BuildTreeNew gets the reply's list before MainActivity starts, and finish
                    // takes the login screen off the back stack.
                    BuildTreeNew(loginActivityEvent.getResponseObject().getMultipleObjectHeaderList());

                    HideProgress();
                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    // The paiddemo extra carries IsPaidDemo, which the demo button sets to true.
                    intent.putExtra("paiddemo", IsPaidDemo);
                    startActivity(intent);
                    finish();
                } else {
                    // Starting from 2, a first failure leaves 1 and sends the request again. A
                    // second failure reaches 0, so the count returns to 2 and the error is shown.
                    // A success leaves the count where it is.
                    getMenuTreeRetryCount--;
                    if (getMenuTreeRetryCount != 0) {
                        GetMenuDataFromServer(ServerRequestManager.GET_MENU_TREE_REQUEST_CODE);
                    } else {
                        HideProgress();
                        getMenuTreeRetryCount = 2;
                        Toast.makeText(LoginActivity.this, getErrorMessage(loginActivityEvent.getResponseObject(), ServerRequestManager.GET_MENU_TREE_REQUEST_CODE, LoginActivity.this), Toast.LENGTH_LONG).show();
                    }
                }

                break;
        }
    }

}
