/*
 * Packs and unpacks app-issued QR payloads. encrypt writes scantype=<type>&class=<name>&<code>,
 * encrypts it with AES/CBC/PKCS5Padding under a fixed key and IV, Base64-encodes it without wraps
 * and adds the prefix. decrypt reverses these steps and splits the plaintext back into a QRCode.
 * Text that lacks the prefix, or that fails to decode or decrypt, comes back unchanged as the
 * code.
 */
package com.belvabex.common.utils;

import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 扫码内容加解密
 */
public class QRCodeUtils {
    //第一个&前面为方式，第二段为类名，每段分为key=value，其余为内容
    private static final String INTERNAL_CODE_PREFIX = "uama_";//二维码前缀
    private static final String SECRET_KEY = "YOUR_AES_KEY_16B";
    private static final String IV_PARAM = "YOUR_AES_IV_16BY";
    private static final String CIPHER_TRANS = "AES/CBC/PKCS5Padding";
    private static final String SCAN_TYPE = "scantype";
    private static final String CLASS = "class";

    public static boolean isInternalCode(String token) {
        return token != null && token.startsWith(INTERNAL_CODE_PREFIX);
    }

    public static QRCode decrypt(String input) {
        QRCode qrCode = new QRCode();
        // The raw input is stored first, so it stays the result when the prefix is missing or
        // decryption throws.
        qrCode.setCode(input);
        if (!isInternalCode(input))
            return qrCode;

        String content = input.substring(INTERNAL_CODE_PREFIX.length());
        try {
            Cipher cipher = getCipher(Cipher.DECRYPT_MODE);
            // Base64.decode throws IllegalArgumentException on malformed input, and the catch
            // below includes that exception.
            byte[] bytes = cipher.doFinal(Base64.decode(content, Base64.NO_WRAP));
            // Uses the platform default charset, as getBytes does in encrypt.
            String params = new String(bytes);
            // If the plaintext lacks the expected fields, the whole decrypted text stays as the
            // code.
            qrCode.setCode(params);

            String[] strArr = params.split("&");
            if (strArr.length >= 2) {
                String scanTypes = strArr[0];
                String[] scanTypeStrArr = scanTypes.split("=");
                String clazz = strArr[1];
                String[] classStrArr = clazz.split("=");
                if (scanTypeStrArr.length <= 0 || !SCAN_TYPE.equals(scanTypeStrArr[0])) {
                    return qrCode;
                }

                // Skipping "scantype=" by length keeps any further '=' in the type value.
                qrCode.setScanType(scanTypes.substring(SCAN_TYPE.length() + 1));
                if (classStrArr.length <= 0 || !CLASS.equals(classStrArr[0])) {
                    // A valid scantype without a class field is discarded, so scanType and clazz
                    // are set together or not at all.
                    qrCode.setScanType(null);
                    return qrCode;
                }

                qrCode.setClazz(clazz.substring(CLASS.length() + 1));
                // The code starts after both fields and their two '&' separators, so any '&'
                // inside it survives: "scantype=1&class=A&x&y" gives 10+7+2=19 and the code "x&y".
                // A trailing '&' is dropped by split, which leaves the code empty.
                content = strArr.length > 2 ? params.substring(scanTypes.length() +  clazz.length() + 2) : "";
                qrCode.setCode(content);
            }
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException
                | BadPaddingException | IllegalBlockSizeException | IllegalArgumentException e) {
            e.printStackTrace();
        }

        return qrCode;
    }

    private static Cipher getCipher(int mode) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException, InvalidKeyException {
        Cipher cipher = Cipher.getInstance(CIPHER_TRANS);
        SecretKeySpec keySpec = new SecretKeySpec(SECRET_KEY.getBytes(), "AES");
        // A new cipher is built on each call; the key bytes must number 16, 24 or 32 and the IV
        // bytes 16, or init throws.
        cipher.init(mode, keySpec, new IvParameterSpec(IV_PARAM.getBytes()));
        return cipher;
    }

    public static String encrypt(QRCode qrCode) {
        if (qrCode != null) {
            // String.format writes any null field as the text "null".
            String content = String.format("%s=%s&%s=%s&%s",
                    SCAN_TYPE, qrCode.getScanType(),
                    CLASS, qrCode.getClazz(),
                    qrCode.getCode());
            // Returns null when qrCode is null or encryption throws.
            return encrypt(content);
        }

        return null;
    }

    public static String encrypt(String authToken) {
        try {
            Cipher cipher = getCipher(Cipher.ENCRYPT_MODE);
            byte[] bytes = cipher.doFinal(authToken.getBytes());
            return INTERNAL_CODE_PREFIX + Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static class QRCode {
        private String scanType;
        private String clazz;
        private String code;

        public String getScanType() {
            return scanType;
        }

        public void setScanType(String scanType) {
            this.scanType = scanType;
        }

        public String getClazz() {
            return clazz;
        }

        public void setClazz(String clazz) {
            this.clazz = clazz;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
