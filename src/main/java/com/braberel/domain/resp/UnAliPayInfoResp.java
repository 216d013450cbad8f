package com.braberel.domain.resp;

import com.google.gson.JsonObject;

/**
 * The UnionPay (UnifyPay, Alipay channel) recharge payment, decrypted from pay/getUnionAlipayRechargeInfo: its pay
 * record id and the body whose appPayRequest is handed to the plugin as its pay data. AliPayInfoResp holds the plain
 * Alipay order string as body instead.
 */
public class UnAliPayInfoResp {
    public String payInfoId;
    public Body body;

    public static class Body {
        /**
         * Kept as a Gson JsonObject, so it can be handed on as JSON without mapping its keys.
         */
        private JsonObject appPayRequest;

        public JsonObject getAppPayRequest() {
            return appPayRequest;
        }
    }
}
