package com.braberel.domain.resp;

import com.belvabex.common.entity.AddressBean;

import java.util.List;

import cn.com.uama.retrofitmanager.bean.BaseResp;

/**
 * The user's houses: passed, not passed and pending review.
 */
public class UserAddressResp extends BaseResp {

    /**
     * The three lists have no default, so null-check each one before use.
     */
    public DataBean data;

    public static class DataBean {
        public List<AddressBean> passList;
        public List<AddressBean> npassList;
        public List<AddressBean> pendList;
    }
}
