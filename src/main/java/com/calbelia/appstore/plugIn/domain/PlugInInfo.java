/*
 * Holds a plugin's ID and name, set by the constructor and read through getters.
 */
package com.calbelia.appstore.plugIn.domain;

/**
 * 插件对自身的描述
 */
public class PlugInInfo {
    String pluginID;                        //插件ID
    String name;                            //插件名

    public PlugInInfo(String pluginID, String name) {
        this.pluginID = pluginID;
        this.name = name;
    }

    public String getPluginID() {
        return pluginID;
    }

    public String getName() {
        return name;
    }
}
