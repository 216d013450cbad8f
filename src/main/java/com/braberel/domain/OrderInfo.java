package com.braberel.domain;

import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.OwnerAssetBean;
import com.belvabex.common.net.RetrofitUtils;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * The multipart fields of a butler service order ("order/insertOrderInfo"). The field names are not named anywhere in
 * the tree: they follow the values the confirm screen passes (service, sub-type, remark, booked date and time, money
 * type and amount, whether booking time is on) and the house chosen among {@link DataConstants#getPassAddressBean()}.
 */
public class OrderInfo {

    /**
     * Every value goes through put, so null parameters are sent as empty strings and never as
     * missing fields.
     */
    public static HashMap<String, RequestBody> creatOrderParams(String subCommunityId, String subType, String remark, String addressPosition,
                                                                String orderDate, String orderTime, String moneyType, String money,
                                                                String isOpenTime) {
        HashMap<String, RequestBody> params = new HashMap<>();
        put(params, "subCommunityId", subCommunityId);
        put(params, "subType", subType);
        put(params, "remark", remark);
        put(params, "orderDate", orderDate);
        put(params, "orderTime", orderTime);
        put(params, "moneyType", moneyType);
        put(params, "money", money);
        put(params, "isOpenTime", isOpenTime);
        // The community is taken from the current DataConstants at build time, not from a
        // parameter.
        put(params, "communityId", DataConstants.getCommunityId());
        // A non-numeric or null position falls back to 0, the first house. For example, "abc"
        // gives 0, and "1" gives the second house.
        int position = 0;
        try {
            position = Integer.parseInt(addressPosition);
        } catch (NumberFormatException ignored) {
        }
        return switchAddress(params, position);
    }

    /** Puts the house at the given position of the user's houses (its room and address) in place of the former one. */
    public static HashMap<String, RequestBody> switchAddress(HashMap<String, RequestBody> params, int position) {
        List<OwnerAssetBean> houses = DataConstants.getPassAddressBean();
        // An out-of-range position adds no house. For example, "5" with two houses leaves roomId
        // and address unset, or keeps earlier ones. HashMap.put replaces existing keys, so calling
        // this again switches the house.
        if (position >= 0 && position < houses.size()) {
            put(params, "roomId", houses.get(position).getRoomId());
            put(params, "address", houses.get(position).toStringWithCommName());
        }
        // This is the same map that was passed in, now changed, and not a copy.
        return params;
    }

    private static void put(HashMap<String, RequestBody> params, String key, String value) {
        params.put(key, RetrofitUtils.getPostString(value == null ? "" : value));
    }
}
