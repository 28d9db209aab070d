/*
 * Shows one pager page: a list of the child nodes of the node whose id arrives in the "nodeID"
 * argument. The fragment opens its own Realm connection when its view is created, queries the
 * children and binds them through ChildNodeAdapter. It closes that connection when the view is
 * destroyed, so the query results are used only while the view exists.
 */
package com.quavitec.ultimateMotakamel.Main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.ultimateMotakamel.DataBase.NodeRealm;
import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.Utilities.DatabaseHelper;
import com.quavitec.ultimateMotakamel.Utilities.DividerDecoration;

import io.realm.Realm;
import io.realm.RealmResults;

public class PagerFragment extends Fragment {
    public int BranchNo = 0;
    int GroupNo;
    public int year, ActiveNo;
    Context context;
    RecyclerView recyclerView, mRecyclerFootItems;
    View RootView;
    Realm realm;
    ChildNodeAdapter nodeAdapter;
    RealmResults<NodeRealm> mChildsList;
    ProgressBar progressbar;

    public PagerFragment() {

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        RootView = inflater.inflate(R.layout.pager_fragment_layout, container, false);
        context = RootView.getContext();
        // A connection is opened per view and paired with CloseConnection in onDestroyView.
        realm= DatabaseHelper.OpenConnection();
        DefineViews();
        return RootView;
    }



    private void DefineViews() {
        recyclerView = RootView.findViewById(R.id.recyclerview);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new DividerDecoration(context));
        recyclerView.setHasFixedSize(true);
        // Requires an arguments bundle holding "nodeID" before the view is created, as
        // MainActivity's setupViewPager provides.
        mChildsList= DatabaseHelper.getChildsNodes(realm,getArguments().getInt("nodeID"));
        nodeAdapter = new ChildNodeAdapter(context, mChildsList);
        recyclerView.setAdapter(nodeAdapter);



    }


    @Override
    public void onDestroyView() {
        // Closes this view's connection, which the adapter's results come from, before the base
        // class tears the view down.
        DatabaseHelper.CloseConnection(realm);
        super.onDestroyView();
    }
}
