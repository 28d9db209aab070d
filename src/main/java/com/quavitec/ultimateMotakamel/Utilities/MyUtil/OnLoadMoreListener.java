/*
 * Callback requesting that the next batch of items be loaded.
 */
package com.quavitec.ultimateMotakamel.Utilities.MyUtil;

public interface OnLoadMoreListener {
    void onLoadMore();
}
