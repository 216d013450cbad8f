/*
 * Writes a verbose log line made of the label, the array's length in parentheses and the bytes as
 * AccountIdCodec.bytesToHex renders them with a space character; data must not be null, as its
 * length is read first.
 */
package app.intercom.core;

import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

/**
 * Logs a byte array as hex.
 */
public class DataDumper {

    public static void logData(String tag, String label, byte[] data) {
        IntercomLogUtils.v(tag, label + "(" + data.length + ") " + AccountIdCodec.bytesToHex(data, ' '));
    }
}
