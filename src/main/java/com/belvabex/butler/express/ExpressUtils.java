/*
 * Maps a carrier's display name to the icon drawable shown for that delivery type, by exact,
 * case-sensitive comparison against nine fixed names.
 */
package com.belvabex.butler.express;

import com.belvabex.butler.R;

public class ExpressUtils {
    /***
     * 获取物流配送类型图标
     */
    public static int getMipmap(String deliveryName) {
        // deliveryName must be non-null, since equals is called on it; each branch compares the
        // whole string, so a name with extra spaces or other wording falls through to the end.
        if(deliveryName.equals("顺丰速运")){
            return R.mipmap.butler_icon_delivery_shunfeng;
        }else if(deliveryName.equals("韵达快运")){
            return R.mipmap.butler_icon_delivery_yunda;
        }else if(deliveryName.equals("申通快递")){
            return R.mipmap.butler_icon_delivery_shentong;
        }else if(deliveryName.equals("圆通速递")) {
            return R.mipmap.butler_icon_delivery_yuantong;
        }else if (deliveryName.equals("中通快递")){
            return R.mipmap.butler_icon_delivery_zhongtong;
        }else if (deliveryName.equals("百世汇通")){
            return R.mipmap.butler_icon_delivery_baishitong;
        }else if (deliveryName.equals("EMS特快")){
            return R.mipmap.butler_icon_delivery_ems;
        }else if (deliveryName.equals("宅急送")){
            return R.mipmap.butler_icon_delivery_zhaijisong;
        }else if (deliveryName.equals("天天快递")){
            return R.mipmap.butler_icon_delivery_tiantian;
        }
        // 0 comes back for any unmatched name, and 0 is not a valid Android resource id, so
        // callers need to test for it before setting an image.
        return 0;
    }
}
