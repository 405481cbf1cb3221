/*
 * Holds the data for one incoming event in fields that the same package can reach directly, with a
 * getter and setter for each field. An event can be built empty, from a raw JSON string alone, or
 * from the eight main event values, with args either supplied by the caller or started as an empty
 * list. No other fields are derived from json here, so an event built from JSON alone keeps zero
 * ints and null strings until setters fill them. toString prints only the main values and args.
 */
package com.calbelia.appstore.plugIn.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields have no modifier, so classes in this package can read and change them without the
 * setters. This instance keeps no copies and does no checks.
 */
public class EventInfo {
    int robotVersion;                       //机器人版本
    String fromQQ;                          //机器人账号
    int messageType;                        //消息类型
    int messageSubtype;                     //消息子类型
    String source;                          //来源
    String triggerActive;                   //主动触发人
    String triggerPassive;                  //被触发人
    String message;                         //消息
    List<Object> args;                      //函数参数
    /**
     * No constructor sets messageNumber, messageID or pointer. They stay null or zero until their
     * setters are called.
     */
    String messageNumber;
    String messageID;
    int pointer;
    /**
     * Only the single-String constructor and setJson set this field. The other constructors leave
     * it null.
     */
    String json;

    /**
     * Every reference field starts null, including args, and every int starts at zero.
     */
    public EventInfo() {}

    /**
     * Only json is stored, so getArgs returns null here until setArgs is called.
     */
    public EventInfo(String json) {
        this.json = json;
    }

    public EventInfo(int robotVersion, String fromQQ, int messageType, int messageSubtype, String source, String triggerActive, String triggerPassive, String message) {
        this.robotVersion = robotVersion;
        this.fromQQ = fromQQ;
        this.messageType = messageType;
        this.messageSubtype = messageSubtype;
        this.source = source;
        this.triggerActive = triggerActive;
        this.triggerPassive = triggerPassive;
        this.message = message;
        // This path starts args as a new mutable ArrayList, so getArgs is non-null and callers can
        // add to it.
        this.args = new ArrayList<>();
    }
    public EventInfo(int robotVersion, String fromQQ, int messageType, int messageSubtype, String source, String triggerActive, String triggerPassive, String message, List<Object> args) {
        this.robotVersion = robotVersion;
        this.fromQQ = fromQQ;
        this.messageType = messageType;
        this.messageSubtype = messageSubtype;
        this.source = source;
        this.triggerActive = triggerActive;
        this.triggerPassive = triggerPassive;
        this.message = message;
        // The caller's list is stored as the same object, so later changes on either side show on
        // both, and a null argument stays null.
        this.args = args;
    }

    public String getMessageNumber() {
        return messageNumber;
    }

    public void setMessageNumber(String messageNumber) {
        this.messageNumber = messageNumber;
    }

    public String getMessageID() {
        return messageID;
    }

    public void setMessageID(String messageID) {
        this.messageID = messageID;
    }

    public int getPointer() {
        return pointer;
    }

    public void setPointer(int pointer) {
        this.pointer = pointer;
    }

    public int getRobotVersion() {
        return robotVersion;
    }

    public void setRobotVersion(int robotVersion) {
        this.robotVersion = robotVersion;
    }

    public String getFromQQ() {
        return fromQQ;
    }

    public void setFromQQ(String fromQQ) {
        this.fromQQ = fromQQ;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getMessageSubtype() {
        return messageSubtype;
    }

    public void setMessageSubtype(int messageSubtype) {
        this.messageSubtype = messageSubtype;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTriggerActive() {
        return triggerActive;
    }

    public void setTriggerActive(String triggerActive) {
        this.triggerActive = triggerActive;
    }

    public String getTriggerPassive() {
        return triggerPassive;
    }

    public void setTriggerPassive(String triggerPassive) {
        this.triggerPassive = triggerPassive;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * This returns the stored list itself, so adding to it changes this event's args.
     */
    public List<Object> getArgs() {
        return args;
    }

    public void setArgs(List<Object> args) {
        this.args = args;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    @Override
    public String toString() {
        // The output is labelled "Parameter" and leaves out messageNumber, messageID, pointer and
        // json.
        return "Parameter{" +
                "robotVersion=" + robotVersion +
                ", fromQQ='" + fromQQ + '\'' +
                ", messageType=" + messageType +
                ", messageSubtype=" + messageSubtype +
                ", source='" + source + '\'' +
                ", triggerActive='" + triggerActive + '\'' +
                ", triggerPassive='" + triggerPassive + '\'' +
                ", message='" + message + '\'' +
                ", args=" + args +
                '}';

    }

}
