/*
 * Callback receiving a clicked list item's view and adapter position.
 */
package com.quavitec.ultimateMotakamel.Utilities.MyUtil;

import android.view.View;

public interface RecyclerViewClickListener {
    void recyclerViewListClicked(View v, int position);
}
