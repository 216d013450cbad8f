/*
 * The view gets registerSuc with login data, registerError with a message, and
 * getUserInfoByHouseIdSuc with the user already on a house. The presenter offers that lookup by
 * house and phone number, plus the register call.
 */
package com.belvabex.user.contract;

import com.belvabex.common.base.BasePresenter;
import com.belvabex.user.entity.LoginResp;
import com.belvabex.user.entity.UserInfoBean;

public interface RegisterCompleteContract {

    interface View {
        void registerSuc(LoginResp.DataBean dataBean);

        void registerError(String msg);

        void getUserInfoByHouseIdSuc(UserInfoBean bean);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getUserInfoByHouseId(String houseId, String mobileNum);

        /**
         * sex is a String here, while UserInfoBean.sex is an int. RegisterCompletePresenter sends
         * beginTime and endTime only when both are non-null.
         */
        public abstract void register(String userName, int userType, String houseId, String sex, String userId, String beginTime, String endTime);
    }
}
