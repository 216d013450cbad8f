/*
 * Hashes the UTF-8 bytes of a string with SHA-1 or MD5 and returns lower-case hex, two digits per
 * byte: 40 characters for SHA-1 and 32 for MD5.
 */
package com.braberel.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests of request signs and passwords, as lower-case hex.
 */
public class SecureUtils {

    /**
     * SHA-1加密
     */
    public static String getSHA(String info) {
        return digest("SHA-1", info);
    }

    /**
     * MD5加密
     */
    public static String getMD5(String info) {
        return digest("MD5", info);
    }

    private static String digest(String algorithm, String info) {
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] bytes = md.digest(info.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // The 0xFF mask stops negative bytes from sign-extending; for example, byte -1
                // becomes 255 and prints as ff.
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            e.printStackTrace();
            // Both caught exceptions give an empty string, but a null info throws from getBytes
            // instead.
            return "";
        }
    }
}
