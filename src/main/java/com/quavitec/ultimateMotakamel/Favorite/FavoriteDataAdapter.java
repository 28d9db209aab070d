/*
 * Binds each node to a checkbox row. The row's text comes from getData, and its checked state
 * comes from DatabaseHelper.IsFavorite. When the user toggles a box, the adapter calls
 * AddRemoveToFavorite for that node and then rebinds every row. All rows share one realm and one
 * onBind flag, which stops the adapter's own setChecked calls from being treated as user actions.
 */
package com.quavitec.ultimateMotakamel.Favorite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.ultimateMotakamel.DataBase.NodeRealm;
import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.Utilities.DatabaseHelper;

import io.realm.Realm;

import java.util.List;

public class FavoriteDataAdapter extends RecyclerView.Adapter<FavoriteDataAdapter.RecyclerViewHolders> {

    private Context context;
    private List<NodeRealm> mNodeList;
    Realm realm;
    /**
     * True only while onBindViewHolder sets a checkbox state. The listener ignores any change that
     * happens while it is set.
     */
    private boolean onBind;

    public FavoriteDataAdapter(Context context, List<NodeRealm> mNodeList, Realm realm) {
        this.mNodeList = mNodeList;
        this.context = context;
        this.realm = realm;
    }

    @Override
    public RecyclerViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {

        View layoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.favorite_item, parent, false);
        return new RecyclerViewHolders(layoutView);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolders holder, final int position) {
        // The checkbox text is the node's getData value, and this is set on every bind.
        holder.FavcheckBox.setText(mNodeList.get(position).getData());
        // Without this guard, a recycled holder that was checked would fire its listener when set
        // to false. That would change favorites for the node now bound to it.
        onBind = true;
        // The checked state is looked up from the realm on each bind instead of being cached, so
        // it matches the stored favorites.
        if (DatabaseHelper.IsFavorite(realm, mNodeList.get(position).getNodeId())) {
            holder.FavcheckBox.setChecked(true);
        } else {
            holder.FavcheckBox.setChecked(false);
        }
        // The flag is reset so that later taps are treated as user changes.
        onBind = false;
    }

    @Override
    public int getItemCount() {
        return this.mNodeList.size();
    }

    /**
     * Each holder owns one checkbox, and its listener is attached once when the holder is created.
     */
    public class RecyclerViewHolders extends RecyclerView.ViewHolder {

        CheckBox FavcheckBox;

        public RecyclerViewHolders(View itemView) {
            super(itemView);

            FavcheckBox = itemView.findViewById(R.id.favorite_checkBox);
            // Because holders are reused, the node is found at tap time through getAdapterPosition
            // and not from a captured position.
            FavcheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Ignore changes made programmatically while binding
                    if(!onBind) {
                        if (isChecked) {
                            // true adds the node at this position to favorites, and false below
                            // removes it.
                            DatabaseHelper.AddRemoveToFavorite(realm, mNodeList.get(getAdapterPosition()), true);
                        } else {
                            DatabaseHelper.AddRemoveToFavorite(realm, mNodeList.get(getAdapterPosition()), false);
                        }
                        // This rebinds every row to reread favorite states from the realm. The
                        // rebind runs with onBind set, so it starts no further writes.
                        notifyDataSetChanged();
                    }
                }
            });

        }
    }
}
