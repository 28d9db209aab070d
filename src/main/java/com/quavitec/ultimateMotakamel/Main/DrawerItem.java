/*
 * Holds one side-menu entry, a numeric ID and its display text, which start as 0 and an empty
 * string.
 */
package com.quavitec.ultimateMotakamel.Main;

public class DrawerItem {
    int ID=0;
    String Item_Text= "";


    public int getID() {
        return ID;
    }
    public void setID(int ID) {
        this.ID = ID;
    }


    public String getItem_Text() {
        return Item_Text;
    }
    public void setItem_Text(String item_Text) {
        Item_Text = item_Text;
    }

}
