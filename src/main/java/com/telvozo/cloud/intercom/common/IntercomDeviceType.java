/*
 * Lists numeric device type codes and works out a type from a device did string. getDeviceType
 * chooses by length: dids of 20 or more characters go to getDeviceTypeByDid, which only ever
 * returns the cloud host or cloud manager type, while shorter dids are read straight from their
 * first four hex characters. getDeviceTypeTail keeps just the lowest byte of a type code.
 */
package com.telvozo.cloud.intercom.common;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class IntercomDeviceType {
    public static final int DEVICE_TYPE_SERVER = 0;            //服务器
    public static final int DEVICE_TYPE_APP = 1;               //手机
    public static final int DEVICE_TYPE_PROPERTY = 2;          //物业机
    public static final int DEVICE_TYPE_TWO_LINE_GW = 0x0201;  //2线网关
    public static final int DEVICE_TYPE_FOUR_LINE_GW = 0x0202; //4线网关
    public static final int DEVICE_TYPE_WIFI_GW = 0x0203;      //Wi-Fi网关
    public static final int DEVICE_TYPE_EXT_SIP = 0x0101;      //SIP分机
    public static final int DEVICE_TYPE_EXT_WIFI = 0x0102;     //Wi-Fi分机
    public static final int DEVICE_TYPE_EXT_DONG = 0x0103;     //分机
    public static final int DEVICE_TYPE_EXT_TUTK = 0x0104;     //云对讲分机
    public static final int DEVICE_TYPE_HOST_DONG = 0x0303;    //室内主机
    public static final int DEVICE_TYPE_HOST_TUTK = 0x0304;    //云对讲室内主机
    public static final int DEVICE_TYPE_HOST_TUTK_PA = 0x1001;    //室内主机PA
    public static final int DEVICE_TYPE_WALL_DONG = 0x0302;    //大门口机
    public static final int DEVICE_TYPE_WALL_TUTK = 0x0305;    //云对讲大门口机
    public static final int DEVICE_TYPE_MGR_TUTK = 0x0306;     //云对讲管理机
    public static final int DEVICE_TYPE_MGR_TUTK_PA = 0x1004;  //云对讲管理机PA
    public static final int DEVICE_TYPE_MAGIC_MIRROR = 0x8101; //魔镜
    public static final int DEVICE_TYPE_DR_DENG = 0x8001;      //DR灯

    /**
     * @param did did
     * @return 设备类型
     */
    public static int getDeviceType(String did) {
        //区分20位did和其他did
        if (did.length() >= 20) {
            // A null did throws NullPointerException at did.length() before either branch runs.
            return getDeviceTypeByDid(did);
        } else {
            // Example: "0304…" parses as hex 0x0304, which is DEVICE_TYPE_HOST_TUTK. A did shorter
            // than four characters throws StringIndexOutOfBoundsException, and non-hex characters
            // throw NumberFormatException.
            return Integer.valueOf(did.substring(0, 4), 16);
        }
    }

    /**
     * 根据did判断设备的类型
     *
     * @param did did
     * @return 设备设备类型
     */
    public static int getDeviceTypeByDid(String did) {
        // 从did获取deviceType
        int iDeviceType = Integer.valueOf(did.substring(4, 8), 16);
        // Only a hex field of exactly 0x1004 at characters 4 to 8 maps to the manager type. Any
        // other value, including other known codes, yields the host type; for example "xxxx1004…"
        // gives 0x0306 and "xxxx0305…" gives 0x0304.
        if (iDeviceType != DEVICE_TYPE_MGR_TUTK_PA) {
            return DEVICE_TYPE_HOST_TUTK;
        }
        return DEVICE_TYPE_MGR_TUTK;
    }

    /**
     * 从设备类型获取后缀
     *
     * @param iDeviceType 设备类型
     * @return 后缀
     */
    public static int getDeviceTypeTail(int iDeviceType) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(baos);
            // writeInt writes four big-endian bytes, so index 3 is the lowest byte. Since byte is
            // signed, 0x0304 returns 4, 0x8101 returns 1 and a low byte above 0x7F comes back
            // negative.
            dos.writeInt(iDeviceType);
            byte[] data = baos.toByteArray();
            return data[3];
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }
}
