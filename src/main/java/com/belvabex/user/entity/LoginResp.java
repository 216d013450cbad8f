/*
 * The answer of login and register calls, with its payload in DataBean. UserInputSmsActivity reads
 * it: a non-empty defCommunityId means the token, alias and ids are stored and home opens.
 * Otherwise userAddressList decides between choosing a linked house and choosing a community.
 * DataBean has only getters.
 */
package com.belvabex.user.entity;

import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.common.entity.UserAddressBean;

import java.util.List;

/** 登录/注册的返回：token、别名、默认小区与房屋、可关联的房屋 */
public class LoginResp extends SimpleResp<LoginResp.DataBean> {

    public static class DataBean {
        private String userId;
        private String token;
        private String alias;
        private String defCommunityId;
        private String defRoomId;
        private boolean needJumpHouseDelivery;
        private List<UserAddressBean> userAddressList;

        public String getUserId() {
            return userId;
        }

        public String getToken() {
            return token;
        }

        public String getAlias() {
            return alias;
        }

        public String getDefCommunityId() {
            return defCommunityId;
        }

        public String getDefRoomId() {
            return defRoomId;
        }

        public boolean isNeedJumpHouseDelivery() {
            return needJumpHouseDelivery;
        }

        public List<UserAddressBean> getUserAddressList() {
            return userAddressList;
        }
    }
}
