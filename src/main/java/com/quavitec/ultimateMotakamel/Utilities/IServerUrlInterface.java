/*
 * Callback that receives a server URL as a string.
 */
package com.quavitec.ultimateMotakamel.Utilities;

public interface IServerUrlInterface {

     void getServerUrl(String url);
}
