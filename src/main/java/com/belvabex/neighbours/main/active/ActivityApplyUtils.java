/*
 * Loads fixed option lists from JSON files in the app's assets and parses each into a list of
 * SimpleListBean with Gson. There is no caching, so every call reads and parses its file again.
 */
package com.belvabex.neighbours.main.active;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.utils.GsonUtils;
import com.belvabex.neighbours.main.active.entity.SimpleListBean;

import java.util.ArrayList;

/**
 * 报名辅助类，用于获取参与联系人信息列表、证件类型
 */
public class ActivityApplyUtils {

  /**
   * 自己参与，获取同户成员列表
   */
  public static ArrayList<SimpleListBean> getMemberContact(Context context) {
    String jsonStr = DeviceUtils.getFromAssets(context, "member_with_me.json");
    // The anonymous TypeToken subclass keeps the generic type ArrayList<SimpleListBean> at
    // runtime, so Gson can build the list elements despite type erasure.
    ArrayList<SimpleListBean> personContactList = GsonUtils.jsonFormatter(jsonStr,
        new TypeToken<ArrayList<SimpleListBean>>() {
        });
    return personContactList;
  }

  /**
   * 自己参与，获取同户成员列表
   */
  public static ArrayList<SimpleListBean> getDolphinMemberContact(Context context) {
    // Same parsing as getMemberContact, but it reads the dolphin_member_with_me.json asset
    // instead.
    String jsonStr = DeviceUtils.getFromAssets(context, "dolphin_member_with_me.json");
    ArrayList<SimpleListBean> personContactList = GsonUtils.jsonFormatter(
        jsonStr,
        new TypeToken<ArrayList<SimpleListBean>>() {
        });
    return personContactList;
  }

  /**
   * 获取证件类型列表
   */
  public static ArrayList<SimpleListBean> getMemberIDType(Context context) {
    // Reads id_type.json, the list of ID-document types offered in the application forms.
    String jsonStr = DeviceUtils.getFromAssets(context, "id_type.json");
    ArrayList<SimpleListBean> idTypeList = GsonUtils.jsonFormatter(jsonStr,
        new TypeToken<ArrayList<SimpleListBean>>() {
        });
    return idTypeList;
  }

}
