/*
 * Shows a list of DrawerItem entries as side-menu rows; binding sets each row's text and keeps the
 * item's ID in the holder. Taps on the text view go to the static itemListener with the holder's
 * position. They do not reach this adapter's own recyclerViewListClicked, which does nothing. Taps
 * therefore do nothing until other code assigns itemListener.
 */
package com.quavitec.ultimateMotakamel.Main;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.Utilities.MyUtil.RecyclerViewClickListener;

import java.util.ArrayList;

public class DrawerRecyclerViewAdapter extends RecyclerView.Adapter<DrawerRecyclerViewAdapter.Drawer_ItemViewHolder> implements RecyclerViewClickListener {

    private Activity context;
    /**
     * This field is static, so every adapter instance and holder shares one listener; while it is
     * null, taps are dropped.
     */
    public static RecyclerViewClickListener itemListener;
    public ArrayList<DrawerItem> Listitems;


    public DrawerRecyclerViewAdapter(Activity context, ArrayList<DrawerItem> itemsData) {
        this.context = context;
        this.Listitems = itemsData;
    }

    @Override
    public DrawerRecyclerViewAdapter.Drawer_ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sidemenu_item, parent, false);
        return new Drawer_ItemViewHolder(v, context);
    }

    @Override
    public void onBindViewHolder(DrawerRecyclerViewAdapter.Drawer_ItemViewHolder viewHolder, int position) {
        viewHolder.sidemenu_name.setText(Listitems.get(position).getItem_Text());
        // The holder keeps the bound item's ID next to its text.
        viewHolder.Id = Listitems.get(position).getID();

    }

    @Override
    public int getItemCount() {
        return this.Listitems.size();
    }

    @Override
    public void recyclerViewListClicked(View v, int position) {

    }


    public static class Drawer_ItemViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        TextView sidemenu_name;
        int Id = 0;
        final Context con;
        public View v_vertcal_line;

        Drawer_ItemViewHolder(View view, Context context) {
            super(view);
            this.sidemenu_name
                    = view.findViewById(R.id.sidemenu_name);

            con = context;
            // Taps are caught on the name text view, and the holder itself is the handler.
            sidemenu_name.setOnClickListener(this);
            v_vertcal_line = view.findViewById(R.id.v_vertcal_line);
        }


        public void onClick(View v) {
            if (itemListener != null) {
                itemListener.recyclerViewListClicked(v, this.getPosition());
            }
        }
    }


    /**
     * Replaces the list with five fixed labels whose IDs run from 1 to 5, since each gets its
     * index plus one. It only swaps the list reference and sends no change notification.
     */
    public void AddItemsForTestOnly() {
        String[] itemTexts = new String[]{
                "حساب العميل",
                "صافي المبيعات",
                "صافي المبيعات الشهري",
                "هامش الربح الاجمالي",
                "اعلى نسبة ارباح",
        };


        Listitems = new ArrayList<DrawerItem>();
        for (int i = 0; i < itemTexts.length; i++) {
            DrawerItem Items = new DrawerItem();
            Items.setID(i + 1);
            Items.setItem_Text(itemTexts[i]);
            Listitems.add(Items);
        }
    }
}
