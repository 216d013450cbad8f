/*
 * Decrypts a Base64 text with AES in ECB mode with PKCS5 padding. The key is the UTF-8 bytes of
 * the system property api.aes.key, which is read again on every call.
 */
package com.braberel.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 服务端下发的支付信息解密（AES，Base64 密文；密钥取设置 api.aes.key）
 */
public class AESOperator {
    private static final AESOperator INSTANCE = new AESOperator();

    public static AESOperator getInstance() {
        return INSTANCE;
    }

    public String decrypt(String data) {
        try {
            byte[] key = System.getProperty("api.aes.key", "").getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            // Any exception from the Base64 decoding, the key or the cipher ends in null, so
            // callers have to test the result for null.
            return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
