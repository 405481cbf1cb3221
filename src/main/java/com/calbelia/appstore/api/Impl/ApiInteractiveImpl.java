/*
 * Implements each API call by packing the account name, a fixed request name and the call's
 * arguments through one shared Request, sending that packet and waiting for the reply string. Each
 * public method then turns the reply into its declared result: a list split on CRLF, a boolean
 * that is true only for the reply "真", a parsed int, or the raw text, while void methods discard
 * it. Every public method catches any Throwable and falls back to an empty list, "", 0, false or
 * "{}", so no exception reaches the caller.
 */
package com.calbelia.appstore.api.Impl;

import com.calbelia.appstore.api.ApiInteractive;
import com.calbelia.appstore.api.Request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 调用瑞Api的方法实现
 *
 */
public class ApiInteractiveImpl implements ApiInteractive {
    /**
     * Single channel used by every call; requisition sends on it and then reads the reply from it.
     */
    Request request;

    public ApiInteractiveImpl(Request request) {
        this.request = request;
    }

    /**
     * Packs the arguments with packageAPI, sends the packet with requestAPI and only then reads
     * the reply with getReply. An InterruptedException from either step prints its trace and
     * re-sets the thread's interrupt flag so code further up can still see it. The method then
     * yields "" as the reply.
     */
    private String requisition(String name, String apiName, Object... parameter) {
        try {
            request.requestAPI(request.packageAPI(name, apiName, parameter));
            return request.getReply();
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
            return "";
        }
    }


    @Override
    public List<String> getFriendList(String name) {
        try {
            // Reply lines are separated by CRLF, so "a\r\nb" gives [a, b], while an empty reply
            // gives a one-element list holding "". Arrays.asList returns a fixed-size list, so add
            // or remove on it throws.
            return Arrays.asList(requisition(name, "getFriendList").split("\r\n"));
        } catch (Throwable e) {
            // Any failure, including a null reply reaching split, yields a new, mutable empty
            // list.
            return new ArrayList<>();
        }
    }

    /**
     * This method, getTheListOfGroupMembers and sendMsg are synchronized, so calls to these three
     * on one instance run one at a time; the other methods take no lock.
     */
    @Override
    public synchronized List<String> getGroupList(String name) {
        try {
            return Arrays.asList(requisition(name, "getGroupList").split("\r\n"));
        } catch (Throwable e) {
            return new ArrayList<>();
        }
    }

    @Override
    public synchronized List<String> getTheListOfGroupMembers(String name, String group) {
        try {
            return Arrays.asList(requisition(name, "getTheListOfGroupMembers", group).split("\r\n"));
        } catch (Throwable e) {
            return new ArrayList<>();
        }
    }

    @Override
    public String getGroupName(String name, String group) {
        try {
            return requisition(name, "getGroupName", group);
        } catch (Throwable e) {
            return "";
        }
    }

    @Override
    public synchronized void sendMsg(String name, int type, String beau, String target, String msg) {
        try {
            // The reply is discarded and any failure is swallowed, so the caller gets no sign of
            // whether the message was sent.
            requisition(name, "sendMsg", type, beau, target, msg);
        } catch (Throwable e) {
        }
    }

    @Override
    public void sendXml(String name, int msgType, int type, String beau, String target, String content, int serviceID) {
        try {
            requisition(name, "sendXml", msgType, type, beau, target, content, serviceID);
        } catch (Throwable e) {
        }
    }

    @Override
    public String getCookies(String name) {
        try {
            return requisition(name, "getCookies");
        } catch (Throwable e) {
            return "";
        }
    }

    @Override
    public void inviteGroup(String name, int type, String group, String target) {
        try {
            requisition(name, "inviteGroup", type, group, target);
        } catch (Throwable e) {
        }
    }

    @Override
    public String getNick(String name, String target) {
        try {
            return requisition(name, "getNick", target);
        } catch (Throwable e) {
            return "";
        }
    }

    @Override
    public String getGroupCard(String name, String group, String qq) {
        try {
            return requisition(name, "getGroupCard", group, qq);
        } catch (Throwable e) {
            return "";
        }
    }

    @Override
    public int getObjLevel(String name, String qq) {
        try {
            // A reply of "12" becomes 12. An empty reply, as after an interruption, or any
            // non-numeric text throws NumberFormatException, which the catch turns into level 0.
            return Integer.parseInt(requisition(name, "getObjLevel", qq));
        } catch (Throwable e) {
            return 0;
        }
    }

    @Override
    public boolean isShutUp(String name, String group, String qq) {
        try {
            // Only the exact reply "真" counts as true, and PBGroupNotic, setGroupCard, delFriend
            // and addFriend use the same test. Any other text, including "" after an interruption,
            // gives false, and a null reply throws on equals and also ends as false.
            return requisition(name, "isShutUp", group, qq).equals("真");
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public void shutUP(String name, String group, String qq, String time) {
        try {
            requisition(name, "shutUP", group, qq, time);
        } catch (Throwable e) {
        }
    }

    @Override
    public void joinGroup(String name, String group, String reason) {
        try {
            requisition(name, "joinGroup", group, reason);
        } catch (Throwable e) {
        }
    }

    @Override
    public void quitGroup(String name, String group) {
        try {
            requisition(name, "quitGroup", group);
        } catch (Throwable e) {
        }
    }

    @Override
    public void upLoadPic(String name,int type, String target, String picPath) {
        try {
            requisition(name, "upLoadPic", type, target, picPath);
        } catch (Throwable e) {
        }
    }

    @Override
    public String getPicLink(String name, int type, String target, String GUID) {
        try {
            return requisition(name, "getPicLink", type, target, GUID);
        } catch (Throwable e) {
            return "";
        }
    }

    @Override
    public boolean PBGroupNotic(String name, String group, String title, String content) {
        try {
            return requisition(name, "PBGroupNotic", group, title, content).equals("真");
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public String getNotice(String name, String group) {
        try {
            return requisition(name, "getNotice", group);
        } catch (Throwable e) {
            return "";
        }
    }

    @Override
    public void shakeWindow(String name, String to) {
        try {
            requisition(name, "shakeWindow", to);
        } catch (Throwable e) {
        }
    }

    @Override
    public void handleFriendEvent(String name, String tag, int type, String reason) {
        try {
            requisition(name, "handleFriendEvent", tag, type, reason);
        } catch (Throwable e) {
        }
    }

    @Override
    public void handleGroupEvent(String name, int type, String tag, String
            group, String seq, int result, String reason) {
        try {
            // Arguments are sent in the interface's parameter order, type before tag, whereas
            // handleFriendEvent sends tag before type.
            requisition(name, "handleGroupEvent",type, tag, group, seq, result, reason);
        } catch (Throwable e) {
        }
    }

    @Override
    public boolean setGroupCard(String name, String group, String qq, String card) {
        try {
            return requisition(name, "setGroupCard", group, qq, card).equals("真");
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public void kickGroupMBR(String name, String group, String qq, boolean refuse) {
        try {
            requisition(name, "kickGroupMBR", group, qq, refuse);
        } catch (Throwable e) {
        }
    }

    @Override
    public String getObjInfo(String name, String qq) {
        try {
            return requisition(name, "getObjInfo", qq);
        } catch (Throwable e) {
            // A failure here yields "{}" instead of "", but an interrupted request still returns
            // "" because requisition handles that case itself.
            return "{}";
        }
    }

    @Override
    public boolean delFriend(String name, String qq) {
        try {
            return requisition(name, "delFriend", qq).equals("真");
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public String withdrawMsg(String name, String group, String serial, String id) {
        try {
            return requisition(name, "withdrawMsg", group, serial, id);
        } catch (Throwable e) {
            return "";
        }
    }

    @Override
    public String getQQList(int transcode) {
        try {
            // No account name applies here, so "" is passed as the owner; outPutLog does the same.
            return requisition("", "getQQList", transcode);
        } catch (Throwable e) {
            return "";
        }
    }

    @Override
    public boolean addFriend(String name, String qq, String msg) {
        try {
            return requisition(name, "addFriend", qq, msg).equals("真");
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public void outPutLog(String msg) {
        try {
            requisition("", "outPutLog", msg);
        } catch (Throwable e) {
        }
    }
}
