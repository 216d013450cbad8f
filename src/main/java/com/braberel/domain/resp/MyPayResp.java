/*
 * Carries whether property fees can be paid online, the page for it, a community and address, and
 * the user's houses. The houses sit in the nested AddressInfoBean, which keeps a default house
 * apart from the full list.
 */
package com.braberel.domain.resp;

import com.braberel.domain.AddressInfo;

import java.util.List;

/**
 * Whether property fees can be paid online, the page that does it and the user's houses.
 */
public class MyPayResp {
    private boolean paymentEnable;
    private String url;
    private String communityName;
    private String address;
    /**
     * May be null; check it before calling getDefaultAddress or getAddressInfoList.
     */
    private AddressInfoBean addressInfo;

    public boolean isPaymentEnable() {
        return paymentEnable;
    }

    public String getUrl() {
        return url;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getAddress() {
        return address;
    }

    public AddressInfoBean getAddressInfo() {
        return addressInfo;
    }

    public static class AddressInfoBean {
        /**
         * Held apart from addressInfoList; nothing here links the two, so code wanting every house
         * reads the list.
         */
        private AddressInfo defaultAddress;
        private List<AddressInfo> addressInfoList;

        public AddressInfo getDefaultAddress() {
            return defaultAddress;
        }

        public List<AddressInfo> getAddressInfoList() {
            return addressInfoList;
        }
    }
}
