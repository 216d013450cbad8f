/*
 * Pairs a View interface of result callbacks with an abstract Presenter, which BasePresenter binds
 * to that View type. The Presenter declares the actions: login by phone with code or password,
 * sending a code, auth-code login, opening the auth page, switching community and loading
 * settings. The View receives outcomes such as login data with a token, success flags with
 * messages, or an int result code.
 */
package com.belvabex.user.contract;

import com.belvabex.common.base.BasePresenter;
import com.belvabex.user.entity.LoginResp;

public interface LoginContract {

    public interface View {
        void loginSuccess(LoginResp.DataBean loginResp, String authToken);

        void sendCodeStatus(boolean isSuccess, boolean isRegister, String message);

        void authLoginResult(int resultCode, String msg);

        void setCommunityIdStatus(boolean isSuccess, String message);

        void systemSettingResult(boolean isSuccess);
    }

    public abstract static class Presenter extends BasePresenter<View> {

        public abstract void login(String phone, String code, boolean isCode);

        public abstract void sendCode(String phone, final boolean isRegister);

        public abstract void authLogin(String authCode);

        public abstract void goToAuthLoginPage();

        public abstract void setCurrentCommunityId(String userId);

        public abstract void getSystemSetting();
    }

}
