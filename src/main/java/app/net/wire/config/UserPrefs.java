/*
 * Stores a UserBean in SharedPreferences under the key "USER" as Base64 text of its Java
 * serialization. The static editor and prefs fields must be assigned before saveUser is called.
 */
package app.net.wire.config;

import android.content.SharedPreferences;
import android.util.Base64;

import com.telvozo.cloud.intercom.entity.UserBean;
import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

import app.common.util.text.LogBuilder;

/**
 * 用户数据 SharedPreferences 存储
 */
public class UserPrefs {

    public static SharedPreferences.Editor editor;
    public static SharedPreferences prefs;

    // 保存登录的 UserBean
    public static void saveUser(UserBean user) {
        // A null user writes an empty string instead of removing the key, so "USER" stays present
        // with value "".
        if (user == null) {
            editor.putString("USER", "").commit();
            return;
        }

        // UserBean must be Serializable or writeObject throws; any failure is only logged, and the
        // previously stored value stays unchanged.
        try {
            // 创建字节输出流
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // 创建对象输出流，并封装字节流
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            // 将对象写入字节流
            oos.writeObject(user);
            // 将字节输出流转换成字符串
            String userStr = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
            // commit() writes synchronously and returns a success flag that is ignored here.
            editor.putString("USER", userStr).commit();
        } catch (Exception e) {
            IntercomLogUtils.e("SharedPreferencesModel", LogBuilder.begin("saveUser Exception:").append(e.getMessage()).toString());
        }
    }

}
