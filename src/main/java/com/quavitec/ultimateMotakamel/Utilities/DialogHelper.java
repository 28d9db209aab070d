/*
 * A reusable dialog with two setups: one edits the stored server URL, the other collects report
 * filter criteria. The filter setup shows the cards named in a favorites list and fills the
 * currency and month spinners. It opens date pickers through static fields that another class can
 * reach, and launches a search screen for branch, supplier, customer, item, document type and
 * warehouse. Each search pick comes back as a GetDataParametersEventBus event, and whereToPutData
 * decides which field it fills. Pressing Filter turns every value into one FilterCriteriaEventBus,
 * with "-1" for anything unset, and posts it on the default EventBus after dismissing.
 */
package com.quavitec.ultimateMotakamel.Utilities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.quavitec.ultimateMotakamel.DataBase.Currencies;
import com.quavitec.ultimateMotakamel.DataBase.User;
import com.quavitec.ultimateMotakamel.EventBusObjects.FilterCriteriaEventBus;
import com.quavitec.ultimateMotakamel.EventBusObjects.GetDataParametersEventBus;
import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.Search.SearchActivity;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * A Dialog subclass whose content is chosen by calling either setServerUrlSettingsDialog or
 * showFilter after construction. The filter flow needs the (Context, String) constructor, because
 * only that one subscribes to EventBus and sets langId.
 */
public class DialogHelper extends Dialog {
    /**
     * Set to "From" or "To" just before a date picker is shown. Because it is public static, every
     * instance shares it and any class can read it.
     */
    public static String DatePickerType = "";
    static int cardVisibility;
    /**
     * Static and rebound each time showFilter runs, so they always point at the text views of the
     * most recently built filter dialog.
     */
    public static TextView txFromDateValue, txToDateValue;
    /**
     * Calendar-style values filled by DefineCalendar, where months are zero-based. From/To feed
     * the picker arguments, and clicking From copies its values into ToMonth/ToDay.
     */
    public static int FromDay, FromMonth, ToMonth, ToDay, FromConfirmDay, FromConfirmMonth, ToConfirmMonth,
            ToConfirmDay;
    /**
     * Used for strings, toasts and starting SearchActivity. The date pickers also cast it to
     * AppCompatActivity, so the filter dialog must be built on one.
     */
    Context context;
    Spinner SpFromMonth, SpToMonth;
    String langId;
    EditText edFromBranch, edToBranch, edFromSupplier, edToSupplier, edFromCustomer, edToCustomer, edFromItem, edToItem, edFromDocCode, edToDocCode, edFromDocType, edToDocType, edFromWareHouse, edToWareHouse;
    CardView cvBrnch, cvDate, cvCurrency, cvCustomer, cvDocCode, cvDocType, cvItems, cvMonth, cvSuppliers, cvWarehouse;
    /**
     * "-1" marks a filter value as unset and is sent as-is in the event. CurrencyId is the
     * exception: it starts as "" and only becomes "-1" when Filter is pressed with the blank
     * currency row chosen.
     */
    private String FromDate = "-1", ToDate = "-1", FromDocCode = "-1", ToDocCode = "-1",
            FromDocType = "-1", ToDocType = "-1", FromWarehouse = "-1", ToWarehouse = "-1",
            FromCustomerId = "-1", ToCustomerId = "-1", ToSupplierId = "-1", FromSupplierId = "-1", FromBranchID = "-1", ToItemId = "-1", FromItemID = "-1", ToBranchId = "-1", CurrencyId = "", spFromMonth = "-1", spToMonth = "-1";
    /**
     * Code of the field waiting for a search result, 1 to 12, set by the click listeners and read
     * by GetDataEvent. The initial 0 matches no case, so an event that arrives before any field is
     * clicked is ignored.
     */
    public int whereToPutData = 0;

    /**
     * A TreeMap iterates in key order, so DefineMonthSpinner lists key 0 first and then the months
     * 1 to 12 in calendar order. The key 0 prompt is replaced by a blank entry later.
     */
    Map<Integer, String> mMonthsEn = new TreeMap<Integer, String>() {{
        put(0, "choose month");
        put(1, "Jan");
        put(2, "Feb");
        put(3, "march");
        put(4, "April");
        put(5, "May");
        put(6, "June");
        put(7, "July");
        put(8, "August");
        put(9, "September");
        put(10, "October");
        put(11, "Novemeber");
        put(12, "December");
    }};

    /**
     * Arabic labels with the same keys as mMonthsEn, chosen when langId is "1".
     */
    Map<Integer, String> mMonthsAr = new TreeMap<Integer, String>() {{
        put(0, "اختر الشهر");
        put(1, "يناير");
        put(2, "فبراير");
        put(3, "مارس");
        put(4, "ابريل");
        put(5, "مايو");
        put(6, "يونيو");
        put(7, "يوليو");
        put(8, "اغسطس");
        put(9, "سبتمبر");
        put(10, "أكتوبر");
        put(11, "نوفمبر");
        put(12, "ديسمبر");
    }};


    public DialogHelper(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Only this constructor registers with EventBus. A dialog built with the theme constructor
     * never receives GetDataEvent, and it also leaves langId null, which DefineMonthSpinner
     * dereferences. The registration ends when the dialog is dismissed (onStop) and is made again
     * when the same dialog is shown once more (onStart).
     */
    public DialogHelper(Context context, String langId) {
        super(context);
        // Register EventBus
        EventBus.getDefault().register(this);
        this.context = context;
        this.langId = langId;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The constructor has already registered on the first show. Registering the same
        // subscriber twice makes EventBus throw, so the isRegistered check is what allows the
        // first onStart to pass.
        if (langId != null && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Copies the current window attributes before overriding width, height and gravity, so the
     * other window settings the dialog already had are kept. The dialog is made non-cancelable,
     * but touching outside it is still allowed to close it.
     */
    private void SetFullWidth() {
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;

        getWindow().setAttributes(layoutParams);
    }

    /**
     * Fills the confirmation layout with the given URL. OK saves the trimmed text and closes.
     * Blank or whitespace-only input shows an error on the field and keeps the dialog open. Cancel
     * closes without saving.
     */
    public void setServerUrlSettingsDialog(Realm realm, String serverUrl) {
        // requestWindowFeature has to run before setContentView, otherwise Android throws. Both
        // setups keep this order.
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        setContentView(R.layout.confirmation_dialog_layout);
        SetFullWidth();
        final EditText mServerUrl = findViewById(R.id.server_url);
        final Button okButton = findViewById(R.id.btn_ok);
        final Button cancelButton = findViewById(R.id.btn_cancel);
        mServerUrl.setText(serverUrl);
        okButton.setOnClickListener(view -> {
            if (mServerUrl.getText().toString().trim().length() == 0) {
                mServerUrl.setError(context.getString(R.string.enter_server_url));
                return;
            }
            DatabaseHelper.setServerUrl(realm, mServerUrl.getText().toString().trim());
            DialogHelper.this.dismiss();
        });

        cancelButton.setOnClickListener(view -> DialogHelper.this.dismiss());
    }

    /**
     * Builds the filter form: looks up all views, shows the favorite cards, fills the spinners,
     * seeds the date fields with today, then wires the pickers, the search fields, Reset, the
     * month checks and Filter. RequestCode is copied into the posted event so a receiver can tell
     * which caller asked.
     */
    public void showFilter(final Realm realm, List<String> favorites, int RequestCode) {
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_filter);
        SetFullWidth();
        final Button filterButton = findViewById(R.id.btn_filter);
        final Button resetButton = findViewById(R.id.btn_reset);
        final ImageView clearFromDateButton = findViewById(R.id.clear_from_confirm_date);
        final ImageView clearToDateButton = findViewById(R.id.clear_to_confirm_date);
        final Spinner SpCurrency = findViewById(R.id.currency_spinner);
        SpFromMonth = findViewById(R.id.sp_from_month);
        SpToMonth = findViewById(R.id.sp_to_month);
        final LinearLayout fromDateLayout = findViewById(R.id.from_date_layout);
        final LinearLayout toDateLayout = findViewById(R.id.to_date_layout);
        txFromDateValue = findViewById(R.id.tv_from_date);
        txToDateValue = findViewById(R.id.tv_to_date);
        edFromBranch = findViewById(R.id.edFromBranch);
        edToBranch = findViewById(R.id.edToBranch);
        edFromCustomer = findViewById(R.id.edFromCustomer);
        edToCustomer = findViewById(R.id.edToCustomer);
        edFromSupplier = findViewById(R.id.edFromSupplier);
        edToSupplier = findViewById(R.id.edToSupplier);
        edToItem = findViewById(R.id.edToItem);
        edFromItem = findViewById(R.id.edFromItem);
        edFromDocCode = findViewById(R.id.edFromDocCode);
        edToDocCode = findViewById(R.id.edToDocCode);
        edFromDocType = findViewById(R.id.edFromDocType);
        edToDocType = findViewById(R.id.edToDocType);
        edFromWareHouse = findViewById(R.id.edFromWarehouse);
        edToWareHouse = findViewById(R.id.edToWarehouse);
        cvBrnch = findViewById(R.id.cvBranchGroup);
        cvCustomer = findViewById(R.id.cvCustomerGroup);
        cvSuppliers = findViewById(R.id.cvSupplierGroup);
        cvItems = findViewById(R.id.cvItemGroup);
        cvMonth = findViewById(R.id.cvMonthGroup);
        cvDate = findViewById(R.id.cvDateGroup);
        cvCurrency = findViewById(R.id.cvCurrencyGroup);
        cvDocType = findViewById(R.id.cvDocTypeGroup);
        cvDocCode = findViewById(R.id.cvDocCodeGroup);
        cvWarehouse = findViewById(R.id.cvWareHouseGroup);
        // Each tag makes its card visible. Any card not named keeps the visibility set in
        // dialog_filter.
        for (int i = 0; i < favorites.size(); i++) {
            ShowHideCards(favorites.get(i), true);
        }
        // Read once here and captured by both date click handlers. The user must be non-null and
        // getYear must parse as an int, or the click throws.
        User user = DatabaseHelper.getUser(realm);
        DefineCurrencySpinner(DatabaseHelper.getCurrencies(realm), SpCurrency);
        DefineMonthSpinner(SpFromMonth);
        DefineMonthSpinner(SpToMonth);
        DefineCalendar();
        // Opens the picker at today's date, or at the last From values, for the year in the user
        // record. It also copies the From month and day into ToMonth/ToDay, so the next To picker
        // opens on the From date.
        fromDateLayout.setOnClickListener(view -> {
            DatePickerType = "From";
            DatePickerFragment newFragment = new DatePickerFragment();
            Bundle args = new Bundle();
            args.putInt("year", Integer.parseInt(user.getYear()));
            args.putInt("month", FromMonth);
            args.putInt("day", FromDay);
            args.putString("type", "From");
            ToMonth = FromMonth;
            ToDay = FromDay;
            newFragment.setArguments(args);
            newFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), "datePicker");

        });
        toDateLayout.setOnClickListener(view -> {
            // The To date can only be picked after the From text view holds a value. The To picker
            // also receives the From month and day.
            if (txFromDateValue.getText().toString().length() == 0) {
                Toast.makeText(context, "Choose From Date First", Toast.LENGTH_SHORT).show();
                return;
            }
            DatePickerType = "To";
            DatePickerFragment newFragment = new DatePickerFragment();
            Bundle args = new Bundle();
            args.putInt("year", Integer.parseInt(user.getYear()));
            args.putInt("month", ToMonth);
            args.putInt("day", ToDay);
            args.putInt("frommonth", FromMonth);
            args.putInt("fromday", FromDay);
            args.putString("type", "to");
            newFragment.setArguments(args);
            newFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), "datePicker");

        });


        setOnClickListner();

        // These only empty the text views and leave the month/day fields alone. Filter then sends
        // "-1" for both dates, because it needs both texts to be non-empty.
        clearFromDateButton.setOnClickListener(view -> txFromDateValue.setText(""));
        clearToDateButton.setOnClickListener(view -> txToDateValue.setText(""));
        // Puts every spinner on its first row, empties every field and sets every filter value
        // back to "-1", except CurrencyId, which goes back to "".
        resetButton.setOnClickListener(view -> {
            SpCurrency.setSelection(0, true);
            SpFromMonth.setSelection(0, true);
            SpToMonth.setSelection(0, true);
            edFromBranch.setText("");
            edToBranch.setText("");
            edFromSupplier.setText("");
            edToSupplier.setText("");
            edFromCustomer.setText("");
            edToCustomer.setText("");
            edFromDocCode.setText("");
            edToDocCode.setText("");
            edFromDocType.setText("");
            edToDocType.setText("");
            edFromWareHouse.setText("");
            edToWareHouse.setText("");
            edFromItem.setText("");
            edToItem.setText("");
            txFromDateValue.setText("");
            txToDateValue.setText("");
            FromDate = "-1";
            ToDate = "-1";
            FromCustomerId = "-1";
            ToCustomerId = "-1";
            ToSupplierId = "-1";
            FromSupplierId = "-1";
            FromBranchID = "-1";
            ToItemId = "-1";
            FromItemID = "-1";
            ToBranchId = "-1";
            CurrencyId = "";
            spFromMonth = "-1";
            spToMonth = "-1";
            FromDocCode = "-1";
            ToDocCode = "-1";
            FromDocType = "-1";
            ToDocType = "-1";
            FromWarehouse = "-1";
            ToWarehouse = "-1";
        });

        // Rejects a To month earlier than the From month. For example, From = May (id 5) and To =
        // March (id 3) gives 3 < 5, so both spinners return to the blank row and both values
        // become "-1". A To left on the blank row (id 0) below a real From also triggers this
        // reset.
        SpToMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // ArrayAdapter uses the position as the item id. The blank row gives "0" and the
                // months give "1" to "12", which match their month numbers.
                spFromMonth = SpFromMonth.getSelectedItemId() + "";
                spToMonth = SpToMonth.getSelectedItemId() + "";
                if (Integer.parseInt(spToMonth) < Integer.parseInt(spFromMonth)) {
                    SpToMonth.setSelection(0, true);
                    SpFromMonth.setSelection(0, true);
                    Toast.makeText(context, R.string.select_month_error, Toast.LENGTH_SHORT).show();
                    spFromMonth = "-1";
                    spToMonth = "-1";

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Sends no error while the To spinner is still on the placeholder (position 0). This lets
        // the user choose From first. Any later From choice above a real To month puts both
        // spinners back on the placeholder and both months become "-1", as in the To listener.
        SpFromMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spFromMonth = SpFromMonth.getSelectedItemId() + "";
                spToMonth = SpToMonth.getSelectedItemId() + "";
                // The same comparison as the To listener, with the extra check that To is not 0.
                if (Integer.parseInt(spToMonth) < Integer.parseInt(spFromMonth) && Integer.parseInt(spToMonth) != 0) {
                    SpToMonth.setSelection(0, true);
                    SpFromMonth.setSelection(0, true);
                    Toast.makeText(context, R.string.select_month_error, Toast.LENGTH_SHORT).show();
                    spFromMonth = "-1";
                    spToMonth = "-1";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Turns the widgets into final values, closes the dialog and posts the criteria. Branch,
        // supplier, customer, item, document type and warehouse are sent exactly as GetDataEvent
        // or Reset last left them, whether or not their cards are visible.
        filterButton.setOnClickListener(view -> {

            // The blank " " row gives "-1". Any other name is matched against the stored
            // currencies, ignoring case, and the last match's code wins. If nothing matches,
            // CurrencyId keeps its previous value.
            if (SpCurrency.getSelectedItem() != null && !((String) SpCurrency.getSelectedItem()).equalsIgnoreCase(" ")) {
                String CurrencyName = (String) SpCurrency.getSelectedItem();
                RealmResults<Currencies> currenciesRealmResults = DatabaseHelper.getCurrencies(realm);

                if (currenciesRealmResults != null && currenciesRealmResults.size() > 0) {
                    for (Currencies currency : currenciesRealmResults) {
                        if (currency.getCurrencyName().equalsIgnoreCase(CurrencyName)) {
                            CurrencyId = currency.getCurrencyCode();
                        }
                    }
                }
            } else
                CurrencyId = "-1";
            // The blank row's label is "", so months are sent only when both spinners hold a real
            // month. For example, From March and To June sends "3" and "6". Otherwise both are
            // "-1" and the spinners are reset.
            if (!SpFromMonth.getSelectedItem().toString().equalsIgnoreCase("") && !SpToMonth.getSelectedItem().toString().equalsIgnoreCase("")) {
                spFromMonth = SpFromMonth.getSelectedItemId() + "";
                spToMonth = SpToMonth.getSelectedItemId() + "";

            } else {
                spFromMonth = "-1";
                spToMonth = "-1";
                SpFromMonth.setSelection(0, true);
                SpToMonth.setSelection(0, true);

            }

            // Dates are sent as the text shown, and only as a pair. If either one is empty, both
            // become "-1".
            if (!txFromDateValue.getText().toString().equalsIgnoreCase("") && !txToDateValue.getText().toString().equalsIgnoreCase("")) {
                FromDate = txFromDateValue.getText().toString();
                ToDate = txToDateValue.getText().toString();
            } else {
                FromDate = "-1";
                ToDate = "-1";
            }
            // Document codes are typed in by hand, not searched. They count only when their card
            // is visible and both boxes are filled. Otherwise both are "-1".
            if (cvDocCode.getVisibility() == View.VISIBLE) {
                if (!edFromDocCode.getText().toString().equalsIgnoreCase("") && !edToDocCode.getText().toString().equalsIgnoreCase("")) {
                    FromDocCode = edFromDocCode.getText().toString();
                    ToDocCode = edToDocCode.getText().toString();
                } else {
                    FromDocCode = "-1";
                    ToDocCode = "-1";
                }
            } else {
                FromDocCode = "-1";
                ToDocCode = "-1";
            }
            // The dialog is dismissed before posting, so its onStop has already unregistered it
            // from EventBus by the time the criteria go out.
            dismiss();
            FilterCriteriaEventBus filterCriteriaEventBus = new FilterCriteriaEventBus();
            filterCriteriaEventBus.setRequestCode(RequestCode);
            filterCriteriaEventBus.setFromMonth(spFromMonth);
            filterCriteriaEventBus.setToMonth(spToMonth);
            filterCriteriaEventBus.setCurrency(CurrencyId);
            filterCriteriaEventBus.setFromDate(FromDate);
            filterCriteriaEventBus.setToDate(ToDate);
            filterCriteriaEventBus.setFromBranch(FromBranchID);
            filterCriteriaEventBus.setToBranch(ToBranchId);
            filterCriteriaEventBus.setFromCustomer(FromCustomerId);
            filterCriteriaEventBus.setToCustomer(ToCustomerId);
            filterCriteriaEventBus.setFromSupplier(FromSupplierId);
            filterCriteriaEventBus.setToSupplier(ToSupplierId);
            filterCriteriaEventBus.setFromItem(FromItemID);
            filterCriteriaEventBus.setToItem(ToItemId);
            filterCriteriaEventBus.setFromDocCode(FromDocCode);
            filterCriteriaEventBus.setToDocCode(ToDocCode);
            filterCriteriaEventBus.setFromDocType(FromDocType);
            filterCriteriaEventBus.setToDocType(ToDocType);
            filterCriteriaEventBus.setFromWareHouse(FromWarehouse);
            filterCriteriaEventBus.setToWareHouse(ToWarehouse);
            EventBus.getDefault().post(filterCriteriaEventBus);
        });
    }

    /**
     * Every search field records its own code in whereToPutData, then opens SearchActivity with
     * the matching opType. The pairs are: 1/2 branch, 3/4 supplier, 5/6 customer, 7/8 item, 9/10
     * document type, 11/12 warehouse. The code stays set after the result arrives, so another
     * result event would land in the same field.
     */
    private void setOnClickListner() {
        edFromBranch.setOnClickListener(view -> {
            Intent searchIntent = new Intent(context, SearchActivity.class);
            searchIntent.putExtra("opType", PublicVar.OPERATION_TYPE.BRANCHES.getValue());
            whereToPutData = 1;
            context.startActivity(searchIntent);
        });
        edToBranch.setOnClickListener(view -> {
            Intent searchIntent = new Intent(context, SearchActivity.class);
            searchIntent.putExtra("opType", PublicVar.OPERATION_TYPE.BRANCHES.getValue());
            whereToPutData = 2;
            context.startActivity(searchIntent);
        });
        edFromSupplier.setOnClickListener(view -> {
            Intent searchIntent = new Intent(context, SearchActivity.class);
            searchIntent.putExtra("opType", PublicVar.OPERATION_TYPE.SUPPLIERS.getValue());
            whereToPutData = 3;
            context.startActivity(searchIntent);
        });
        edToSupplier.setOnClickListener(view -> {
            Intent searchIntent = new Intent(context, SearchActivity.class);
            searchIntent.putExtra("opType", PublicVar.OPERATION_TYPE.SUPPLIERS.getValue());
            whereToPutData = 4;
            context.startActivity(searchIntent);
        });
        edFromCustomer.setOnClickListener(view -> {
            Intent searchIntent = new Intent(context, SearchActivity.class);
            searchIntent.putExtra("opType", PublicVar.OPERATION_TYPE.CUSTOMERS.getValue());
            whereToPutData = 5;
            context.startActivity(searchIntent);
        });
        edToCustomer.setOnClickListener(view -> {
            Intent searchIntent = new Intent(context, SearchActivity.class);
            searchIntent.putExtra("opType", PublicVar.OPERATION_TYPE.CUSTOMERS.getValue());
            whereToPutData = 6;
            context.startActivity(searchIntent);
        });
        edFromItem.setOnClickListener(view -> {
            Intent searchIntent = new Intent(context, SearchActivity.class);
            searchIntent.putExtra("opType", PublicVar.OPERATION_TYPE.ITEMS.getValue());
            whereToPutData = 7;
            context.startActivity(searchIntent);
        });
        edToItem.setOnClickListener(view -> {
            Intent searchIntent = new Intent(context, SearchActivity.class);
            searchIntent.putExtra("opType", PublicVar.OPERATION_TYPE.ITEMS.getValue());
            whereToPutData = 8;
            context.startActivity(searchIntent);
        });
        edFromDocType.setOnClickListener(view -> {
            Intent searchIntent = new Intent(context, SearchActivity.class);
            searchIntent.putExtra("opType", PublicVar.OPERATION_TYPE.DOCUMENT.getValue());
            whereToPutData = 9;
            context.startActivity(searchIntent);
        });
        edToDocType.setOnClickListener(view -> {
            Intent searchIntent = new Intent(context, SearchActivity.class);
            searchIntent.putExtra("opType", PublicVar.OPERATION_TYPE.DOCUMENT.getValue());
            whereToPutData = 10;
            context.startActivity(searchIntent);
        });
        edFromWareHouse.setOnClickListener(view -> {
            Intent searchIntent = new Intent(context, SearchActivity.class);
            searchIntent.putExtra("opType", PublicVar.OPERATION_TYPE.WAREHOUSE.getValue());
            whereToPutData = 11;
            context.startActivity(searchIntent);
        });
        edToWareHouse.setOnClickListener(view -> {
            Intent searchIntent = new Intent(context, SearchActivity.class);
            searchIntent.putExtra("opType", PublicVar.OPERATION_TYPE.WAREHOUSE.getValue());
            whereToPutData = 12;
            context.startActivity(searchIntent);
        });
    }

    /**
     * Every row can be selected and every drop-down row is drawn in black, including the blank
     * first row.
     */
    private void DefineCurrencySpinner(RealmResults<Currencies> currencies, Spinner sp) {
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item) {

            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(Color.BLACK);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The blank " " row comes first. The Filter handler reads it as "no currency" and Reset
        // returns to it at position 0.
        spinnerAdapter.add(" ");
        if (currencies != null) {
            for (Currencies currency : currencies) {
                // Currencies with a null or empty name are skipped, so row positions do not line
                // up with positions in the query results. The Filter handler matches currencies by
                // name for this reason.
                if (currency.getCurrencyName() != null && !currency.getCurrencyName().equalsIgnoreCase("")) {
                    spinnerAdapter.add(currency.getCurrencyName());
                }
            }
        }
        sp.setAdapter(spinnerAdapter);
    }

    /**
     * Builds 13 rows from the English or Arabic map. langId must be non-null here: "1" picks
     * Arabic and any other value picks English.
     */
    private void DefineMonthSpinner(Spinner SpMonth) {
        List<Months> MonthsList = new ArrayList<>();
        if (langId.equalsIgnoreCase("1")) {
            for (Map.Entry<Integer, String> entry : mMonthsAr.entrySet()) {
                Integer key = entry.getKey();
                String value = entry.getValue();
                MonthsList.add(new Months(value, key));
            }
        } else {
            for (Map.Entry<Integer, String> entry : mMonthsEn.entrySet()) {
                Integer key = entry.getKey();
                String value = entry.getValue();
                MonthsList.add(new Months(value, key));
            }
        }

        // Swaps the prompt label for an empty name. Months.toString then shows it as a blank row,
        // and the Filter handler checks for that empty label.
        MonthsList.set(0, new Months("", -1));
        ArrayAdapter<Months> spinnerAdapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_item, MonthsList);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        SpMonth.setAdapter(spinnerAdapter);
    }

    /**
     * Sets every From/To and confirm field to today. Calendar.MONTH is zero-based, so in March
     * each month field holds 2.
     */
    private void DefineCalendar() {
        Calendar c = Calendar.getInstance();
        FromMonth = c.get(Calendar.MONTH);
        FromDay = c.get(Calendar.DAY_OF_MONTH);
        ToMonth = c.get(Calendar.MONTH);
        ToDay = c.get(Calendar.DAY_OF_MONTH);
        FromConfirmMonth = c.get(Calendar.MONTH);
        FromConfirmDay = c.get(Calendar.DAY_OF_MONTH);
        ToConfirmMonth = c.get(Calendar.MONTH);
        ToConfirmDay = c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Called by EventBus when a search result is posted. It writes "code-name" into the field
     * picked by whereToPutData and keeps the code as that filter value. For example, code "5" with
     * name "Main" shows "5-Main" and stores "5". Unknown codes, including 0, do nothing.
     */
    @Subscribe
    public void GetDataEvent(GetDataParametersEventBus getDataParametersEventBus) {
        switch (whereToPutData) {
            case 1: {
                edFromBranch.setText(getDataParametersEventBus.getCode() + "-" + getDataParametersEventBus.getName());
                FromBranchID = getDataParametersEventBus.getCode();
                break;
            }
            case 2: {
                edToBranch.setText(getDataParametersEventBus.getCode() + "-" + getDataParametersEventBus.getName());
                ToBranchId = getDataParametersEventBus.getCode();
                break;
            }
            case 3: {
                edFromSupplier.setText(getDataParametersEventBus.getCode() + "-" + getDataParametersEventBus.getName());
                FromSupplierId = getDataParametersEventBus.getCode();
                break;
            }
            case 4: {
                edToSupplier.setText(getDataParametersEventBus.getCode() + "-" + getDataParametersEventBus.getName());
                ToSupplierId = getDataParametersEventBus.getCode();
                break;
            }
            case 5: {
                edFromCustomer.setText(getDataParametersEventBus.getCode() + "-" + getDataParametersEventBus.getName());
                FromCustomerId = getDataParametersEventBus.getCode();
                break;
            }
            case 6: {
                edToCustomer.setText(getDataParametersEventBus.getCode() + "-" + getDataParametersEventBus.getName());
                ToCustomerId = getDataParametersEventBus.getCode();
                break;
            }
            case 7: {
                edFromItem.setText(getDataParametersEventBus.getCode() + "-" + getDataParametersEventBus.getName());
                FromItemID = getDataParametersEventBus.getCode();
                break;
            }
            case 8: {
                edToItem.setText(getDataParametersEventBus.getCode() + "-" + getDataParametersEventBus.getName());
                ToItemId = getDataParametersEventBus.getCode();
                break;
            }
            case 9: {
                edFromDocType.setText(getDataParametersEventBus.getCode() + "-" + getDataParametersEventBus.getName());
                FromDocType = getDataParametersEventBus.getCode();
                break;
            }
            case 10: {
                edToDocType.setText(getDataParametersEventBus.getCode() + "-" + getDataParametersEventBus.getName());
                ToDocType = getDataParametersEventBus.getCode();
                break;
            }

            case 11: {
                edFromWareHouse.setText(getDataParametersEventBus.getCode() + "-" + getDataParametersEventBus.getName());
                FromWarehouse = getDataParametersEventBus.getCode();
                break;
            }
            case 12: {
                edToWareHouse.setText(getDataParametersEventBus.getCode() + "-" + getDataParametersEventBus.getName());
                ToWarehouse = getDataParametersEventBus.getCode();
                break;
            }
        }
    }

    /**
     * Turns a favorite tag into a card and sets its visibility. The tag is first mapped to an
     * index (branch 0 through warehouse 8), and the index picks the card.
     */
    private void ShowHideCards(String Tag, boolean Visibile) {

        int Pos;

        if (!Visibile) {
            cardVisibility = View.GONE;
        } else {
            cardVisibility = View.VISIBLE;
        }

        switch (Tag) {
            case "branch":
                Pos = 0;
                break;
            case "customer":
                Pos = 1;
                break;
            case "vendor":
                Pos = 2;
                break;
            case "item":
                Pos = 3;
                break;
            case "month":
                Pos = 4;
                break;
            case "date":
                Pos = 5;
                break;
            case "currency":
                Pos = 6;
                break;
            case "doc":
                Pos = 7;
                break;
            case "warehouse":
                Pos = 8;
                break;
            // Any tag not listed maps to -1, which goes to the default branch of the second
            // switch.
            default:
                Pos = -1;
        }
        switch (Pos) {
            case 0:
                cvBrnch.setVisibility(cardVisibility);
                break;
            case 1:
                cvCustomer.setVisibility(cardVisibility);
                break;
            case 2:
                cvSuppliers.setVisibility(cardVisibility);
                break;
            case 3:
                cvItems.setVisibility(cardVisibility);
                break;
            case 4:
                cvMonth.setVisibility(cardVisibility);
                break;
            case 5:
                cvDate.setVisibility(cardVisibility);
                break;
            case 6:
                cvCurrency.setVisibility(cardVisibility);
                break;
            // The single "doc" tag controls both the document type and document code cards.
            case 7:
                cvDocType.setVisibility(cardVisibility);
                cvDocCode.setVisibility(cardVisibility);
                break;
            case 8:
                cvWarehouse.setVisibility(cardVisibility);
                break;
            // An unknown tag changes no card. Instead it resets every filter value to "-1"
            // (CurrencyId to ""), the same reset the Reset button applies.
            default:
                FromDate = "-1";
                ToDate = "-1";
                FromCustomerId = "-1";
                ToCustomerId = "-1";
                ToSupplierId = "-1";
                FromSupplierId = "-1";
                FromBranchID = "-1";
                ToItemId = "-1";
                FromItemID = "-1";
                ToBranchId = "-1";
                CurrencyId = "";
                spFromMonth = "-1";
                spToMonth = "-1";
                FromDocCode = "-1";
                ToDocCode = "-1";
                FromDocType = "-1";
                ToDocType = "-1";
                FromWarehouse = "-1";
                ToWarehouse = "-1";

        }

    }

    /**
     * A month spinner row: a display name with its map key, or -1 for the blank row. toString
     * returns the name, which is what ArrayAdapter shows.
     */
    private static class Months {
        public String name;
        public int id;

        public Months(String aName, int aId) {
            name = aName;
            id = aId;
        }


        public String toString() {
            return name;
        }
    }


}
