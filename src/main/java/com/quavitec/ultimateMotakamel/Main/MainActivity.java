/*
 * Shows the main screen: a collapsing app bar titled with the user's name, a navigation drawer
 * listing favorite nodes, and a floating action menu with one button per top-level node read from
 * Realm. Tapping a menu button loads that node's child nodes, and each child becomes one
 * PagerFragment page in a ViewPager. DefineTabs then binds a tab strip to that pager, so
 * setupViewPager must always run before DefineTabs. On first load, the first top-level node's
 * children fill the pager. The options menu handles sign-out, opening favorites and switching the
 * stored language, which restarts the app through the splash screen.
 */
package com.quavitec.ultimateMotakamel.Main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.quavitec.ultimateMotakamel.DataBase.NodeRealm;
import com.quavitec.ultimateMotakamel.Favorite.FavoriteActivity;
import com.quavitec.ultimateMotakamel.Login.LoginActivity;
import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.Splash.SplashActivity;
import com.quavitec.ultimateMotakamel.Utilities.BaseActivity;
import com.quavitec.ultimateMotakamel.Utilities.DatabaseHelper;
import com.quavitec.ultimateMotakamel.Utilities.DividerDecoration;
import com.quavitec.ultimateMotakamel.Utilities.MovableFloatingActionButton;
import com.quavitec.ultimateMotakamel.Utilities.MyUtil.RecyclerViewClickListener;
import com.quavitec.ultimateMotakamel.Utilities.SharedPreferenceHelper;

import io.realm.RealmResults;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Also receives drawer menu selections and taps on the side favorites list, and both of these only
 * close the drawer.
 */
public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, RecyclerViewClickListener {


    Context context;
    NavigationView navigationView;
    DrawerLayout drawer;
    ActionBarDrawerToggle drawerToggle;
    RecyclerView mRecyclerSideFavorites;
    /**
     * Backing list for SideFavDataAdapter. It is cleared and refilled in place rather than
     * replaced, and each refill is followed by notifyDataSetChanged.
     */
    List<NodeRealm> mFavList;
    SideFavDataAdapter sideFavDataAdapter;
    FloatingActionMenu floatingActionMenu;
    private FloatingActionMenu FabMenu;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    MovableFloatingActionButton fabExitDemo;
    ImageView ivAppBarImage;
    ViewPager viewPager;
    TabLayout tabLayout;
    /**
     * Options for the language dialog. The array is rebuilt each time the dialog opens and is read
     * back by index in the click handler, so it must stay the same array that was passed to
     * setItems.
     */
    CharSequence[] LanguagesList = new CharSequence[3];
    /**
     * Set by the first back press and reset 2000 ms later. A second press inside that window
     * leaves the activity.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context = this;
        // Builds the app bar, the demo-exit button and the drawer first, then the floating menu,
        // which also fills the pager with the first top-level node's children.
        DefineViews();
        DefineFloatingActionButton();
    }


    private void DefineViews() {
        // The inherited toolbar is handed to the drawer toggle later in this method, in
        // DefineDrawerAndNavigationView.
        DefineToolbar(mUser.getUSER_NAME(), true, findViewById(R.id.toolbar));
        collapsingToolbarLayout = findViewById(R.id.main_collapsing);
        ivAppBarImage= findViewById(R.id.ivBanner);
        fabExitDemo= findViewById(R.id.fabExitDemo);
        // The exit-demo button shows only when the launching intent carries a true "paiddemo"
        // extra. A missing extra counts as false.
        IsPaidDemo=getIntent().getBooleanExtra("paiddemo",false);
        if (IsPaidDemo){
            fabExitDemo.setVisibility(View.VISIBLE);
        }else {
            fabExitDemo.setVisibility(View.GONE);
        }
        // Sets the collapsing title and its text styles for the expanded and collapsed states.
        collapsingToolbarLayout.setTitle(mUser.getUSER_NAME());
        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.ExpandedAppBar);
        collapsingToolbarLayout.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar);
         DefineDrawerAndNavigationView();
        // Language id 1 (Arabic) swaps in the arabic_slider banner. Any other id keeps the layout's
        // default image.
        if (getLanguageId()==1){
            ivAppBarImage.setImageResource(R.drawable.arabic_slider);
        }
        fabExitDemo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitPaidDemo();
            }
        });

    }

    /**
     * Clears saved data through the base class, opens LoginActivity and finishes this screen, so
     * Back does not return here.
     */
    private void exitPaidDemo() {
        clearSavedData();
        startActivity(new Intent(this,LoginActivity.class));
        finish();
    }


    /**
     * Reads the top-level nodes. If there are none, the menu stays empty and the pager is never
     * set up. Otherwise the first node's children are loaded into the pager, and one button is
     * added per node.
     */
    private void DefineFloatingActionButton() {
        floatingActionMenu = findViewById(R.id.mFloatingActionMenu);
        // A tap outside the open menu closes it.
        floatingActionMenu.setClosedOnTouchOutside(true);
        RealmResults<NodeRealm> parentList = DatabaseHelper.getMainNodes(realm);
        if (parentList != null && parentList.size() != 0) {
            // Index 0 of the main nodes supplies the initial pages. If that node has no children,
            // setupViewPager and DefineTabs are skipped.
            RealmResults<NodeRealm> childsList = DatabaseHelper.getChildsNodes(realm,parentList.get(0).getNodeId());
            if (childsList != null && childsList.size() > 0) {
                setupViewPager(childsList);
                DefineTabs();
            }
            for (int i = 0; i < parentList.size(); i++) {
                final FloatingActionButton floatingActionButton = new FloatingActionButton(this);
                floatingActionButton.setImageResource(R.drawable.fab_add);
                String text = parentList.get(i).getData();
                String parentIdText=""+ parentList.get(i).getNodeId();
                // The icon is picked either by label text (case-insensitive) or by the node id
                // written as a string. For example, a node with id 200 gets ic_customers whatever
                // its label. A later match overwrites an earlier one, and a node with no match
                // keeps fab_add.
                if (text.equalsIgnoreCase("Accounts") || text.equalsIgnoreCase("الحسابات")|| parentIdText.equalsIgnoreCase("100"))
                    floatingActionButton.setImageResource(R.drawable.ic_account);
                if (text.equalsIgnoreCase("Customers") || text.equalsIgnoreCase("العملاء")|| parentIdText.equalsIgnoreCase("200"))
                    floatingActionButton.setImageResource(R.drawable.ic_customers);
                if (text.equalsIgnoreCase("Vendors") || text.equalsIgnoreCase("الموردين")|| parentIdText.equalsIgnoreCase("300"))
                    floatingActionButton.setImageResource(R.drawable.ic_vendors);
                if (text.equalsIgnoreCase("inventory") || text.equalsIgnoreCase("المخزون")|| parentIdText.equalsIgnoreCase("400"))
                    floatingActionButton.setImageResource(R.drawable.ic_inventory);
                floatingActionButton.setLabelText(text);
                // The node id is boxed into the tag and unboxed again by the int cast in the click
                // handler.
                floatingActionButton.setTag(parentList.get(i).getNodeId());
                floatingActionButton.setColorNormalResId(R.color.colorPrimary);
                floatingActionButton.setColorPressedResId(R.color.colorPrimaryDark);
                floatingActionButton.setColorRippleResId(R.color.colorPrimaryDark);
                floatingActionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the menu with animation, then rebuilds the pager and tabs only
                        // when the tapped node has children. Otherwise the current pages stay on
                        // screen.
                        floatingActionMenu.close(true);
                        int id = (int) floatingActionButton.getTag();
                        RealmResults<NodeRealm> childsList = DatabaseHelper.getChildsNodes(realm,id);
                        if (childsList != null && childsList.size() > 0) {
                            setupViewPager(childsList);
                            DefineTabs();
                        }


                    }
                });

                // Buttons are added in the same order as the main-node query results.
                floatingActionMenu.addMenuButton(floatingActionButton);
            }
        }

    }


    /**
     * Replaces the pager content with one PagerFragment per child node, titled by the node's data.
     * The old adapter's fragment list is emptied and notified first, so the pager drops its
     * previous pages before the new adapter is attached.
     */
    private void setupViewPager(RealmResults<NodeRealm> mChildsList) {
       if(viewPager!=null&&viewPager.getAdapter()!=null){
           ((ViewPagerAdapter)viewPager.getAdapter()).RemoveFragments();
       }
        viewPager = findViewById(R.id.viewpager);
        // Keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);

        // A new adapter is built on each call. Its fragments are managed by the activity's support
        // fragment manager.
        ViewPagerAdapter viewpagerSetup = new ViewPagerAdapter(getSupportFragmentManager());


        for (NodeRealm node : mChildsList) {
            PagerFragment fragment=new PagerFragment();
            Bundle bundle=new Bundle();
            // Each page gets only its node id. PagerFragment reads "nodeID" and queries that
            // node's children itself, so the key must match on both sides.
            bundle.putInt("nodeID",node.getNodeId());
            fragment.setArguments(bundle);
            viewpagerSetup.addFragment(fragment,node.getData());

        }
        viewPager.setAdapter(viewpagerSetup);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int pos) {


            }

            @Override
            public void onPageScrolled(int pos, float positionOffset, int positionOffsetPixels) {
            }
        });


    }

    /**
     * Makes the tab strip visible and binds it to the current viewPager, so it must follow
     * setupViewPager. Existing tabs are removed before the new binding.
     */
    private void DefineTabs() {
        findViewById(R.id.tabs_layout).setVisibility(View.VISIBLE);
        if (tabLayout!=null)
        tabLayout.removeAllTabs();

        tabLayout = findViewById(R.id.tabs);

        // Below Lollipop, the binding is posted to the tab layout's message queue and also forces
        // left-to-right layout direction. From Lollipop on, it binds immediately.
        if (Build.VERSION.SDK_INT  <  Build.VERSION_CODES.LOLLIPOP){
            tabLayout.post(new Runnable() {
                @Override
                public void run() {
                    tabLayout.setupWithViewPager(viewPager);
                    tabLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                }
            });
        }else
        tabLayout.setupWithViewPager(viewPager);

    }


    /**
     * Keeps fragments and titles in two parallel lists indexed by page position. addFragment
     * appends to both lists, which keeps them aligned.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);

        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        /**
         * Empties only the fragment list. getCount then returns 0, so the pager drops its pages
         * when notifyDataSetChanged runs.
         */
        public void RemoveFragments() {
            mFragmentList.clear();
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }


        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The position comes from the pager and indexes the titles list that addFragment
            // filled.
            return mFragmentTitleList.get(position);
        }
    }



    /**
     * An open drawer consumes the back press. Otherwise, the first press shows a toast and sets
     * the flag. A second press within 2000 ms performs the default back action, and in paid-demo
     * mode it also clears saved data and opens login.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {

            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                if (IsPaidDemo){
                    exitPaidDemo();
                }
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, getString(R.string.press_back_again_to_exit), Toast.LENGTH_SHORT).show();

            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Every drawer selection closes the drawer and reports the item as handled.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * The toggle ties the drawer to the toolbar's navigation icon, and syncState makes the icon
     * match the drawer's current open state. The method then fills the side favorites list.
     */
    private void DefineDrawerAndNavigationView() {
        drawer = findViewById(R.id.drawer_layout);
        drawerToggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);

            }
        };

        // Drawer open, close and slide events reach the toggle through this listener.
        drawer.setDrawerListener(drawerToggle);
        drawerToggle.syncState();

        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);


        DefineFavItems();
    }

    /**
     * Copies the favorite nodes into a plain list. A null or empty query result leaves the list
     * empty but still attaches the adapter.
     */
    private void DefineFavItems() {
        mRecyclerSideFavorites = findViewById(R.id.recycler_side_favorites);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerSideFavorites.setLayoutManager(manager);
        mRecyclerSideFavorites.addItemDecoration(new DividerDecoration(this));
        mRecyclerSideFavorites.setHasFixedSize(true);
        mFavList = new ArrayList<>();
        List<NodeRealm> temp = DatabaseHelper.getFavoritesNodes(realm);
        if (temp != null && temp.size() > 0) {
            for (int i = 0; i < temp.size(); i++)
                mFavList.add(temp.get(i));
        }

        sideFavDataAdapter = new SideFavDataAdapter(this, mFavList);
        mRecyclerSideFavorites.setAdapter(sideFavDataAdapter);
    }

    /**
     * Refreshes the favorites on each return to this screen, for example after FavoriteActivity.
     * The refresh is skipped while realm is null.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (realm != null)
            UpdateFavoriteList();

    }

    /**
     * When favorites exist, the list is refilled only if the adapter exists. When there are none,
     * the list is cleared and the adapter is notified.
     */
    private void UpdateFavoriteList() {
        List<NodeRealm> temp = DatabaseHelper.getFavoritesNodes(realm);
        if (temp != null && temp.size() > 0) {
            if (sideFavDataAdapter != null) {
                mFavList.clear();
                for (int i = 0; i < temp.size(); i++)
                    mFavList.add(temp.get(i));
                sideFavDataAdapter.notifyDataSetChanged();
            }
        } else {
            mFavList.clear();
            sideFavDataAdapter.notifyDataSetChanged();

        }
    }

    private void SetDrawerTouchSize() {
        try {
            Field mDragger = drawer.getClass().getDeclaredField(
                    "mLeftDragger");
            mDragger.setAccessible(true);
            ViewDragHelper draggerObj = (ViewDragHelper) mDragger
                    .get(drawer);

            Field mEdgeSize = draggerObj.getClass().getDeclaredField(
                    "mEdgeSize");
            mEdgeSize.setAccessible(true);
            int edge = mEdgeSize.getInt(draggerObj);
            mEdgeSize.setInt(draggerObj, edge * 3);
        } catch (Exception e) {
        }
    }


    /**
     * The drawer toggle gets the first chance at each item, so the toolbar's navigation icon opens
     * the drawer. Handled cases fall through to return true, and unknown ids go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        // Handle your other action bar items...
        switch (item.getItemId()) {
            case R.id.signout:
                // Sign-out asks for confirmation first. Yes clears the Realm database through
                // DatabaseHelper, opens login and finishes this screen. No only dismisses the
                // dialog.
                new AlertDialog.Builder(this)
                        .setTitle(getString(R.string.signout_dialog))
                        .setMessage(getString(R.string.signout_dialog_message))

                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                DatabaseHelper.ClearDataBase(realm);
                                Intent i = new Intent(MainActivity.this, LoginActivity.class);
                                startActivity(i);
                                finish();

                            }
                        })

                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
                break;

            case R.id.app_bar_fav:
                Intent intent = new Intent(this, FavoriteActivity.class);
                startActivity(intent);


                break;
            case R.id.action_change_langauge:
                // The stored language code defaults to the device locale's language. A known code
                // lists the four other languages; for example, "fr" gives English, Arabic,
                // Turkish, Indonesian. Any other code lists all five.
                String language=SharedPreferenceHelper.getSharedPreferenceString(this,SharedPreferenceHelper.LANGUAGE_KEY, Locale.getDefault().getLanguage());
                switch (language) {
                    case "ar":
                        LanguagesList = new CharSequence[4];
                        LanguagesList[0] = getString(R.string.english);
                        LanguagesList[1] = getString(R.string.french);
                        LanguagesList[2] = getString(R.string.turkish);
                        LanguagesList[3] = getString(R.string.indonesian);
                        break;
                    case "en":
                        LanguagesList = new CharSequence[4];
                        LanguagesList[0] = getString(R.string.arabic);
                        LanguagesList[1] = getString(R.string.french);
                        LanguagesList[2] = getString(R.string.turkish);
                        LanguagesList[3] = getString(R.string.indonesian);
                        break;
                    case "fr":
                        LanguagesList = new CharSequence[4];
                        LanguagesList[0] = getString(R.string.english);
                        LanguagesList[1] = getString(R.string.arabic);
                        LanguagesList[2] = getString(R.string.turkish);
                        LanguagesList[3] = getString(R.string.indonesian);
                        break;
                    case "tr":
                        LanguagesList = new CharSequence[4];
                        LanguagesList[0] = getString(R.string.english);
                        LanguagesList[1] = getString(R.string.arabic);
                        LanguagesList[2] = getString(R.string.french);
                        LanguagesList[3] = getString(R.string.indonesian);
                        break;
                    case "in":
                        LanguagesList = new CharSequence[4];
                        LanguagesList[0] = getString(R.string.english);
                        LanguagesList[1] = getString(R.string.arabic);
                        LanguagesList[2] = getString(R.string.french);
                        LanguagesList[3] = getString(R.string.turkish);
                        break;
                    default:
                        LanguagesList = new CharSequence[5];
                        LanguagesList[0] = getString(R.string.english);
                        LanguagesList[1] = getString(R.string.arabic);
                        LanguagesList[2] = getString(R.string.french);
                        LanguagesList[3] = getString(R.string.turkish);
                        LanguagesList[4] = getString(R.string.indonesian);
                        break;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.change_lang));
                builder.setItems(LanguagesList, new DialogInterface.OnClickListener() {
                    // The 'which' argument contains the index position
                    // of the selected item
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The chosen label is matched back to a code by comparing it with each
                        // localized language name, and the code is saved. The activity is then
                        // recreated, and after 1000 ms the splash screen starts in a cleared task
                        // and the process exits, so the app starts again under the saved language.
                        CharSequence lang = LanguagesList[which];
                        if (lang != null) {
                            String LanguageArabic = getString(R.string.arabic);
                            String LanguageEnglish = getString(R.string.english);
                            String LanguageFrench = getString(R.string.french);
                            String LanguageTurkish = getString(R.string.turkish);
                            String LanguageIndonesian = getString(R.string.indonesian);
                            if (lang.toString().equalsIgnoreCase(LanguageArabic))
                                SharedPreferenceHelper.setSharedPreferenceString(MainActivity.this,SharedPreferenceHelper.LANGUAGE_KEY, "ar");
                            if (lang.toString().equalsIgnoreCase(LanguageEnglish))
                                SharedPreferenceHelper.setSharedPreferenceString(MainActivity.this,SharedPreferenceHelper.LANGUAGE_KEY, "en");
                            if (lang.toString().equalsIgnoreCase(LanguageFrench))
                                SharedPreferenceHelper.setSharedPreferenceString(MainActivity.this,SharedPreferenceHelper.LANGUAGE_KEY, "fr");
                            if (lang.toString().equalsIgnoreCase(LanguageTurkish))
                                SharedPreferenceHelper.setSharedPreferenceString(MainActivity.this,SharedPreferenceHelper.LANGUAGE_KEY, "tr");
                            if (lang.toString().equalsIgnoreCase(LanguageIndonesian))
                                SharedPreferenceHelper.setSharedPreferenceString(MainActivity.this,SharedPreferenceHelper.LANGUAGE_KEY, "in");

                            MainActivity.this.recreate();
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            Intent intent = new Intent(MainActivity.this, SplashActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            MainActivity.this.startActivity(intent);
                                            MainActivity.this.finish();
                                            Runtime.getRuntime().exit(0);
                                        }
                                    }, 1000);
                        }
                    }
                });
                builder.show();
                break;

            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    /**
     * A tap on a side favorite only closes the drawer here.
     */
    @Override
    public void recyclerViewListClicked(View v, int position) {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

    }


}
