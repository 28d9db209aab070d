/*
 * Realm model for a menu node stored as a favourite. It has the same fields as NodeRealm except
 * INACTIVE, and it links to NodeRealm objects as its parent and children. The constructor sets
 * defaults: the home icon, an empty colour, an empty screen name, not an open-screen node, and the
 * type "node". Two getters substitute values so that callers get no null: getNodeColor falls back
 * to a fixed colour, and getChildren creates an empty list.
 */
package com.quavitec.ultimateMotakamel.DataBase;

import com.quavitec.ultimateMotakamel.R;

import io.realm.RealmList;
import io.realm.RealmObject;

public class FavoriteNodes extends RealmObject {
    /**
     * NodeId and ParentId are plain ints. Setting the parent object does not update ParentId, or
     * the reverse, so callers must keep the two consistent themselves.
     */
    int NodeId;
    int ImageId;
    String NodeColor;
    String OpenScreenName;
    String ScreenType;
    String ORDR_NO;
    boolean IsOpenScreen;
    private String NodeType;
    public int getParentId() {
        return ParentId;
    }

    public void setParentId(int parentId) {
        ParentId = parentId;
    }

    int ParentId;

    private String data;
    /**
     * The parent and children are NodeRealm objects, not FavoriteNodes.
     */
    private NodeRealm parent;
    private RealmList<NodeRealm> children;

    public FavoriteNodes() {
        setImageId(R.drawable.ic_action_home);
        setNodeColor("");
        setOpenScreenName("");
        setOpenScreen(false);
        setNodeType("node");
    }

    // Falls back to the default color when none is set
    public String getNodeColor() {
        // The fallback is returned without being written back, so this getter needs no write
        // transaction.
        if ((NodeColor == null) || (NodeColor.equalsIgnoreCase("")))
        {
            // The empty colour the constructor sets therefore reads as this default until a real
            // colour is stored.
            return "#04507f";
        }
        return NodeColor;
    }

    public void setNodeColor(String nodeColor) {
        NodeColor = nodeColor;
    }

    public String getScreenType() {
        return ScreenType;
    }

    public void setScreenType(String screenType) {
        ScreenType = screenType;
    }
    public String getORDR_NO() {
        return ORDR_NO;
    }

    public void setORDR_NO(String ordr_no) {
        ORDR_NO = ordr_no;
    }

    public String getOpenScreenName() {
        return OpenScreenName;
    }

    public void setOpenScreenName(String openScreenName) {
        OpenScreenName = openScreenName;
    }

    public boolean isOpenScreen() {
        return IsOpenScreen;
    }

    public void setOpenScreen(boolean openScreen) {
        IsOpenScreen = openScreen;
    }

    public String getData() {
        return data;
    }

    public String getNodeType() {
        return NodeType;
    }

    public void setNodeType(String nodeType) {
        NodeType = nodeType;
    }
    public void setData(String data) {
        this.data = data;
    }

    public NodeRealm getParent() {
        return parent;
    }

    public void setParent(NodeRealm parent) {
        this.parent = parent;
    }

    /**
     * The result is never null: the first call on a null field creates an empty list and stores
     * it, so later calls return that same list.
     */
    public RealmList<NodeRealm> getChildren() {
        if (children==null)
        {
            children= new RealmList<NodeRealm>();
        }
        return children;
    }

    public void setChildren(RealmList<NodeRealm> children) {
        this.children = children;
    }

    public int getImageId() {
        return ImageId;
    }

    public void setImageId(int imageId) {
        ImageId = imageId;
    }

    public int getNodeId() {
        return NodeId;
    }

    public void setNodeId(int nodeId) {
        NodeId = nodeId;
    }
}
