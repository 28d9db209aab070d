/*
 * Lists the child nodes from a RealmResults query in a RecyclerView. Each row shows the node's
 * data text and an image picked by node id through BaseActivity.SetNodeImage. Tapping a row reads
 * that node's screen type and opens a report or chart screen through BaseActivity.OpenScreen.
 */
package com.quavitec.ultimateMotakamel.Main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.ultimateMotakamel.DataBase.NodeRealm;
import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.ServerConnection.ServerRequestManager;
import com.quavitec.ultimateMotakamel.Utilities.BaseActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmResults;

public class ChildNodeAdapter extends RecyclerView.Adapter<ChildNodeAdapter.RecyclerViewHolders> {

    /**
     * These are live Realm results, and position and size are read from them directly, so their
     * Realm must still be open whenever rows are bound or tapped.
     */
    RealmResults<NodeRealm> mChildsList;
    private Context context;

    public ChildNodeAdapter(Context context, RealmResults<NodeRealm> mChildsList) {
        this.mChildsList = mChildsList;
        this.context = context;
    }

    @Override
    public RecyclerViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.node_item, parent, false);
        return new RecyclerViewHolders(layoutView);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolders holder, int position) {
        // The name and description views both show the node's data text.
        holder.NodeName.setText(mChildsList.get(position).getData());
        holder.NodeDesc.setText(mChildsList.get(position).getData());

        BaseActivity.SetNodeImage(mChildsList.get(position).getNodeId(), holder.NodeImage);
    }


    @Override
    public int getItemCount() {
        return this.mChildsList.size();
    }

    public class RecyclerViewHolders extends RecyclerView.ViewHolder {


        TextView NodeName;

        TextView NodeDesc;

        CircleImageView NodeImage;

        public RecyclerViewHolders(View itemView) {
            super(itemView);
            // The listener is set once per holder and looks up the item at getAdapterPosition when
            // tapped, so a recycled holder opens the node it shows now.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int NodeId = mChildsList.get(getAdapterPosition()).getNodeId();
                    String data = mChildsList.get(getAdapterPosition()).getData();
                    String screenType = mChildsList.get(getAdapterPosition()).getScreenType();

                    int result = -1;
                    // A null screenType makes this switch throw a NullPointerException. "1" leads
                    // to the report screen and "2" to the chart screen. "3" maps to 2, which does
                    // nothing, and any other value keeps -1 and also does nothing.
                    switch (screenType) {
                        case "1":
                            result = 0;
                            break;
                        case "2":
                            result = 1;
                            break;
                        case "3":
                            result = 2;
                            break;
                    }

                    switch (result) {
                        case 0:
                                BaseActivity.OpenScreen(context,NodeId,data,ServerRequestManager.REPORT_SCREEN);
                            break;
                        case 1:
                            BaseActivity.OpenScreen(context,NodeId,data,ServerRequestManager.CHART_SCREEN);
                            break;

                        case 2:
                            break;
                    }
                }
            });
            NodeName = itemView.findViewById(R.id.node_name);
            NodeDesc = itemView.findViewById(R.id.node_description);
            NodeImage = itemView.findViewById(R.id.node_image);
        }
    }
}
