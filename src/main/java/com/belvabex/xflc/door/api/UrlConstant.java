/*
 * Holds the two relative endpoint paths that DoorService's Retrofit annotations reference.
 */
package com.belvabex.xflc.door.api;

/**
 * 蓝牙开门接口
 */

public interface UrlConstant {
    String BLE_GET_DOOR_INFO = "itelligentOpenDoor/getIntelligentDoorInfo";
    String BLE_ADD_LOG = "itelligentOpenDoor/addOwnerPassLogApp";
}
