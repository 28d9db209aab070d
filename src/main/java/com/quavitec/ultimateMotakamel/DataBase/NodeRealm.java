/*
 * Realm model for one node of the menu tree. Each node links to a NodeRealm parent and holds a
 * list of NodeRealm children, and also keeps a numeric ParentId. The constructor sets defaults:
 * the home icon, an empty colour, an empty screen name, not an open-screen node, INACTIVE "0", and
 * the type "node". getNodeColor turns a null or empty colour into a fixed default, and getChildren
 * lazily creates an empty list, so neither returns null.
 */
package com.quavitec.ultimateMotakamel.DataBase;

import com.quavitec.ultimateMotakamel.R;

import io.realm.RealmList;
import io.realm.RealmObject;

public class NodeRealm extends RealmObject {
    int NodeId;
    int ImageId;
    String NodeColor;
    String OpenScreenName;
    String ScreenType;
    String ORDR_NO;
    boolean IsOpenScreen;
    /**
     * Stored as a string; the constructor sets it to "0".
     */
    String INACTIVE;

    public String getScreenType() {
        return ScreenType;
    }

    public void setScreenType(String screenType) {
        ScreenType = screenType;
    }

    public String getINACTIVE() {
        return INACTIVE;
    }

    public void setINACTIVE(String INACTIVE) {
        this.INACTIVE = INACTIVE;
    }

    private String NodeType;
    public int getParentId() {
        return ParentId;
    }

    public void setParentId(int parentId) {
        ParentId = parentId;
    }

    /**
     * Kept separately from the parent link: setParent does not change this id, so both must be set
     * together.
     */
    int ParentId;

    private String data;
    private NodeRealm parent;
    private RealmList<NodeRealm> children;

    public NodeRealm() {
        setImageId(R.drawable.ic_action_home);
        setNodeColor("");
        setOpenScreenName("");
        setOpenScreen(false);
        setINACTIVE("0");
        setNodeType("node");
    }

    // Falls back to the default color when none is set
    public String getNodeColor() {
        // An empty or null colour reads as the default; nothing is written, so no write
        // transaction is needed.
        if ((NodeColor == null) || (NodeColor.equalsIgnoreCase("")))
        {
            // This covers both null and the empty string the constructor sets.
            return "#04507f";
        }
        return NodeColor;
    }

    public void setNodeColor(String nodeColor) {
        NodeColor = nodeColor;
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
     * A null field is replaced by a new empty list, which is kept, so repeated calls return the
     * same instance.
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
