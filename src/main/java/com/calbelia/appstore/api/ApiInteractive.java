package com.calbelia.appstore.api;

import com.calbelia.appstore.annotation.ApiHttpRequest;

import java.util.List;

/**
 * 基础交互接口
 *
 */
public interface ApiInteractive {

    /*
     *获取好友列表
     */
    @ApiHttpRequest("getFriendList")
    List<String> getFriendList(String name);

    /*
     *获取群列表
     */
    @ApiHttpRequest("getGroupList")
    List<String> getGroupList(String name);

    /*
     *获取群成员
     */
    @ApiHttpRequest("getTheListOfGroupMembers")
    List<String> getTheListOfGroupMembers(String name, String group);

    /*
     *获取群名
     */
    @ApiHttpRequest("getGroupName")
    String getGroupName(String name, String group);

    /*
     *发送消息(文本)
     */
    @ApiHttpRequest("sendMsg")
    void sendMsg(String name, int type, String beau, String target, String msg);

    /*
     *发送xml消息
     */
    @ApiHttpRequest("sendXml")
    void sendXml(String name, int msgType, int type, String beau, String target, String content, int serviceID);

    /*
     *获取Cookies
     */
    @ApiHttpRequest("getCookies")
    String getCookies(String name);

    /*
     *邀请进群
     */
    @ApiHttpRequest("inviteGroup")
    void inviteGroup(String name, int type, String group, String target);

    /*
     *获取昵称
     */
    @ApiHttpRequest("getNick")
    String getNick(String name, String target);

    /*
     *获取群名片
     */
    @ApiHttpRequest("getGroupCard")
    String getGroupCard(String name, String group, String qq);

    /*
     *获取等级
     */
    @ApiHttpRequest("getObjLevel")
    int getObjLevel(String name, String qq);

    /*
     *是否被禁言
     */
    @ApiHttpRequest("isShutUp")
    boolean isShutUp(String name, String group, String qq);

    /*
     *禁言目标
     */
    @ApiHttpRequest("shutUP")
    void shutUP(String name, String group, String qq, String time);

    /*
     *加群
     */
    @ApiHttpRequest("joinGroup")
    void joinGroup(String name, String group, String reason);

    /*
     *退群
     */
    @ApiHttpRequest("quitGroup")
    void quitGroup(String name, String group);

    /*
     *上传图片
     */
    @ApiHttpRequest("upLoadPic")
    void upLoadPic(String name, int type, String qq, String picPath);

    /*
     *通过文件GUID获取图片链接
     */
    @ApiHttpRequest("getPicLink")
    String getPicLink(String name, int type, String target, String GUID);

    /*
     *发布群公告
     */
    @ApiHttpRequest("PBGroupNotic")
    boolean PBGroupNotic(String name, String group, String title, String content);

    /*
     *获取群公告
     */
    @ApiHttpRequest("getNotice")
    String getNotice(String name, String group);

    /*
     *戳一戳
     */
    @ApiHttpRequest("shakeWindow")
    void shakeWindow(String name, String to);

    /*
     * 处理好友事件
     */
    @ApiHttpRequest("handleFriendEvent")
    void handleFriendEvent(String name, String tag, int type, String reason);

    /*
     * 处理群事件
     */
    @ApiHttpRequest("handleGroupEvent")
    void handleGroupEvent(String name, int type, String tag, String group, String seq, int result, String reason);

    /*
     * 设置群名片 成功返回true
     */
    @ApiHttpRequest("setGroupCard")
    boolean setGroupCard(String name, String group, String qq, String card);


    /*
     * 群踢人 refuse:是否拒绝再次申请
     */
    @ApiHttpRequest("kickGroupMBR")
    void kickGroupMBR(String name, String group, String qq, boolean refuse);

    /*
     * 获取某个目标的信息
     */
    @ApiHttpRequest("getObjInfo")
    String getObjInfo(String name, String qq);

    /*
     * 删好友
     */
    @ApiHttpRequest("delFriend")
    boolean delFriend(String name, String qq);

    /*
     * 撤回消息
     */
    @ApiHttpRequest("withdrawMsg")
    String withdrawMsg(String name, String group, String serial, String id);

    /*
     * 获取QQ列表
     */
    @ApiHttpRequest("getQQList")
    String getQQList(int transcode);

    /*
     * 加好友,返回true表示加好友成功 <br>
     * @param name 添加来源
     * @param qq 要添加的qq号
     * @param msg 验证信息
     * @return 是否添加成功
     */
    @ApiHttpRequest("addFriend")
    boolean addFriend(String name, String qq, String msg);

    /*
     * 输出日志
     * @param msg 日志内容
     */
    @ApiHttpRequest("outPutLog")
    void outPutLog(String msg);
}
