/*
 * Shows a two-column grid of records fetched from the server, filters it as the user types, and
 * hands the tapped row's code and name back to the caller. onCreate sets the inherited
 * operationType and title from an opType extra, builds the header grid, then sends a GET_DATA
 * request. The reply arrives through EventBus in GetDataRespone and fills COLS_LST_DATA, the full
 * list. Typing in the toolbar SearchView copies matching rows into COLS_DATA, and onItemClick
 * reads COLS_DATA whenever it is non-empty, otherwise COLS_LST_DATA, so both lists keep rows as
 * name at index 0 and code at index 1.
 */
package com.quavitec.ultimateMotakamel.Search;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quavitec.ultimateMotakamel.EventBusObjects.GetDataEventBus;
import com.quavitec.ultimateMotakamel.EventBusObjects.GetDataParametersEventBus;
import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.ServerConnection.MultipleObjectHeader;
import com.quavitec.ultimateMotakamel.ServerConnection.RequestObject;
import com.quavitec.ultimateMotakamel.ServerConnection.ResponseObject;
import com.quavitec.ultimateMotakamel.ServerConnection.ServerRequestManager;
import com.quavitec.ultimateMotakamel.Utilities.BaseActivity;
import com.quavitec.ultimateMotakamel.Utilities.PublicVar;
import com.quavitec.ultimateMotakamel.grid.CustomGridData;
import com.quavitec.ultimateMotakamel.grid.CustomGridHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SearchActivity extends BaseActivity
        implements AdapterView.OnItemClickListener {

    GridView grid_Header, grid_Data;
    /**
     * Per-column pixel widths and column indexes passed to both grid adapters; DefineViews sizes
     * both arrays by Grid_Columns_Count, so c_Code and c_Name must stay below that count.
     */
    int[] headerCellsWidth;
    int[] headerColsIndex;

    /**
     * HEADER_COLS holds one row of column titles, COLS_LST_DATA every row from the last server
     * reply, and COLS_DATA the rows matching the current filter; data rows are two-item lists of
     * name then code.
     */
    ArrayList<List<String>> HEADER_COLS;
    ArrayList<List<String>> COLS_DATA;
    ArrayList<List<String>> COLS_LST_DATA;
    List<String> ListColData;
    List<String> ListColName;


    String title = "";
    String DefultLng = "";
    int LangFlag = 0;// 0 left To Right - 1 right to left
    int GridColumnWidth = 0;
    DisplayMetrics displayMetrics;
    private FloatingActionButton fab_search;
    int Grid_Columns_Count = 2;
    /**
     * Row heights in pixels; prepareGridColumns replaces these defaults with a percentage of the
     * screen height.
     */
    int Col_HightHeader = 80;
    int Col_HightData = 80;

    /**
     * Column slots that get widths in prepareGridColumns: slot 0 gets 75% of the screen width and
     * slot 1 gets 25%, and since data rows hold the name at index 0, the name column is the wider
     * one.
     */
    int c_Code = 0;
    int c_Name = 1;
    /**
     * Taken from the opType extra; Bundle.getInt returns 0 when the key is missing, which
     * setOperationType maps to operationType 0.
     */
    int opType = 0;
    private String FindValue = "";

    SearchView searchView;

    EditText edFind;

    TextView tvFind;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        DefultLng = Locale.getDefault().getLanguage();
        // Any device language other than Arabic or English falls back to English.
        if (!(DefultLng.equals("ar") || DefultLng.equals("en"))) {
            DefultLng = "en";
        }
        // LangFlag decides in DefineViews whether the grid layout runs right to left.
        this.LangFlag = getLanguageId();
        setContentView(R.layout.search);

        // Registered before LoadCustomersData sends the request so that GetDataRespone can receive
        // the reply.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            opType = bundle.getInt("opType");
        }
        // Runs before DefineViews because DefineViews passes the title set here to the toolbar.
        setOperationType(opType);


        // DefineViews creates the row lists and grids that the reply handler fills, so it must run
        // before the request.
        DefineViews();
        LoadCustomersData();
    }

    //If you are registering your activity as a subscriber,
    //you must also unregister from the bus
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    private void DefineViews() {

        grid_Header = findViewById(R.id.grid_Header);
        grid_Data = findViewById(R.id.grid_Data);
        LinearLayout LinergridTemplet = findViewById(R.id.LinergridTemplet);
        if (LangFlag == 1) {
            // setLayoutDirection exists from API 17, hence the check for anything above
            // JELLY_BEAN, which is API 16.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                LinergridTemplet.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }
        } else {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                LinergridTemplet.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
        }

        DefineToolbar(title, false, toolbar);

        headerCellsWidth = new int[Grid_Columns_Count];
        headerColsIndex = new int[Grid_Columns_Count];
        // Mode 0 creates the title row and empty data lists and sets only the header adapter; the
        // data adapter is set when the server reply arrives.
        prepareGridColumns(0);
        grid_Data.setOnItemClickListener(this);

        // Loading Font Face
        Typeface tf = Typeface.createFromAsset(getAssets(), "mahdi-regular.ttf");
        ViewGroup FindContier = findViewById(R.id.FindContier);

    }

    public void setOperationType(int optype) {


        // Maps opType to an operation type and title, for example 4 to CUSTOMERS with the
        // customers search title; any value outside 1 to 8 sets operationType to 0 and keeps the
        // empty title.
        switch (optype) {

            case 1://View Branches
                this.operationType = PublicVar.OPERATION_TYPE.BRANCHES.getValue();
                this.title = getString(R.string.titl_search_branch);
                break;
            case 2://View Suppliers
                this.operationType = PublicVar.OPERATION_TYPE.SUPPLIERS.getValue();
                this.title = getString(R.string.titl_search_supplier);
                break;
            case 3://View Items
                this.operationType = PublicVar.OPERATION_TYPE.ITEMS.getValue();
                this.title = getString(R.string.titl_search_item);
                break;
            case 4://View Customers
                this.operationType = PublicVar.OPERATION_TYPE.CUSTOMERS.getValue();
                this.title = getString(R.string.titl_search_customers);
                break;

            case 5://View Accounts
                this.operationType = PublicVar.OPERATION_TYPE.ACCOUNTS.getValue();
                this.title = getString(R.string.titl_search_accounts);
                break;

            case 6://View Currencies
                this.operationType = PublicVar.OPERATION_TYPE.CURRENCIES.getValue();
                this.title = getString(R.string.titl_search_currencies);
                break;

            case 7://View Document
                this.operationType = PublicVar.OPERATION_TYPE.DOCUMENT.getValue();
                this.title = getString(R.string.titl_search_document);
                break;
            case 8://View Warehouses
                this.operationType = PublicVar.OPERATION_TYPE.WAREHOUSE.getValue();
                this.title = getString(R.string.titl_search_warehouse);
                break;
            default:
                this.operationType = 0;
        }
    }


    /**
     * Requests the record list for the user's year and active number; EventBus delivers the reply
     * to GetDataRespone. Also called on retry and on search submit.
     */
    public void LoadCustomersData() {
        RequestObject requestObject = new RequestObject();
        requestObject.setRequestCode(ServerRequestManager.GET_DATA_REQUEST_CODE);
        requestObject.setYear(mUser.getYear());
        requestObject.setActiveNo(mUser.getActiveNo());
        SendRequestsToServer(SearchActivity.this, requestObject, mUser);
    }


    /**
     * With no thread mode given, EventBus calls this on the posting thread, and the method touches
     * views, so the reply must be posted on the main thread.
     */
    @Subscribe
    public void GetDataRespone(GetDataEventBus event) {

        ResponseObject response = event.getResponseObject();


        // The progress indicator is hidden before any branching, so it closes on both success and
        // failure.
        HideProgress();
        String ErrorMsg = "";
        // ErrorMsg is filled when the response fails the check; CustomersDataResponse then offers a
        // retry instead of parsing.
        if (!CheckResponse(response)) {
            ErrorMsg = getErrorMessage(response, event.getRequestCode(), SearchActivity.this);
        }

        switch (event.getRequestCode()) {
            case ServerRequestManager.GET_DATA_REQUEST_CODE:
                CustomersDataResponse(response, ErrorMsg);
                break;
        }

    }

    private void CustomersDataResponse(ResponseObject response, String ErrorMsg) {
        if (!TextUtils.isEmpty(ErrorMsg)) {
            Re_Request(ServerRequestManager.GET_DATA_REQUEST_CODE, getString(R.string.error_occured), ErrorMsg);
            return;
        }

        // Cleared before refilling so a retry or resubmit replaces the rows instead of appending
        // to them; each row is stored as name then code.
        COLS_LST_DATA.clear();
        for (MultipleObjectHeader item : response.getMultipleObjectHeaderList()) {
            ListColData = new ArrayList<String>();
            ListColData.add(item.getName());
            ListColData.add(item.getCode());
            COLS_LST_DATA.add(ListColData);
        }

        grid_Data.setAdapter(new CustomGridData(this, COLS_LST_DATA, headerCellsWidth, headerColsIndex,
                Col_HightData, displayMetrics));
        COLS_DATA = new ArrayList<List<String>>(); // the full list is shown now, so taps index it

    }


    /**
     * OK resends the request matching requestCode; No only closes the dialog and leaves the grid
     * as it was.
     */
    private void Re_Request(final int requestCode, String Titl, String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(SearchActivity.this);
        builder.setTitle(Titl);
        builder.setIcon(R.drawable.ic_error);
        builder.setMessage(message + "\n \n" + getString(R.string.msg_try_again));
        builder.setPositiveButton(R.string.msg_Btn_Ok,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (requestCode) {

                            case ServerRequestManager.GET_DATA_REQUEST_CODE:

                                LoadCustomersData();
                                break;

                        }
                    }
                });
        builder.setNegativeButton(R.string.msg_Btn_No,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

        builder.show();

    }


    /**
     * loadData 0 is the first build and creates the lists and title row; 1 rebuilds the widths and
     * also reapplies the full data list when it has rows.
     */
    private void prepareGridColumns(int loadData) {
        // Reset because prepareGridColumnsWidth adds to it; without the reset, a second call would
        // double the total. On a 1080-pixel screen, slot 1 gets 270, slot 0 gets 810, and the
        // total is 1080.
        this.GridColumnWidth = 0;
        if (loadData == 0) {

            ListColName = new ArrayList<String>();
            ListColName.add(getString(R.string.name));
            ListColName.add(getString(R.string.c_ColumnNo));
            COLS_DATA = new ArrayList<List<String>>();
            COLS_LST_DATA = new ArrayList<List<String>>();
            HEADER_COLS = new ArrayList<List<String>>();
            HEADER_COLS.add(ListColName);
        }

        Display display = getWindowManager().getDefaultDisplay();
        int Screen_Width = display.getWidth();
        int Screen_Hight = display.getHeight();
        prepareGridColumnsWidth(c_Name, Screen_Width * 25 / 100);
        prepareGridColumnsWidth(c_Code, Screen_Width * 75 / 100);

        // The PublicVar values are percentages of screen height; integer division truncates the
        // pixel result.
        this.Col_HightHeader = PublicVar.grid_header_hight * Screen_Hight / 100;
        this.Col_HightData = PublicVar.grid_data_hight * Screen_Hight / 100;

        grid_Header.setColumnWidth(GridColumnWidth);
        grid_Data.setColumnWidth(GridColumnWidth);
        //Header
        grid_Header.setAdapter(new CustomGridHeader(this, HEADER_COLS, headerCellsWidth, headerColsIndex, Col_HightHeader));
        //Data
        if (loadData == 1 && COLS_LST_DATA.size() > 0) {
            grid_Data.setAdapter(new CustomGridData(this, COLS_LST_DATA, headerCellsWidth, headerColsIndex,
                    Col_HightData, displayMetrics));
        }

    }

    private void prepareGridColumnsWidth(int Index, int Width) {
        // Stores the width for one column slot and adds it to the running total used as the grids'
        // column width.
        this.headerCellsWidth[Index] = Width;
        this.headerColsIndex[Index] = Index;
        this.GridColumnWidth += Width;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    /**
     * position indexes whichever list the grid currently shows: COLS_DATA while a filter has
     * matches, otherwise COLS_LST_DATA. Index 1 is the code and index 0 the name.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {


            // The activity's own launch intent is reused as the result intent, so its original
            // extras go back along with Code and Name.
            Intent intent = getIntent();

            if ((COLS_DATA != null) & (!COLS_DATA.isEmpty())) {
                EventBus.getDefault().post(new GetDataParametersEventBus(COLS_DATA.get(position).get(1),
                        COLS_DATA.get(position).get(0)));

                intent.putExtra("Code", COLS_DATA.get(position).get(1));
                intent.putExtra("Name", COLS_DATA.get(position).get(0));
            } else {

                EventBus.getDefault().post(new GetDataParametersEventBus(COLS_LST_DATA.get(position).get(1),
                        COLS_LST_DATA.get(position).get(0)));

                intent.putExtra("Code", COLS_LST_DATA.get(position).get(1));
                intent.putExtra("Name", COLS_LST_DATA.get(position).get(0));
            }

            // The result is set before finish so the caller receives Code and Name; any exception,
            // such as a stale index, is shown as a toast and the screen stays open.
            setResult(Activity.RESULT_OK, intent);
            finish();


        } catch (final Exception ex) {
            ex.printStackTrace();
            Toast.makeText(getApplicationContext(), ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search_menu, menu);

        MenuItem searchItem = menu.findItem(R.id.menu_Search);

        // Returning false lets the menu item's normal handling, such as expanding the search view,
        // continue.
        searchItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (fab_search != null)
                    fab_search.setVisibility(View.VISIBLE);

                return false;
            }
        });


        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setSubmitButtonEnabled(true);
        // When the search field loses focus, the full list is shown again and COLS_DATA is emptied
        // so that taps index the full list.
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (fab_search == null)
                    return;

                if (hasFocus)
                    fab_search.setVisibility(View.VISIBLE);
                else {
                    fab_search.setVisibility(View.INVISIBLE);

                    if ((COLS_LST_DATA != null) && (!COLS_LST_DATA.isEmpty())) {
                        grid_Data.setAdapter(new CustomGridData(SearchActivity.this, COLS_LST_DATA, headerCellsWidth, headerColsIndex,
                                Col_HightData, displayMetrics));

                        COLS_DATA = new ArrayList<List<String>>();
                    }
                }
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {


                // Submitting stores the query and reloads all rows from the server; returning
                // false lets the SearchView apply its default submit action.
                FindValue = query;
                LoadCustomersData();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {

                // Each keystroke filters the rows already loaded, with no server call.
                FindInLocalData(query);

                return true;
            }


        });


        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Keeps rows whose name or code contains the trimmed query, ignoring case: " ab " matches a
     * name "Cable". An empty query shows the full list and leaves COLS_DATA empty; with no loaded
     * rows, the grid is left unchanged.
     */
    private void FindInLocalData(String query) {

        // Emptied first so onItemClick falls back to the full list unless this call finds matches.
        COLS_DATA = new ArrayList<>();
        if (TextUtils.isEmpty(query)) {
            if ((COLS_LST_DATA != null) && (!COLS_LST_DATA.isEmpty())) {
                grid_Data.setAdapter(new CustomGridData(this, COLS_LST_DATA, headerCellsWidth, headerColsIndex,
                        Col_HightData, displayMetrics));
            }
            return;
        }


        if ((COLS_LST_DATA != null) && (!COLS_LST_DATA.isEmpty())) {
            for (List<String> row : COLS_LST_DATA) {

                if (row.get(0).toLowerCase().contains(query.trim().toLowerCase()) ||
                        row.get(1).toLowerCase().contains(query.trim().toLowerCase())) {

                    ListColData = new ArrayList<String>();
                    ListColData.add(row.get(0));
                    ListColData.add(row.get(1));
                    COLS_DATA.add(ListColData);

                }

            }
            grid_Data.setAdapter(new CustomGridData(this, COLS_DATA, headerCellsWidth, headerColsIndex,
                    Col_HightData, displayMetrics));
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // Home cancels with RESULT_CANCELED; every item is reported as handled by returning
            // true, and exceptions become a toast.
            super.onOptionsItemSelected(item);

            switch (item.getItemId()) {

                case android.R.id.home:
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                    break;
            }
        } catch (Exception ex) {


            ShowMsg("Error " + ex.getMessage(), false);
        }


        return true;
    }


    public void ShowMsg(String message, boolean Layout_Direction) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Focus is read before dispatch; only when it was an EditText is the touch checked against
        // the view focused afterwards.
        View v = getCurrentFocus();
        boolean ret = super.dispatchTouchEvent(ev);

        if (v instanceof EditText) {
            View w = getCurrentFocus();
            int scrcoords[] = new int[2];
            w.getLocationOnScreen(scrcoords);
            // Converts the raw screen point into the view's parent coordinates: for a view at
            // screen x 100 with left 40, a touch at raw x 90 gives x 30, which is left of 40, so
            // it counts as outside.
            float x = ev.getRawX() + w.getLeft() - scrcoords[0];
            float y = ev.getRawY() + w.getTop() - scrcoords[1];

            // The keyboard is hidden only when a touch ends outside the focused view's bounds.
            if (ev.getAction() == MotionEvent.ACTION_UP && (x < w.getLeft() || x >= w.getRight() || y < w.getTop() || y > w.getBottom())) {

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);

            }
        }

        return ret;
    }


}
