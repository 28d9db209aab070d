/*
 * Binds a list of favourite NodeRealm entries to RecyclerView rows: each row shows the entry's
 * data text and an image that BaseActivity.SetNodeImage picks from the node id. Each row holder
 * installs its own click listener. On a tap, the listener looks up the entry at the holder's
 * current position and, depending on the entry's screen type, asks BaseActivity.OpenScreen to open
 * a report or chart screen for that node, with the data text as its tag.
 */
package com.quavitec.ultimateMotakamel.Main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.ultimateMotakamel.DataBase.NodeRealm;
import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.ServerConnection.ServerRequestManager;
import com.quavitec.ultimateMotakamel.Utilities.BaseActivity;

import java.util.List;

public class SideFavDataAdapter  extends  RecyclerView.Adapter<SideFavDataAdapter.RecyclerViewHolders>{

    /**
     * Kept as the caller's list reference; clicks read it at tap time, so its indexes must still
     * match the rows when they are tapped.
     */
    private List<NodeRealm> mFavoriteList;
    private Context context;

    public SideFavDataAdapter(Context context, List<NodeRealm> mFavoriteList)
    {
        this.mFavoriteList = mFavoriteList;
        this.context = context;
    }

    @Override
    public RecyclerViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_item_item, parent, false);
        return new RecyclerViewHolders(layoutView);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolders holder, int position) {

        // Both views are set on every bind because holders are recycled across positions.
        holder.FavoriteName.setText(mFavoriteList.get(position).getData());
        BaseActivity.SetNodeImage(mFavoriteList.get(position).getNodeId(),holder.FavoriteIcon);

    }

    @Override
    public int getItemCount() {
        return this.mFavoriteList.size();
    }


    public class RecyclerViewHolders extends RecyclerView.ViewHolder {

        TextView FavoriteName;
        ImageView FavoriteIcon;
        public RecyclerViewHolders(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // getAdapterPosition is read when the row is tapped, not captured at bind
                    // time, so the entry opened follows any later move of the row.
                    int nodeID = mFavoriteList.get(getAdapterPosition()).getNodeId();
                    String node_Tag = mFavoriteList.get(getAdapterPosition()).getData();
                    String Node_ScreenType = mFavoriteList.get(getAdapterPosition()).getScreenType();

                    // Matching is exact string equality, so a value such as "01" or " 1" matches
                    // no case.
                    int screenIndex = -1;
                    switch (Node_ScreenType) {
                        case "1":
                            screenIndex = 0;
                            break;
                        case "2":
                            screenIndex = 1;
                            break;
                        case "3":
                            screenIndex = 2;
                            break;
                    }

                    // Only screen types "1" and "2" open a screen, "1" the table report (1000) and
                    // "2" the chart (2000); type "3" maps to 2 and any other value to -1, and
                    // neither does anything on tap.
                    switch (screenIndex)
                    {
                        case 0:
                            BaseActivity.OpenScreen(context,nodeID,node_Tag,ServerRequestManager.REPORT_SCREEN);
                            break;
                        case 1:
                            BaseActivity.OpenScreen(context,nodeID,node_Tag,ServerRequestManager.CHART_SCREEN);
                            break;
                    }
                }
            });

            FavoriteName = itemView.findViewById(R.id.fav_name);
            FavoriteIcon = itemView.findViewById(R.id.fav_icon_image);
        }
    }
}
