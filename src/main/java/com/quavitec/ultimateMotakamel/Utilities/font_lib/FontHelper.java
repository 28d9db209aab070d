/*
 * Applies one typeface to an activity's views, action bar title, EditText hints and menu items.
 * setActivityFont stores the activity, font and title in fields, then finds a ViewGroup by id and
 * walks it with setFont. After that it sets the action bar title through SetActionbarTitle. Text
 * that takes no typeface directly, such as titles, hints and menu titles, is rebuilt as a
 * SpannableString with a CustomTypefaceSpan laid over the whole text. setFont recurses into nested
 * ViewGroups, so one call covers the whole subtree.
 */
package com.quavitec.ultimateMotakamel.Utilities.font_lib;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;

public class FontHelper {

    /**
     * These three fields are overwritten on each setActivityFont call, so they keep only the last
     * call's activity, font and title.
     */
    AppCompatActivity mActivity;
    Typeface mfont ;
    String mTitle = "";



    public void SetActionbarTitle( AppCompatActivity activity, String title, Typeface font, boolean ShowBack){

        if(activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(ShowBack);
        }

        // The back-button flag was already applied above, so a null title still updates up
        // navigation and only skips the title.
        if (title == null) return;
        SpannableString spanString = new SpannableString (title);
        // The span runs from index 0 to the full length, so every character of the title gets the
        // font.
        spanString.setSpan(new CustomTypefaceSpan("", font), 0, spanString.length(),  Spannable.SPAN_INCLUSIVE_INCLUSIVE) ;

        if(activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setTitle(spanString);
        }
    }


    public void setActivityFont(AppCompatActivity activity, int resourceId, String title, Typeface font, boolean ShowBack, int level){

        mActivity = activity;

        mfont =  font;

        mTitle = title;

        // If no view has this id, the tree is skipped but the action bar title is still set below.
        ViewGroup viewTree = mActivity.findViewById(resourceId);

        if(viewTree != null) {

            setFont(viewTree, mfont, level);
        }

        SetActionbarTitle(mActivity, mTitle, mfont, ShowBack);
    }


    public void setFont(ViewGroup v, Typeface font, int levels){


        int count = v.getChildCount();

        View childview;

        // only level 0 is handled; other levels leave the views untouched
        switch (levels){
            case 0:

                for(int n = 0; n<count; n++){

                    childview = v.getChildAt(n);

                    // The order of checks matters. TextInputLayout is a ViewGroup and is caught
                    // first, so its inner EditText is not visited. EditText and Button both extend
                    // TextView, so they must be separated out before the TextView branch.
                    if(childview instanceof TextInputLayout){
                        ((TextInputLayout) childview).setTypeface(font);

                    }else if(childview instanceof EditText){
                        // Only the hint gets the font here; the EditText's own typeface and text
                        // size are left as they are.
                        setEditeTextHintFont((EditText) childview, font);
                    }
                    else if( childview instanceof TextView &&  !(childview instanceof EditText) && !(childview instanceof Button)){
                        TextView txt = (TextView)childview;
                        txt.setTypeface(font);
                        // Every other TextView, not an EditText or a Button, is also forced to size
                        // 14, overriding sizes set in layout XML; buttons get 12 below.
                        txt.setTextSize(14);

                    }

                    else if (childview instanceof Button){
                        Button btn = (Button)childview;
                        // Buttons are resized but keep their typeface.
                        btn.setTextSize(12);
                    }

                    else if(childview instanceof ViewGroup){
                        // Level 0 is passed down, so nested groups at any depth get the same
                        // treatment.
                        setFont((ViewGroup) childview, font, 0);
                    }
                }

                break;
        }

    }


    public void setEditeTextHintFont(EditText editText, Typeface font){
        if(editText == null) return;

        if(editText.getHint() == null) return;

        // A null or empty hint leaves the EditText unchanged.
        if(editText.getHint().equals("")) return;

        CustomTypefaceSpan newFont = new CustomTypefaceSpan("", font);

        SpannableString hint = new SpannableString(editText.getHint().toString());

        hint.setSpan(newFont, 0, hint.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        editText.setHint(hint);

    }

    public void setMenuFont(Menu menu, Typeface font) {

        for(int i=0;i< menu.size();i++){

            MenuItem dropdown = menu.getItem(i);

            SubMenu subMenu = dropdown.getSubMenu();

            // Submenu items are styled before their parent item, and the parent item is styled
            // whether or not it has a submenu.
            if(subMenu != null && subMenu.size() >0) {
                for (int j=0; j < subMenu.size();j++){
                    MenuItem item = subMenu.getItem(j);
                    applyFontToMenuItem(item,font);
                }
            }

            applyFontToMenuItem(dropdown,font);

        }
    }
    public void applyFontToMenuItem(MenuItem mi,Typeface font) {
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        mNewTitle.setSpan(new CustomTypefaceSpan("" , font), 0 , mNewTitle.length(),  Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }

}
