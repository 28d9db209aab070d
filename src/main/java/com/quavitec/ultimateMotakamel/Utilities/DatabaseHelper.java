/*
 * Static helpers over a local Realm database that holds the signed-in user, settings, the server
 * URL, currencies, the menu tree nodes and favorite nodes. A caller opens a Realm with
 * OpenConnection, passes it to these methods, and releases it with CloseConnection. Most methods
 * first check isClosed and then do their writes in one transaction. User, AppUserSetting and
 * ServerUrl are each kept as one row, updated in place through findFirst. Favorites are stored as
 * copies of tree nodes matched by NodeId, so clearing the tree does not remove them.
 */
package com.quavitec.ultimateMotakamel.Utilities;

import com.quavitec.ultimateMotakamel.DataBase.AppUserSetting;
import com.quavitec.ultimateMotakamel.DataBase.Currencies;
import com.quavitec.ultimateMotakamel.DataBase.FavoriteNodes;
import com.quavitec.ultimateMotakamel.DataBase.NodeRealm;
import com.quavitec.ultimateMotakamel.DataBase.ServerUrl;
import com.quavitec.ultimateMotakamel.DataBase.User;
import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.ServerConnection.MultipleObjectHeader;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper {

    /**
     * Uses the default configuration; when the schema no longer matches, Realm deletes the whole
     * database file instead of migrating it, so every stored table is lost.
     */
    public static Realm OpenConnection(){
        return Realm.getInstance(new RealmConfiguration.Builder()
                                          .deleteRealmIfMigrationNeeded()
                                          .build());
    }

    /**
     * Closing only when still open lets this be called on a Realm that is already closed.
     */
    public static void CloseConnection(Realm realm){
        if (!realm.isClosed()){
            realm.close();
        }
    }

    /**
     * Reuses the first User row or creates one, so a later login overwrites the earlier one; when
     * the Realm is closed, nothing is saved and no error is raised.
     */
    public static void SaveUser(Realm realm,String strUserName,String strYear,String strActiveNo,String strBranchNo,String strID){
        if (!realm.isClosed()){
            realm.beginTransaction();
            User user = realm.where(User.class).findFirst();
            if(user == null) {
                user = realm.createObject(User.class);
            }
            user.setUSER_NAME(strUserName);
            user.setYear(strYear);
            user.setActiveNo(strActiveNo);
            user.setBranchNo(strBranchNo);
            user.setUSER_ID(strID);
            realm.commitTransaction();
        }
    }

    /**
     * Only the server IP is copied from the argument into the stored row; the argument's other
     * fields are ignored.
     */
    public static void SaveAppUserSetting(Realm realm,AppUserSetting appUserSetting){
        if (!realm.isClosed()){
            realm.beginTransaction();
            AppUserSetting setting = realm.where(AppUserSetting.class).findFirst();
            if(setting == null) {
                setting = realm.createObject(AppUserSetting.class);
            }
            setting.setServerIp(appUserSetting.getServerIp());
            realm.commitTransaction();
        }
    }

    /**
     * Returns null when the Realm is closed or no setting was saved; otherwise it returns a live
     * object tied to this Realm.
     */
    public static AppUserSetting getAppUserSetting(Realm realm){
        if (!realm.isClosed()){
            return realm.where(AppUserSetting.class).findFirst();
        }
        return null;
    }

    /**
     * Replaces the whole currency table in one transaction: the old rows are deleted, then one row
     * is added per header. An empty list leaves the table empty.
     */
    public static void SaveCurrencies(Realm realm,List<MultipleObjectHeader> objectHeaderList){
        if (realm.isClosed()){
            return;
        }
        realm.beginTransaction();
        // The delete runs inside the same transaction as the inserts, so readers see either the
        // old list or the new one.
        if(getCurrencies(realm) != null &&  getCurrencies(realm).size() > 0)
            getCurrencies(realm).deleteAllFromRealm();

        Currencies currencies;
        for (int i =0; i< objectHeaderList.size();i++)
        {
            currencies= realm.createObject(Currencies.class);
            currencies.setCurrencyCode(objectHeaderList.get(i).getCode());
            currencies.setCurrencyName(objectHeaderList.get(i).getName());
        }
        realm.commitTransaction();
    }

    public static RealmResults<Currencies> getCurrencies(Realm realm){
        if (realm.isClosed()){
            return null;
        }
        return realm.where(Currencies.class).findAll();
    }

    /**
     * Live results for the direct children of nodeId, meaning nodes whose ParentId equals it.
     */
    public static RealmResults<NodeRealm> getChildsNodes(Realm realm,int nodeId){
        return realm.where(NodeRealm.class)
                .equalTo("ParentId", nodeId).findAll();
    }

    /**
     * Keeps the order from getAllLevelThreeNodes. It returns null when the Realm is closed or
     * there are no qualifying leaves, and an empty list when leaves exist but none is a favorite.
     */
    public static List<NodeRealm> getFavoritesNodes(Realm realm){
        if (realm.isClosed()){
            return null;
        }

        List<NodeRealm> favs = new ArrayList<>();
        List<NodeRealm> nodeRealms = getAllLevelThreeNodes(realm);
        if (nodeRealms != null && nodeRealms.size() > 0) {
            for (int i = 0; i< nodeRealms.size(); i++)
            {
                if(IsFavorite(realm,nodeRealms.get(i).getNodeId()))
                    favs.add(nodeRealms.get(i));
            }
            return favs;
        }
        else
            return null;
    }

    /**
     * Gives an empty string both when the Realm is closed and when no URL was stored, so callers
     * cannot tell these two cases apart.
     */
    public static String getServerUrl(Realm realm){
        if (realm.isClosed()){
            return "";
        }
        ServerUrl serverUrl =  realm.where(ServerUrl.class).findFirst();
        if(serverUrl == null)
            return "";
        else
            return serverUrl.getServerUrl();
    }

    /**
     * A node is kept when no node has it as ParentId, its INACTIVE value is "0" and its id has
     * more than four decimal digits. For example, leaf 10203 is kept and leaf 1020 is dropped.
     * Each node costs one child query.
     */
    public static List<NodeRealm> getAllLevelThreeNodes(Realm realm){
        if (realm.isClosed()){
            return null;
        }
        RealmResults<NodeRealm> results = realm.where(NodeRealm.class).findAll();
        List<NodeRealm> nodeRealmList = new ArrayList<>();
        for (int i =0; i < results.size();i++)
        {
            RealmResults<NodeRealm> realmResults = realm.where(NodeRealm.class)
                    .equalTo("ParentId", results.get(i).getNodeId()).findAll();
            if(realmResults == null || realmResults.size() == 0)
            {
                // The id is turned into text only to count its digits.
                String nodeID = "" + results.get(i).getNodeId();

                // INACTIVE must not be null here, or equalsIgnoreCase throws.
                if (results.get(i).getINACTIVE().equalsIgnoreCase("0") &&  nodeID.length() >4) {
                    nodeRealmList.add(results.get(i));
                }
            }
        }
        return nodeRealmList;
    }

    /**
     * True when any FavoriteNodes row has this NodeId; a closed Realm reports false.
     */
    public static Boolean IsFavorite(Realm realm, int nodeID){
        if (realm.isClosed()){
            return false;
        }
        FavoriteNodes favorites = realm.where(FavoriteNodes.class).equalTo("NodeId",nodeID).findFirst();
        if (favorites != null)
            return true;
        else
            return false;
    }

    /**
     * Add inserts a new copy of the node's fields without checking for an existing one, so adding
     * the same node twice stores two rows. Removing deletes only the first row found.
     */
    public static void AddRemoveToFavorite(Realm realm, NodeRealm node, Boolean Add){
        if (realm.isClosed()){
            return;
        }
        realm.beginTransaction();
        if(Add)
        {
            FavoriteNodes favorite = realm.createObject(FavoriteNodes.class);
            favorite.setORDR_NO(node.getORDR_NO());
            favorite.setData(node.getData());
            favorite.setImageId(node.getImageId());
            favorite.setNodeColor(node.getNodeColor());
            favorite.setNodeId(node.getNodeId());
            favorite.setNodeType(node.getNodeType());
            favorite.setOpenScreen(node.isOpenScreen());
            favorite.setScreenType(node.getScreenType());
            favorite.setParentId(node.getParentId());
            favorite.setParent(node.getParent());
            favorite.setOpenScreenName(node.getOpenScreenName());
        }
        else if(realm.where(FavoriteNodes.class).equalTo("NodeId",node.getNodeId()).findFirst() != null) {
            FavoriteNodes fav = realm.where(FavoriteNodes.class).equalTo("NodeId", node.getNodeId()).findFirst();
            fav.deleteFromRealm();
        }
        realm.commitTransaction();
    }

    /**
     * Top level menu entries are the nodes whose ParentId is 1, in ascending ORDR_NO order.
     */
    public static RealmResults<NodeRealm> getMainNodes(Realm realm) {

        return realm.where(NodeRealm.class).equalTo("ParentId", 1).sort("ORDR_NO", Sort.ASCENDING).findAll();
    }

    /**
     * Deletes every tree node; FavoriteNodes is a separate class, so favorites remain.
     */
    public static void ClearTree(Realm realm){
        if (realm.isClosed()){
            return;
        }
        realm.beginTransaction();
        realm.delete(NodeRealm.class);
        realm.commitTransaction();
    }
    /**
     * Appends nodes without removing the existing ones, so a full reload needs ClearTree first.
     * Headers with a null or empty name are skipped, and each saved node gets the home icon and an
     * empty screen name.
     */
    public static void SaveTree(Realm realm,List<MultipleObjectHeader> data){
        if (realm.isClosed()){
            return;
        }
        realm.beginTransaction();
        for (MultipleObjectHeader item:data)
        {
            if (item.getNodeName() != null && !item.getNodeName().equalsIgnoreCase("")) {
                NodeRealm node = realm.createObject(NodeRealm.class);
                node.setData(item.getNodeName());
                node.setParentId(item.getParentId());
                node.setNodeId(item.getNodeId());
                node.setImageId(R.drawable.ic_action_home);
                node.setNodeColor(item.getNodeColor());
                node.setOpenScreenName("");
                node.setORDR_NO(item.getORDR_NO());
                node.setScreenType(item.getScreenType());
                // A positive source type marks the node as opening a screen, so 2 gives true while
                // 0 or a negative value gives false.
                if (item.getNodeSrcType() > 0) {
                    node.setOpenScreen(true);
                } else
                    node.setOpenScreen(false);
            }
        }
        realm.commitTransaction();
    }

    public static User getUser(Realm realm){
        if (realm.isClosed()){
            return null;
        }
        return realm.where(User.class).findFirst();
    }

    /**
     * Deletes the single user row when there is one and does nothing otherwise.
     */
    public static void ClearUser(Realm realm){
        User user = realm.where(User.class).findFirst();
        if(user != null) {
            realm.beginTransaction();
            user  = realm.where(User.class).findFirst();
            user.deleteFromRealm();
            realm.commitTransaction();
        }
    }

    /**
     * Clears the user, the tree and the favorites in one transaction; currencies, settings and the
     * server URL are kept.
     */
    public static void ClearDataBase(Realm realm){
        if (realm.isClosed()){
            return;
        }
        realm.beginTransaction();
        realm.delete(User.class);
        realm.delete(NodeRealm.class);
        realm.delete(FavoriteNodes.class);
        realm.commitTransaction();
    }

    /**
     * Same single-row update pattern as SaveUser; a closed Realm skips the write silently.
     */
    public static void setServerUrl(Realm realm,String strServerUrl)
    {
        if (!realm.isClosed()){
            realm.beginTransaction();
            ServerUrl serverUrl = realm.where(ServerUrl.class).findFirst();
            if(serverUrl == null) {
                serverUrl = realm.createObject(ServerUrl.class);
            }
            serverUrl.setServerUrl(strServerUrl);
            realm.commitTransaction();
        }
    }
}
