/*
 * Declares operations for a test call and login, the plugin list and a plugin's icon, reading,
 * setting and toggling plugin switches, and fetching verification images as raw bytes. It also
 * covers creating, fetching, querying, updating and deleting cloud databases, plus deleting
 * records. The two config methods are marked deprecated. Lookups mostly return strings, while
 * calls that change state mostly return an int.
 */
package com.calbelia.appstore.api;

import java.util.Map;

public interface DatabaseService {

/**
 * 测试
 */
String test(String name);

/**
 * 登录
 */
String login(String type,String userID);

/**
 * 获取插件列表
 */
String getPluginList(String userID);

/**
 * 获取指定ID插件的图标
 */
Integer getPluginPic(String pluginID);

/**
     * 获取配置
     */
@Deprecated
    public Map<String, String> queryConfig(String pluginID, int type, String userID);

/**
     * 更新/添加配置
     */
@Deprecated
    public int updateConfig(String pluginID, int type, String userID, String oldUserID, String newUserID);

/**
 * 获取指定插件的开关
 */
String querySwitch(String pluginID);

    /**
     * 更新指定插件的开关
     */
    public int updateSwitch(String pluginID, String type, int userID, int groupID);

/**
 * 切换指定插件的开关
 */
int swapSwitch(String pluginID, String userID, int groupID, String name, int type);

/**
 * 获取云验证码
 */
byte[] getVerificationCodeCloud(String userID);

/**
 * 获取验证码
 */
byte[] getVerification(String userID);

/**
 * 创建云数据库
 */
int createDatabase(String type, String userID, String dbID);

/**
 * 获取云数据库
 */
String getDatabase(String dbID, String type);

/**
 * 删除云数据库
 */
int delDatabase(String type, String dbID, String userID);

    /**
     * 查询云数据库
     */
    String queryDatabase(String type, int mode);

/**
     * 更新云数据库
     */
String updateDatabase(String pluginID, int method, int writingStyle, String key, String value, Boolean overwrite);


    /**
     * 删除记录
     */
    int delRecording(String type, int code);
}
