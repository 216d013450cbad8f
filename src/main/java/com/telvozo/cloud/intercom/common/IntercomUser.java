/*
 * Gives access to the logged-in user, kept as a Base64-encoded, Java-serialized UserBean under the
 * "USER" key of UserPrefs. Each getInstance call reloads that record into the static mUserBean and
 * returns the single instance held by InstanceHolder. Getters therefore reflect the last load and
 * return 0, "" or null while no user is loaded. saveUser builds a UserBean from a login JSON
 * response and hands it to UserPrefs, and reset clears both.
 */
package com.telvozo.cloud.intercom.common;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;

import com.telvozo.cloud.intercom.entity.Neigh;
import com.telvozo.cloud.intercom.entity.UserBean;
import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.net.wire.config.UserPrefs;
import app.common.util.text.LogBuilder;

public class IntercomUser {

    public static final String TAG = "IntercomUser";

    /**
     * Static and shared by every caller; only getInstance and reset assign it, so saveUser does
     * not change it.
     */
    public static UserBean mUserBean;

    public static IntercomUser getInstance() {
        // 获取保存的用户实体
        try {
            String user = UserPrefs.prefs.getString("USER", "");

            // An empty or missing record leaves no user loaded instead of trying to decode it.
            if (TextUtils.isEmpty(user)) {
                mUserBean = null;
            } else {
                ByteArrayInputStream bis = new ByteArrayInputStream(Base64.decode(
                        user.getBytes(), Base64.DEFAULT));
                ObjectInputStream ois = new ObjectInputStream(bis);
                mUserBean = (UserBean) ois.readObject();
            }
        } catch (Exception e) {
            // Any decode, stream or cast failure leaves no user loaded, so the getters fall back
            // to their defaults.
            mUserBean = null;
            IntercomLogUtils.e("SharedPreferencesModel", LogBuilder
                    .begin("getUser Exception:")
                    .append(e.getMessage())
                    .toString());
        }
        // The holder class is initialised on first access, and JVM class initialisation creates
        // the instance once.
        return InstanceHolder.instance;
    }

    public long getAccountId() {
        return mUserBean == null ? 0 : mUserBean.getAccountId();
    }

    public String getLoginMark() {
        return mUserBean == null ? "" : mUserBean.getLoginMark();
    }

    public List<Neigh> getNeighList() {
        // Unlike the other getters, this returns null rather than an empty value. It also returns
        // null for a loaded user whose login response had no bindCallers, because saveUser then
        // never sets the list.
        return mUserBean == null ? null : mUserBean.getNeighList();
    }

    public String getPassword() {
        return mUserBean == null ? "" : mUserBean.getPassword();
    }

    public String getSessionId() {
        return mUserBean == null ? "" : mUserBean.getSessionId();
    }

    public String getUsername() {
        return mUserBean == null ? "" : mUserBean.getUsername();
    }

    public void reset(){
        // Clears the in-memory bean, then hands null to UserPrefs.saveUser for the stored record.
        mUserBean = null;
        UserPrefs.saveUser(null);
    }

    /**
     * Missing fields become 0 or "" through optLong and optString. Malformed JSON is only logged,
     * and nothing is saved in that case. The new user reaches the getters only after a later
     * getInstance reloads it.
     */
    public void saveUser(String result, String loginAcc, String password, String pwdPre, String defaultLoginMark) {
        try {
            UserBean user;
            long loginMark;

            JSONObject jsonObject = new JSONObject(result);

            user = new UserBean();
            user.setAccountId(jsonObject.optLong("accountId"));
            user.setUsername(loginAcc);
            user.setPassword(password);
            // Example: pwdPre "ab" and loginAcc "user1" give "abuser1".
            user.setInputPwd(pwdPre + loginAcc);
            user.setSessionId(jsonObject.optString("sessionId"));
            user.setNormalServer(jsonObject.optString("normalServer"));
            user.setSipServer(jsonObject.optString("sipServer"));

            loginMark = jsonObject.optLong("loginMark");
            // Example: a loginMark of 42 is stored as "42", while a missing, 0 or negative value
            // falls back to defaultLoginMark.
            user.setLoginMark((loginMark > 0 ? loginMark + "" : defaultLoginMark));

            user.setLoginStatus(true);
            // elapsedRealtime counts milliseconds since boot, so the stamp is only comparable
            // within the same boot.
            user.setLastLoginTime(SystemClock.elapsedRealtime());

            JSONArray bindCallers = jsonObject.optJSONArray("bindCallers");

            // A missing or empty array leaves neighList unset, which is null.
            if (bindCallers != null && bindCallers.length() > 0) {
                List<Neigh> neighList = new ArrayList<>();
                for (int i = 0; i < bindCallers.length(); i++) {
                    // A non-object entry yields null here, and the next call then throws
                    // NullPointerException, which the JSONException handler does not catch.
                    JSONObject obj = bindCallers.optJSONObject(i);
                    Neigh neigh = new Neigh();
                    // The server's deviceNo is stored as the household structure.
                    neigh.setNeighStructure(obj.optString("deviceNo"));
                    neigh.setNeighNo(obj.optString("neighNo"));
                    neighList.add(neigh);
                }
                user.setNeighList(neighList);
            }

            UserPrefs.saveUser(user);
        } catch (JSONException e) {
            IntercomLogUtils.e(TAG, LogBuilder.begin("parseUserBean JSONException:")
                    .append(e.getMessage())
                    .toString());
        }
    }

    private static class InstanceHolder {
        public static IntercomUser instance = new IntercomUser();
    }
}
