/*
 * Stores the logged-in account's state as a serializable bean with public fields and matching
 * getters and setters. IntercomUser.saveUser fills it from a login response and hands it to
 * UserPrefs, and IntercomUser.getInstance restores it by Java deserialization. Renaming, retyping
 * or removing a field can therefore stop earlier saved records from loading.
 */
package com.telvozo.cloud.intercom.entity;

import java.io.Serializable;
import java.util.List;

public class UserBean implements Serializable {

    public long accountId;
    /**
     * Holds the login prefix joined to the account name, as built by saveUser, and is kept apart
     * from password.
     */
    public String inputPwd;
    /**
     * Set by saveUser from SystemClock.elapsedRealtime(), so it measures milliseconds since boot
     * and is not wall-clock time.
     */
    public long lastLoginTime;
    /**
     * Starts as "" rather than null, so a bean never passed to setLoginMark still returns a
     * non-null mark.
     */
    public String loginMark = "";
    /**
     * saveUser sets this to true, and nothing in this class sets it back.
     */
    public boolean loginStatus;
    /**
     * Stays null when the login response has no bindCallers. saveUser stores an ArrayList, which
     * serializes together with its Neigh entries.
     */
    public List<Neigh> neighList;
    public String normalServer;
    public String password;
    public String sessionId;
    public String sipServer;
    public String username;

    public long getAccountId() {
        return accountId;
    }

    public String getInputPwd() {
        return inputPwd;
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public String getLoginMark() {
        return loginMark;
    }

    public List<Neigh> getNeighList() {
        return neighList;
    }

    public String getNormalServer() {
        return normalServer;
    }

    public String getPassword() {
        return password;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSipServer() {
        return sipServer;
    }

    public String getUsername() {
        return username;
    }

    public boolean isLoginStatus() {
        return loginStatus;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public void setInputPwd(String inputPwd) {
        this.inputPwd = inputPwd;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setLoginMark(String loginMark) {
        this.loginMark = loginMark;
    }

    public void setLoginStatus(boolean loginStatus) {
        this.loginStatus = loginStatus;
    }

    public void setNeighList(List<Neigh> neighList) {
        this.neighList = neighList;
    }

    public void setNormalServer(String normalServer) {
        this.normalServer = normalServer;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSipServer(String sipServer) {
        this.sipServer = sipServer;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
