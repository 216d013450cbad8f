/*
 * Persists app settings and small records through Android SharedPreferences, some in the default
 * preferences file and others in named private files opened on each call. Typed wrappers such as
 * getPrefString and setPrefBoolean hold the default-file access that many key-specific getters and
 * setters build on. Writes go through commit, so they finish synchronously on the calling thread,
 * and many setters return its success flag. Some values are stored in encoded form: visitor names
 * as one delimited string, door lists and string lists as JSON via Gson, and arbitrary objects as
 * Base64 text of Java serialization.
 */
package com.belvabex.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.belvabex.common.entity.BleDoorInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static and there is no instance state; where a value lives depends on both the
 * key and the file a method opens, so a getter and its setter must agree on both.
 */
public class PreferenceUtils {

    private static final String HEALTH_URL = "health_url";
    /**
     * Cap on stored visitor names; once the list holds 8, putVisitorHistory drops the oldest
     * before appending.
     */
    public static final int MAX_VISITOR_HISTORY = 8;
    /**
     * Joins visitor names inside the single "visitor" string; getVisitorList splits on it, so a
     * name that contains this sequence comes back as several entries.
     */
    public static final String VISITOR_SPLIT_STR = "_~92!";
    public static final String TOKEN = "token";
    public static final String OLDER_MODEL = "olderModel";
    public static final String PATCH_INFO = "patch";
    private static final String HOME_GUIDE_IS_READ = "HOME_GUIDE_IS_READ";
    public static final String hasShowLocationPermission = "hasShowLocationPermission";
    public static final String hasSureAuthPermission = "hasSureAuthPermission";
    public static final String PropertyDownloadFileId = "property_download_file_id";
    public static final String LOCATION_INFO = "location_info";

    public static final String LOCAL_FONT_SIZE_SCALE = "localFontSizeScale";
    public static final String SYSTEM_FONT_SIZE_SCALE = "systemFontSizeScale"; //系统字体大小参数

    public static final String T0_CASH_ALIPAY = "tocashalipay";

    public static final String AGREEMENT_VERSION = "agreementVersion";

    /**
     * Kept in the default preferences file; getNeedPassCheckProtocol reads false until this has
     * been called.
     */
    public static void putNeedPassCheckProtocol(boolean needPassCheckProtocol) {
        PreferenceUtils.setPrefBoolean(AppUtils.getAppContext(), NEED_PASS_CHECK_PROTOCOL, needPassCheckProtocol);
    }

    public static boolean getNeedPassCheckProtocol() {
        return PreferenceUtils.getPrefBoolean(AppUtils.getAppContext(), NEED_PASS_CHECK_PROTOCOL, false);
    }

    /**
     * Default-file flag; getHouseDeliveryRead returns false until it is set.
     */
    public static void putHouseDeliveryRead(boolean houseDeliveryRead) {
        PreferenceUtils.setPrefBoolean(AppUtils.getAppContext(), HOUSE_DELIVERY_READ, houseDeliveryRead);
    }

    public static boolean getHouseDeliveryRead() {
        return PreferenceUtils.getPrefBoolean(AppUtils.getAppContext(), HOUSE_DELIVERY_READ, false);
    }

    /**
     * Uses a private file named after the key itself, so this value is separate from the default
     * preferences.
     */
    public static void putAgreementVersion(int agreementVersion) {
        SharedPreferences sp = AppUtils.context.getSharedPreferences(AGREEMENT_VERSION, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(AGREEMENT_VERSION, agreementVersion);
        editor.commit();
    }

    public static int getAgreementVersion() {
        // Returns 0 when no version has been stored yet.
        int agreementVersion = AppUtils.context.getSharedPreferences(AGREEMENT_VERSION, Context.MODE_PRIVATE).getInt(AGREEMENT_VERSION, 0);
        return agreementVersion;
    }

    /**
     * Device id lives in its own "mobileInfo" file under "mobileInfo_deviceId".
     */
    public static void putDeviceId(String deviceId) {
        SharedPreferences sp = AppUtils.context.getSharedPreferences("mobileInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("mobileInfo_deviceId", deviceId);
        editor.commit();
    }

    public static String getDeviceId() {
        // Empty string when no id has been stored.
        String deviceId = AppUtils.context.getSharedPreferences("mobileInfo", Context.MODE_PRIVATE).getString("mobileInfo_deviceId", "");
        return deviceId;
    }

    /**
     * 用于更新成功之后的Toast提示
     */
    public static final String UPDATE_TOAST = "firstInstall";
    /**
     * 是否需要进行人行的协议签署的提示
     */
    public static final String NEED_PASS_CHECK_PROTOCOL = "needPassCheckProtocol";

    /**
     * 判断是否需要弹出N1以上所签的协议
     */
    public static final String HOUSE_DELIVERY_READ = "houseDeliveryRead";

    /********************
     * 所有配置参数
     *********************/

    private static final String IS_ALIAS_SET = "isAliasSet";

    /**
     * File name used by putUpdateUrl.
     */
    public static final String DEVICE_MANAGER = "device_manager";

    /**
     * 用户所在小区的Id
     ****************************************************************************/
    public static final String COMMUNITY_ID = "defCommunityId";

    /**
     * 用户在业主认证的时候成为默认的RoomId
     **********************************************************************/
    public static final String ROOM_ID = "defRoomId";

    public static final String ALIAS = "alias";

    public static final String LOGIN_USER_ID = "useId";

    // 记录当前用户是否同意过隐私协议
    public static final String Has_Read_Privacy = "Has_Read_Privacy";

    public static final String HAPPY_CHOOSE_ROOM_LIST = "HAPPY_CHOOSE_ROOM_LIST";

    /**
     * USER_INFO 保存用户的登录信息
     */
    private static final String USER_INFO = "user_info";

    /**
     * USER_INFO_ALL 保存用户的登录信息
     */
    public static final String USER_INFO_ALL = "user_info_ALL";

    /**
     * Token is a default-file string; getToken returns an empty string when it is absent.
     */
    public static void putToken(String token) {
        setPrefString(AppUtils.getAppContext(), TOKEN, token);
    }

    public static String getToken() {
        return PreferenceUtils.getPrefString(AppUtils.getAppContext(), TOKEN, "");
    }

    /**
     * Its value also serves as the key for the stored door list, so changing the community changes
     * which list getServiceBleListJson reads.
     */
    public static String getCommunityId() {
        return PreferenceUtils.getPrefString(AppUtils.getAppContext(), COMMUNITY_ID, "");
    }

    /************************************** 个人个人 Utils *********************************************/

    public static void putAlias(String alias) {
        setPrefString(AppUtils.getAppContext(), ALIAS, alias);
    }

    public static String getAlias() {
        return PreferenceUtils.getPrefString(AppUtils.getAppContext(), ALIAS, "");
    }

    /**
     * Flag paired with the stored alias; removeAliasSet clears both together.
     */
    public static void setAliasSet(boolean isAetAlias) {
        PreferenceUtils.setPrefBoolean(AppUtils.getAppContext(), IS_ALIAS_SET, isAetAlias);
    }

    public static boolean isAliasSet() {
        return PreferenceUtils.getPrefBoolean(AppUtils.getAppContext(), IS_ALIAS_SET, false);
    }

    private static final String PUSH_IS_OPEN = "PUSH_IS_OPEN";

    public static boolean pushIsOpen() {
        // Defaults to true when never set, unlike the other flags here, which default to false.
        return PreferenceUtils.getPrefBoolean(AppUtils.getAppContext(), PUSH_IS_OPEN, true);
    }

    public static void setPushIsOpen(boolean isOpen) {
        PreferenceUtils.setPrefBoolean(AppUtils.getAppContext(), PUSH_IS_OPEN, isOpen);
    }

    public static boolean homeGuideIsRead() {
        return PreferenceUtils.getPrefBoolean(AppUtils.getAppContext(), HOME_GUIDE_IS_READ, false);
    }

    public static void setHomeGuideIsRead(boolean isRead) {
        PreferenceUtils.setPrefBoolean(AppUtils.getAppContext(), HOME_GUIDE_IS_READ, isRead);
    }

    /**
     * Removes the three keys instead of writing false, so afterwards isAliasSet reads false,
     * getAlias reads an empty string and pushIsOpen reads true again.
     */
    public static void removeAliasSet() {
        PreferenceUtils.removePreference(AppUtils.getAppContext(), IS_ALIAS_SET);
        PreferenceUtils.removePreference(AppUtils.getAppContext(), ALIAS);
        PreferenceUtils.removePreference(AppUtils.getAppContext(), PUSH_IS_OPEN);
    }

    /**
     * 当前登录用户的Id
     **********************************************************************/
    public static void putLoginUserId(String loginUserId) {
        // Stored under the key "useId" in the default file.
        setPrefString(AppUtils.getAppContext(), LOGIN_USER_ID, loginUserId);
    }

    public static String getLoginUserId() {
        return PreferenceUtils.getPrefString(AppUtils.getAppContext(), LOGIN_USER_ID, "");
    }

    /**
     * Appends a name to the history unless it is empty or already present, ignoring case; with 8
     * names stored, the oldest is dropped so the count stays at 8.
     */
    public static void putVisitorHistory(String visitorName) {
        if (TextUtils.isEmpty(visitorName))
            return;
        // Raw joined string is read before the duplicate check, and the non-full branch appends to
        // it directly.
        String visitorHistories = PreferenceUtils.getPrefString(AppUtils.getAppContext(), "visitor", "");
        // Case-insensitive match, so "Bob" is not added when "bob" is already stored.
        if (isExitVisitorHistory(visitorName))
            return;
        List<String> filterList = getVisitorList();
        // Full history example: with 8 names a..h, index 0 ("a") is removed and the remaining 7
        // are rejoined with the separator, ending in one separator.
        if (filterList.size() >= MAX_VISITOR_HISTORY) {
            filterList.remove(0);
            StringBuilder builder = new StringBuilder();
            for (String filter : filterList) {
                builder.append(filter);
                builder.append(VISITOR_SPLIT_STR);
            }
            // New name follows that trailing separator, giving b..h plus the new name, 8 in all.
            builder.append(visitorName);
            visitorName = builder.toString();
        } else if (!TextUtils.isEmpty(visitorHistories))
            if (visitorName.endsWith(VISITOR_SPLIT_STR)) {
                // New name already ends with the separator, so it is appended without adding
                // another one.
                visitorName = visitorHistories + visitorName;
            } else {
                // Example: stored "a" and new "b" become "a" + VISITOR_SPLIT_STR + "b".
                visitorName = visitorHistories + VISITOR_SPLIT_STR + visitorName;
            }

        // With an empty history and fewer than 8 entries, visitorName is stored unchanged as the
        // first entry.
        PreferenceUtils.setPrefString(AppUtils.getAppContext(), "visitor", visitorName);
    }

    /**
     * Rebuilds the history as a list in stored order, oldest first; an empty or missing value
     * gives an empty list.
     */
    public static List<String> getVisitorList() {
        List<String> list = new ArrayList<>();
        String history = PreferenceUtils.getPrefString(AppUtils.getAppContext(), "visitor", "");
        if (!TextUtils.isEmpty(history)) {
            String[] splits = history.split(VISITOR_SPLIT_STR);
            // split drops trailing empty pieces, and the check below skips inner empty ones, so a
            // trailing or doubled separator yields no blank entries.
            if (splits.length > 0)
                for (String split : splits)
                    if (!TextUtils.isEmpty(split))
                        list.add(split);
        }

        return list;
    }

    /**
     * Compares ignoring case against every stored name; the preferences are read and split once
     * for the size check and again for the loop.
     */
    public static boolean isExitVisitorHistory(String visitorName) {
        if (getVisitorList().size() == 0)
            return false;
        for (String v : getVisitorList()) {
            if (!TextUtils.isEmpty(v)) {
                if (v.equalsIgnoreCase(visitorName))
                    return true;
            }
        }
        return false;
    }


    /************************************ 热修复相关方法 *************************************/
    public static boolean putCurrentPatchCode(String patchCode) {
        // Patch state lives in its own PATCH_INFO file, apart from the default preferences.
        SharedPreferences sp = AppUtils.getAppContext().getSharedPreferences(PATCH_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("patchCode", patchCode);
        return editor.commit();
    }

    public static String getCurrentPatchCode() {
        // Returns "-1" when no patch code has been stored.
        return AppUtils.getAppContext().getSharedPreferences(PATCH_INFO, Context.MODE_PRIVATE).getString("patchCode", "-1");
    }

    public static boolean putLoadPatchResult(String patchCode, boolean result) {
        SharedPreferences sp = AppUtils.getAppContext().getSharedPreferences(PATCH_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Result key embeds the code, e.g. patch "12" is stored as "codeResult12".
        editor.putBoolean(String.format("codeResult%s", patchCode), result);
        // lastSuccessCode is written with this code whatever result is, including false.
        editor.putString("lastSuccessCode", patchCode);
        return editor.commit();
    }

    public static String getLastLoadSuccessPatchCode() {
        return AppUtils.getAppContext().getSharedPreferences(PATCH_INFO, Context.MODE_PRIVATE).getString("lastSuccessCode", "");
    }

    public static boolean isLoadPatchSuccess(String patchCode) {
        // False when no result has been recorded for this code.
        return AppUtils.getAppContext().getSharedPreferences(PATCH_INFO, Context.MODE_PRIVATE).getBoolean(String.format("codeResult%s", patchCode), false);
    }

    public static boolean putIsDefaultUpdate(boolean isDefaultUpdate) {
        SharedPreferences sp = AppUtils.getAppContext().getSharedPreferences(PATCH_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("isDefaultUpdate", isDefaultUpdate);
        return editor.commit();
    }

    public static boolean isDefaultUpdate() {
        // Defaults to true when never set.
        return AppUtils.getAppContext().getSharedPreferences(PATCH_INFO, Context.MODE_PRIVATE).getBoolean("isDefaultUpdate", true);
    }

    /**
     * 基础Utils 封装方法
     ************************************************************************************/

    public static String getPrefString(Context context, String key, String defValue) {
        // Each typed getter in this group opens the default preferences file for the given context
        // and returns defValue when the key is absent.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defValue);
    }

    public static void setPrefString(Context context, String key, String ss) {
        // Each typed setter in this group commits synchronously on the calling thread and discards
        // commit's boolean result.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, ss).commit();
    }

    public static boolean getPrefBoolean(Context context, String key, boolean defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defValue);
    }

    /**
     * 判断是否有key值
     */
    public static boolean hasKey(Context context, String key) {
        // Tells a stored value apart from one that merely equals the default a getter would
        // return.
        return PreferenceManager.getDefaultSharedPreferences(context).contains(key);
    }

    public static void setPrefBoolean(Context context, String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).commit();
    }

    public static void setPrefInt(Context context, String key, int value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).commit();
    }

    public static int getPrefInt(Context context, String key, int defValue) {
        // SharedPreferences throws ClassCastException if the key was stored with a different type,
        // such as a long.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defValue);
    }

    public static void setPrefFloat(Context context, String key, float value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putFloat(key, value).commit();
    }

    public static float getPrefFloat(Context context, String key, float defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getFloat(key, defValue);
    }

    public static void setSettingLong(Context context, String key, long value) {
        // Pairs with getPrefLong despite the different name prefix.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(key, value).commit();
    }

    public static long getPrefLong(Context context, String key, long defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(key, defValue);
    }

    /**
     * 清除SharedPreferences数据
     *
     * @param shared 要清除的SharedPreferences
     */
    public static void clearPreference(Context context, SharedPreferences shared) {
        // Clears every entry of the passed file, whichever file that is.
        SharedPreferences.Editor editor = shared.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * 移除指定数据
     */
    public static void removePreference(Context context, String key) {
        // Acts only on the default file, so keys kept in named files such as USER_INFO are not
        // removed by it.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.remove(key);
        editor.commit();
    }


    /**
     * 新版本更新链接
     */
    public static boolean putUpdateUrl(Context context, String url) {
        // Stored as "UpdateUrl" in the DEVICE_MANAGER file, not in the default preferences.
        SharedPreferences sp = context.getSharedPreferences(DEVICE_MANAGER, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("UpdateUrl", url);
        return editor.commit();
    }

    /***************************** 登陆手机号 ******************************************************/

    public static boolean putUserLoginPhone(Context context, String phone) {
        // Phone is kept in the USER_INFO file under "user_phone"; getUserLoginPhone returns an
        // empty string when it is absent.
        SharedPreferences sp = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("user_phone", phone);
        return editor.commit();
    }

    public static String getUserLoginPhone() {
        return AppUtils.getAppContext().getSharedPreferences(USER_INFO, Context.MODE_PRIVATE)
                .getString("user_phone", "");
    }

    public static boolean putHealthUrl(Context context, String url) {
        // Health URL goes to the default file under HEALTH_URL.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(HEALTH_URL, url);
        return editor.commit();
    }

    public static String getHealthUrl(Context context) {
        // Returns null when absent, unlike most string getters here, which fall back to an empty
        // string.
        return PreferenceManager.
                getDefaultSharedPreferences(context).
                getString(HEALTH_URL, null);
    }

    /**
     * 保存对象
     *
     * @param key 对象key
     * @param obj 保存的对象
     */
    public static void save(String key, Object obj) {
        // Stores the Base64 text from Object2String under key in the USER_INFO file; if
        // serialization fails, that text is null, and SharedPreferences treats putString with null
        // as removing the key.
        SharedPreferences.Editor sharedata = AppUtils.getAppContext().getApplicationContext()
                .getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).edit();
        sharedata.putString(key, Object2String(obj));
        sharedata.commit();
    }

    /**
     * 获取保存的Object对象
     */
    public static Object get(String key) {
        SharedPreferences sharedata = AppUtils.getAppContext().getApplicationContext().getSharedPreferences(
                USER_INFO, Context.MODE_PRIVATE);
        // Null when the key is missing; get then returns null without trying to decode.
        String objectStr = sharedata.getString(key, null);
        if (objectStr != null) {
            // Also null when the stored text cannot be decoded or deserialized.
            return String2Object(objectStr);
        }
        return null;
    }

    /**
     * Objectc转string
     */
    private static String Object2String(Object object) {
        // Serializes with Java object streams, so object and everything it references must be
        // Serializable.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            // A non-serializable object throws NotSerializableException, an IOException, which is
            // caught below and turned into a null result.
            objectOutputStream.writeObject(object);

            byte[] bytes = byteArrayOutputStream.toByteArray();
            // Base64.DEFAULT output may contain line breaks; String2Object decodes with the same
            // flag.
            String objectStr = new String(Base64.encode(bytes, Base64.DEFAULT));
            objectOutputStream.close();

            return objectStr;

        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * string转Object
     */
    private static Object String2Object(String objectStr) {
        // Decodes the Base64 text back into the bytes that Object2String produced.
        byte[] mByte = Base64.decode(objectStr.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(mByte);

        try {
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            // Any failure, including ClassNotFoundException for a class no longer present, is
            // caught below and gives null.
            Object object = objectInputStream.readObject();
            objectInputStream.close();

            return object;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 当前小区门禁列表
     */
    public static String getServiceBleListJson() {
        // Reads the JSON stored under the current community id in USER_INFO; an empty string when
        // nothing is stored for that community.
        return AppUtils.getAppContext().getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).getString(getCommunityId(), "");
    }

    /**
     * 当前小区门禁列表
     */
    public static List<BleDoorInfo> getBleDoorInfoList() {
        // Parses the current community's stored JSON array into door entries; a stored value that
        // is empty or is not a JSON array gives an empty list.
        List<BleDoorInfo> bleDoorInfos;
        try {
            bleDoorInfos = new ArrayList<>();
            JsonParser parser = new JsonParser();  //创建JSON解析器
            // getAsJsonArray throws when the parsed value is not an array, including for an empty
            // stored string, which lands in the catch.
            JsonArray array = parser.parse(getServiceBleListJson()).getAsJsonArray();
            for (final JsonElement elem : array) {
                // Each element is mapped onto BleDoorInfo field by field with Gson.
                final BleDoorInfo info = new Gson().fromJson(elem, BleDoorInfo.class);
                bleDoorInfos.add(info);
            }
        } catch (Exception e) {
            // Any failure throws away entries already parsed and returns a fresh empty list.
            bleDoorInfos = new ArrayList<>();
        }
        return bleDoorInfos;
    }

    /**
     * 当前小区门禁列表
     */
    public static boolean putServiceBleListJson(String json) {
        // Key is the community id at call time, so write and read under the same community for the
        // data to match.
        SharedPreferences sp = AppUtils.getAppContext().getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(getCommunityId(), json);
        return editor.commit();
    }

    /**
     * 当前小区门禁列表
     */
    public static boolean putServiceBleListJson(List<BleDoorInfo> bleDoorInfos) {
        Gson gson = new Gson();
        // Null is stored as an empty JSON array, "[]", not as a missing value.
        if (bleDoorInfos == null) {
            bleDoorInfos = new ArrayList<>();
        }
        //将BleDoorInfo的list转化为实体类的json串
        String json = gson.toJson(bleDoorInfos);
        return putServiceBleListJson(json);
    }


    /**
     * 清空门禁数据
     */
    public static void clearServiceBleList() {
        // Only the current community's list is reset to "[]"; lists saved under other community
        // ids stay in place.
        putServiceBleListJson(new ArrayList<>());
        putBleOpenStatus("");
    }

    public static boolean putBleOpenStatus(String json) {
        SharedPreferences sp = AppUtils.getAppContext().getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Single "bleOpenStatus" key, not scoped by community.
        editor.putString("bleOpenStatus", json);
        return editor.commit();
    }

    public static String getBleOpenStatus() {
        return AppUtils.getAppContext().getSharedPreferences(USER_INFO, Context.MODE_PRIVATE)
                .getString("bleOpenStatus", "");
    }


    /****************************** 提现相关 ********************************************************/
    public static boolean putToCashAlipayAccount(String json) {
        SharedPreferences sp = AppUtils.getAppContext().getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Expected to be a JSON array of strings so that getToCashAlipayAccount can parse it.
        editor.putString(T0_CASH_ALIPAY, json);
        return editor.commit();
    }

    /**
     * 获取提现支付宝账号
     */
    public static List<String> getToCashAlipayAccount() {
        // Returns an empty list when nothing is stored; otherwise Gson parses the text, and text
        // that is not a JSON array of strings makes Gson throw out of this method.
        List<String> alipayAccount = new ArrayList<>();
        String accountStr = AppUtils.getAppContext().getSharedPreferences(USER_INFO, Context.MODE_PRIVATE)
                .getString(T0_CASH_ALIPAY, null);
        if (accountStr == null) {
            return alipayAccount;
        } else {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the List<String> generic type that Gson
            // needs.
            alipayAccount = gson.fromJson(accountStr, new TypeToken<List<String>>() {
            }.getType());
            return alipayAccount;
        }
    }


    /****************************** 物业助手 文件下载 ********************************************************/
    /**
     * 存储下载成功的文件
     */
    public static boolean putDownloadOkFile(String fileId) {
        // Replaces any previous value with the whole string, so fileId must be a complete JSON
        // array of strings for getDownloadOkFile to parse it.
        SharedPreferences sp = AppUtils.getAppContext().getSharedPreferences(PropertyDownloadFileId, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(PropertyDownloadFileId, fileId);
        return editor.commit();
    }

    /**
     * 查询下载成功的文件
     */
    public static List<String> getDownloadOkFile() {
        // Empty list when nothing has been stored; otherwise the stored JSON array is parsed into
        // ids.
        List<String> fileIds = new ArrayList<>();
        String fileId = AppUtils.getAppContext().getSharedPreferences(PropertyDownloadFileId, Context.MODE_PRIVATE)
                .getString(PropertyDownloadFileId, null);
        if (fileId == null) {
            return fileIds;
        } else {
            Gson gson = new Gson();
            fileIds = gson.fromJson(fileId, new TypeToken<List<String>>() {
            }.getType());
            return fileIds;
        }
    }

    /**
     * 存储是否阅读过隐私性声明
     **/
    public static boolean putReadPrivacy(Context context, boolean read) {
        // Privacy flag lives in the Has_Read_Privacy file under "hasReadPrivacy"; getReadPrivacy
        // returns false until it is set.
        SharedPreferences sp = context.getSharedPreferences(Has_Read_Privacy, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("hasReadPrivacy", read);
        return editor.commit();
    }

    /**
     * 获取是否阅读过隐私性声明
     **/
    public static boolean getReadPrivacy() {
        return AppUtils.getAppContext().getSharedPreferences(Has_Read_Privacy, Context.MODE_PRIVATE).getBoolean("hasReadPrivacy", false);
    }

    /**
     * 存储是否进入过模块
     **/
    public static boolean putBrowseModule(Context context, boolean read) {
        // Same file as the privacy flag, under the separate key "isBrowseModule"; getBrowseModule
        // returns false until it is set.
        SharedPreferences sp = context.getSharedPreferences(Has_Read_Privacy, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("isBrowseModule", read);
        return editor.commit();
    }

    /**
     * 获取是否进入过模块
     **/
    public static boolean getBrowseModule() {
        return AppUtils.getAppContext().getSharedPreferences(Has_Read_Privacy, Context.MODE_PRIVATE).getBoolean("isBrowseModule", false);
    }

    public static boolean putString(Context context, String name, String value) {
        // name serves as both the file name and the key, so each value gets its own file;
        // getString reads it back the same way.
        SharedPreferences sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(name, value);
        return editor.commit();
    }

    public static String getString(String name, String def) {
        return AppUtils.getAppContext().getSharedPreferences(name, Context.MODE_PRIVATE).getString(name, def);
    }

    public static boolean putBoolean(Context context, String name, boolean value) {
        // Same file-equals-key layout as putString; getBoolean reads from the file named by name.
        SharedPreferences sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(name, value);
        return editor.commit();
    }

    public static boolean putBoolean(String name, boolean value) {
        // Uses the application context from AppUtils instead of a caller-supplied one.
        return putBoolean(AppUtils.getAppContext(), name, value);
    }

    public static boolean getBoolean(String name, boolean def) {
        // Returns def when the file or key does not exist yet.
        return AppUtils.getAppContext().getSharedPreferences(name, Context.MODE_PRIVATE).getBoolean(name, def);
    }
}
