/*
 * Shows a popup menu anchored to a view, using appcompat's menu builder and popup helper so that
 * item icons are forced to appear. Items come from inflate or from getMenu before show is called.
 * The builder reports item selection and the popup reports closing back to this object, which
 * forwards them to the optional click and dismiss listeners. Submenus open as their own popups on
 * the same anchor.
 */
package com.quavitec.ultimateMotakamel.Utilities.MyUtil;

import android.content.Context;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;

public class IconizedMenu implements
        MenuBuilder.Callback,
        MenuPresenter.Callback{
    private Context mContext;
    private MenuBuilder mMenu;
    private View mAnchor;
    private MenuPopupHelper mPopup;

    public IconizedMenu(Context context, View anchor) {
        mContext = context;
        mMenu = new MenuBuilder(context);
        mMenu.setCallback(this);
        mAnchor = anchor;
        // The popup wraps the same MenuBuilder, so items added through getMenu or inflate before
        // show are the ones displayed.
        mPopup = new MenuPopupHelper(context, mMenu, anchor);
        mPopup.setPresenterCallback(this);
        mPopup.setGravity(Gravity.BOTTOM);
        mPopup.setForceShowIcon(true);
    }

    public Menu getMenu() {
        return mMenu;
    }

    public MenuInflater getMenuInflater() {
        // A new inflater is created on each call, and each one targets this context.
        return new SupportMenuInflater(mContext);
    }

    public void inflate(int menuRes) {
        getMenuInflater().inflate(menuRes, mMenu);
    }

    public void show() {
        mPopup.show();
    }

    public void dismiss() {
        mPopup.dismiss();
    }

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }

    private OnMenuItemClickListener mMenuItemClickListener;

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mMenuItemClickListener = listener;
    }

    public interface OnDismissListener {
        void onDismiss(IconizedMenu menu);
    }

    private OnDismissListener mDismissListener;

    public void setOnDismissListener(OnDismissListener listener) {
        mDismissListener = listener;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Returns the listener's result as the handled flag. With no listener, selection is
        // reported as unhandled.
        if (mMenuItemClickListener != null) {
            return mMenuItemClickListener.onMenuItemClick(item);
        }

        return false;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {

    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // Runs on every close of the menu, whether it came from dismiss or from a pick.
        if (mDismissListener != null) {
            mDismissListener.onDismiss(this);
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        // A submenu with no visible items is reported handled without showing anything, while a
        // null one is reported unhandled.
        if (subMenu == null) return false;
        if (!subMenu.hasVisibleItems()) return true;

        // The submenu popup uses default settings, so it does not get the forced icons or bottom
        // gravity set on the main popup.
        MenuPopupHelper subPopup = new MenuPopupHelper(mContext, subMenu, mAnchor);
        subPopup.show();

        return true;
    }

    public void onCloseSubMenu(SubMenuBuilder menu) {

    }
}
