/*
 * Shows a screen listing every node that DatabaseHelper.getAllLevelThreeNodes returns from the
 * realm inherited from BaseActivity. Each node is shown as a checkbox row through
 * FavoriteDataAdapter. The toolbar's up arrow closes the screen.
 */
package com.quavitec.ultimateMotakamel.Favorite;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.ultimateMotakamel.DataBase.NodeRealm;
import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.Utilities.BaseActivity;
import com.quavitec.ultimateMotakamel.Utilities.DatabaseHelper;
import com.quavitec.ultimateMotakamel.Utilities.DividerDecoration;

import java.util.List;

public class FavoriteActivity extends BaseActivity {

    Context context;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorite_layout);
        // The context is kept so the layout manager, divider and adapter can be built from this
        // activity.
        context = this;

        // The toolbar must be set up after setContentView, because findViewById can only find the
        // toolbar once the layout is inflated.
        DefineToolbar(getString(R.string.favorite));
        DefineViews();
    }

    private void DefineViews() {

        // The realm field is inherited from BaseActivity, so it must already be open before this
        // runs.
        List<NodeRealm> mNodeList = DatabaseHelper.getAllLevelThreeNodes(realm);

        // On a null or empty list the RecyclerView gets no layout manager and no adapter, so the
        // list area stays blank.
        if (mNodeList != null && mNodeList.size() != 0) {

            recyclerView = findViewById(R.id.favorite_list);

            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new DividerDecoration(context));
            // Fixed size is allowed because the adapter only rebinds rows and never adds or
            // removes them.
            recyclerView.setHasFixedSize(true);

            FavoriteDataAdapter favoriteDataAdapter = new FavoriteDataAdapter(context, mNodeList, realm);
            recyclerView.setAdapter(favoriteDataAdapter);

        }
    }

    /**
     * Replaces the BaseActivity toolbar setup so that the home arrow is shown and the logo is
     * hidden.
     */
    @Override
    public void DefineToolbar(String Title) {
        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here.
        getSupportActionBar().setDisplayUseLogoEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(Title);

        // Tapping navigation ends only this activity and returns to the one below it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
