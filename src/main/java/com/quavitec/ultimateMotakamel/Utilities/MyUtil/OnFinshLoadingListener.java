/*
 * Callback invoked when a loading operation completes.
 */
package com.quavitec.ultimateMotakamel.Utilities.MyUtil;

public interface OnFinshLoadingListener {
        void OnFinshLoading();
}
