package com.calbelia.appstore.api;

import java.util.List;

/**
 * 基础交互接口
 *
 */
public interface ApiInteractive {

    /*
     *获取好友列表
     */
    List<String> getFriendList(String name);

    /*
     *获取群列表
     */
    List<String> getGroupList(String name);

    /*
     *获取群成员
     */
    List<String> getTheListOfGroupMembers(String name, String group);

    /*
     *获取群名
     */
    String getGroupName(String name, String group);

    /*
     *发送消息(文本)
     */
    void sendMsg(String name, int type, String beau, String target, String msg);

    /*
     *发送xml消息
     */
    void sendXml(String name, int msgType, int type, String beau, String target, String content, int serviceID);

    /*
     *获取Cookies
     */
    String getCookies(String name);

    /*
     *邀请进群
     */
    void inviteGroup(String name, int type, String group, String target);

    /*
     *获取昵称
     */
    String getNick(String name, String target);

    /*
     *获取群名片
     */
    String getGroupCard(String name, String group, String qq);

    /*
     *获取等级
     */
    int getObjLevel(String name, String qq);

    /*
     *是否被禁言
     */
    boolean isShutUp(String name, String group, String qq);

    /*
     *禁言目标
     */
    void shutUP(String name, String group, String qq, String time);

    /*
     *加群
     */
    void joinGroup(String name, String group, String reason);

    /*
     *退群
     */
    void quitGroup(String name, String group);

    /*
     *上传图片
     */
    void upLoadPic(String name, int type, String qq, String picPath);

    /*
     *通过文件GUID获取图片链接
     */
    String getPicLink(String name, int type, String target, String GUID);

    /*
     *发布群公告
     */
    boolean PBGroupNotic(String name, String group, String title, String content);

    /*
     *获取群公告
     */
    String getNotice(String name, String group);

    /*
     *戳一戳
     */
    void shakeWindow(String name, String to);

    /*
     * 处理好友事件
     */
    void handleFriendEvent(String name, String tag, int type, String reason);

    /*
     * 处理群事件
     */
    void handleGroupEvent(String name, int type, String tag, String group, String seq, int result, String reason);

    /*
     * 设置群名片 成功返回true
     */
    boolean setGroupCard(String name, String group, String qq, String card);


    /*
     * 群踢人 refuse:是否拒绝再次申请
     */
    void kickGroupMBR(String name, String group, String qq, boolean refuse);

    /*
     * 获取某个目标的信息
     */
    String getObjInfo(String name, String qq);

    /*
     * 删好友
     */
    boolean delFriend(String name, String qq);

    /*
     * 撤回消息
     */
    String withdrawMsg(String name, String group, String serial, String id);

    /*
     * 获取QQ列表
     */
    String getQQList(int transcode);

    /*
     * 加好友,返回true表示加好友成功 <br>
     * @param name 添加来源
     * @param qq 要添加的qq号
     * @param msg 验证信息
     * @return 是否添加成功
     */
    boolean addFriend(String name, String qq, String msg);

    /*
     * 输出日志
     * @param msg 日志内容
     */
    void outPutLog(String msg);
}
