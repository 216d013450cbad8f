/*
 * Carries one intercom signalling event as public, mutable fields, with toString building a
 * one-line dump for logs. Every field is a primitive or a String, so Java serialization writes the
 * whole event. toString alternates plain appends with LogBuilder.appendQuoted calls, and each of
 * those calls must be given the label of the field that follows it.
 */
package com.telvozo.cloud.intercom.entity;

import java.io.Serializable;

import app.common.util.text.LogBuilder;

/**
 * Strings default to null and numbers to 0 until a caller sets them; nothing here validates or
 * requires any field.
 */
public class EventInfo implements Serializable {

    public int cmdType;        //命令类型

    /**
     * Defaults to 0x0304, the value of IntercomDeviceType.DEVICE_TYPE_HOST_TUTK, so an event with
     * no type set reads as that type.
     */
    public int deviceType = 0x0304;  //设备类型

    /**
     * The same class serves both directions, so readers must check this flag before deciding which
     * fields apply.
     */
    public boolean isRequest;  //true表示服务请求，false表示服务响应

    public int eventType;      //事件类型

    public String cid;         //指令id

    public String rid;         //服务唯一id

    public String from;        //源地址

    public String to;          //目标地址

    public String did;         //设备did

    public int videoOpen;      //视频开启状态

    public boolean cameraOnline;  //摄像头在线状态

    public String reason;      //原因

    public long accountId;     //账号id

    public String deviceMark;  //设备标识

    public String sn;          //信令序号

    public int channel;        //音频组件channel

    public String deviceName;  //设备名称

    public int timeOut;        //呼叫超时时间

    public int runTime;        //呼叫运行时间

    public String deviceNo;    //设备机号

    public String houseNo;     //户号

    public String neighStructure;  //住户结构

    public String neighNo;     //住户号

    public String transfer;    //转接地址

    public String authorizedId;  //授权码

    public String dstDid;

    public String recordID;

    public String audio;       //音频

    public String video;       //视频

    public String fps;         //视频帧率

    public String dstNo;       //立即开锁号

    public String lockList;    //锁列表

    @Override
    public String toString() {
        // appendQuoted appends the value, the quote and the next label
        StringBuilder builder = LogBuilder.begin("EventInfo{cmdType=").append(cmdType)
                .append(", deviceType=").append(deviceType)
                .append(", isRequest=").append(isRequest)
                .append(", eventType=").append(eventType)
                .append(", cid='");
        // Each call closes the current quoted value and opens the next label. The label passed
        // must therefore match the field on the following line, and reordering one call shifts
        // every later label.
        builder = LogBuilder.appendQuoted(builder, cid, '\'', ", rid='");
        builder = LogBuilder.appendQuoted(builder, rid, '\'', ", from='");
        builder = LogBuilder.appendQuoted(builder, from, '\'', ", to='");
        builder = LogBuilder.appendQuoted(builder, to, '\'', ", did='");
        // The returned builder is reused, so .append(videoOpen) lands right after the ",
        // videoOpen=" label that appendQuoted just wrote.
        builder = LogBuilder.appendQuoted(builder, did, '\'', ", videoOpen=").append(videoOpen)
                .append(", cameraOnline=").append(cameraOnline)
                .append(", reason='");
        // The same pattern resumes a numeric field: the label ends without a quote, so accountId
        // is appended unquoted.
        builder = LogBuilder.appendQuoted(builder, reason, '\'', ", accountId=").append(accountId)
                .append(", deviceMark='");
        builder = LogBuilder.appendQuoted(builder, deviceMark, '\'', ", sn='");
        builder = LogBuilder.appendQuoted(builder, sn, '\'', ", channel=").append(channel)
                .append(", deviceName='");
        builder = LogBuilder.appendQuoted(builder, deviceName, '\'', ", timeOut=").append(timeOut)
                .append(", runTime=").append(runTime)
                .append(", deviceNo='");
        builder = LogBuilder.appendQuoted(builder, deviceNo, '\'', ", houseNo='");
        builder = LogBuilder.appendQuoted(builder, houseNo, '\'', ", neighStructure='");
        builder = LogBuilder.appendQuoted(builder, neighStructure, '\'', ", neighNo='");
        builder = LogBuilder.appendQuoted(builder, neighNo, '\'', ", transfer='");
        builder = LogBuilder.appendQuoted(builder, transfer, '\'', ", authorizedId='");
        builder = LogBuilder.appendQuoted(builder, authorizedId, '\'', ", dstDid='");
        builder = LogBuilder.appendQuoted(builder, dstDid, '\'', ", recordID='");
        builder = LogBuilder.appendQuoted(builder, recordID, '\'', ", audio='");
        builder = LogBuilder.appendQuoted(builder, audio, '\'', ", video='");
        builder = LogBuilder.appendQuoted(builder, video, '\'', ", fps='");
        builder = LogBuilder.appendQuoted(builder, fps, '\'', ", dstNo='");
        builder = LogBuilder.appendQuoted(builder, dstNo, '\'', ", lockList='");
        // lockList is last, so no appendQuoted call follows it. Its closing quote and the brace
        // are appended by hand, and a null value prints as null through StringBuilder.
        return builder.append(lockList)
                .append('\'')
                .append('}')
                .toString();
    }
}
