/*
 * Produces the lowercase hexadecimal MD5 digest of a string after trimming surrounding whitespace.
 */
package app.intercom.core;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PasswordHasher {

    /**
     * 计算字符串（去掉首尾空白）的MD5
     *
     * @param password 原始字符串
     * @return 小写十六进制结果，为空时返回空字符串
     */
    public static String md5(String password) {
        if (TextUtils.isEmpty(password)) {
            return "";
        }

        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // Trimming happens after the empty check, so an all-whitespace input is hashed as zero
            // bytes. getBytes uses the platform default charset.
            messageDigest.update(password.trim().getBytes());
            byte[] bytes = messageDigest.digest();
            StringBuilder stringBuilder = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // Writes the high nibble and then the low nibble, so byte 0xA3 becomes "a3" and
                // the 16-byte digest becomes 32 characters.
                stringBuilder.append(HEX_DIGITS[(b & 0xf0) >>> 4]);
                stringBuilder.append(HEX_DIGITS[b & 0xf]);
            }
            return stringBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // If MD5 is unavailable, the input is returned unchanged and untrimmed.
            return password;
        }
    }

    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'a', 'b',
            'c', 'd', 'e', 'f'
    };

}
