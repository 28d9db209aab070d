/*
 * Callback invoked when a loading operation is cancelled.
 */
package com.quavitec.ultimateMotakamel.Utilities.MyUtil;

public interface OnCancelLoadingListener {
    void OnCancelLoading();
}
